// Stand-in for the Mintegral SDK (not served): its data binding wrapper.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public class c {
}
