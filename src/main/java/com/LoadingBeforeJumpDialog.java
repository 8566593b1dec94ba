/*
 * Non-cancelable loading dialog that shows an optional animation and text in a dimmed, centered
 * window, and broadcasts a cancel-jump intent every time it is dismissed. Callers set animationRes
 * and loadingTextRes before onCreate runs; a value of zero leaves the layout's own animation or
 * text in place.
 */
package com;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.core.widget.TextViewCompat;

import com.dratara.map.navigation.tracker.location.compass.handy.databinding.DialogLoadingBeforeJumpBinding;

public final class LoadingBeforeJumpDialog extends Dialog {
    /**
     * Assigned in onCreate and null before then.
     */
    public DialogLoadingBeforeJumpBinding loadingBinding;
    public int loadingTextRes;
    public int animationRes;

    public LoadingBeforeJumpDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void dismiss() {
        // The cancel broadcast is sent on every dismiss, whatever triggered it.
        super.dismiss();

        // Tell listeners that the pending jump to maps was cancelled
        Intent cancelIntent = new Intent("CANCEL_JUMP_TO_MAPS_BROADCAST");
        cancelIntent.putExtra("CANCEL_JUMP_TO_MAPS", 1);
        getContext().sendBroadcast(cancelIntent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        loadingBinding = DialogLoadingBeforeJumpBinding.inflate(LayoutInflater.from(getContext()), null, false);
        setContentView(loadingBinding.getRoot());

        int animation = this.animationRes;
        if (animation != 0) {
            loadingBinding.exploringAnim.setAnimation(animation);
        }

        // These uniform defaults are immediately replaced by the explicit range set below.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(loadingBinding.loadingText, 1);
        // The auto-size range is 11sp to 12sp converted to pixels for this display in steps of one
        // pixel; for example, with a scaled density of 2 the text shrinks from 24 px to 22 px.
        int maxTextSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (float) 12, getContext().getResources().getDisplayMetrics()));
        int minTextSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (float) 11, getContext().getResources().getDisplayMetrics()));
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(loadingBinding.loadingText, minTextSize, maxTextSize, 1, 0);

        int loadingText = this.loadingTextRes;
        if (loadingText != 0) {
            loadingBinding.loadingText.setText(loadingText);
        }

        // The back key cannot cancel the dialog, so it closes only when code calls dismiss.
        setCancelable(false);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Darkens the content behind the dialog to 0.6 of full dim.
        layoutParams.dimAmount = 0.6f;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
    }
}
