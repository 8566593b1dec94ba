// Stand-in for the Mintegral SDK (not served): a_2, called members only.
package com.mbridge.msdk.system;

public class a_2 {
}
