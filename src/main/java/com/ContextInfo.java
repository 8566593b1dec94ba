package com;

/** What the ad SDK's context task gathers about the device; this host gathers nothing (see ContextTask). */
public final class ContextInfo {
}
