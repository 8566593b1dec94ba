// Stand-in for the Facebook Audience Network SDK (not served): c, called members only.
package com.facebook.ads.internal.view.e.a;

public class c {
}
