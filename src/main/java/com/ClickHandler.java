/*
 * One click listener shared by many screens. The constructor stores a target object and a kind
 * number, and onClick switches on kind, casting target to the type that kind expects. A kind
 * paired with the wrong target type fails with ClassCastException at click time. Kinds 2 and 1
 * work together: kind 2 opens a mark-location dialog whose positive button is a new kind 1 handler
 * wrapping the kind 2 handler, and kind 1 saves the current location to history. Other kinds mute
 * a player, page a list, move a sliding panel, show or dismiss dialogs, forward clicks or go back.
 */
package com;

import com.afollestad.materialdialogs.MaterialDialog;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.facebook.ads.AudienceNetworkActivity;
import com.google.ads.mediation.pangle.renderer.PangleNativeAd;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.HistoryPlaceAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.HistoryPlaceBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.HistoryMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LocationMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.MapCallback;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.MyFootprintMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchCommonTargetMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchOutlineMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkHistoryActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.view.MarkLocationDialog;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Its type depends on kind, and each case casts it to the type that case needs.
     */
    public final Object target;
    public final int kind;

    public ClickHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }


    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 16:
                // Does nothing when no player is attached. After the change, the icon is refreshed
                // to match the new volume.
                VolumeButton volumeButton = (VolumeButton) this.target;
                if (volumeButton.player != null) {
                    Player videoView = volumeButton.player;
                    // Toggles between muted and full volume.
                    videoView.setVolume(!(videoView != null && videoView.getVolume() == 0.0F) ? 0.0F : 1.0F);
                    volumeButton.updateVolumeIcon();
                }
                break;
            case 6:
                // The click is ignored while TaskDispatcher.isFastClick() reports true.
                if (!TaskDispatcher.isFastClick()) {
                    // The snapshot result goes to a MapCallback of kind 2 that holds this handler.
                    MapCallback callBack = new MapCallback(this, 2);
                    ((MyFootprintMapActivity) this.target).googleMap.snapshot(callBack);
                }
                break;
            case 0:
                ((BottomListPopupView) this.target).c();
                break;
            case 7:
                PangleNativeAd pangleNativeAd = (PangleNativeAd) this.target;
                pangleNativeAd.x.showPrivacyActivity();
                break;
            case 2:
                HistoryMapActivity historyMapActivity = (HistoryMapActivity) this.target;
                // Checks both location permissions (0 is PackageManager.PERMISSION_GRANTED) and
                // Play services availability (0 is ConnectionResult.SUCCESS). If any check fails,
                // permissions are requested with a MultiTypeCallback of kind 9 instead of opening
                // the dialog.
                if (ContextCompat.checkSelfPermission(historyMapActivity.getApplicationContext(), AppConstants.LOCATION_PERMISSIONS[0]) != 0 || ContextCompat.checkSelfPermission(historyMapActivity.getApplicationContext(), AppConstants.LOCATION_PERMISSIONS[1]) != 0 || com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(historyMapActivity.getApplicationContext()) != 0) {
                    historyMapActivity.requestAppPermissions(AppConstants.LOCATION_PERMISSIONS, false, new MultiTypeCallback(this, 9));
                    break;
                } else {
                    HistoryMapActivity mContext = historyMapActivity.self;
                    String str = historyMapActivity.currentAddress;
                    String str2 = historyMapActivity.currentLocationName;
                    // The kind 1 handler keeps this handler as its target, so case 1 reaches the
                    // activity through this handler's own target.
                    ClickHandler onClickListener = new ClickHandler(this, 1);
                    MarkLocationDialog dialog = new MarkLocationDialog(mContext, 0);
                    dialog.activity = mContext;
                    // Feature 1 is Window.FEATURE_NO_TITLE. Window features must be requested
                    // before the dialog's content is set up, so this comes before show.
                    dialog.getWindow().requestFeature(1);
                    dialog.positiveListener = onClickListener;
                    dialog.address = str;
                    dialog.placeName = str2;
                    // Kept on the activity because case 1 later reads placeName and address from
                    // it and dismisses it.
                    historyMapActivity.markDialog = dialog;
                    historyMapActivity.markDialog.show();
                    break;
                }
            case 22:
                ((AudienceNetworkActivity) this.target).finish();
                break;
            case 11:
                SearchOutlineMapActivity activity = (SearchOutlineMapActivity) this.target;
                Context mContext2 = activity;
                // Builds a remove-all-history confirmation. The positive button runs
                // ActivityCallbackHandler kind 17 and the negative button runs SchedulerFactory
                // kind 13.
                MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext2);
                builder.content(R.string.do_you_want_to_remove_all_search_history);
                builder.positiveText(R.string.remove);
                builder.negativeText = mContext2.getText(R.string.cancel);
                ActivityCallbackHandler positiveCallback = new ActivityCallbackHandler(this, 17);
                builder.onPositiveCallback = positiveCallback;
                SchedulerFactory negativeCallback = new SchedulerFactory(13);
                builder.onNegativeCallback = negativeCallback;
                new MaterialDialog(builder).show();
                break;
            case 3:
                HistoryPlaceAdapter adapter = (HistoryPlaceAdapter) this.target;
                // Shows ten more places per click and hides the footer once all are shown.
                if (adapter.placeList.size() > 10 && adapter.displayedPlaces.size() != adapter.placeList.size()) {
                    adapter.footerView.setVisibility(View.VISIBLE);
                    if (adapter.placeList.size() > adapter.displayedPlaces.size() + 10) {
                        // Example: with 25 places and 10 shown, 25 > 20, so the first 20 are
                        // shown. On the next click, 25 > 30 is false, so all 25 are shown and the
                        // footer is hidden. subList is a view backed by placeList.
                        adapter.displayedPlaces = adapter.placeList.subList(0, adapter.displayedPlaces.size() + 10);
                    } else {
                        adapter.displayedPlaces = adapter.placeList;
                        adapter.footerView.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // Lists of ten or fewer, or lists already fully shown, keep the footer hidden.
                    adapter.footerView.setVisibility(View.GONE);
                }
                break;
            case 5:
                ((MarkLocationDialog) this.target).dismiss();
                break;
            case 1:
                // The target is the kind 2 handler set up when the dialog opened, and that
                // handler's target is the activity.
                ClickHandler onClickListener2 = (ClickHandler) this.target;
                HistoryMapActivity historyMapActivity2 = (HistoryMapActivity) onClickListener2.target;
                historyMapActivity2.lastLatLng = historyMapActivity2.getCurrentLatLng();
                // With no current location the click does nothing and the dialog stays open.
                if (historyMapActivity2.lastLatLng != null) {
                    double latitude = historyMapActivity2.lastLatLng.latitude;
                    double longitude = historyMapActivity2.lastLatLng.longitude;
                    // The history helper is created and opened on first use, then reused.
                    if (historyMapActivity2.databaseHelper == null) {
                        historyMapActivity2.databaseHelper = new AdDatabaseHelper(historyMapActivity2.self, 1);
                        historyMapActivity2.databaseHelper.open();
                    }
                    ArrayList historyPlaceBeanArrayList = historyMapActivity2.databaseHelper.getHistoryPlaces();
                    // A newest entry dated in the future means the device clock is wrong.
                    if (historyPlaceBeanArrayList.size() <= 0 || Calendar.getInstance().getTime().getTime() >= ((HistoryPlaceBean) historyPlaceBeanArrayList.get(0)).getDate().getTime()) {
                        // A latitude or longitude of exactly 0, or a dialog missing its place name
                        // or address, leaves the dialog open without saving. The saved text comes
                        // from the activity's currentAddress and currentLocationName, not from the
                        // dialog's fields.
                        if (latitude != 0.0d && longitude != 0.0d && historyMapActivity2.markDialog.placeName != null && historyMapActivity2.markDialog.address != null) {
                            // The English locale keeps month abbreviations the same whatever the
                            // device language.
                            String format = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                            historyMapActivity2.databaseHelper.insertLocation(format, latitude, longitude, historyMapActivity2.currentAddress, historyMapActivity2.currentLocationName);
                            // The list is rebuilt from scratch and handed to the adapter so the
                            // new entry appears.
                            historyMapActivity2.historyList.clear();
                            HistoryMapActivity.buildHistoryList(historyMapActivity2);
                            historyMapActivity2.adapter.items = historyMapActivity2.historyList;
                            historyMapActivity2.adapter.notifyDataSetChanged();
                            historyMapActivity2.markDialog.dismiss();
                            break;
                        }
                    } else {
                        Toast.makeText(historyMapActivity2.self, historyMapActivity2.getString(R.string.correct_time), Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
                break;
            case 9:
                ((MaterialDialog) this.target).dismiss();
                break;
            case 12:
                SlidingUpPanelLayout slidingUpPanelLayout = (SlidingUpPanelLayout) this.target;
                // Ignored unless the panel is enabled and accepts touch. An expanded or anchored
                // panel collapses. Otherwise the panel anchors when the anchor point is below 1
                // (for example 0.7) and expands when it is 1 or more.
                if (slidingUpPanelLayout.isEnabled() && slidingUpPanelLayout.isTouchEnabled()) {
                    if (slidingUpPanelLayout.getPanelState() != PanelState.EXPANDED && slidingUpPanelLayout.getPanelState() != PanelState.ANCHORED) {
                        if (slidingUpPanelLayout.getAnchorPoint() < 1.0f) {
                            slidingUpPanelLayout.setPanelState(PanelState.ANCHORED);
                            break;
                        } else {
                            slidingUpPanelLayout.setPanelState(PanelState.EXPANDED);
                            break;
                        }
                    } else {
                        slidingUpPanelLayout.setPanelState(PanelState.COLLAPSED);
                        break;
                    }
                }
                break;
            case 10:
                ((SearchCommonTargetMapActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
                break;
            case 28:
                ((ParkHistoryActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
                break;
            case 8:
                ParkNavDialog parkNavDialog = (ParkNavDialog) this.target;
                // The optional listener runs first, then the dialog is dismissed whether or not a
                // listener was set.
                OwnerItemClickHandler onClickListener1 = parkNavDialog.clickListener;
                if (onClickListener1 != null) {
                    onClickListener1.onClick(view);
                }
                parkNavDialog.dismiss();
                break;
            case 4:
                // The event is logged before the permission request, so it is recorded whatever
                // the request's outcome.
                AnalyticsHelper.logEventWithValue("my_location_page_click", "my_location");
                ((LocationMapActivity) this.target).requestAppPermissions(AppConstants.LOCATION_PERMISSIONS, false, new CallbackHolder(this, 9));
                break;
            default:
                // Every kind not matched above ends here and casts target to zzm.
                zzm overlay = (zzm) this.target;
                overlay.v = 2;
                overlay.a.finish();
                break;
        }
    }
}
