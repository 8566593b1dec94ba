/*
 * Turns a choice in the feedback page's radio group into a FeedbackLikeState and hands it to the
 * page's view model.
 */
package com;

import android.widget.RadioGroup;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.FeedbackActivity;

/** Kind 1: the feedback page's like / dislike choice, read from the checked button's tag. */
public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final FeedbackActivity activity;
    public final int kind;

    public CheckedChangeListener(FeedbackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // RadioGroup reports -1 when the check is cleared, so there is no button whose tag could
        // be read.
        if (checkedId == -1) {
            return;
        }
        Object tag = group.findViewById(checkedId).getTag();
        // Each state whose value equals the tag is passed on. If no state matches, the view model
        // is left unchanged.
        for (FeedbackLikeState like : FeedbackLikeState.values()) {
            if (like.value.equals(tag)) {
                activity.getViewModel().setParticipation(like);
            }
        }
    }
}
