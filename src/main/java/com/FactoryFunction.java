/*
 * Builds one of two objects for MainSearchActivity each time it is invoked, depending on the
 * action passed in. Action 0 inflates the activity's search layout binding with the activity's
 * layout inflater. Any other action creates a new NavigationHistoryAdapter and sets its c_3 to a
 * TaggedTask holding the activity and the adapter itself.
 */
package com;

import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityMainSearchBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.NavigationHistoryAdapter;
import kotlin.jvm.functions.Function0;

public final class FactoryFunction implements Function0 {
    public final int action;
    public final MainSearchActivity activity;

    public FactoryFunction(MainSearchActivity mainSearchActivity, int action) {
        this.action = action;
        this.activity = mainSearchActivity;
    }

    @Override
    public final Object invoke() {
        MainSearchActivity mainSearchActivity = this.activity;
        // Any action other than 0 falls through to the adapter branch.
        switch (this.action) {
            case 0:
                int initMarker = MainSearchActivity.initMarker;
                return ActivityMainSearchBinding.inflate(mainSearchActivity.getLayoutInflater());
            default:
                int initMarker2 = MainSearchActivity.initMarker;
                NavigationHistoryAdapter navigationHistoryAdapter = new NavigationHistoryAdapter();
                // The task refers back to the adapter it is stored on.
                navigationHistoryAdapter.c_3 = new TaggedTask(16, mainSearchActivity, navigationHistoryAdapter);
                return navigationHistoryAdapter;
        }
    }
}
