// Stand-in for the Facebook Audience Network SDK (not served): its full-screen ad activity.
package com.facebook.ads;

public class u extends android.app.Activity {
}
