/*
 * Mutable holder for three camera settings, read and written through plain getters and setters.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.camera;

/**
 * The GPS camera's settings, stored as JSON. Ratio 0 is 4:3, 1 is 16:9, 2 is square.
 */
public class CameraSettingBean {

    /**
     * Stored without any range check, so values other than 0, 1 and 2 are kept as given. A new
     * object starts at ratio 0 with both flags false.
     */
    private int cameraRatio;
    private boolean gridLine;
    private boolean flashLight;

    public int getCameraRatio() {
        return cameraRatio;
    }

    public void setCameraRatio(int cameraRatio) {
        this.cameraRatio = cameraRatio;
    }

    public boolean getGridLine() {
        return gridLine;
    }

    public void setGridLine(boolean gridLine) {
        this.gridLine = gridLine;
    }

    public boolean getFlashLight() {
        return flashLight;
    }

    public void setFlashLight(boolean flashLight) {
        this.flashLight = flashLight;
    }
}
