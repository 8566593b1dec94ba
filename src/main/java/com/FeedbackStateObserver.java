/*
 * Applies values emitted from the feedback screen to its views, with kind deciding which value
 * type emit expects. Kind 0 checks the like or dislike radio button for a FeedbackLikeState, kind
 * 1 mirrors a list of CheckState flags onto the checkbox views, kind 2 puts a string into the
 * suggestion field, and any other kind enables or disables the submit button. Each branch returns
 * Unit.
 */
package com;

import android.util.Log;
import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.FeedbackActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FeedbackStateObserver implements ValueEmitter {
    public final int kind;
    public final FeedbackActivity activity;

    public FeedbackStateObserver(FeedbackActivity feedbackActivity, int i) {
        this.kind = i;
        this.activity = feedbackActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        FeedbackActivity feedbackActivity = this.activity;
        switch (this.kind) {
            case 0:
                FeedbackLikeState feedbackLikeState = (FeedbackLikeState) value;
                int ordinal = feedbackLikeState.ordinal();
                // Ordinal 0 checks the like button and ordinal 1 the dislike button; any other
                // ordinal is only logged.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        int logResult = Log.d("ravel", "observe likeSelectState: else");
                        new Integer(logResult);
                    } else {
                        int initialState = FeedbackActivity.INITIAL_STATE;
                        // The guard skips setChecked when the button already shows the state.
                        if (!feedbackActivity.getBinding().rbDislikeFb.isChecked()) {
                            feedbackActivity.getBinding().rbDislikeFb.setChecked(true);
                        }
                    }
                } else {
                    int initialState = FeedbackActivity.INITIAL_STATE;
                    if (!feedbackActivity.getBinding().rbLikeFb.isChecked()) {
                        feedbackActivity.getBinding().rbLikeFb.setChecked(true);
                    }
                }
                return unit;
            case 1:
                int index = 0;
                // mCheckBoxList must be initialized and hold at least as many views as the list
                // has items, or list.get throws.
                for (Object item : (List) value) {
                    int nextIndex = index + 1;
                    // The index turns negative only after counting past Integer.MAX_VALUE items,
                    // which is reported as an overflow.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    CheckState checkState = (CheckState) item;
                    List list = feedbackActivity.mCheckBoxList;
                    if (list == null) {
                        AppHelper.throwUninitialized("mCheckBoxList");
                        throw null;
                    }
                    ((View) list.get(index)).setSelected(checkState.checked);
                    index = nextIndex;
                }
                return unit;
            case 2:
                String str = (String) value;
                int textState = FeedbackActivity.INITIAL_STATE;
                // setText runs only when the text differs, so echoing back what the field already
                // shows does not replace its content or reset the cursor.
                if (!AppHelper.areEqual(str, feedbackActivity.getBinding().suggestionEditFb.getText().toString())) {
                    feedbackActivity.getBinding().suggestionEditFb.setText(str);
                }
                return unit;
            default:
                boolean booleanValue = ((Boolean) value).booleanValue();
                int submitState = FeedbackActivity.INITIAL_STATE;
                // A true value enables the submit button and false disables it.
                feedbackActivity.getBinding().exitButtonSubmit.setEnabled(booleanValue);
                return unit;
        }
    }
}
