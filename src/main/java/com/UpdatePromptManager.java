/*
 * Decides whether the installed app's version code calls for an update and shows an update prompt,
 * either a custom dialog built from configured settings or a plain AlertDialog. needsUpdate
 * compares the version code with the rules in updateInfo, the show methods build and display the
 * prompt, and handleUpdateAction runs the chosen update action. State is shared through the
 * singleton INSTANCE: config, updateInfo, the single held dialog and the showing flag. When the
 * activity is unusable the prompt is abandoned, the completion callback runs once and is cleared,
 * and showing is reset.
 */
package com;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function3;

public final class UpdatePromptManager {
    // Singleton instance
    public static final UpdatePromptManager INSTANCE = new UpdatePromptManager();

    // Configuration fields
    public SharedCallback config;
    /**
     * While null, needsUpdate and isMandatory both return false.
     */
    public AppConfig updateInfo = null; // update info
    /**
     * Cleared on every abandon path and on every exit from dismissDialog.
     */
    public final AtomicBoolean showing = new AtomicBoolean(false);
    public int flags = 0;
    public WeakReference contextRef = null;
    /**
     * Only one dialog is held; a showing one is dismissed before a replacement is stored.
     */
    public Dialog dialog = null;
    public ActivityResumedHandler callback = null;
    public ActivityLifecycleCallback dialogHelper = null;
    /**
     * Runs at most once per abandoned prompt, because it is set to null right after being called.
     */
    public MultiTypeCallback completionCallback = null;

    /**
     * Returns the first match of the decoded pattern in the string parsed as an int, or -1.
     */
    public static int parseFirstInt(final String vs) {
        // Returns -1 for a null or empty string, for no match, and for a match that
        // Integer.parseInt rejects, such as a digit run too long for an int.
        if (!TextUtils.isEmpty(vs)) {
            // XOR-decode the obfuscated pattern
            final byte[] data = {};
            final byte[] key = {};
            int i = 0;
            int k = 0;
            while (i < data.length) {
                // The key index wraps to 0 after 8 bytes, so the key is applied cyclically across
                // data.
                if (k >= 8) {
                    k = 0;
                }
                data[i] ^= key[k];
                i++;
                k++;
            }
            final Pattern p = Pattern.compile(new String(data, StandardCharsets.UTF_8));
            final Matcher m = p.matcher(vs);
            // Only the first match is used; find scans from the start of the string.
            if (m.find()) {
                try {
                    return Integer.parseInt(m.group());
                } catch (final Exception e) {
                    return -1;
                }
            }
        }
        return -1;
    }

    /**
     * Check if the installed app version matches the update rules
     */
    public final boolean needsUpdate(final ActionQueue raw) {
        // A missing or disabled updateInfo, or a null raw, gives false without any lookup.
        if (updateInfo != null && updateInfo.enabled && raw != null) {
            try {
                // raw is read back and cast to Context, so it must be a Context; a failed cast or
                // a failed package lookup ends in the catch and returns false.
                Reference ctxRef = new WeakReference<>(raw);
                final PackageInfo pInfo = ((Context) ctxRef.get()).getPackageManager()
                    .getPackageInfo(((Context) ctxRef.get()).getPackageName(), 0);
                if (pInfo != null) {
                    final int cur = pInfo.versionCode;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    final String vr = updateInfo.versionRules;
                    // With no rule text, the result is cur < minVersion; for example, cur 5 and
                    // minVersion 7 give true.
                    if (TextUtils.isEmpty(vr)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (updateInfo.minVersion != null)
                            return cur < updateInfo.minVersion;
                    }
                    // List form: the trimmed rules are split on a delimiter, and the result is
                    // true only if some piece's first number equals cur exactly.
                    if (vr.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        final String[] s = vr.trim().split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        for (final String v : s) {
                            final int t = parseFirstInt(v);
                            if (t != -1 && cur == t)
                                return true;
                        }
                        return false;
                    }
                    // When neither marker appears, the rules are treated as a space-separated
                    // list, so "12 15" with cur 15 gives true and cur 14 gives false.
                    if (!vr.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && !vr.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        final String[] s = vr.split(" ");
                        for (final String v : s) {
                            final int t = parseFirstInt(v);
                            if (t != -1 && cur == t)
                                return true;
                        }
                        return false;
                    }
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Threshold form: the first marker makes the comparison inclusive (cur <= vi),
                    // otherwise it is strict (cur < vi); with vi 20 and cur 20 only the inclusive
                    // form gives true.
                    final boolean with = vr.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final String vs = with ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Any piece with no parsable number yields -1 and is skipped, and the first
                    // qualifying piece ends the scan.
                    final String[] s = vr.trim().split(vs);
                    for (final String v : s) {
                        final int vi = parseFirstInt(v);
                        if (vi != -1 && (with ? cur <= vi : cur < vi)) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            return true;
                        }
                    }
                    return false;
                }
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public final void showUpdateDialog(final Activity activity) {
        // With no usable activity the prompt is abandoned, and the completion callback and the
        // showing reset let the caller's flow go on without it.
        if (activity == null || activity.isDestroyed() || activity.isFinishing() || activity.isRestricted()) {
            final Function3 l = getListener();
            if (l != null) {
                l.getClass();
                l.getClass();
            }
            if (completionCallback != null) {
                completionCallback.checkSplashAndLoad();
            }
            completionCallback = null;
            showing.set(false);
            return;
        }
        // Configured app-open settings select the custom ControllerRef dialog; without them, the
        // plain AlertDialog path is used.
        final AppOpenAdSettings upSet = config == null ? null : (AppOpenAdSettings) ((AppInitConfig) config.target).adSettings;
        if (upSet == null) {
            showDialog(activity);
            return;
        }

        // Exceptions from dismissing a dialog whose window is already gone are caught and printed,
        // so a new dialog can still be shown.
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }

        // The activity is passed twice, once as the dialog's context and once as a separate
        // constructor argument.
        dialog = new ControllerRef(this, activity, upSet, activity);
        dialog.show();
    }

    public final void showDialog(final Activity activity) {
        // XOR-decode an obfuscated string; the result is not used
        final byte[] data = {};
        final byte[] key = {};
        int i = 0;
        int k = 0;
        while (i < data.length) {
            if (k >= 8) {
                k = 0;
            }
            data[i] ^= key[k];
            i++;
            k++;
        }
        new String(data, StandardCharsets.UTF_8);

        // The same abandon path as in showUpdateDialog is repeated here because this public method
        // can also be called on its own.
        if (activity == null || activity.isDestroyed() || activity.isFinishing() || activity.isRestricted()) {
            final Function3 l = getListener();
            if (l != null) {
                l.getClass();
                l.getClass();
            }
            if (completionCallback != null) {
                completionCallback.checkSplashAndLoad();
            }
            completionCallback = null;
            showing.set(false);
            return;
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // A mandatory update makes the dialog non-cancelable and leaves out the negative button,
        // so only the upgrade button closes it.
        builder.setCancelable(!isMandatory());
        builder.setTitle(ConfigRepository.getInstance().getDialogTitle(activity, config));
        builder.setMessage(ConfigRepository.getInstance().getUpdateDescription(activity, config));

        // The positive button's listener gets code 0 and the negative button's gets code 1, which
        // tells the shared listener class which button was pressed.
        builder.setPositiveButton(ConfigRepository.getInstance().getUpgradeText(activity, config), new DialogButtonListener(this, activity, 0));

        if (!isMandatory()) {
            builder.setNegativeButton(ConfigRepository.getInstance().getNoticeText(activity, config), new DialogButtonListener(this, activity, 1));
        }

        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }

        dialog = builder.create();
        // The dismiss and show listeners are set before show() so the show event is delivered.
        dialog.setOnDismissListener(new DismissListener(this, 1));
        dialog.setOnShowListener(new ShowListener(this, 2));
        dialog.setCancelable(!isMandatory());
        dialog.setCanceledOnTouchOutside(!isMandatory());
        dialog.show();

        // AlertDialog buttons exist only after show(), which is why the caps are reset here; the
        // negative button is null when the update is mandatory.
        TextView positive = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        if (positive != null) {
            positive.setAllCaps(false);
        }
        TextView negative = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE);
        if (negative != null) {
            negative.setAllCaps(false);
        }
    }

    public final void dismissDialog(final Activity activity) {
        try {
            // Even when the activity is gone or dismissing throws, showing still ends up false.
            if (activity == null || activity.isDestroyed() || activity.isFinishing() || activity.isRestricted()) {
                showing.set(false);
                return;
            }

            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        showing.set(false);
    }

    /**
     * Handle update action (open URL or package)
     */
    public final void handleUpdateAction(final Activity activity, final AppConfig info) {
        // A null info does nothing, and the dialog stays as it is.
        if (info == null) return;
        final ActionHandler handler = config == null ? null : (ActionHandler) ((AppInitConfig) config.target).handler;
        if (handler != null) {
            handler.getClass();
        }
        final String type = info.actionType;
        // Match the action type against the XOR-decoded type names
        int action = -1;
        // The hashCode switch is followed by equals to rule out collisions; a type that matches
        // nothing leaves action at -1, so no launch happens but the dismiss rule below still
        // applies.
        switch (type.hashCode()) {
            case -1965006719: {
                final byte[] data = {};
                final byte[] key = {};
                int i = 0;
                int k = 0;
                while (i < data.length) {
                    if (k >= 8) {
                        k = 0;
                    }
                    data[i] ^= key[k];
                    i++;
                    k++;
                }
                if (type.equals(new String(data, StandardCharsets.UTF_8))) {
                    action = 1;
                }
                break;
            }
            case -1754979095: {
                final byte[] data = {};
                final byte[] key = {};
                int i = 0;
                int k = 0;
                while (i < data.length) {
                    if (k >= 8) {
                        k = 0;
                    }
                    data[i] ^= key[k];
                    i++;
                    k++;
                }
                if (type.equals(new String(data, StandardCharsets.UTF_8))) {
                    action = 0;
                }
                break;
            }
            case 86836: {
                final byte[] data = {};
                final byte[] key = {};
                int i = 0;
                int k = 0;
                while (i < data.length) {
                    if (k >= 8) {
                        k = 0;
                    }
                    data[i] ^= key[k];
                    i++;
                    k++;
                }
                if (type.equals(new String(data, StandardCharsets.UTF_8))) {
                    action = 2;
                }
                break;
            }
        }
        switch (action) {
            case 0:
                // Action 0 passes the package name and fallback URL straight to MapUtils.
                MapUtils.openUrlWithPackage(activity, info.packageName, info.fallbackUrl);
                break;
            case 1:
                final String pkg = info.packageName;
                final String url = info.fallbackUrl;

                // Action 1 launches the installed package directly; if it is missing or the launch
                // throws, control falls through to opening the fallback URL.
                if (NetworkUtils.isAppInstalled(activity, pkg)) {
                    Intent intent = activity.getPackageManager().getLaunchIntentForPackage(pkg);
                    try {
                        activity.startActivity(intent);
                        break;
                    } catch (final Exception e) {
                    }
                }
                MapUtils.openUrlWithPackage(activity, pkg, url);
                break;
            case 2:
                Uri intentUri = null;
                try {
                    // An encoded URL is URL-decoded first, and if decoding throws, the raw url is
                    // parsed instead.
                    String raw = info.encoded ? URLDecoder.decode(info.url) : info.url;
                    intentUri = Uri.parse(raw);
                } catch (final Exception e) {
                    e.printStackTrace();
                    intentUri = Uri.parse(info.url);
                }

                try {
                    final byte[] data = {};
                    final byte[] key = {};
                    int i = 0;
                    int k = 0;
                    while (i < data.length) {
                        if (k >= 8) {
                            k = 0;
                        }
                        data[i] ^= key[k];
                        i++;
                        k++;
                    }
                    // The intent action comes from the decoded bytes; if the launch fails, the
                    // error is only printed.
                    Intent viewIntent = new Intent(new String(data, StandardCharsets.UTF_8), intentUri);
                    activity.startActivity(viewIntent);
                } catch (final Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        // The dialog closes unless info is both enabled and mandatory, so a mandatory prompt stays
        // up after the action.
        if (!info.enabled || !info.mandatory) {
            dismissDialog(activity);
        }
    }

    /**
     * Get action callback from config
     */
    public final Function3 getListener() {
        // Null when config is absent; otherwise the configured listener is cast to
        // PromptActionCallback.
        return config == null ? null : (PromptActionCallback) ((AppInitConfig) config.target).listener;
    }

    /**
     * Check if update is mandatory
     */
    public final boolean isMandatory() {
        // All three conditions must hold, so a disabled update is never mandatory.
        return updateInfo != null && updateInfo.enabled && updateInfo.mandatory;
    }
}
