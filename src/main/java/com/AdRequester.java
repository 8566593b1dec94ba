package com;

/**
 * Audience Network's ad request transport: the factory of its user-token header, written and read
 * under the class lock.
 */
public final class AdRequester {
    /** HTTP status codes the transport retries on; none here. */
    public static final int[] codes = {};
    public static UserTokenLoaderFactory tokenLoaderFactory;
}
