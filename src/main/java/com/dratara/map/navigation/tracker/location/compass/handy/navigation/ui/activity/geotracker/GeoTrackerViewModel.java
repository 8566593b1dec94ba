package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker;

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
import com.PreferenceKeys;
import io.reactivex.rxjava3.core.SingleSource;
import com.TrackerSubscriber;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Exposes the stored preferences as LiveData and writes the mode back to the same DataStore.
 * Updates started here are tracked so they end with the ViewModel.
 */
public final class GeoTrackerViewModel extends AndroidViewModel {
    
    // Properties
    public final Preferences.Key key = PreferenceKeys.sortKey;
    /**
     * Built with LiveDataReactiveStreams, so it subscribes to the DataStore while observed and
     * unsubscribes when inactive. Every change to the stored preferences emits a new mapped value.
     */
    public final LiveData data;
    public final CompositeDisposable disposables;
    
    /**
     * Initializes the GeoTrackerViewModel with the provided application context.
     *
     * @param app The application context used to access resources.
     */
    public GeoTrackerViewModel(Application app) {
        // Java requires super() first, so the null check on app can only run after it.
        super(app);
        AppHelper.checkParameterNotNull(app, "app");
        
        Flowable source = PreferenceKeys.dataStore(this.getApplication()).data();
        TrackerSubscriber subscriber = new TrackerSubscriber(this.key);
        this.data = LiveDataReactiveStreams.fromPublisher(source.map(subscriber));
        this.disposables = new CompositeDisposable();
    }
    
    // Methods
    
    /**
     * Updates the mode preference using a data store and subscribes to the update operation.
     *
     * @param mode The new mode value to store in user preferences.
     */
    public final void updateMode(int mode) {
        // Writes the new mode through the same DataStore that feeds data, so observers see the
        // change once the write completes.
        SingleSource updateDataAsync = PreferenceKeys.dataStore(this.getApplication())
            .updateDataAsync(new DataUpdateAction(this, mode, 2));
        
        ConsumerWrapper consumerWrapper = new ConsumerWrapper(AnalyticsClient.instance, 1);
        
        updateDataAsync.subscribe(consumerWrapper);
        // Registered so that onCleared cancels a write still pending when the screen goes away.
        disposables.add(consumerWrapper);
    }
    
    // Lifecycle callbacks
    
    /**
     * Called when the ViewModel is cleared. Disposes of the internal disposables to release resources.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        // Cancels every update subscription still in progress. Calls to updateMode after this
        // point are not tracked by a live container.
        this.disposables.dispose();
    }
}
