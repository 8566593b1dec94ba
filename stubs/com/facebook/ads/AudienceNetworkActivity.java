// Stand-in for the Facebook Audience Network SDK (not served): its full-screen ad activity.
package com.facebook.ads;

public class AudienceNetworkActivity extends android.app.Activity {
    public static int l;
}
