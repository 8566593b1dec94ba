// Stand-in for the Facebook Audience Network SDK (not served): its out-of-process ad activity.
package com.facebook.ads.internal.ipc;

public class RemoteANActivity extends android.app.Activity {
}
