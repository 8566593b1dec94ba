// Stand-in for the Play Billing library internals (not served): the base of its log protos, called members only.
package com.google.android.gms.internal.play_billing;

public class zzfa {
    public Object zzq() {
        return new zzko();
    }

    public byte[] zzQ() {
        return new byte[0];
    }
}
