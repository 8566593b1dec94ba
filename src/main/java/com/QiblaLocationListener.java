/*
 * Handles the end of a location request for QiblaFinderActivity in one of two modes, chosen by
 * which constructor overload is used. Two listeners can share the same flags and cancellation
 * token, so whichever finds a location first can suppress the other. In mode 0, a successful
 * non-null location sets the first flag, cancels the activity's timeout and shows the location.
 * Otherwise it shows null, but only if the second flag is not set. Mode 1 acts only while the
 * first flag is unset, and its location sets the second flag and is shown. Once the token is
 * cancelled, neither mode does anything.
 */
package com;

import android.location.Location;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder.QiblaFinderActivity;
import kotlin.jvm.internal.Intrinsics;

public final class QiblaLocationListener implements OnCompleteListener<Location>
{
    public final int mode;

    public final CancellationTokenSource viewModel;
    public final MutableFlag firstFlag;
    public final MutableFlag secondFlag;
    public final QiblaFinderActivity activity;

    /**
     * This overload sets mode 0; the two overloads differ only in where the activity appears among
     * the parameters.
     */
    public QiblaLocationListener(CancellationTokenSource viewModel, MutableFlag firstListenerCalled, QiblaFinderActivity activity, MutableFlag secondListenerCalled) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.firstFlag = firstListenerCalled;
        this.activity = activity;
        this.secondFlag = secondListenerCalled;
    }
    /**
     * This overload sets mode 1.
     */
    public QiblaLocationListener(CancellationTokenSource viewModel, MutableFlag firstListenerCalled, MutableFlag secondListenerCalled, QiblaFinderActivity activity) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.firstFlag = firstListenerCalled;
        this.secondFlag = secondListenerCalled;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<Location> task) {
        QiblaFinderActivity activity = this.activity;
        MutableFlag secondFlag = this.secondFlag;
        MutableFlag firstFlag = this.firstFlag;
        CancellationTokenSource viewModel = this.viewModel;
        int flag = this.mode;
        switch (flag) {
            case 0:
                int defaultTab = QiblaFinderActivity.DEFAULT_TAB;
                Location location;
                Intrinsics.checkNotNullParameter(task, "task");
                if (!viewModel.getToken().isCancellationRequested()) {
                    location = task.isSuccessful() ? (Location) task.getResult() : null;
                    if (task.isSuccessful() && location != null) {
                        firstFlag.value = true;
                        activity.cancelTimeout();
                        activity.updateLocation(location);
                    }
                    else if (!secondFlag.value) {
                        if (task.isSuccessful()) {
                            activity.updateLocation(null);
                        }
                        else {
                            activity.updateLocation(null);
                        }
                    }
                    return;
                }
                return;
            default:
                int defaultTab2 = QiblaFinderActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(task, "task");
                // A location already delivered by the mode-0 listener makes this result ignored; a
                // failed or empty result here reports nothing.
                if (!viewModel.getToken().isCancellationRequested() && !firstFlag.value) {
                    location = task.isSuccessful() ? (Location) task.getResult() : null;
                    if (task.isSuccessful() && location != null) {
                        secondFlag.value = true;
                        activity.updateLocation(location);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
