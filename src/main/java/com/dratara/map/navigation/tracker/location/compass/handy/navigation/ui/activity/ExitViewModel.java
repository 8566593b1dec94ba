/*
 * Holds the state of the exit survey. The like choice, feature checklist and suggestion text each
 * sit in a MutableStateFlow that the constructor keeps in step with the preference store: three
 * subscriptions read its data stream, map it, substitute a fallback on error and deliver on the
 * main thread to setLikeSelected, setSelectedFeatures and setSuggestionText. handleAction turns
 * page events into store writes, and uiState combines the like choice with the checklist through
 * SelectionCheck. Every subscription goes into requestHandler, which onCleared disposes.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.AnalyticsClient;
import com.AppAdHelper;
import com.ChecksHelper;
import com.CheckState;
import com.CheckableFeature;
import com.DensityUtil;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.FeedbackLikeMapper;
import com.FeedbackStateMapper;
import com.FeedbackTextMapper;
import com.FeedbackLikeState;
import com.FeedbackPreferenceConsumer;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.MultiTypeListener;
import com.OpenStoreEvent;
import com.PreferenceKeys;
import com.PreferenceLogger;
import kotlinx.coroutines.flow.SharingStarted;
import com.PreferenceUpdater;
import com.SelectLikeOption;
import com.SelectionCheck;
import com.SelectionEvent;
import kotlinx.coroutines.flow.StateFlow;
import com.StoreLauncher;
import com.SubmitEvent;
import com.SuccessHandlers;
import kotlinx.coroutines.flow.StateFlowKt;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class ExitViewModel extends AndroidViewModel {
    /**
     * Each ...Flow field is assigned the same object as its ...State partner in the constructor,
     * so writing either one updates both.
     */
    public final MutableStateFlow feedbackItemsFlow;
    public final MutableStateFlow feedbackItemsState;
    public final MutableStateFlow feedbackTextFlow;
    public final MutableStateFlow feedbackTextState;
    public final MutableStateFlow selectedFeedbackFlow;
    public final MutableStateFlow selectedFeedbackState;
    /**
     * Collects every store subscription and write so they can be cancelled together in onCleared.
     */
    public final CompositeDisposable requestHandler;
    public final StateFlow uiState;
    // The exit survey as ExitActivity drives it: the chosen condition (1..4, 0 before any choice),
    // the suggestion text and the wanted features in the order they were ticked.
    public final MutableStateFlow<Integer> exitCondition = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow<String> suggestion = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<Set<CheckableFeature>> mapFeatureSet = StateFlowKt.MutableStateFlow(Collections.emptySet());

    /**
     * Copies into a new LinkedHashSet so insertion order is kept and the flow receives a new
     * instance; the starting empty set cannot be changed in place. Adding a feature already
     * present gives an equal set, which a StateFlow does not emit again.
     */
    public final void addFeature2Set(CheckableFeature feature) {
        Set<CheckableFeature> features = new LinkedHashSet<>(mapFeatureSet.getValue());
        features.add(feature);
        mapFeatureSet.setValue(features);
    }

    /**
     * Same copy-then-set pattern; removing an absent feature leaves an equal set and no new
     * emission.
     */
    public final void remove2Set(CheckableFeature feature) {
        Set<CheckableFeature> features = new LinkedHashSet<>(mapFeatureSet.getValue());
        features.remove(feature);
        mapFeatureSet.setValue(features);
    }

    public ExitViewModel(Application application) {
        super(application);
        this.selectedFeedbackState = StateFlowKt.MutableStateFlow(FeedbackLikeState.UNSELECT);
        this.selectedFeedbackFlow = this.selectedFeedbackState;
        List emptyItems = CollectionsKt.emptyList();
        this.feedbackItemsState = StateFlowKt.MutableStateFlow(emptyItems);
        this.feedbackItemsFlow = this.feedbackItemsState;
        this.feedbackTextState = StateFlowKt.MutableStateFlow("");
        this.feedbackTextFlow = this.feedbackTextState;
        // uiState starts as false, runs its upstream only while collected, stops it 5 seconds
        // after the last collector leaves and keeps the last value indefinitely, since the replay
        // expiry is Long.MAX_VALUE.
        this.uiState = FlowKt.stateIn(FlowKt.combine(this.selectedFeedbackFlow, this.feedbackItemsFlow, new SelectionCheck(3, null, 0)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.FALSE);
        this.requestHandler = new CompositeDisposable();
        List mutableList = CollectionsKt.toMutableList((java.util.Collection) emptyItems);
        for (CheckableFeature checkableFeature : (Iterable<CheckableFeature>) CheckableFeature.entries) {
            mutableList.add(new CheckState(false, checkableFeature));
        }
        Flowable data = PreferenceKeys.getInstance(getApplication()).data();
        FeedbackLikeMapper likeMapper = FeedbackLikeMapper.INSTANCE;
        data.getClass();
        Flowable observableMapper = data.map(likeMapper);
        FeedbackLikeState feedbackLikeState = FeedbackLikeState.LIKE;
        // The stored like choice, mapped by FeedbackLikeMapper and chained with "unselect", is
        // delivered on the main-thread scheduler to setLikeSelected.
        Flowable chainedObservable = observableMapper.onErrorReturnItem("unselect");
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ChecksHelper.addDisposable(chainedObservable.observeOn(scheduler).subscribe(this::setLikeSelected, AnalyticsClient.ON_ERROR_C), this.requestHandler);
        // The value picked by FeedbackTextMapper is handled as the comma-separated feature keys;
        // on error the empty string is used.
        Flowable data2 = PreferenceKeys.getInstance(getApplication()).data();
        FeedbackTextMapper stateMapper = FeedbackTextMapper.INSTANCE;
        data2.getClass();
        Flowable observableMapper2 = data2.map(stateMapper);
        Flowable chainedObservable2 = observableMapper2.onErrorReturnItem("");
        Scheduler scheduler2 = AndroidSchedulers.mainThread();
        ChecksHelper.addDisposable(chainedObservable2.observeOn(scheduler2).subscribe(this::setSelectedFeatures, AnalyticsClient.ON_ERROR_D), this.requestHandler);
        // The value picked by FeedbackStateMapper becomes the suggestion text, with the empty
        // string on error.
        Flowable data3 = PreferenceKeys.getInstance(getApplication()).data();
        FeedbackStateMapper textMapper = FeedbackStateMapper.INSTANCE;
        data3.getClass();
        Flowable observableMapper3 = data3.map(textMapper);
        Flowable chainedObservable3 = observableMapper3.onErrorReturnItem("");
        Scheduler scheduler3 = AndroidSchedulers.mainThread();
        ChecksHelper.addDisposable(chainedObservable3.observeOn(scheduler3).subscribe(this::setSuggestionText, AnalyticsClient.ON_ERROR_E), this.requestHandler);
    }

    /** The stored like choice; an unknown string leaves the state as it is. */
    public final void setLikeSelected(Object likeSelected) {
        // Compares the stored value with each constant's value in declaration order and keeps the
        // first match; the "unselect" error fallback goes through the same lookup.
        for (FeedbackLikeState state : FeedbackLikeState.values()) {
            if (state.value.equals(likeSelected)) {
                selectedFeedbackState.setValue(state);
                return;
            }
        }
    }

    /** The stored comma-separated feature keys: one item per feature, ticked when stored. */
    public final void setSelectedFeatures(Object record) {
        // The record must be a String, as the cast throws otherwise. The checklist is rebuilt with
        // one item per feature in declaration order, ticked when its key appears among the parts,
        // and a stored key that names no feature is ignored. If the stored text is the keys of two
        // features joined by a comma, exactly those two come out checked.
        List selected = Arrays.asList(((String) record).split(","));
        ArrayList items = new ArrayList();
        for (CheckableFeature feature : CheckableFeature.values()) {
            items.add(new CheckState(selected.contains(feature.key), feature));
        }
        feedbackItemsState.setValue(items);
    }

    /** The stored suggestion text. */
    public final void setSuggestionText(Object text) {
        feedbackTextState.setValue(text);
    }

    @Override
    protected void onCleared() {
        // Disposing first stops the store subscriptions from calling setters on a cleared model.
        this.requestHandler.dispose();
        super.onCleared();
    }

    /**
     * Dispatches on the event's type; an event matching none of the four types does nothing.
     */
    public final void handleAction(DensityUtil densityUtil) {
        if (densityUtil instanceof SelectLikeOption) {
            PreferenceKeys preferenceKeys = PreferenceKeys.getInstance(getApplication());
            // The event itself goes to PreferenceUpdater with second argument 0 for the store
            // write, and FeedbackPreferenceConsumer, built with this model, is the success
            // consumer.
            PreferenceUpdater preferenceUpdater = new PreferenceUpdater(densityUtil, 0);
            ChecksHelper.addDisposable(preferenceKeys.updateDataAsync(preferenceUpdater).subscribe(new FeedbackPreferenceConsumer(this), AppAdHelper.TYPE_2), this.requestHandler);
        } else if (densityUtil instanceof SelectionEvent) {
            CheckState checkState = null;
            // Looks for the current item with the event's feature, compared by identity; the list
            // is only rebuilt when one exists.
            Iterator iterator = ((Iterable) this.feedbackItemsFlow.getValue()).iterator();
            while (iterator.hasNext()) {
                CheckState next = (CheckState) iterator.next();
                if (next.feature == ((SelectionEvent) densityUtil).checkState.feature) {
                    checkState = next;
                    break;
                }
            }
            if (checkState != null) {
                MutableStateFlow preferenceStore = this.feedbackItemsState;
                Objects.toString(preferenceStore.getValue());
                Iterable items = (Iterable) this.feedbackItemsFlow.getValue();
                // Keeps every item except the one for the event's feature whose checked flag
                // differs, which is swapped for the event's item. With A unticked and B unticked
                // and an event for B ticked, the result is A unticked and B ticked, in the same
                // order.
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
                preferenceStore.setValue(arrayList2);
            }
            // The store write runs whether or not a matching item was found.
            PreferenceKeys preferenceKeys2 = PreferenceKeys.getInstance(getApplication());
            MultiTypeListener multiTypeListener = new MultiTypeListener(this, 17);
            ChecksHelper.addDisposable(preferenceKeys2.updateDataAsync(multiTypeListener).subscribe(PreferenceLogger.INSTANCE, AnalyticsClient.ON_ERROR_C), this.requestHandler);
        } else if (densityUtil instanceof SubmitEvent) {
            PreferenceKeys preferenceKeys3 = PreferenceKeys.getInstance(getApplication());
            PreferenceUpdater preferenceUpdater2 = new PreferenceUpdater(densityUtil, 1);
            ChecksHelper.addDisposable(preferenceKeys3.updateDataAsync(preferenceUpdater2).subscribe(SuccessHandlers.ignore, AnalyticsClient.ON_ERROR_D), this.requestHandler);
        } else if (densityUtil instanceof OpenStoreEvent) {
            StoreLauncher.launch(getApplication());
        }
    }
}
