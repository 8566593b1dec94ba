/* Stand-in for material-dialogs 0.9.x MaterialDialog (0.9.6.0 needs android.support, so it can't run here): a Dialog with title, content, custom view and positive/negative buttons. */
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.internal.MDButton;
import com.afollestad.materialdialogs.internal.MDRootLayout;

/**
 * Lays out its title, content, custom view and button bar in code, with fixed 24dp padding and 20
 * and 16sp text, rather than inflating the library's themed layouts; it builds no neutral button
 * and never fills input, inputMinMax or recyclerView.
 */
public class MaterialDialog extends Dialog implements View.OnClickListener {
    public final Builder builder;
    public final MDRootLayout view;
    public TextView title;
    public TextView content;
    public FrameLayout customViewFrame;
    public EditText input;
    public TextView inputMinMax;
    public RecyclerView recyclerView;
    public MDButton positiveButton;
    public MDButton negativeButton;

    public MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        Context context = builder.context;
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        view = new MDRootLayout(context);
        title = addText(builder.title, 20, pad);
        view.titleBar = title;
        content = addText(builder.content, 16, pad);
        view.content = content;
        if (builder.customView != null) {
            customViewFrame = new FrameLayout(context);
            View custom = builder.customView;
            if (builder.wrapCustomViewInScroll) {
                ScrollView scroll = new ScrollView(context);
                scroll.addView(custom);
                custom = scroll;
            }
            customViewFrame.addView(custom);
            view.addView(customViewFrame);
            view.content = customViewFrame;
        }
        LinearLayout buttonBar = new LinearLayout(context);
        buttonBar.setGravity(Gravity.END);
        negativeButton = addButton(buttonBar, builder.negativeText, DialogAction.NEGATIVE, pad);
        if (builder.negativeColorSet) {
            negativeButton.setTextColor(builder.negativeColor);
        }
        positiveButton = addButton(buttonBar, builder.positiveText, DialogAction.POSITIVE, pad);
        view.buttons[DialogAction.POSITIVE.ordinal()] = positiveButton;
        view.buttons[DialogAction.NEGATIVE.ordinal()] = negativeButton;
        view.addView(buttonBar);
        setContentView(view);
        setCancelable(builder.cancelable);
    }

    private TextView addText(CharSequence text, int sizeSp, int pad) {
        TextView textView = new TextView(builder.context);
        textView.setText(text);
        textView.setTextSize(sizeSp);
        textView.setPadding(pad, pad / 2, pad, pad / 2);
        textView.setVisibility(text == null ? View.GONE : View.VISIBLE);
        view.addView(textView);
        return textView;
    }

    private MDButton addButton(LinearLayout bar, CharSequence text, DialogAction action, int pad) {
        MDButton button = new MDButton(builder.context);
        button.setText(text);
        button.setTag(action);
        button.setPadding(pad / 2, pad / 2, pad / 2, pad / 2);
        button.setOnClickListener(this);
        button.setVisibility(text == null ? View.GONE : View.VISIBLE);
        bar.addView(button);
        return button;
    }

    @Override
    public void onClick(View v) {
        DialogAction action = (DialogAction) v.getTag();
        SingleButtonCallback callback = action == DialogAction.POSITIVE ? builder.onPositiveCallback : builder.onNegativeCallback;
        if (callback != null) {
            callback.onClick(this, action);
        }
        if (builder.autoDismiss) {
            dismiss();
        }
    }

    public final Builder getBuilder() {
        return builder;
    }

    public final View getCustomView() {
        return builder.customView;
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public static class Builder {
        public final Context context;
        public CharSequence title;
        public CharSequence content;
        public CharSequence positiveText;
        public CharSequence negativeText;
        public ColorStateList negativeColor;
        public boolean negativeColorSet;
        public View customView;
        public boolean wrapCustomViewInScroll;
        public SingleButtonCallback onPositiveCallback;
        public SingleButtonCallback onNegativeCallback;
        public boolean cancelable = true;
        public boolean autoDismiss = true;
        public int widgetColor;
        public RecyclerView.LayoutManager layoutManager;

        public Builder(Context context) {
            this.context = context;
        }

        public final Context getContext() {
            return context;
        }

        public Builder content(int contentRes) {
            content = context.getText(contentRes);
            return this;
        }

        public Builder positiveText(int positiveRes) {
            if (positiveRes != 0) {
                positiveText = context.getText(positiveRes);
            }
            return this;
        }

        /**
         * The library throws IllegalStateException when a custom view is set after content; this
         * stub keeps both and shows them together.
         */
        public Builder customView(View view, boolean wrapInScrollView) {
            customView = view;
            wrapCustomViewInScroll = wrapInScrollView;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
