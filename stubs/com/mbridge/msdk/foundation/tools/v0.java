// Stand-in for the Mintegral SDK (not served): v0, called members only.
package com.mbridge.msdk.foundation.tools;

public class v0 {
}
