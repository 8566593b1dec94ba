/*
 * Static wrappers around platform calls for render nodes, hardware frame requests, image readers,
 * view transitions, TLS session tickets and WindowInsets building. Each method hands its arguments
 * to a single framework call. The inset setters all work on a builder made by newInsetsBuilder.
 */
package com;

import android.graphics.Bitmap;
import android.graphics.HardwareRenderer;
import android.graphics.Insets;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.media.ImageReader;
import android.net.ssl.SSLSockets;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import javax.net.ssl.SSLSocket;

public abstract class WindowInsetsHelper {
    public static RenderNode createBlurRenderNode() {
        return new RenderNode("BlurEffect");
    }

    public static HardwareRenderer.FrameRenderRequest waitForPresent(HardwareRenderer.FrameRenderRequest frameRenderRequest) {
        // The frame request waits until the frame has been presented before it completes.
        return frameRenderRequest.setWaitForPresent(true);
    }

    public static ImageReader newImageReader(int i, int i2) {
        // Arguments i and i2 become the reader's width and height.
        return ImageReader.newInstance(i, i2, 1, 1, 768L);
    }

    public static void drawFullBitmap(RecordingCanvas recordingCanvas, Bitmap bitmap) {
        // Draws the bitmap unscaled at the origin, with no paint.
        recordingCanvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
    }

    public static void setNodeSize(RenderNode renderNode, int i, int i2) {
        // Sets the node's bounds to i by i2 pixels, anchored at 0,0.
        renderNode.setPosition(0, 0, i, i2);
    }

    public static void applyTransitionVisibility(int i, View view) {
        // Changes visibility without triggering the other changes a setVisibility call would
        // cause.
        view.setTransitionVisibility(i);
    }

    public static void enableSessionTickets(SSLSocket sSLSocket) {
        // Turns on TLS session tickets for the socket, which allows session resumption.
        SSLSockets.setUseSessionTickets(sSLSocket, true);
    }

    public static WindowInsets.Builder newInsetsBuilder(WindowInsets windowInsets) {
        // The builder starts from the given insets' values, so each apply call below replaces only
        // one inset type.
        return new WindowInsets.Builder(windowInsets);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applyDisplayCutout(WindowInsets.Builder builder, DisplayCutout displayCutout) {
        builder.setDisplayCutout(displayCutout);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
