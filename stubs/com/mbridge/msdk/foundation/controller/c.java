// Stand-in for the Mintegral SDK (not served): c, called members only.
package com.mbridge.msdk.foundation.controller;

public class c {
}
