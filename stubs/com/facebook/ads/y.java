// Stand-in for the Facebook Audience Network SDK (not served): its ad view listener.
package com.facebook.ads;

public interface y {
}
