/*
 * Lets the camera library obtain its device surface manager by passing the context, camera manager
 * and available camera ids straight to Camera2Config.b.
 */
package com;

import android.content.Context;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;

import java.util.Set;

// Supplies the Camera2 surface manager.
public final class CameraXConfigProvider implements CameraDeviceSurfaceManager.Provider {

    @Override
    public final CameraDeviceSurfaceManager newInstance(
            Context context,
            Object cameraManager,
            Set availableCameraIds
    ) {
        return Camera2Config.b(context, cameraManager, availableCameraIds);
    }
}
