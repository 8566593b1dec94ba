/*
 * Base for the app's screens: onCreate creates a PermissionHelper, a Handler and a broadcast
 * receiver, and the other methods rely on them. Permission requests go out through the helper and
 * come back through onRequestPermissionsResult (code 100) and onActivityResult (code 200). Speech
 * recognition results arrive with code 65670 and are passed to the overridable onSpeechResult. The
 * receiver is registered in onResume and unregistered in onPause, which also closes the loading
 * dialog and cancels any pending delayed task.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ActivityCallbacks;
import com.AddressResult;
import com.DeliverEventTask;
import com.MultiTypeDialogClickListener;
import com.MultiActionReceiver;
import com.PermissionHelper;
import com.ReceiverRegistrar;
import com.PermissionResultCallback;
import com.TaskDispatcher;
import com.UpdatePromptManager;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.LoadingDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity implements ActivityCallbacks {
    /**
     * Last task posted by scheduleSpeechResult, kept so dismissLoadingDialog can cancel it before
     * it runs.
     */
    public Runnable delayedRunnable;
    public Handler handler;
    public LoadingDialogFragment loadingDialog;
    public PermissionHelper permissionHelper;
    /**
     * Side result of reverseGeocode, overwritten on each successful lookup.
     */
    public String addressName;
    /**
     * Last dialog built by promptEnableGps; BaseMapActivity dismisses it in onStart.
     */
    public AlertDialog gpsDialog = null;
    public MultiActionReceiver cancelJumpReceiver;
    public static final int DEFAULT_CODE = 0;

    /**
     * Looks up one address for the coordinates and returns its short name and first address line,
     * or null when there is no network, the lookup throws, or nothing is found.
     * Geocoder.getFromLocation blocks until the lookup ends.
     */
    public final AddressResult reverseGeocode(double latitude, double longitude) {
        List<Address> list = new ArrayList<>();
        if (!TaskDispatcher.isNetworkAvailable(this)) {
            return null;
        }
        try {
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            if (Geocoder.isPresent()) {
                list = geocoder.getFromLocation(latitude, longitude, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An exception or an absent Geocoder leaves the empty starting list, so those cases also
        // end here.
        if (list == null || list.size() == 0) {
            return null;
        }
        Address address = list.get(0);
        // Reference comparison: true when both parts are null or the same object, giving the
        // feature name or an empty string.
        if (address.getThoroughfare() == address.getFeatureName()) {
            this.addressName = address.getFeatureName() != null ? address.getFeatureName() : "";
        } else {
            String thoroughfare = address.getThoroughfare();
            String featureName = address.getFeatureName();
            if (thoroughfare == null) {
                this.addressName = featureName != null ? featureName : "";
            } else if (featureName == null) {
                this.addressName = thoroughfare;
            } else if (thoroughfare.equals(featureName)) {
                this.addressName = thoroughfare;
            } else {
                // Parts are joined with no separator, e.g. thoroughfare "Main St" and feature "12"
                // give "Main St12".
                this.addressName = thoroughfare + featureName;
            }
        }
        String name = this.addressName;
        String addressLine = list.get(0).getAddressLine(0);
        AddressResult addressResult = new AddressResult();
        addressResult.name = name;
        addressResult.addressLine = addressLine;
        return addressResult;
    }

    /**
     * Runs a DeliverEventTask with the text after 2000 ms on the handler; it is remembered so a
     * later dismissLoadingDialog removes it if still pending.
     */
    public final void scheduleSpeechResult(String text) {
        DeliverEventTask deliverEventTask = new DeliverEventTask(10, this, text);
        this.delayedRunnable = deliverEventTask;
        this.handler.postDelayed(deliverEventTask, 2000L);
    }

    /**
     * Hook called once per recognized phrase from onActivityResult; does nothing unless a subclass
     * overrides it.
     */
    public void onSpeechResult(String text) {
    }

    public final void requestAppPermissions(String[] permissions, boolean repeat, PermissionResultCallback showCallback2) {
        this.permissionHelper.request(permissions, repeat, showCallback2);
    }

    /**
     * Any dialog tagged "loadingDialogFragment" is removed in the same transaction, so a new call
     * replaces the old dialog instead of stacking a second one.
     */
    public final void showLoadingDialog(int type) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        Fragment findFragmentByTag = supportFragmentManager.findFragmentByTag("loadingDialogFragment");
        if (findFragmentByTag != null) {
            beginTransaction.remove(findFragmentByTag);
        }
        LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment(0);
        loadingDialogFragment.indicatorColor = 0;
        loadingDialogFragment.indicatorType = type;
        this.loadingDialog = loadingDialogFragment;
        loadingDialogFragment.show(beginTransaction, "loadingDialogFragment");
    }

    /**
     * Launches the speech recognizer with request code 65670, which onActivityResult matches; if
     * the launch throws, a toast is shown instead.
     */
    public final void startSpeechRecognition() {
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.PROMPT", getString(R.string.start_speaking));
        try {
            startActivityForResult(intent, 65670);
        } catch (Exception ignored) {
            Toast.makeText(this, getString(R.string.sorry_speech), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same request as startSpeechRecognition, but the prompt comes from the caller and results go
     * to the launcher's callback rather than onActivityResult.
     */
    public final void startSpeechRecognitionWithLauncher(String prompt, ActivityResultLauncher activityResultLauncher) {
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.PROMPT", prompt);
        try {
            activityResultLauncher.launch(intent);
        } catch (Exception ignored) {
            Toast.makeText(this, getString(R.string.sorry_speech), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Works with no dialog shown: only an existing, showing dialog is dismissed, and
     * dismissAllowingStateLoss avoids the exception a plain dismiss throws after state is saved.
     */
    public final void dismissLoadingDialog() {
        LoadingDialogFragment loadingDialogFragment = this.loadingDialog;
        if (loadingDialogFragment != null && loadingDialogFragment.getDialog() != null && this.loadingDialog.getDialog().isShowing()) {
            this.loadingDialog.dismissAllowingStateLoss();
        }
        Runnable runnable = this.delayedRunnable;
        if (runnable != null) {
            this.handler.removeCallbacks(runnable);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        PermissionHelper permissionHelper = this.permissionHelper;
        // Code 200 with a pending request re-issues the saved permissions and callback through the
        // helper, with repeat set to true.
        if (requestCode == 200) {
            if (permissionHelper.hasPending) {
                permissionHelper.request((String[]) permissionHelper.pendingPermissions, true, (PermissionResultCallback) permissionHelper.callback);
            }
        }
        // -1 is RESULT_OK; each recognized alternative in the RESULTS list goes to onSpeechResult
        // in order.
        if (requestCode == 65670 && resultCode == -1) {
            Iterator<String> iterator = intent.getStringArrayListExtra("android.speech.extra.RESULTS").iterator();
            while (iterator.hasNext()) {
                onSpeechResult(iterator.next());
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The splash screen library requires installSplashScreen before super.onCreate.
        SplashScreen.installSplashScreen(this);
        super.onCreate(bundle);
        PermissionHelper permissionHelper = new PermissionHelper();
        permissionHelper.activity = this;
        this.permissionHelper = permissionHelper;
        this.handler = new Handler();
        this.cancelJumpReceiver = new MultiActionReceiver(this, 0);
    }

    @Override
    public void onPause() {
        dismissLoadingDialog();
        UpdatePromptManager.INSTANCE.dismissDialog(this);
        // Pairs with the registration in onResume; unregistering a receiver that is not registered
        // throws, so the two must stay balanced.
        unregisterReceiver(this.cancelJumpReceiver);
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper permissionHelper = this.permissionHelper;
        // Only code 100 is handled, and each permission's grant state is read again instead of
        // taken from grantResults.
        if (requestCode != 100 || permissions == null) {
            return;
        }
        ArrayList denied = new ArrayList();
        for (String permission : permissions) {
            // 0 is PERMISSION_GRANTED; anything else counts as denied.
            if (ContextCompat.checkSelfPermission((BaseActivity) permissionHelper.activity, permission) != 0) {
                denied.add(permission);
            }
        }
        ArrayList rationaleNeeded = new ArrayList();
        ArrayList permanentlyDenied = new ArrayList();
        Iterator iterator = denied.iterator();
        while (iterator.hasNext()) {
            String permission = (String) iterator.next();
            // A false rationale answer puts the permission in the permanently denied group.
            if (!((BaseActivity) permissionHelper.activity).shouldShowRequestPermissionRationale(permission)) {
                permanentlyDenied.add(permission);
            } else {
                rationaleNeeded.add(permission);
            }
        }
        // Rationale wins over permanent denial: one permission needing a rationale plus another
        // permanently denied gives only onRationaleRequired. With no denials onGranted runs; with
        // no callback nothing is reported.
        if (denied.size() > 0) {
            if (permissionHelper.callback != null) {
                if (rationaleNeeded.size() > 0) {
                    PermissionResultCallback showCallback2 = (PermissionResultCallback) permissionHelper.callback;
                    rationaleNeeded.toArray(new String[rationaleNeeded.size()]);
                    showCallback2.onRationaleRequired();
                    return;
                }
                PermissionResultCallback showCallback22 = (PermissionResultCallback) permissionHelper.callback;
                permanentlyDenied.toArray(new String[permanentlyDenied.size()]);
                showCallback22.onPermanentlyDenied();
                return;
            }
            return;
        }
        PermissionResultCallback showCallback23 = (PermissionResultCallback) permissionHelper.callback;
        if (showCallback23 != null) {
            showCallback23.onGranted();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // From Android O registration goes through ReceiverRegistrar; older versions use plain
        // registerReceiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ReceiverRegistrar.registerReceiverCompat(this, this.cancelJumpReceiver, new IntentFilter("CANCEL_JUMP_TO_MAPS_BROADCAST"));
        } else {
            registerReceiver(this.cancelJumpReceiver, new IntentFilter("CANCEL_JUMP_TO_MAPS_BROADCAST"));
        }
    }

    /**
     * True once the activity is destroyed, finishing, or being recreated for a configuration
     * change.
     */
    public final boolean isActivityGone() {
        return isDestroyed() || isFinishing() || isChangingConfigurations();
    }

    /**
     * Checks only the network provider; when it is off, a non-cancelable dialog is shown, its
     * positive listener built with the given activity and its negative one with this activity.
     */
    public final void promptEnableGps(LocationManager locationManager, BackInterAdActivity backInterAdActivity) {
        if (locationManager.isProviderEnabled("network")) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(backInterAdActivity);
        builder.setTitle(R.string.enable_gps);
        builder.setMessage(R.string.enable_gps_message);
        builder.setPositiveButton(R.string.go_to_settings, new MultiTypeDialogClickListener(backInterAdActivity, 0));
        builder.setNegativeButton(R.string.cancel, new MultiTypeDialogClickListener(this, 1));
        builder.setCancelable(false);
        this.gpsDialog = builder.create();
        this.gpsDialog.show();
    }
}
