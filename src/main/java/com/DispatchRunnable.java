/*
 * Runs one of several UI or callback actions chosen by opcode, with target and argument cast to
 * the types that case expects; a wrong type makes the cast throw. Opcode 2 advances an app-open
 * session, 5 shows a captured photo and opens its preview, 17 starts a popup's scale-and-fade-in
 * animation, and 20 to 22 hand their values to static methods of ShowOperationState and Store.
 */
package com;

import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.location.Location;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.Preview;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.core.imagecapture.TakePictureManager;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.processing.SurfaceProcessorWithExecutor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoOutput;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.GPSCameraActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.MyPhotoPreviewActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.popupwindow.RenameShareDeletePopupView;
import com.lxj.xpopup.animator.PopupAnimator;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.store.core.api.Store;

import java.util.concurrent.Executor;

public final class DispatchRunnable implements Runnable {
    public final int opcode;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        // Only the opcodes the app posts have a case; any other opcode does nothing.
        switch (this.opcode) {
            case 2:
                {
                    AppOpenController dispatcher = (AppOpenController) target;
                    // The pending timeout has fired, so its handle is cleared first, even when the
                    // session has moved on.
                    dispatcher.timeoutTask = null;
                    LoadSession currentState = dispatcher.session;
                    LoadSession state = (LoadSession) argument;
                    // only apply the state if it is still the current one
                    if (currentState == state) {
                        // A timeout posted for an older session finds a different session in place
                        // and does nothing, so a stale timer never advances a newer load.
                        dispatcher.advanceSession(state);
                    }
                    return;
                }
            case 5:
                {
                    GPSCameraActivity activity = (GPSCameraActivity) target;
                    // The capture button is re-enabled before the finishing check, so it is usable
                    // again whichever way the check goes.
                    activity.getBinding().ivCameraTakePhotoInner.setEnabled(true);
                    if (!activity.isFinishing()) {
                        // argument is the string Glide loads into ivCameraPhoto; the preview
                        // activity then opens with cameraGoToPreview set to true.
                        com.bumptech.glide.Glide.with(activity).load((String) argument).into(activity.getBinding().ivCameraPhoto);
                        Intent intent = new Intent(activity, MyPhotoPreviewActivity.class);
                        intent.putExtra("cameraGoToPreview", true);
                        activity.startActivity(intent);
                    }
                    return;
                }
            case 17:
                {
                    // The cast requires a PopupDismissAnimator, though only its PopupAnimator
                    // fields are read.
                    PopupAnimator popupAnimator = (PopupDismissAnimator) target;
                    View targetView = popupAnimator.anchorView;
                    RenameShareDeletePopupView view = (RenameShareDeletePopupView) argument;
                    // The pivot comes from the popup view's offsets so the scale grows out of that
                    // point; both axes then animate to full scale and opacity over the animator's
                    // duration, slowing toward the end.
                    targetView.setPivotX(view.offsetX);
                    popupAnimator.anchorView.setPivotY(view.offsetY);
                    ViewPropertyAnimator animator = popupAnimator.anchorView.animate().scaleX(1.0F).scaleY(1.0F).alpha(1.0F).setDuration(popupAnimator.duration)
                            .setInterpolator(new DecelerateInterpolator());
                    popupAnimator.startListenerToken(animator);
                    animator.start();
                    return;
                }
            // These three cases only cast their values and pass them on: argument must be a String
            // for 20 and 22 and a show completion state for 21, and target must be an Integer for
            // 22.
            case 20:
                ShowOperationState.b((ShowOperationState) target, (String) argument);
                return;
            case 21:
                ShowOperationState.d((ShowOperationState) target, (UnityAds.UnityAdsShowCompletionState) argument);
                return;
            case 22:
                Store.a((Integer) target, (String) argument);
                return;
        }
    }
}
