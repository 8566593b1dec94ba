/*
 * Handles the settings screen's rows, with one listener per row told apart by kind. Each kind
 * finishes the screen or starts a screen, a share chooser or a link from the settings activity.
 * Links go through openUrl, so a failure to start one leaves the screen as it is.
 */
package com;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.FeedbackActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.settings.SettingsActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe.SubscribeActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget.WidgetActivity;

/**
 * One settings row per kind: 0 back, 1 share the app, 2 feedback, 3 privacy policy, 4 premium
 * (the store's subscription page when subscribed, else the subscribe screen), 5 widgets,
 * 6 more apps.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int kind;

    public SettingsClickListener(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.finish();
                return;
            case 1: {
                // Shares the app's Play Store page as plain text, with the link built from the
                // running package name. Wrapping the intent in a chooser makes the user pick a
                // target every time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.share_to_text));
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
                return;
            }
            case 2:
                activity.startActivity(new Intent(activity, FeedbackActivity.class));
                return;
            case 3:
                // The link text comes from StringDecoder and is opened like any other link.
                openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            case 4:
                // validateState picks between the store's subscription management page for this
                // package and the in-app subscribe screen.
                if (ChecksHelper.validateState()) {
                    openUrl("https://play.google.com/store/account/subscriptions?package=" + activity.getPackageName());
                } else {
                    Intent intent = new Intent(activity, SubscribeActivity.class);
                    // SubscribeEntry.SETTINGS goes with the intent as its subscribe_entry extra.
                    intent.putExtra("subscribe_entry", SubscribeEntry.SETTINGS);
                    activity.startActivity(intent);
                }
                return;
            case 5:
                activity.startActivity(new Intent(activity, WidgetActivity.class));
                return;
            // Kind 6 and any other unlisted kind open a StringDecoder link, in the same way as
            // kind 3.
            default:
                openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** A link no app can open is skipped. */
    private void openUrl(String url) {
        // startActivity throws when no app handles the intent, and the catch keeps that from
        // ending the click with a crash.
        try {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception ignored) {
        }
    }
}
