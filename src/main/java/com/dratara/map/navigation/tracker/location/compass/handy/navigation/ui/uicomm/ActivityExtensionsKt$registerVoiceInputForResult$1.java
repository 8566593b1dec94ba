/*
 * Activity-result callback for a speech-recognition request: when a result comes back with an
 * intent, it reads the recognizer's list of transcriptions and keeps only the first candidate.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.uicomm;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.AppHelper;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class ActivityExtensionsKt$registerVoiceInputForResult$1<O> implements ActivityResultCallback {
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        AppHelper.checkParameterNotNull(activityResult, "activityResult");
        if (activityResult.getResultCode() != -1) {
            throw null;
        }
        Intent data = activityResult.getData();
        // No returned intent means there is no transcription to read, so the callback ends here.
        if (data == null) {
            return;
        }
        ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS");
        // A missing extra and an empty list both give null, so str is null whenever the recognizer
        // returned nothing.
        String str = stringArrayListExtra != null ? (String) CollectionsKt.firstOrNull(stringArrayListExtra) : null;
        throw null;
    }
}
