// Stand-in for the Facebook Audience Network SDK (not served): u, called members only.
package com.facebook.ads;

public class u extends android.app.Activity {
}
