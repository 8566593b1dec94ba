// Stand-in for the Facebook Audience Network SDK (not served): y, called members only.
package com.facebook.ads;

public interface y {
}
