// Stand-in for the Facebook Audience Network SDK (not served): RemoteANActivity, called members only.
package com.facebook.ads.internal.ipc;

public class RemoteANActivity extends android.app.Activity {
}
