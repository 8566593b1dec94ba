package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.AbstractObservable;
import com.AdSettings3;
import com.AnalyticsClient;
import com.AppAdHelper;
import com.ChecksHelper;
import com.CallbackDispatcher4;
import com.CameraIdleListener;
import com.ChainedObservable;
import com.CheckState;
import com.CheckableFeature;
import com.DensityUtil;
import com.DisposableGroup;
import com.EmptyItems;
import com.ErrorCallbacks;
import com.ErrorConsumers;
import com.FeedbackLikeState;
import com.FeedbackPreferenceConsumer;
import com.FlowSharing;
import com.HistoryItemListener;
import com.IterableHelper;
import com.LikeMapper;
import com.ListHelper;
import com.MainScheduler;
import com.MergedFlow;
import com.MultiTypeListener;
import com.ObservableMapper;
import com.OpenStoreEvent;
import com.PreferenceKeys;
import com.PreferenceLogger;
import com.PreferenceStore;
import com.PreferenceUpdater;
import com.SchedulerProvider;
import com.SelectLikeOption;
import com.SelectionCheck;
import com.SelectionEvent;
import com.StateFlows;
import com.StateMapper;
import com.StoreLauncher;
import com.SubmitEvent;
import com.SuccessHandler;
import com.TextMapper;
import com.UiStateFlow;
import com.WhileSubscribedStarted;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * Exit-screen feedback state: the like choice, the checklist items and the free text, each
 * mirrored from the PreferenceKeys data. uiState combines the like choice and the items into a
 * single Boolean.
 */
public final class ExitViewModel extends AndroidViewModel {
    public final PreferenceStore feedbackItemsFlow;
    public final PreferenceStore feedbackItemsState;
    public final PreferenceStore feedbackTextFlow;
    public final PreferenceStore feedbackTextState;
    public final PreferenceStore selectedFeedbackFlow;
    public final PreferenceStore selectedFeedbackState;
    public final DisposableGroup requestHandler;
    public final UiStateFlow uiState;

    public ExitViewModel(Application application) {
        super(application);
        this.selectedFeedbackState = StateFlows.mutableStateOf(FeedbackLikeState.UNSELECT);
        this.selectedFeedbackFlow = this.selectedFeedbackState;
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        this.feedbackItemsState = StateFlows.mutableStateOf(emptyItems);
        this.feedbackItemsFlow = this.feedbackItemsState;
        this.feedbackTextState = StateFlows.mutableStateOf("");
        this.feedbackTextFlow = this.feedbackTextState;
        // uiState reads FALSE until the merged flow emits. It is shared in viewModelScope only
        // while collectors are subscribed.
        this.uiState = FlowSharing.stateIn(new MergedFlow(this.selectedFeedbackFlow, this.feedbackItemsFlow, new SelectionCheck(3, null, 0)), ViewModelKt.getViewModelScope(this), new WhileSubscribedStarted(), Boolean.FALSE);
        // Every subscription below is added to requestHandler so they can all be disposed as one
        // group.
        this.requestHandler = new DisposableGroup(0);
        ArrayList mutableList = ListHelper.toMutableList(emptyItems);
        for (CheckableFeature checkableFeature : (Iterable<CheckableFeature>) CheckableFeature.entries) {
            mutableList.add(new CheckState(false, checkableFeature));
        }
        AbstractObservable data = PreferenceKeys.getInstance(getApplication()).data();
        LikeMapper likeMapper = LikeMapper.INSTANCE;
        data.getClass();
        ObservableMapper observableMapper = new ObservableMapper(data, likeMapper);
        FeedbackLikeState feedbackLikeState = FeedbackLikeState.LIKE;
        // The stored like choice, mapped by LikeMapper and chained with "unselect", is delivered
        // on the main-thread scheduler to HistoryItemListener.
        ChainedObservable chainedObservable = new ChainedObservable(0, observableMapper, "unselect");
        MainScheduler scheduler = SchedulerProvider.mainThread();
        ChecksHelper.addDisposable(new ChainedObservable(1, chainedObservable, scheduler).subscribe(new HistoryItemListener(this, 5), AnalyticsClient.ON_ERROR_C), this.requestHandler);
        AbstractObservable data2 = PreferenceKeys.getInstance(getApplication()).data();
        StateMapper stateMapper = StateMapper.INSTANCE;
        data2.getClass();
        ObservableMapper observableMapper2 = new ObservableMapper(data2, stateMapper);
        ChainedObservable chainedObservable2 = new ChainedObservable(0, observableMapper2, "");
        MainScheduler scheduler2 = SchedulerProvider.mainThread();
        ChecksHelper.addDisposable(new ChainedObservable(1, chainedObservable2, scheduler2).subscribe(new CameraIdleListener(this, 5), AdSettings3.ON_ERROR_C), this.requestHandler);
        AbstractObservable data3 = PreferenceKeys.getInstance(getApplication()).data();
        TextMapper textMapper = TextMapper.INSTANCE;
        data3.getClass();
        ObservableMapper observableMapper3 = new ObservableMapper(data3, textMapper);
        ChainedObservable chainedObservable3 = new ChainedObservable(0, observableMapper3, "");
        MainScheduler scheduler3 = SchedulerProvider.mainThread();
        ChecksHelper.addDisposable(new ChainedObservable(1, chainedObservable3, scheduler3).subscribe(new CallbackDispatcher4(this, 4), ErrorCallbacks.ON_ERROR_B), this.requestHandler);
    }

    /**
     * Dispatches a UI event by its runtime type; any other type is ignored.
     */
    public final void handleAction(DensityUtil densityUtil) {
        // Only the stored preference is written here; selectedFeedbackState is not set in this
        // branch.
        if (densityUtil instanceof SelectLikeOption) {
            PreferenceKeys preferenceKeys = PreferenceKeys.getInstance(getApplication());
            PreferenceUpdater preferenceUpdater = new PreferenceUpdater(densityUtil, 0);
            ChecksHelper.addDisposable(preferenceKeys.updateDataAsync(preferenceUpdater).subscribe(new FeedbackPreferenceConsumer(this), AppAdHelper.TYPE_2), this.requestHandler);
        } else if (densityUtil instanceof SelectionEvent) {
            CheckState checkState = null;
            Iterator iterator = ((Iterable) this.feedbackItemsFlow.getValue()).iterator();
            while (iterator.hasNext()) {
                CheckState next = (CheckState) iterator.next();
                if (next.feature == ((SelectionEvent) densityUtil).checkState.feature) {
                    checkState = next;
                    break;
                }
            }
            if (checkState != null) {
                PreferenceStore preferenceStore = this.feedbackItemsState;
                Objects.toString(preferenceStore.getValue());
                Iterable items = (Iterable) this.feedbackItemsFlow.getValue();
                // The capacity is the item count, or 10 when the size can't be read.
                ArrayList arrayList = new ArrayList(IterableHelper.collectionSizeOrDefault(items, 10));
                for (CheckState checkState3 : (Iterable<CheckState>) items) {
                    CheckState selected = ((SelectionEvent) densityUtil).checkState;
                    // An item is replaced only when its feature matches and its checked flag
                    // differs. The order is kept: [A off, B off] plus event B on gives [A off, B
                    // on].
                    if (selected.feature == checkState3.feature && selected.checked != checkState3.checked) {
                        checkState3 = selected;
                    }
                    arrayList.add(checkState3);
                }
                // The stored list is a new ArrayList, never the list being iterated.
                ArrayList arrayList2 = new ArrayList();
                arrayList2.addAll(arrayList);
                preferenceStore.compareAndSet(null, arrayList2);
            }
            // The preference write runs even when no item matched the event's feature.
            PreferenceKeys preferenceKeys2 = PreferenceKeys.getInstance(getApplication());
            MultiTypeListener multiTypeListener = new MultiTypeListener(this, 17);
            ChecksHelper.addDisposable(preferenceKeys2.updateDataAsync(multiTypeListener).subscribe(PreferenceLogger.INSTANCE, ErrorCallbacks.ON_ERROR_C), this.requestHandler);
        } else if (densityUtil instanceof SubmitEvent) {
            PreferenceKeys preferenceKeys3 = PreferenceKeys.getInstance(getApplication());
            PreferenceUpdater preferenceUpdater2 = new PreferenceUpdater(densityUtil, 1);
            ChecksHelper.addDisposable(preferenceKeys3.updateDataAsync(preferenceUpdater2).subscribe(SuccessHandler.INSTANCE, ErrorConsumers.ON_ERROR_D), this.requestHandler);
        } else if (densityUtil instanceof OpenStoreEvent) {
            StoreLauncher.launch(getApplication());
        }
    }
}
