/*
 * Static entry points that launch coroutine work on an activity's lifecycle scope, on the main
 * dispatcher combined with AppScope's dispatcher. observeLifecycle wraps an observer in a
 * MultiTypeListener and runs an ObserverTask. launchWith checks its two strings, then starts a
 * LaunchTask that carries AppScope's mode and a purchase callback. getInstance returns the stored
 * instance or throws, and prepare calls it only for that check.
 */
package com;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class LifecycleLauncher {
    public static final String PRIMARY_TEXT;
    public static final String SECONDARY_TEXT;
    /**
     * Only read in this class; getInstance throws while it is null.
     */
    public static LifecycleLauncher instance;

    public static LifecycleLauncher getInstance() {
        LifecycleLauncher lifecycleLauncher = instance;
        if (lifecycleLauncher != null) {
            return lifecycleLauncher;
        }
        byte[] data = {};
        byte[] key = {};
        int length = data.length;
        int keyLength = key.length;
        int dataIndex = 0;
        int keyIndex = 0;
        // XOR the message bytes with the repeating key
        while (dataIndex < length) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            data[dataIndex] ^= key[keyIndex];
            dataIndex++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        String message = new String(data, charset);
        // Because it throws here, getInstance never returns null.
        throw new NullPointerException(message);
    }

    /** Checks that the launcher was set up (App does it at start) before its callers use it. */
    public static void prepare() {
        getInstance();
    }

    public static void observeLifecycle(BaseActivity baseActivity, Observer observer) {
        MultiTypeListener listener = new MultiTypeListener(observer, 5);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(baseActivity);
        // The name used in the null check comes from StringDecoder; the bare decode calls that
        // follow discard their results.
        AppHelper.checkParameterNotNull(lifecycleScope, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        CoroutineDispatcher backgroundDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainContext = Dispatchers.getMain();
        // getClass on the companion only dereferences it, so a null companion fails before
        // INSTANCE is read.
        AppScope.Companion.getClass();
        BuildersKt.launch(lifecycleScope, mainContext.plus(AppScope.INSTANCE.dispatcher()), CoroutineStart.DEFAULT, new ObserverTask(listener, null, 3));
    }

    public static void launchWith(FragmentActivity fragmentActivity, String str, String str2, PurchaseResultListener callback) {
        AppScope.Companion.getClass();
        AppScope appScope = AppScope.INSTANCE;
        // The int mode is read once here and passed to LaunchTask, so later changes to AppScope's
        // mode do not reach that task.
        int mode = appScope.mode;
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragmentActivity);
        AppHelper.checkParameterNotNull(lifecycleScope, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Both strings must be non-null before the task is built.
        AppHelper.checkParameterNotNull(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppHelper.checkParameterNotNull(str2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        CoroutineDispatcher backgroundDispatcher = Dispatchers.getDefault();
        // The launch belongs to the activity's lifecycle scope, so the task is cancelled when that
        // lifecycle is destroyed.
        BuildersKt.launch(lifecycleScope, Dispatchers.getMain().plus(appScope.dispatcher()), CoroutineStart.DEFAULT, new LaunchTask(fragmentActivity, str, str2, mode, callback, null));
    }

    static {
        // Both texts are decoded once, when the class is initialised.
        PRIMARY_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
        SECONDARY_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
