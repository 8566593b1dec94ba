package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.CachedItem;
import com.EmptyList;
import com.Registry;

import javax.inject.Inject;

public final class SubscribeViewModel extends ViewModel {
    
    // Properties
    public final MutableLiveData state;
    /**
     * The same object as state, not a copy. A value set through either field is seen by observers
     * of both.
     */
    public final MutableLiveData stateView;
    
    @Inject
    public SubscribeViewModel() {
        // Runs on every construction, so each new instance registers these again.
        Registry.register(CachedItem.INSTANCE);
        Registry.register(new EmptyList());
        
        this.state = new MutableLiveData<>();
        this.stateView = state;
    }
}
