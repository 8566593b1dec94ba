// Stand-in for the Facebook Audience Network SDK (not served): m, called members only.
package com.facebook.ads;

public class m {
}
