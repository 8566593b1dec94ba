/*
 * Decides whether a token needs renewal: it counts as valid only when non-empty and its issuedAt
 * plus ttl, in seconds, reaches at least one hour past now.
 */
package com;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class ExpiryChecker {

    public static final long ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public static ExpiryChecker instance;

    public final MultiFactory prefs;

    public ExpiryChecker(MultiFactory prefs) {
        this.prefs = prefs;
    }

    /** Returns true when the token is empty or expires within the next hour. */
    public final boolean isExpired(TokenInfo tokenInfo) {
        if (!TextUtils.isEmpty(tokenInfo.token)) {
            prefs.getClass();
            // Example: issuedAt 1000 plus ttl 7200 is 8200; with now at 4000 the bound is 7600, so
            // the token is not expired.
            if (tokenInfo.issuedAt + tokenInfo.ttl
                    >= TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                    + ONE_HOUR_SECONDS) {
                return false;
            }
        }
        return true;
    }

}
