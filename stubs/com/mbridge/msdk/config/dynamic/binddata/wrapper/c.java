// Stand-in for the Mintegral SDK (not served): c, called members only.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public class c {
}
