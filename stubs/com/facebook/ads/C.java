// Stand-in for the Facebook Audience Network SDK (not served): its extra hints.
package com.facebook.ads;

public class C {
}
