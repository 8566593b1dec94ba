// Stand-in for the Facebook Audience Network SDK (not served): E, called members only.
package com.facebook.ads;

public class E {
}
