package com;

import android.content.Context;
import android.content.res.Configuration;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Observer of the update-prompt config fetch: onResult / onMessage get the fetched config,
 * onFailure / onComplete the end of a fetch without one (each pair: override either name). Also
 * small screen, text, date and telephony helpers.
 */
public abstract class AbstractObserver {
    /** The area number read from the device's own phone number, -1 until read. */
    public static long cachedNumber = -1;

    public void onResult(AppConfig config) {
        onMessage(config);
    }

    public void onMessage(AppConfig config) {
    }

    public void onFailure() {
        onComplete();
    }

    public void onComplete() {
    }

    /** The fetch could not start (no config key). */
    public final void dispatch() {
        onFailure();
    }

    /** The fetch ended without a config. */
    public final void onDone() {
        onFailure();
    }

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    public static boolean isValid(String text) {
        return !TextUtils.isEmpty(text);
    }

    public static boolean isInvalid(String text) {
        return TextUtils.isEmpty(text);
    }

    /** A "yyyy-MM-dd" date, or null when the text is not one. */
    public static Date parseDate(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Midnight at the start of the date's day, local time. */
    public static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidth(Context context) {
        return screenWidth(context);
    }

    public static int screenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isLayoutRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static void hideKeyboard(TextView view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** The device's country as an upper-case ISO code: network, else SIM, else locale. */
    public static String getCountryCode(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String code = manager != null ? manager.getNetworkCountryIso() : null;
        if (TextUtils.isEmpty(code) && manager != null) {
            code = manager.getSimCountryIso();
        }
        if (TextUtils.isEmpty(code)) {
            Configuration configuration = context.getResources().getConfiguration();
            code = configuration.getLocales().get(0).getCountry();
        }
        return code.toUpperCase(Locale.US);
    }

    /** The device's own phone number, or "" when it is not known or not readable. */
    public static String getPhoneNumber(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String number = manager != null ? manager.getLine1Number() : null;
            return number != null ? number : "";
        } catch (SecurityException e) {
            return "";
        }
    }
}
