// Stand-in for the Facebook Audience Network SDK (not served): its ad error (code a, message b).
package com.facebook.ads;

public class b {
    public static final b c = new b(1001, "No fill");
    public static final b d = new b(2001, "Internal Error");
    public static final b e = new b(2000, "Server Error");

    public final int a;
    public final String b;

    public b(int code, String message) {
        this.a = code;
        this.b = message;
    }

    public static b b(int code) {
        return new b(code, "Error " + code);
    }
}
