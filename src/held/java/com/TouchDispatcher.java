package com;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.ipc.RemoteANActivity;

import java.util.ArrayList;

public final class TouchDispatcher implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Object target = this.target;
        switch (kind) {
            case 0:
                ((VideoController) target).eventBus.post(new ViewTouchEvent(event, view));
                return false;
            case 1: {
                boolean handled;
                if (event.getAction() == 0) {
                    AdChoicesView adChoicesView = (AdChoicesView) target;
                    if (adChoicesView.adChoicesVisible) {
                        // Label already expanded: open the AdChoices link
                        String url = adChoicesView.url;
                        if (!TextUtils.isEmpty(url)) {
                            TaskDispatcher.openExternalLink(adChoicesView.getContext(), Uri.parse(url), adChoicesView.clickUrl);
                        }
                        handled = true;
                    } else {
                        // First tap: widen the view so the label becomes visible
                        Paint paint = new Paint();
                        paint.setTextSize(adChoicesView.labelView.getTextSize());
                        float textWidth = paint.measureText(adChoicesView.label);
                        int extraWidth = Math.round(adChoicesView.metrics.density * 4.0F + textWidth);
                        int width = adChoicesView.getWidth();
                        adChoicesView.adChoicesVisible = true;
                        Animation animation = new WidthAnimation(adChoicesView, width, extraWidth + width, 0);
                        animation.setAnimationListener(new AnimationEndListener(adChoicesView, 0));
                        animation.setDuration(300L);
                        animation.setFillAfter(true);
                        adChoicesView.startAnimation(animation);
                        handled = true;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                FullscreenPlugin plugin = (FullscreenPlugin) target;
                if (plugin.videoView != null && event.getAction() == 1) {
                    VideoPlayerView videoView = plugin.videoView;
                    Context context = videoView.getContext();
                    int ignored = AudienceNetworkActivity.l;
                    Class activityClass = ProcessConfig.isMultiProcess ? RemoteANActivity.class : AudienceNetworkActivity.class;
                    Intent intent = new Intent(context, activityClass);
                    if (videoView.videoLogger == null) {
                        videoView.reportError("Must setClientToken first");
                    } else if (videoView.videoUri != null || videoView.videoMpd != null) {
                        intent.putExtra("useNativeCtaButton", videoView.useNativeCtaButton);
                        intent.putExtra("viewType", ViewType.FULL_SCREEN_VIDEO);
                        intent.putExtra("videoURL", videoView.videoUri.toString());
                        String clientToken = videoView.clientToken;
                        intent.putExtra("clientToken", clientToken == null ? "" : clientToken);
                        intent.putExtra("videoMPD", videoView.videoMpd);
                        intent.putExtra("predefinedOrientationKey", 13);
                        intent.putExtra("videoSeekTime", videoView.getCurrentPositionInMillis());
                        intent.putExtra("uniqueId", videoView.uniqueId);
                        VideoLogger videoLogger = videoView.videoLogger;
                        int lastProgress = videoLogger.lastProgressTimeMs;
                        videoLogger.reportProgress(lastProgress, lastProgress);
                        Bundle loggerBundle = new Bundle();
                        loggerBundle.putInt("lastProgressTimeMS", videoLogger.lastProgressTimeMs);
                        loggerBundle.putInt("lastBoundaryTimeMS", videoLogger.lastBoundaryTimeMs);
                        DataHolder qualityManager = videoLogger.qualityManager;
                        Bundle qualityBundle = new Bundle();
                        qualityBundle.putSerializable("STATISTICS", (QualityStatistics) qualityManager.data);
                        ArrayList tests = (ArrayList) qualityManager.list;
                        ArrayList testBundles = new ArrayList<>(tests.size());
                        int size = tests.size();
                        for (int i = 0; i < size; i++) {
                            QualityTest test = (QualityTest) tests.get(i);
                            Bundle testBundle = new Bundle();
                            testBundle.putSerializable("viewableStats", test.viewableStats);
                            testBundle.putSerializable("testStats", test.testStats);
                            testBundle.putBoolean("ended", test.ended);
                            testBundle.putBoolean("passed", test.passed);
                            testBundle.putBoolean("complete", test.complete);
                            testBundles.add(testBundle);
                        }
                        qualityBundle.putParcelableArrayList("TESTS", testBundles);
                        loggerBundle.putBundle("adQualityManager", qualityBundle);
                        intent.putExtra("videoLogger", loggerBundle);
                        intent.putExtra("video_time_polling_interval", videoView.getVideoProgressReportIntervalMs());
                        intent.addFlags(268435456);
                    } else {
                        videoView.reportError("Must setVideoURI or setVideoMPD first");
                    }
                    try {
                        try {
                            videoView.pausePlayback(false);
                            videoView.setVisibility(8);
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            intent.setClass(context, com.facebook.ads.u.class);
                            context.startActivity(intent);
                        }
                    } catch (Exception e) {
                        ErrorLogger.log(ErrorEvent.create("Error occurred while loading fullscreen video activity.", e));
                    }
                }
                return true;
            }
            default:
                if (event.getAction() == 1) {
                    FullscreenAdController controller = (FullscreenAdController) target;
                    SkipButton skipButton = controller.skipButton;
                    if (skipButton != null) {
                        if (!skipButton.canClose()) {
                            return true;
                        }
                        if (controller.skipButton.getSkipSeconds() != 0) {
                            VideoController videoController = controller.videoController;
                            if (videoController != null) {
                                videoController.onSkip();
                            }
                        }
                        VideoController videoController = controller.videoController;
                        if (videoController != null) {
                            videoController.onClose();
                        }
                    }
                    controller.activity.finish();
                }
                return true;
        }
    }
}
