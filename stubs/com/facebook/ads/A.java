// Stand-in for the Facebook Audience Network SDK (not served): its video event listener.
package com.facebook.ads;

public class A {
}
