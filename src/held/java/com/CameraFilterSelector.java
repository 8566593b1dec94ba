/*
 * Camera filter whose mode picks the list transform: mode 0 delegates to CameraFilters.a, every
 * other mode to CameraFilters.b, each receiving the unchanged input list.
 */
package com;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraFilters;

import java.util.List;

public final class CameraFilterSelector implements CameraFilter {
    public final int mode;

    public CameraFilterSelector(int mode) {
        this.mode = mode;
    }

    @Override
    public final List filter(List list) {
        switch (this.mode) {
            case 0:
                return CameraFilters.a(list);
            default:
                return CameraFilters.b(list);
        }
    }
}
