// Stand-in for the Facebook Audience Network SDK (not served): AudienceNetworkActivity, called members only.
package com.facebook.ads;

public class AudienceNetworkActivity extends android.app.Activity {
}
