package com;

/** An ad video's overlay: its controls and the controller that starts the video. */
public final class ActionsOverlayTouchHandler {
    public final OverlayControls controls = new OverlayControls();
    public final StartController startController = new StartController();
}
