/*
 * Holds billing state in untyped Object fields that are filled in one of two unrelated ways, so
 * code reading a field must know which constructor built the instance before casting it. The
 * no-argument constructor puts fresh hash maps, hash sets and a weak-key map into the fields. The
 * other constructor stores the given Android context and listeners, and creates two
 * BillingReceiver objects that point back at this instance.
 */
package com;

import android.content.Context;

import com.android.billingclient.api.DeveloperProvidedBillingListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.UserChoiceBillingListener;
import com.google.android.gms.internal.play_billing.zzcf;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class BillingState {
    public final Object context;
    public final Object purchasesListener;
    public final Object userChoiceListener;
    public final Object billingListener;
    public final Object listenerSet;
    public final Object callbackSet;
    public final Object activeSet;
    public Object cache;
    /**
     * Neither constructor sets this flag, so it starts false.
     */
    public boolean ready;

    public BillingState() {
        this.context = new HashMap<>();
        this.purchasesListener = new HashMap<>();
        this.userChoiceListener = new HashMap<>();
        this.listenerSet = new HashSet<>();
        this.callbackSet = new HashSet<>();
        this.activeSet = new HashSet<>();
        this.billingListener = new HashMap<>();
        this.cache = new WeakHashMap();
    }

    public BillingState(Context context, PurchasesUpdatedListener purchasesListener, UserChoiceBillingListener userChoiceListener, DeveloperProvidedBillingListener billingListener, SuspendFunction listenerSet){
        this.cache = zzcf.zzk();
        this.context = context;
        this.purchasesListener = purchasesListener;
        this.userChoiceListener = userChoiceListener;
        this.billingListener = billingListener;
        this.listenerSet = listenerSet;
        // Both receivers get a reference to this instance before the constructor finishes, so at
        // this point activeSet is still unassigned; only the boolean flag differs between the two
        // receivers.
        this.callbackSet = new BillingReceiver(this, true);
        this.activeSet = new BillingReceiver(this, false);
    }

}
