// Stand-in for the Facebook Audience Network SDK (not served): A, called members only.
package com.facebook.ads;

public class A {
}
