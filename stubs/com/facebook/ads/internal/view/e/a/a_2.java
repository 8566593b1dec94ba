// Stand-in for the Facebook Audience Network SDK (not served): a_2, called members only.
package com.facebook.ads.internal.view.e.a;

public class a_2 {
}
