// Stand-in for the Facebook Audience Network SDK (not served): its rewarded video ad.
package com.facebook.ads;

public class a_2 {
}
