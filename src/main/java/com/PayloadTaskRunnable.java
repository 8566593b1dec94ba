/*
 * Runs one of several small UI or database steps, chosen by kind, when posted. owner and payload
 * are untyped, and each case casts them to the types it expects; a kind with no case does nothing.
 * Several cases act on Glide loads through weak references, on dialogs, on ad view parents or on a
 * place save. Callers must pair each kind with matching owner and payload objects, or the casts
 * throw.
 */
package com;

import com.afollestad.materialdialogs.MaterialDialog;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.room.util.DBUtil;

import com.google.android.gms.ads.AdView;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase_Impl;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchOutlineMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchPlaceActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget.VoiceNavigationWidgetProvider;
import com.unity3d.services.banners.BannerView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each case returns right away, so kinds never fall through into one another.
 */
public final class PayloadTaskRunnable implements Runnable {
    /**
     * Selects the switch case in run and fixes which types owner and payload must have.
     */
    public final int kind;
    public final Object owner;
    public Object payload;

    public PayloadTaskRunnable(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * This constructor takes the payload first and the owner second, the reverse of the other one.
     */
    public PayloadTaskRunnable(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.payload = obj;
        this.owner = obj2;
    }

    @Override
    public final void run() {
        String placementType;
        switch (this.kind) {
            case 4:
                // For this kind the payload is the activity and the owner is the Runnable to run.
                Activity activity = (Activity) this.payload;
                // A finishing or destroyed activity makes the callback a no-op, so it never
                // touches a dead window.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                } else {
                    ((Runnable) this.owner).run();
                    return;
                }
            case 5:
                MaterialDialog alertDialog2 = (MaterialDialog) this.payload;
                // The input view must hold focus before showSoftInput.
                alertDialog2.input.requestFocus();
                // The system service may be null, and then the keyboard is simply not shown.
                InputMethodManager inputMethodManager = (InputMethodManager) ((MaterialDialog.Builder) this.owner).getContext().getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(alertDialog2.input, InputMethodManager.SHOW_IMPLICIT);
                    return;
                }
                return;
            case 6:
                TripleSlotActionRunnable action = (TripleSlotActionRunnable) this.owner;
                // Both weak references must still resolve: third is the Glide context and first is
                // the target ImageView. If either has been cleared, nothing is loaded.
                if (!(((WeakReference) action.third).get() == null || ((WeakReference) action.first).get() == null)) {
                    try {
                        // Load failures are printed and dropped rather than thrown from run.
                        com.bumptech.glide.Glide.with((Context) ((WeakReference) action.third).get()).as(Drawable.class).load((File) this.payload).into((ImageView) ((WeakReference) action.first).get());
                        return;
                    } catch (Exception providers) {
                        providers.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            case 7:
                TripleSlotActionRunnable action2 = (TripleSlotActionRunnable) this.owner;
                try {
                    // Here the target view is checked before the context, and the context then
                    // gates the load.
                    if (((WeakReference) action2.first).get() == null) {
                        return;
                    }
                    if (((WeakReference) action2.third).get() != null) {
                        // The bitmap load uses Glide's automatic disk cache strategy.
                        com.bumptech.glide.Glide.with((Context) ((WeakReference) action2.third).get()).as(Drawable.class).load((Bitmap) this.payload).apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)).into((ImageView) ((WeakReference) action2.first).get());
                        return;
                    }
                    return;
                } catch (Exception providers2) {
                    providers2.printStackTrace();
                    return;
                }
            case 17:
                // The owner's activityRef supplies the context for a short toast with the payload
                // text.
                Toast.makeText(((SearchOutlineMapActivity) this.owner).activityRef, (String) this.payload, Toast.LENGTH_SHORT).show();
                return;
            case 18:
                SearchPlaceActivity searchPlaceActivity = (SearchPlaceActivity) this.owner;
                PlaceDao placeDao = searchPlaceActivity.placeDao;
                PlaceEntity place = (PlaceEntity) this.payload;
                double latitude = place.latitude;
                double longitude = place.longitude;
                // Throws a NullPointerException before any database work if the activity has no
                // placeDao.
                placeDao.getClass();
                // Any saved row at the same latitude and longitude is deleted before the new place
                // is saved, so the same coordinates are stored only once.
                DBUtil.performBlocking((AppDatabase_Impl) placeDao.database, false, true, new PlaceQuery(latitude, longitude));
                searchPlaceActivity.placeDao.save(place);
                int widgetVersion = VoiceNavigationWidgetProvider.STATE_VERSION;
                // The widgets are refreshed after the save, so they read the new place.
                ChecksHelper.refreshVoiceWidgets(searchPlaceActivity);
                // The search screen closes only after the save and the widget refresh.
                searchPlaceActivity.finish();
                return;
            case 24:
                TripleSlotActionRunnable action4 = (TripleSlotActionRunnable) this.owner;
                boolean loaded = ((AtomicBoolean) this.payload).get();
                // The callback sits in the action's second slot.
                PrecacheCallback callback = (PrecacheCallback) action4.second;
                // The flag is read once, so exactly one of onSuccess and onFailure is called.
                if (loaded) {
                    callback.onSuccess2();
                    return;
                }
                callback.onFailure();
                return;
            case 27:
                ((ViewGroup) this.payload).bringChildToFront((BannerView) this.owner);
                ((ViewGroup) this.payload).removeViews(0, ((ViewGroup) this.payload).getChildCount() - 1);
                return;
            // The ad view is brought to the front, then the parent's other children are removed.
            case 28:
                ((ViewGroup) this.payload).bringChildToFront((AdView) this.owner);
                ((ViewGroup) this.payload).removeViews(0, ((ViewGroup) this.payload).getChildCount() - 1);
                return;
            default:
                return;
        }
    }
}
