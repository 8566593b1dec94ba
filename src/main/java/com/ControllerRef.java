/*
 * Dialog used in two modes fixed by the constructor: mode 0, built from an Activity alone, is a
 * rating prompt, and mode 1, built with an UpdatePromptManager, is an update prompt. content holds
 * the manager in mode 1 and the inflated rating binding in mode 0, so each branch casts it to its
 * own type. onCreate builds the chosen layout and window, and show adds a rate limit for mode 0
 * only, kept in the app's SharedPreferences.
 */
package com;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.DialogRatingBinding;

public final class ControllerRef extends Dialog {

    public final Activity activity;
    public Object content;
    /**
     * Selects the branch in both onCreate and show; the constructors set only 0 or 1.
     */
    public final int mode;

    public ControllerRef(
            final UpdatePromptManager updatePromptManager,
            final Activity context,
            final AppOpenAdSettings callback,
            final Activity activity
    ) {
        // Mode 1: the manager is kept in content for onCreate, and activity supplies the context
        // for text lookups and button actions.
        super(context, R.style.UpdateDialog);
        this.mode = 1;
        this.content = updatePromptManager;
        this.activity = activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        switch (this.mode) {
            case 0: {
                // Rating dialog
                super.onCreate(savedInstanceState);
                final DialogRatingBinding binding = DialogRatingBinding.inflate(LayoutInflater.from(getContext()));
                // Replaces the null content with the binding so the listeners below can reach its
                // buttons.
                this.content = binding;
                setContentView(binding.getRoot());
                setCanceledOnTouchOutside(false);

                ((DialogRatingBinding) this.content).btNo.setOnClickListener(new RatingDialogClickListener(this, 0));
                final Window window = getWindow();
                window.setBackgroundDrawableResource(android.R.color.transparent);

                final WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                // Width is 74% of the screen width, rounded: a 1080-pixel-wide display gives
                // 799.2, so 799 px.
                layoutParams.width = Math.round(
                        getContext().getResources().getDisplayMetrics().widthPixels * 0.74f
                );
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                getWindow().setAttributes(layoutParams);

                ((DialogRatingBinding) this.content).btFiveStar.setOnClickListener(
                        new RatingDialogClickListener(this, 1));
                return;
            }
            default: {
                // Update dialog
                Window window = getWindow();
                Activity context = activity;

                // Window attributes are set before super.onCreate, and the whole setup is skipped
                // when getWindow returns null. The dialog sits full width at the bottom, with a
                // transparent background and system bars hidden.
                if (window != null) {
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.gravity = Gravity.BOTTOM;
                    window.setAttributes(layoutParams);
                    window.setGravity(Gravity.BOTTOM);
                    window.setBackgroundDrawableResource(android.R.color.transparent);

                    final View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_IMMERSIVE
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    );
                }
                // The base onCreate runs only after the window setup here, the reverse of the
                // rating branch.
                super.onCreate(savedInstanceState);

                setContentView(R.layout.dialog_update_pro);
                final UpdatePromptManager updatePromptManager =
                        (UpdatePromptManager) this.content;

                // A mandatory update can be neither cancelled nor dismissed by touching outside,
                // so the user must act on the dialog.
                setCanceledOnTouchOutside(!updatePromptManager.isMandatory());
                setCancelable(!updatePromptManager.isMandatory());

                setOnDismissListener(new DismissListener(
                        this,
                        2)
                );
                setOnShowListener(new ShowListener(
                        this,
                        3)
                );

                TextView title = findViewById(R.id.tvUpdateTitle);
                if (title != null) {
                    title.setText(ConfigRepository.getInstance().getDialogTitle(context,
                            updatePromptManager.config));
                }

                TextView description = findViewById(R.id.tvUpdateDesc);
                if (description != null) {
                    description.setText(ConfigRepository.getInstance().getUpdateDescription(context,
                            updatePromptManager.config));
                }

                TextView button = findViewById(R.id.mbUpdateButton);
                if (button != null) {
                    button.setText(ConfigRepository.getInstance().getUpgradeText(context,
                            updatePromptManager.config));
                }

                // The same view that received the upgrade text above, looked up again to attach
                // ActionClickListener action 0.
                View updateButton = findViewById(R.id.mbUpdateButton);
                if (updateButton != null) {
                    updateButton.setOnClickListener(
                            new ActionClickListener(this, context, 0)
                    );
                }

                final TextView notation = findViewById(R.id.tvUpdateNotice);
                if (notation != null) {
                    notation.setText(ConfigRepository.getInstance().getNoticeText(context,
                            updatePromptManager.config));
                    // The notice is shown only for optional updates; the same view gets action 1
                    // below under the same visibility rule.
                    notation.setVisibility(!updatePromptManager.isMandatory() ? View.VISIBLE : View.GONE);
                }

                View noticeAction = findViewById(R.id.tvUpdateNotice);
                if (noticeAction != null) {
                    noticeAction.setOnClickListener(
                            new ActionClickListener(this, context, 1)
                    );
                    noticeAction.setVisibility(
                            !updatePromptManager.isMandatory()
                                    ? View.VISIBLE
                                    : View.GONE
                    );
                }
                return;
            }
        }
    }

    @Override
    public void show() {
        switch (this.mode) {
            case 0:
                // Shown at most twice, and no more than once a day
                final Context context = this.activity;
                // "show time" counts past displays, and "last show time" keeps the epoch
                // millisecond of the latest one.
                int i = ChecksHelper.getIntPref(context, "show time");
                if (i < 2) {
                    long longPref = ChecksHelper.getLongPref(context, "last show time");
                    long currentTimeMillis = System.currentTimeMillis();
                    // 86400000 ms is 24 hours. Example: a count of 1 and a last show 25 hours ago
                    // give a show and store a count of 2, after which every later call is skipped.
                    if (currentTimeMillis - longPref > 86400000L) {
                        super.show();
                        int i2 = i + 1;
                        ChecksHelper.putIntPref(context, i2, "show time");
                        SharedPreferences.Editor edit = context.getSharedPreferences(context.getPackageName(), 0).edit();
                        edit.putLong("last show time", currentTimeMillis);
                        // commit writes synchronously, so the timestamp is stored before show
                        // returns.
                        edit.commit();
                    }
                }
                return;
            default:
                // Mode 1 shows with no limit.
                super.show();
        }
    }

    public ControllerRef(Activity activity) {
        super(activity);
        // Mode 0 uses the default dialog theme, and content stays null until onCreate inflates the
        // binding.
        this.mode = 0;
        this.activity = activity;
    }
}
