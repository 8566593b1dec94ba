/*
 * Click handler for the feedback screen. Type 0 goes back through the back-press dispatcher, and
 * any other type submits the form. Submitting logs an analytics event for each checked item, then
 * one for whether a suggestion was typed, then a combined like or dislike plus text summary. It
 * then sends a SubmitEvent to the view model, shows a thank-you toast and finishes the activity.
 */
package com;

import android.text.TextUtils;
import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.FeedbackActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int type;
    public final FeedbackActivity activity;

    public FeedbackClickListener(FeedbackActivity feedbackActivity, int i) {
        this.type = i;
        this.activity = feedbackActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean liked = true;
        FeedbackActivity feedbackActivity = this.activity;
        switch (this.type) {
            case 0: {
                int i = FeedbackActivity.INITIAL_STATE;
                feedbackActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                int i2 = FeedbackActivity.INITIAL_STATE;
                // Only items whose checked flag is set are kept, and each is logged by its feature
                // key.
                Iterable iterable = (Iterable) feedbackActivity.getViewModel().feedbackItemsFlow.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (((CheckState) obj).checked) {
                        arrayList.add(obj);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    AnalyticsHelper.logEventWithValue("feedback_page_click", ((CheckState) it.next()).feature.key);
                }
                // This check uses the untrimmed text, so whitespace-only input counts as a
                // suggestion here. The summary below uses trimmed text and would record the same
                // input as empty.
                if (TextUtils.isEmpty(feedbackActivity.getBinding().suggestionEditFb.getText())) {
                    AnalyticsHelper.logEventWithValue("feedback_page_click", "submit_without_suggestion");
                } else {
                    AnalyticsHelper.logEventWithValue("feedback_page_click", "submit_with_suggestion");
                }
                String suggestion = kotlin.text.StringsKt.trim((CharSequence) feedbackActivity.getBinding().suggestionEditFb.getText().toString()).toString();
                // liked stays true only when the checked button is the like button; having no
                // selection counts as dislike.
                if (feedbackActivity.getBinding().questionOneFbRadioGroupFb.getCheckedRadioButtonId() != feedbackActivity.getBinding().rbLikeFb.getId()) {
                    liked = false;
                }
                // For example, like with the suggestion "  Great  " logs "like, Great", and
                // dislike with no text logs "dislike, empty".
                StringBuilder sb = new StringBuilder();
                sb.append(liked ? "like" : "dislike");
                sb.append(", ");
                sb.append(TextUtils.isEmpty(suggestion) ? "empty" : suggestion);
                AnalyticsHelper.logEventWithValue("feedback_submit", sb.toString());
                feedbackActivity.getViewModel().handleAction(new SubmitEvent(suggestion));
                AppHelper.showToast(feedbackActivity, R.string.thank_you_for_filling_out_the_questionnaire);
                feedbackActivity.finish();
                return;
            }
        }
    }
}
