// Stand-in for the Facebook Audience Network SDK (not served): its carousel adapter.
package com.facebook.ads.internal.view.e.a;

public class c {
}
