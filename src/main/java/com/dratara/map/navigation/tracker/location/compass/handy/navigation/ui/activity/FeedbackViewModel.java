/*
 * Backs the feedback page in two ways. A UiState flow holds the form: loadFeatures fills it once
 * from the preference store, the set methods update it and write each field back through store,
 * and collectFormData reports it to analytics and removes three keys, moving submitPhase from
 * LOADING to SUCCESS or back to IDLE. Alongside, the constructor keeps like, checklist and text
 * flows in step with the store as ExitViewModel does, and handleAction turns page events into
 * store writes. Failures land in error, and every subscription goes into requestHandler, disposed
 * in onCleared.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.ActivityCallbackHandler;
import com.AdapterHost;
import com.AnalyticsClient;
import com.AnalyticsHelper;
import com.AppAdHelper;
import com.ChecksHelper;
import com.CallbackHolder;
import com.CheckState;
import com.CheckableFeature;
import com.DensityUtil;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.collections.CollectionsKt;
import com.FeedbackLikeMapper;
import com.FeedbackLikeState;
import com.FeedbackStateMapper;
import com.FeedbackTextMapper;
import com.FeedbackUpdateHandler;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.MultiTypeListener;
import com.OpenStoreEvent;
import com.PreferenceKeys;
import kotlinx.coroutines.flow.SharingStarted;
import com.PreferenceUpdater;
import com.SelectLikeOption;
import com.SelectionCheck;
import com.SelectionEvent;
import kotlinx.coroutines.flow.StateFlow;
import com.StoreLauncher;
import com.SubmitEvent;
import kotlinx.coroutines.flow.StateFlowKt;
import com.SuccessHandlers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class FeedbackViewModel extends AndroidViewModel {
    /**
     * Each ...Flow field and selectedStateFlow is the same object as its partner assigned in the
     * constructor, so writing one updates both.
     */
    public final MutableStateFlow feedbackItemsFlow;
    public final MutableStateFlow feedbackItemsState;
    public final MutableStateFlow feedbackTextFlow;
    public final MutableStateFlow feedbackTextState;
    public final CompositeDisposable requestHandler;
    public final MutableStateFlow selectedStateFlow;
    public final MutableStateFlow selectedStateSource;
    public final StateFlow uiState;

    /** Where a submit stands; SUCCESS is put back to IDLE by the page once it has acted on it. */
    public enum SubmitPhase { IDLE, LOADING, SUCCESS }

    /** The form as FeedbackActivity shows it; participation is the like choice's stored value. */
    public static final class UiState {
        public final List<CheckableFeature> selectedFeatures;
        public final String participation;
        public final String advice;

        public UiState(List<CheckableFeature> selectedFeatures, String participation, String advice) {
            this.selectedFeatures = selectedFeatures;
            this.participation = participation;
            this.advice = advice;
        }
    }

    /**
     * Starts with no features, the LIKE value and empty advice; loadFeatures keeps this
     * participation when nothing usable is stored.
     */
    public final MutableStateFlow<UiState> state = StateFlowKt.MutableStateFlow(new UiState(Collections.emptyList(), FeedbackLikeState.LIKE.value, ""));
    public final MutableStateFlow<SubmitPhase> submitPhase = StateFlowKt.MutableStateFlow(SubmitPhase.IDLE);
    /**
     * Null means there is no message to show; clearError puts it back to null.
     */
    public final MutableStateFlow<String> error = StateFlowKt.MutableStateFlow(null);

    /** Restores the form kept in the store: like choice, ticked features and advice. */
    public final void loadFeatures() {
        // firstOrError takes a single snapshot of the store, so later writes do not refresh the
        // form, and an empty or failing stream lands in error. With no observeOn the callback runs
        // on the thread the store emits on; MutableStateFlow.setValue accepts calls from any
        // thread.
        requestHandler.add(PreferenceKeys.getInstance(getApplication()).data().firstOrError().subscribe(prefs -> {
            String like = prefs.get(PreferenceKeys.LIKE_SELECT);
            String options = prefs.get(PreferenceKeys.selectedOptions);
            String advice = prefs.get(PreferenceKeys.OPTION_VALUE);
            List<CheckableFeature> features = new ArrayList<>();
            // Names must be the enum constant names that setFeatures writes, since valueOf accepts
            // nothing else; a missing or empty value gives an empty list. A stored "A,B" for
            // constants A and B restores them in that order.
            if (options != null && !options.isEmpty()) {
                for (String name : options.split(",")) {
                    features.add(CheckableFeature.valueOf(name));
                }
            }
            // A missing like or the UNSELECT value keeps the participation already in state, at
            // first the LIKE value; missing advice becomes the empty string.
            String participation = like == null || like.equals(FeedbackLikeState.UNSELECT.value)
                    ? state.getValue().participation : like;
            state.setValue(new UiState(features, participation, advice == null ? "" : advice));
        }, t -> error.setValue(t.getMessage())));
    }

    /**
     * Updates state first so the page sees the change at once, then persists the list.
     */
    public final void setFeatures(List<CheckableFeature> features) {
        UiState old = state.getValue();
        state.setValue(new UiState(features, old.participation, old.advice));
        List<String> names = new ArrayList<>();
        for (CheckableFeature feature : features) {
            names.add(feature.name());
        }
        // Stored as constant names joined by commas, for example "A,B"; an empty list stores the
        // empty string, which loadFeatures reads back as no features.
        store(PreferenceKeys.selectedOptions, String.join(",", names));
    }

    public final void setAdvice(String advice) {
        UiState old = state.getValue();
        state.setValue(new UiState(old.selectedFeatures, old.participation, advice));
        store(PreferenceKeys.OPTION_VALUE, advice);
    }

    /**
     * Stores like.value, which is the string loadFeatures compares against the UNSELECT value.
     */
    public final void setParticipation(FeedbackLikeState like) {
        UiState old = state.getValue();
        state.setValue(new UiState(old.selectedFeatures, like.value, old.advice));
        store(PreferenceKeys.LIKE_SELECT, like.value);
    }

    /** Sends the form (as analytics events), then clears the stored choices. */
    public final void collectFormData() {
        // LOADING is set before the events and the store write; only the write's outcome moves it
        // on.
        submitPhase.setValue(SubmitPhase.LOADING);
        UiState form = state.getValue();
        List<String> names = new ArrayList<>();
        for (CheckableFeature feature : form.selectedFeatures) {
            names.add(feature.name());
        }
        AnalyticsHelper.logEventWithValue("feedback_like", form.participation);
        // Features are joined with underscores here, not commas: A and B give "A_B", and an empty
        // list gives "None".
        AnalyticsHelper.logEventWithValue("feedback_features", names.isEmpty() ? "None" : String.join("_", names));
        // advice must not be null, since isEmpty is called on it; loadFeatures turns a missing
        // value into the empty string, and setAdvice passes its argument through unchanged.
        AnalyticsHelper.logEventWithValue("feedback_advice", form.advice.isEmpty() ? "None" : form.advice);
        // The three keys are removed in one update; the state flow is left as it was, so the form
        // still holds the sent values.
        requestHandler.add(PreferenceKeys.getInstance(getApplication()).updateDataAsync(prefs -> {
            MutablePreferences edit = prefs.toMutablePreferences();
            edit.remove(PreferenceKeys.clearedFirstKey);
            edit.remove(PreferenceKeys.clearedSecondKey);
            edit.remove(PreferenceKeys.clearedThirdKey);
            return Single.just((Preferences) edit);
        }).subscribe(prefs -> submitPhase.setValue(SubmitPhase.SUCCESS), t -> {
            submitPhase.setValue(SubmitPhase.IDLE);
            error.setValue(t.getMessage());
        }));
    }

    public final void resetPhase() {
        submitPhase.setValue(SubmitPhase.IDLE);
    }

    public final void clearError() {
        error.setValue(null);
    }

    @Override
    protected void onCleared() {
        requestHandler.dispose();
        super.onCleared();
    }

    /**
     * Writes one key as its own asynchronous update, which DataStore applies one at a time;
     * success is ignored and a failure sets error. The subscription goes into requestHandler, so a
     * write still pending when the model is cleared is cancelled.
     */
    private <T> void store(Preferences.Key<T> key, T value) {
        requestHandler.add(PreferenceKeys.getInstance(getApplication()).updateDataAsync(prefs -> {
            MutablePreferences edit = prefs.toMutablePreferences();
            edit.set(key, value);
            return Single.just((Preferences) edit);
        }).subscribe(prefs -> { }, t -> error.setValue(t.getMessage())));
    }

    public FeedbackViewModel(Application application) {
        super(application);
        this.selectedStateSource = StateFlowKt.MutableStateFlow(FeedbackLikeState.UNSELECT);
        this.selectedStateFlow = this.selectedStateSource;
        List emptyItems = CollectionsKt.emptyList();
        this.feedbackItemsState = StateFlowKt.MutableStateFlow(emptyItems);
        this.feedbackItemsFlow = this.feedbackItemsState;
        this.feedbackTextState = StateFlowKt.MutableStateFlow("");
        this.feedbackTextFlow = this.feedbackTextState;
        SelectionCheck selectionCheck = new SelectionCheck(3, null, 1);
        // Built like uiState in ExitViewModel, except SelectionCheck gets 1 as its third argument.
        this.uiState = FlowKt.stateIn(FlowKt.combine(this.selectedStateFlow, this.feedbackItemsFlow, selectionCheck), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.FALSE);
        this.requestHandler = new CompositeDisposable();
        List mutableList = CollectionsKt.toMutableList((java.util.Collection) emptyItems);
        for (CheckableFeature checkableFeature : CheckableFeature.values()) {
            mutableList.add(new CheckState(false, checkableFeature));
        }
        // Three store subscriptions as in ExitViewModel, each with its fallback and main-thread
        // delivery, but the values go to ActivityCallbackHandler, AdapterHost and CallbackHolder,
        // each given this model.
        Flowable data = PreferenceKeys.getInstance(getApplication()).data();
        FeedbackLikeMapper feedbackLikeMapper = FeedbackLikeMapper.INSTANCE;
        data.getClass();
        Flowable observableMapper = data.map(feedbackLikeMapper);
        FeedbackLikeState feedbackLikeState = FeedbackLikeState.LIKE;
        Flowable chainedObservable = observableMapper.onErrorReturnItem("unselect");
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ChecksHelper.addDisposable(chainedObservable.observeOn(scheduler).subscribe(new ActivityCallbackHandler(this, 6), AppAdHelper.TYPE_3), this.requestHandler);
        Flowable data2 = PreferenceKeys.getInstance(getApplication()).data();
        FeedbackTextMapper feedbackTextMapper = FeedbackTextMapper.INSTANCE;
        data2.getClass();
        Flowable observableMapper2 = data2.map(feedbackTextMapper);
        Flowable chainedObservable2 = observableMapper2.onErrorReturnItem("");
        Scheduler scheduler2 = AndroidSchedulers.mainThread();
        ChecksHelper.addDisposable(chainedObservable2.observeOn(scheduler2).subscribe(new AdapterHost(this, 5), AnalyticsClient.ON_ERROR_D), this.requestHandler);
        Flowable data3 = PreferenceKeys.getInstance(getApplication()).data();
        FeedbackStateMapper feedbackStateMapper = FeedbackStateMapper.INSTANCE;
        data3.getClass();
        Flowable observableMapper3 = data3.map(feedbackStateMapper);
        Flowable chainedObservable3 = observableMapper3.onErrorReturnItem("");
        Scheduler scheduler3 = AndroidSchedulers.mainThread();
        ChecksHelper.addDisposable(chainedObservable3.observeOn(scheduler3).subscribe(new CallbackHolder(this, 4), AnalyticsClient.ON_ERROR_E), this.requestHandler);
        // Logged once per ViewModel, which outlives configuration changes such as rotation, so a
        // rotation does not log it again.
        AnalyticsHelper.logAppEvent("feedback_page_display");
    }

    /**
     * Chooses a branch by the event's class; any other event class is ignored.
     */
    public final void handleAction(DensityUtil densityUtil) {
        if (densityUtil instanceof SelectLikeOption) {
            FeedbackLikeState feedbackLikeState = ((SelectLikeOption) densityUtil).likeSelect;
            // Unlike ExitViewModel, the new like choice is put into the state flow at once, before
            // the store write with second argument 2 completes.
            this.selectedStateSource.setValue(feedbackLikeState);
            PreferenceKeys preferenceKeys = PreferenceKeys.getInstance(getApplication());
            PreferenceUpdater preferenceUpdater = new PreferenceUpdater(densityUtil, 2);
            ChecksHelper.addDisposable(preferenceKeys.updateDataAsync(preferenceUpdater).subscribe(new FeedbackUpdateHandler(this), AnalyticsClient.ON_ERROR_E), this.requestHandler);
        } else if (densityUtil instanceof SelectionEvent) {
            CheckState checkState = null;
            // Finds the current item for the event's feature by identity; without one the list is
            // left alone, but the store write below still runs.
            Iterator iterator = ((Iterable) this.feedbackItemsFlow.getValue()).iterator();
            while (iterator.hasNext()) {
                CheckState next = (CheckState) iterator.next();
                if (next.feature == ((SelectionEvent) densityUtil).checkState.feature) {
                    checkState = next;
                    break;
                }
            }
            if (checkState != null) {
                MutableStateFlow preferenceStore2 = this.feedbackItemsState;
                Objects.toString(preferenceStore2.getValue());
                Iterable items = (Iterable) this.feedbackItemsFlow.getValue();
                // Swaps in the event's item only for its feature and only when the checked flag
                // differs, keeping the other items and their order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (CheckState checkState3 : (Iterable<CheckState>) items) {
                    CheckState selected = ((SelectionEvent) densityUtil).checkState;
                    if (selected.feature == checkState3.feature && selected.checked != checkState3.checked) {
                        checkState3 = selected;
                    }
                    arrayList.add(checkState3);
                }
                ArrayList arrayList2 = new ArrayList();
                arrayList2.addAll(arrayList);
                preferenceStore2.setValue(arrayList2);
            }
            PreferenceKeys preferenceKeys2 = PreferenceKeys.getInstance(getApplication());
            MultiTypeListener multiTypeListener = new MultiTypeListener(this, 19);
            ChecksHelper.addDisposable(preferenceKeys2.updateDataAsync(multiTypeListener).subscribe(SuccessHandlers.ignore, AnalyticsClient.ON_ERROR_F), this.requestHandler);
        } else if (densityUtil instanceof SubmitEvent) {
            PreferenceKeys preferenceKeys3 = PreferenceKeys.getInstance(getApplication());
            // The submit event is persisted with updater mode 3; its success is
            // ignored.
            PreferenceUpdater preferenceUpdater2 = new PreferenceUpdater(densityUtil, 3);
            ChecksHelper.addDisposable(preferenceKeys3.updateDataAsync(preferenceUpdater2).subscribe(SuccessHandlers.ignore, AnalyticsClient.ON_ERROR_E), this.requestHandler);
        } else if (densityUtil instanceof OpenStoreEvent) {
            StoreLauncher.launch(getApplication());
        }
    }
}
