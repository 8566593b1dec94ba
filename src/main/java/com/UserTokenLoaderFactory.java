/*
 * Builds a header map that carries a compressed user token. Unless limit ad tracking is on, it
 * takes the parameters from AdStaticState and adds the advertising id and a user agent. It then
 * serializes the parameters as JSON, deflates the bytes, base64-encodes them and stores the result
 * under X-FB-Pool-Routing-Token. With limited tracking the map is returned empty. When no
 * advertising id is known yet, it also starts attribution loading and registers a new factory on
 * AdRequester.
 */
package com;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.zip.DeflaterOutputStream;

import org.json.JSONObject;

public final class UserTokenLoaderFactory {
    public static final UserTokenLoaderFactory DEFAULT = new UserTokenLoaderFactory();
    public Context context;

    public UserTokenLoaderFactory(Context context) {
        this.context = context;
    }

    public HashMap buildUserToken() {
        HashMap map = new HashMap();
        if (!ChecksHelper.limitAdTracking) {
            final AdStaticState adStaticState = new AdStaticState(this.context, true);
            AdStaticState.init(this.context, true);
            ByteArrayOutputStream byteArrayOutputStream = null;
            Base64OutputStream base64OutputStream = null;
            DeflaterOutputStream deflaterOutputStream = null;
            String token;
            try {
                try {
                    byteArrayOutputStream = new ByteArrayOutputStream();
                    // The streams chain deflate into base64 into the byte buffer, so the JSON is
                    // compressed first and then encoded. Flag 0 is Base64.DEFAULT, which inserts
                    // line breaks.
                    base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 0);
                    deflaterOutputStream = new DeflaterOutputStream(base64OutputStream);
                    HashMap params = adStaticState.collectParams();
                    if (TextUtils.isEmpty(ChecksHelper.advertisingId)) {
                        ChecksHelper.loadAttribution(this.context);
                        // The registered factory holds the application context rather than the
                        // caller's context.
                        final UserTokenLoaderFactory delegate = new UserTokenLoaderFactory(this.context.getApplicationContext());
                        int[] codes = AdRequester.codes;
                        synchronized (AdRequester.class) {
                            AdRequester.tokenLoaderFactory = delegate;
                        }
                    }
                    params.put("IDFA", ChecksHelper.advertisingId);
                    params.put("USER_AGENT", AdStaticState.userAgent(adStaticState.info, this.context, false));
                    deflaterOutputStream.write(new JSONObject(params).toString().getBytes());
                    // Closing the deflater finishes compression and pushes the remaining data
                    // through base64 into the buffer before the buffer is read.
                    deflaterOutputStream.close();
                    // Newlines from the base64 line wrapping are removed so the token fits in one
                    // header value.
                    token = byteArrayOutputStream.toString().replaceAll("\n", "");
                } catch (IOException e) {
                    // An IOException becomes an unchecked exception; the outer handler closes the
                    // streams and rethrows it.
                    throw new RuntimeException("Failed to build user token", e);
                }
            } catch (Throwable th) {
                if (deflaterOutputStream != null) {
                    try {
                        deflaterOutputStream.close();
                    } catch (IOException e3) {
                        throw th;
                    }
                }
                try {
                    if (base64OutputStream != null) {
                        base64OutputStream.close();
                    }
                    if (byteArrayOutputStream != null) {
                        byteArrayOutputStream.close();
                    }
                } catch (IOException e4) {
                }
                throw th;
            }
            // The streams are closed again on the normal path. Errors here are ignored because the
            // token is already built.
            try {
                deflaterOutputStream.close();
                base64OutputStream.close();
                byteArrayOutputStream.close();
            } catch (IOException e) {
            }
            map.put("X-FB-Pool-Routing-Token", token);
        }
        return map;
    }

    public UserTokenLoaderFactory() {
    }
}
