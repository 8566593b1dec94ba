/*
 * A CameraX filter that hands the camera list to one of two static helpers, picked by type.
 */
package com;

import androidx.camera.camera2.internal.concurrent.Camera2CameraCoordinator;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraInfoInternal;

import java.util.List;

public final class CameraFilterImpl implements CameraFilter {
    /**
     * Must be a String when type is 0 and a CameraInfoInternal for any other type, or the cast in
     * filter throws ClassCastException.
     */
    public final Object target;
    public final int type;

    public CameraFilterImpl(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // androidx.camera.core.CameraFilter
    public final List filter(List list) {
        switch (this.type) {
            case 0:
                return Camera2CameraCoordinator.a((String) this.target, list);
            default:
                return CameraInfoInternal.a((CameraInfoInternal) this.target, list);
        }
    }
}
