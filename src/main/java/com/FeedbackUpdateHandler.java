/*
 * Matches the stored like string against each FeedbackLikeState's value and puts the match into
 * the view model's selectedStateSource; a missing key reads as UNSELECT through
 * FeedbackLikeMapper.
 */
package com;

import androidx.datastore.preferences.core.Preferences;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.FeedbackViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/** The stored like choice, once written, is what the feedback view model shows as selected. */
public final class FeedbackUpdateHandler implements Consumer<Preferences> {
    public final FeedbackViewModel viewModel;

    public FeedbackUpdateHandler(FeedbackViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Preferences preferences) {
        String stored = FeedbackLikeMapper.INSTANCE.apply(preferences);
        // A string matching no value leaves the selection as it was; the three values differ, so
        // at most one setValue runs.
        for (FeedbackLikeState like : FeedbackLikeState.values()) {
            if (like.value.equals(stored)) {
                this.viewModel.selectedStateSource.setValue(like);
            }
        }
    }
}
