/*
 * Maps the stored feedback preference string onto the view model's selected feedback state each
 * time a Preferences snapshot arrives.
 */
package com;

import androidx.datastore.preferences.core.Preferences;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.ExitViewModel;
import io.reactivex.rxjava3.functions.Consumer;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FeedbackPreferenceConsumer implements Consumer {
    public final ExitViewModel viewModel;

    public FeedbackPreferenceConsumer(ExitViewModel exitViewModel) {
        this.viewModel = exitViewModel;
    }

    @Override // com.Consumer2
    public final void accept(Object obj) {
        Preferences preferences = (Preferences) obj;
        AppHelper.checkParameterNotNull(preferences, "pref");
        MutableStateFlow selectedFeedbackState = this.viewModel.selectedFeedbackState;
        String str = (String) preferences.get(PreferenceKeys.FEEDBACK_KEY);
        // A missing key is treated as "unselect".
        if (str == null) {
            str = "unselect";
        }
        FeedbackLikeState feedbackLikeState = FeedbackLikeState.UNSELECT;
        FeedbackLikeState feedbackLikeState2 = FeedbackLikeState.LIKE;
        // Only "like" maps to LIKE and only "dislike" to DISLIKE. Any other string, including case
        // variants such as "Like", becomes UNSELECT.
        if (!str.equals("like")) {
            FeedbackLikeState feedbackLikeState3 = FeedbackLikeState.DISLIKE;
            if (str.equals("dislike")) {
                feedbackLikeState2 = feedbackLikeState3;
            } else {
                feedbackLikeState2 = feedbackLikeState;
            }
        }
        selectedFeedbackState.setValue(feedbackLikeState2);
    }
}
