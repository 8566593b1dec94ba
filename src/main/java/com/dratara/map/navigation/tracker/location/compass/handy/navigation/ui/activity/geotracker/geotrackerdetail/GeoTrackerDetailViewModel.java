package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.geotrackerdetail;

import android.app.Application;

import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;

import com.AppHelper;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.ConsumerWrapper;
import com.DataUpdateAction;
import com.AnalyticsClient;
import com.TrackerSubscriber;
import com.PreferenceKeys;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Detail-screen counterpart of the list ViewModel. It reads the same DataStore but maps it through
 * TrackerSubscriber with detailSortKey.
 */
public final class GeoTrackerDetailViewModel extends AndroidViewModel {
    
    // Properties
    public final Preferences.Key key = PreferenceKeys.detailSortKey;
    /**
     * Stays subscribed to the DataStore only while it has an active observer. Each stored change
     * emits a value mapped by TrackerSubscriber.
     */
    public final LiveData data;
    public final CompositeDisposable disposables;
    
    /**
     * Initializes the GeoTrackerDetailViewModel with the provided application context.
     *
     * @param app The application context used to access resources.
     */
    public GeoTrackerDetailViewModel(Application app) {
        super(app);
        AppHelper.checkParameterNotNull(app, "app");
        
        Flowable source = PreferenceKeys.dataStore(this.getApplication()).data();
        TrackerSubscriber subscriber = new TrackerSubscriber(this.key);
        this.data = LiveDataReactiveStreams.fromPublisher(source.map(subscriber));
        // Collects every update subscription started by updateMode, so all of them can be
        // cancelled together.
        this.disposables = new CompositeDisposable();
    }
    
    // Methods
    
    /**
     * Updates the mode value in the data store asynchronously.
     *
     * @param mode The integer value to set as the updated mode.
     */
    public final void updateMode(int mode) {
        // Asynchronous write to the shared DataStore. The new value reaches observers through
        // data, not through this call.
        SingleSource updateDataAsync = PreferenceKeys.dataStore(this.getApplication())
            .updateDataAsync(new DataUpdateAction(this, mode, 1));
        
        ConsumerWrapper consumerWrapper = new ConsumerWrapper(AnalyticsClient.instance, 1);
        updateDataAsync.subscribe(consumerWrapper);
        // Tracked so that onCleared can cancel a write that has not finished.
        disposables.add(consumerWrapper);
    }
    
    // Lifecycle callbacks
    
    /**
     * Called when the ViewModel is cleared. Disposes of the internal disposables to release resources.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        this.disposables.dispose();
    }
}
