// Stand-in for the Facebook Audience Network SDK (not served): C, called members only.
package com.facebook.ads;

public class C {
}
