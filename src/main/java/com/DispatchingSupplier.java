/*
 * Supplies, as a Kotlin Function0, one of several objects chosen by an int selector. Most cases
 * inflate the view binding for a particular activity with that activity's own LayoutInflater. One
 * case inflates a dialog binding from a stored Context, and one builds a theme adapter for a
 * dialog. The receiver is cast to the type its case expects, so selector and receiver must be
 * paired, or a ClassCastException follows. Each invoke builds a new object, and nothing is cached
 * in this class.
 */
package com;

import kotlin.Unit;
import android.content.Context;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultCallerLauncher;
import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityAirportInfoBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityAirportSearchResultBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityChooseAirportBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityFeedbackBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityFlightTrackerBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityGpscameraBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityMyFlightBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityMyPhotoBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityMyPhotoPreviewBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityNewMainBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityQiblaFinderBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.DialogDeletePictureBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.DialogPermissionBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder.QiblaCompassFragment;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder.QiblaFinderActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder.QiblaSkinDialog;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder.SelectThemeAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.FeedbackActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.GPSCameraActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.MyPhotoActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.MyPhotoPreviewActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.AirportInfoActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.AirportSearchResultActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.ChooseAirportActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.FlightTrackerActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.MyFlightActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;

import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Produces the value for one of many lazily created objects; caseIndex selects which one.
public final class DispatchingSupplier implements Function0 {
    /**
     * Selects the branch of invoke; values with no case there make invoke return the receiver
     * itself.
     */
    public final int caseIndex;
    /**
     * Activity, dialog or other object the chosen case works on; its concrete type must match
     * caseIndex.
     */
    public final Object receiver;

    /**
     * Nothing is validated here; a wrong pairing only fails when invoke runs.
     */
    public DispatchingSupplier(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Returns a fresh binding or adapter on every call, so a caller that needs one instance must
     * keep the first result.
     */
    @Override
    public final Object invoke() {
        final Object receiver = this.receiver;
        switch (caseIndex) {
            // Inflation goes through the activity's getLayoutInflater, so the binding is built
            // against that activity's context.
            case 1: {
                int defaultType = AirportInfoActivity.DEFAULT_TYPE;
                final ActivityAirportInfoBinding activityAirportInfoBindingInflate = ActivityAirportInfoBinding.inflate(((AirportInfoActivity) receiver).getLayoutInflater());
                // Fails right here if inflate returned null, rather than passing null to a caller
                // that expects a binding.
                Intrinsics.checkNotNullExpressionValue(activityAirportInfoBindingInflate, "inflate(...)");
                return activityAirportInfoBindingInflate;
            }
            // Selector 2 casts the receiver to AirportSearchResultActivity; any other activity
            // fails at that cast, before inflation.
            case 2: {
                int defaultIndex = AirportSearchResultActivity.DEFAULT_INDEX;
                final ActivityAirportSearchResultBinding activityAirportSearchResultBindingInflate = ActivityAirportSearchResultBinding.inflate(((AirportSearchResultActivity) receiver).getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(activityAirportSearchResultBindingInflate, "inflate(...)");
                return activityAirportSearchResultBindingInflate;
            }
            // Selector 5 pairs ChooseAirportActivity with its ActivityChooseAirportBinding.
            case 5: {
                final ActivityChooseAirportBinding activityChooseAirportBindingInflate = ActivityChooseAirportBinding.inflate(((ChooseAirportActivity) receiver).getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(activityChooseAirportBindingInflate, "inflate(...)");
                return activityChooseAirportBindingInflate;
            }
            // Selector 8 inflates ActivityFeedbackBinding from FeedbackActivity and returns it
            // directly.
            case 8: {
                int initialState = FeedbackActivity.INITIAL_STATE;
                final ActivityFeedbackBinding activityFeedbackBindingInflate = ActivityFeedbackBinding.inflate(((FeedbackActivity) receiver).getLayoutInflater());
                return activityFeedbackBindingInflate;
            }
            // Selector 9 serves FlightTrackerActivity; the binding is inflated without a parent
            // view.
            case 9: {
                int pageCount = FlightTrackerActivity.PAGE_COUNT_UNUSED;
                final ActivityFlightTrackerBinding activityFlightTrackerBindingInflate = ActivityFlightTrackerBinding.inflate(((FlightTrackerActivity) receiver).getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(activityFlightTrackerBindingInflate, "inflate(...)");
                return activityFlightTrackerBindingInflate;
            }
            // Selector 11 inflates the camera screen binding for GPSCameraActivity.
            case 11: {
                final ActivityGpscameraBinding activityGpscameraBindingInflate = ActivityGpscameraBinding.inflate(((GPSCameraActivity) receiver).getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(activityGpscameraBindingInflate, "inflate(...)");
                return activityGpscameraBindingInflate;
            }
            // Selector 12 builds ActivityNewMainBinding for MainActivity.
            case 12: {
                boolean shown = MainActivity.flagShown;
                final ActivityNewMainBinding activityNewMainBindingInflate = ActivityNewMainBinding.inflate(((MainActivity) receiver).getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(activityNewMainBindingInflate, "inflate(...)");
                return activityNewMainBindingInflate;
            }
            // Selector 13 serves MyFlightActivity with its own binding.
            case 13: {
                final ActivityMyFlightBinding activityMyFlightBindingInflate = ActivityMyFlightBinding.inflate(((MyFlightActivity) receiver).getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(activityMyFlightBindingInflate, "inflate(...)");
                return activityMyFlightBindingInflate;
            }
            // Selectors 14 and 15 serve the photo list and photo preview activities respectively,
            // in the same way.
            case 14: {
                int defaultValue = MyPhotoActivity.DEFAULT_INT;
                final ActivityMyPhotoBinding activityMyPhotoBindingInflate = ActivityMyPhotoBinding.inflate(((MyPhotoActivity) receiver).getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(activityMyPhotoBindingInflate, "inflate(...)");
                return activityMyPhotoBindingInflate;
            }
            case 15: {
                int defaultValue = MyPhotoPreviewActivity.DEFAULT_INT;
                final ActivityMyPhotoPreviewBinding activityMyPhotoPreviewBindingInflate = ActivityMyPhotoPreviewBinding.inflate(((MyPhotoPreviewActivity) receiver).getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(activityMyPhotoPreviewBindingInflate, "inflate(...)");
                return activityMyPhotoPreviewBindingInflate;
            }
            case 18: {
                // PermissionDialog is not an activity, so its binding is inflated through
                // LayoutInflater.from on the dialog's context field, which must hold a Context.
                final DialogPermissionBinding dialogPermissionBindingInflate = DialogPermissionBinding.inflate(LayoutInflater.from((Context) ((PermissionDialog) receiver).context));
                Intrinsics.checkNotNullExpressionValue(dialogPermissionBindingInflate, "inflate(...)");
                return dialogPermissionBindingInflate;
            }
            // Selector 21 inflates ActivityQiblaFinderBinding for QiblaFinderActivity.
            case 21: {
                int defaultTab = QiblaFinderActivity.DEFAULT_TAB;
                final ActivityQiblaFinderBinding activityQiblaFinderBindingInflate = ActivityQiblaFinderBinding.inflate(((QiblaFinderActivity) receiver).getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(activityQiblaFinderBindingInflate, "inflate(...)");
                return activityQiblaFinderBindingInflate;
            }
            case 22: {
                QiblaSkinDialog qiblaSkinDialog = (QiblaSkinDialog) receiver;
                // The adapter gets the dialog's themes and a BackButtonListener built from the
                // same dialog with selector 24, so the listener acts on that dialog.
                return new SelectThemeAdapter(qiblaSkinDialog.themes, new BackButtonListener(qiblaSkinDialog, 24));
            }
            // Index 27 and every index with no case, such as 0, 3 or 4, end here and hand back the
            // receiver unchanged.
            case 27:
            default: return receiver;
        }
    }
}
