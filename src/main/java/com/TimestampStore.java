/*
 * Records the current time in a string preference kept for each argument, through one shared
 * instance. getInstance creates that instance on the first call and returns it after that.
 * storeTimestamp reads the stored text through AppHelper, then writes back either the time alone
 * or the old text with the time appended. The key prefix is set once in the static block.
 */
package com;

import android.content.Context;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TimestampStore {
    public static TimestampStore instance;
    public static final String FIRST_CONSTANT;
    public static final String SECOND_CONSTANT;
    public static final String THIRD_CONSTANT;
    public static final String KEY_PREFIX;
    public String lastValue = "";
    public boolean enabled = true;
    public final Context context;

    static {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        FIRST_CONSTANT = StringDecoder.decode(new byte[]{},
                new byte[]{});
        SECOND_CONSTANT = StringDecoder.decode(new byte[]{},
                new byte[]{});
        THIRD_CONSTANT = StringDecoder.decode(new byte[]{},
                new byte[]{});
        KEY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public TimestampStore(Context paramContext) {
        // Keeps the application context so the shared instance does not hold on to the caller's
        // shorter-lived context.
        this.context = paramContext.getApplicationContext();
    }

    public static synchronized TimestampStore getInstance(Context paramContext) {
        // Only the first call's context is used; later arguments are ignored once the instance
        // exists.
        if (instance == null) {
            instance = new TimestampStore(paramContext);
        }
        return instance;
    }

    // Stores the current time under the prefixed key, appended to any value already stored there.
    public final void storeTimestamp(String paramStr) {
        // Each distinct argument gets its own preference entry under KEY_PREFIX.
        String key = StringUtils.appendStrings(new StringBuilder(), KEY_PREFIX, paramStr);
        Context context = this.context;
        String str2 = AppHelper.getStringPref(context, key);
        long currentTimeMillis = System.currentTimeMillis();
        String str1;
        // When the stored text is empty, the value is just the millisecond count.
        if (str2.isEmpty()) {
            str1 = String.valueOf(currentTimeMillis);
        } else {
            StringBuilder builder = MiscUtils.newBuilder(str2);
            byte[] encoded = {110};
            byte b = encoded[0];
            encoded[0] = (byte) ((new byte[]{})[0] ^ b);
            Charset charset = StandardCharsets.UTF_8;
            str1 = MiscUtils.appendLongWithSuffix(currentTimeMillis, new String(encoded, charset), builder);
        }
        AppHelper.setStringPref(context, key, str1);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
