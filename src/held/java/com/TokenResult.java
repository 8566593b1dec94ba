/*
 * Immutable value that holds a token, its expiry timestamp and an int response code, with value
 * equality, a matching hash and a readable string. A response code of 0 is treated as absent.
 * equals then needs both codes to be 0, hashCode adds 0 for it, and toString prints it as null, as
 * it does for any code other than 1, 2 or 3.
 */
package com;

public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;

    public TokenResult(String str, long j, int i) {
        this.token = str;
        this.tokenExpirationTimestamp = j;
        this.responseCode = i;
    }

    /**
     * The builder starts with a timestamp of 0. Its other fields keep their builder defaults.
     */
    public static TokenResultBuilder newBuilder() {
        TokenResultBuilder builder = new TokenResultBuilder();
        builder.timestamp = 0L;
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TokenResult)) {
            return false;
        }
        TokenResult tokenResult = (TokenResult) obj;
        String str = this.token;
        if (str == null) {
            if (tokenResult.token != null) {
                return false;
            }
        } else if (!str.equals(tokenResult.token)) {
            return false;
        }
        long j = this.tokenExpirationTimestamp;
        long j2 = tokenResult.tokenExpirationTimestamp;
        int i = this.responseCode;
        int i2 = tokenResult.responseCode;
        // A code of 0 equals only 0. Any other pair is decided by IntEnums.equal, so 0 is never
        // compared through it.
        return j == j2 && (i == 0 ? i2 == 0 : IntEnums.equal(i, i2));
    }

    public final int hashCode() {
        int i;
        String str = this.token;
        int hashCode = str == null ? 0 : str.hashCode();
        long j = this.tokenExpirationTimestamp;
        // The long is folded into an int by XORing its high and low 32 bits, then mixed in with
        // the multiplier 1000003. Token and timestamp both affect the hash.
        int i2 = (((hashCode ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003;
        int i3 = this.responseCode;
        if (i3 != 0) {
            i = IntEnums.hash(i3);
        } else {
            i = 0;
        }
        return i2 ^ i;
    }

    public final String toString() {
        String concat;
        StringBuilder sb = new StringBuilder("TokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", responseCode=");
        int i = this.responseCode;
        // Codes 1, 2 and 3 print as OK, BAD_CONFIG and AUTH_ERROR. 0 and any other value print as
        // null.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    concat = "null";
                } else {
                    concat = "AUTH_ERROR";
                }
            } else {
                concat = "BAD_CONFIG";
            }
        } else {
            concat = "OK";
        }
        sb.append(concat);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Declared after the methods but still set exactly once, in the constructor.
     */
    public final int responseCode;
}
