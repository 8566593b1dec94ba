/*
 * Determines the device's country code once and checks it against a fixed set of codes decoded
 * when the class loads. detectCountry fills the static countryIso from the network country for GSM
 * phones, then the SIM country, then the default Locale, and stops at the first non-empty value.
 * Once countryIso is non-empty, later calls return without any lookup. isRestrictedCountry runs
 * detection first and returns false when any step throws. The state is static and shared by every
 * caller.
 */
package com;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public abstract class CountryUtil {
    /**
     * The isoCode constants are set once in the static initializer, and isRestrictedCountry
     * compares the detected code against them.
     */
    public static final String isoCode1;
    public static final String isoCode10;
    public static final String isoCode11;
    public static final String isoCode12;
    public static final String isoCode13;
    public static final String isoCode14;
    public static final String isoCode15;
    public static final String isoCode16;
    public static final String isoCode17;
    public static final String isoCode18;
    public static final String isoCode19;
    public static final String isoCode2;
    public static final String isoCode20;
    public static final String isoCode21;
    public static final String isoCode22;
    public static final String isoCode23;
    public static final String isoCode24;
    public static final String isoCode25;
    public static final String isoCode26;
    public static final String isoCode27;
    public static final String isoCode28;
    public static final String isoCode29;
    public static final String isoCode3;
    public static final String isoCode30;
    public static final String isoCode31;
    public static final String isoCode32;
    public static final String isoCode4;
    public static final String isoCode5;
    public static final String isoCode6;
    public static final String isoCode7;
    public static final String isoCode8;
    public static final String isoCode9;
    /**
     * An empty value means detection has not yet produced a code, so the next detectCountry call
     * repeats the lookup.
     */
    public static String countryIso;
    /** The country served by the second ad network (hidden). */
    public static final String targetRegion = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set on the first detection from the Context passed to that call, and reused afterwards.
     */
    public static TelephonyManager telephonyManager;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode7 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode8 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode9 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode14 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode15 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode16 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode17 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode18 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode19 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode20 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode21 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode22 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode23 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode24 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode25 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode26 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode27 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode28 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode29 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode30 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode31 = StringDecoder.decode(new byte[]{}, new byte[]{});
        isoCode32 = StringDecoder.decode(new byte[]{}, new byte[]{});
        // countryIso starts empty, so the first detectCountry call performs the lookup.
        countryIso = "";
    }

    public static void detectCountry(Context context) {
        if (TextUtils.isEmpty(countryIso)) {
            if (telephonyManager == null) {
                byte[] encoded = {};
                byte[] key = {};
                // The service name is built at runtime by XORing each byte with the key, which
                // cycles every 8 bytes.
                for (int i = 0; i < encoded.length; i++) {
                    encoded[i] = (byte) (encoded[i] ^ key[i % 8]);
                }
                // The service returned is cast to TelephonyManager, so a name for any other
                // service would fail the cast.
                telephonyManager = (TelephonyManager) context.getSystemService(new String(encoded, StandardCharsets.UTF_8));
            }
            // The phone type is read on every call until a code has been found.
            int phoneType = telephonyManager.getPhoneType();
            // Type 1 is TelephonyManager.PHONE_TYPE_GSM. Only that type consults the network
            // country, and other types go straight to the SIM country.
            if (phoneType == 1) {
                countryIso = telephonyManager.getNetworkCountryIso();
                byte[] encoded = {};
                byte[] key = {};
                for (int i2 = 0; i2 < encoded.length; i2++) {
                    encoded[i2] = (byte) (encoded[i2] ^ key[i2 % 8]);
                }
                new String(encoded, StandardCharsets.UTF_8);
            }
            // The SIM country is tried whenever the earlier step left countryIso empty or null,
            // including when the network country came back empty.
            if (TextUtils.isEmpty(countryIso)) {
                countryIso = telephonyManager.getSimCountryIso();
                byte[] encoded = {};
                byte[] key = {};
                for (int i3 = 0; i3 < encoded.length; i3++) {
                    encoded[i3] = (byte) (encoded[i3] ^ key[i3 % 8]);
                }
                new String(encoded, StandardCharsets.UTF_8);
            }
            if (TextUtils.isEmpty(countryIso)) {
                // The locale country is the last fallback. If it is empty too, countryIso stays
                // empty and the whole lookup runs again on the next call.
                countryIso = Locale.getDefault().getCountry();
                byte[] encoded = {};
                byte[] key = {};
                for (int i4 = 0; i4 < encoded.length; i4++) {
                    encoded[i4] = (byte) (encoded[i4] ^ key[i4 % 8]);
                }
                new String(encoded, StandardCharsets.UTF_8);
            }
        }
    }

    public static boolean isRestrictedCountry(Context context) {
        try {
            detectCountry(context);
            // Matching ignores case, so a lowercase code such as "de" matches "DE". The code is
            // compared against isoCode1 through isoCode31.
            return countryIso.equalsIgnoreCase(isoCode1) || countryIso.equalsIgnoreCase(isoCode2) || countryIso.equalsIgnoreCase(isoCode3) || countryIso.equalsIgnoreCase(isoCode4) || countryIso.equalsIgnoreCase(isoCode5) || countryIso.equalsIgnoreCase(isoCode6) || countryIso.equalsIgnoreCase(isoCode7) || countryIso.equalsIgnoreCase(isoCode8) || countryIso.equalsIgnoreCase(isoCode9) || countryIso.equalsIgnoreCase(isoCode10) || countryIso.equalsIgnoreCase(isoCode11) || countryIso.equalsIgnoreCase(isoCode12) || countryIso.equalsIgnoreCase(isoCode13) || countryIso.equalsIgnoreCase(isoCode14) || countryIso.equalsIgnoreCase(isoCode15) || countryIso.equalsIgnoreCase(isoCode16) || countryIso.equalsIgnoreCase(isoCode17) || countryIso.equalsIgnoreCase(isoCode18) || countryIso.equalsIgnoreCase(isoCode19) || countryIso.equalsIgnoreCase(isoCode20) || countryIso.equalsIgnoreCase(isoCode21) || countryIso.equalsIgnoreCase(isoCode22) || countryIso.equalsIgnoreCase(isoCode23) || countryIso.equalsIgnoreCase(isoCode24) || countryIso.equalsIgnoreCase(isoCode25) || countryIso.equalsIgnoreCase(isoCode26) || countryIso.equalsIgnoreCase(isoCode27) || countryIso.equalsIgnoreCase(isoCode28) || countryIso.equalsIgnoreCase(isoCode29) || countryIso.equalsIgnoreCase(isoCode30) || countryIso.equalsIgnoreCase(isoCode31);
        } catch (Exception e) {
            // Any exception during detection or comparison, such as a null TelephonyManager, is
            // printed and treated as not restricted.
            e.printStackTrace();
            return false;
        }
    }
}
