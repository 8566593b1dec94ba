/*
 * Base type combining zzb, built with null, and RemoteService; subclasses inherit both.
 */
package com;

import com.google.android.gms.internal.common.zzb;

public abstract class AbstractCommonRequest
        extends zzb
        implements RemoteService {

    protected AbstractCommonRequest() {
        super(null);
    }

    public static final int DEFAULT_FLAGS = 0;

}
