/*
 * Holds the subscribe screen's product list in a MutableLiveData that is exposed read-only through
 * getViewStates. It starts the product query in the ViewModel's coroutine scope, so the query's
 * lifetime is tied to this ViewModel.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.BillingResultHandler;
import com.MultiTypeListener;
import com.ParsedCacheInfo;
import com.ProductDetailsQuery;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public final class SubscribeViewModel extends ViewModel {
    
    // Properties
    public final MutableLiveData state;
    public final MutableLiveData stateView;
    
    @Inject
    public SubscribeViewModel() {
        this.state = new MutableLiveData<>();
        // stateView is the same instance as state, so a value set on either reaches observers of
        // getViewStates.
        this.stateView = state;
    }

    /** The products the subscribe screen shows. */
    public LiveData<List<ParsedCacheInfo>> getViewStates() {
        return stateView;
    }

    /** Queries the billing config's products; the result replaces the products shown. */
    public void loadProducts() {
        // An empty list is passed in, and the listener wraps a BillingResultHandler that is given
        // this ViewModel.
        ProductDetailsQuery.query(ViewModelKt.getViewModelScope(this), new ArrayList<>(),
                new MultiTypeListener(new BillingResultHandler(this, 2), 6));
    }
}
