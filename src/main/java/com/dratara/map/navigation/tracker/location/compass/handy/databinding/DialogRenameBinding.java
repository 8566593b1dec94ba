/*
 * Binds the view tree from R.layout.dialog_rename: a ConstraintLayout root plus a plain View, two
 * MaterialButtons, two ImageViews, an EditText and a TextView found beneath it. The inflate
 * overloads build the tree and delegate to bind, which resolves all seven ids in order and throws
 * a NullPointerException naming the first id that has no view. Every field is public and final, so
 * callers read the views directly, and the binding changes none of their state.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class DialogRenameBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as plain View, so a view of any type with R.id.bg satisfies the lookup.
     */
    @NonNull
    public final View bg;

    /**
     * The two MaterialButton fields require Material components views at R.id.btn_cancel and
     * R.id.btn_positive; a view of another type there throws ClassCastException during the lookup
     * in bind.
     */
    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final ImageView btnClearText;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final MaterialButton btnPositive;

    @NonNull
    public final EditText editView;

    @NonNull
    public final TextView title;

    /**
     * Only assigns fields; null checks happen in bind before this is called.
     */
    public DialogRenameBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
            @NonNull MaterialButton btnCancel, @NonNull ImageView btnClearText,
            @NonNull ImageView btnClose, @NonNull MaterialButton btnPositive,
            @NonNull EditText editView, @NonNull TextView title) {
        this.rootView = rootView;
        this.bg = bg;
        this.btnCancel = btnCancel;
        this.btnClearText = btnClearText;
        this.btnClose = btnClose;
        this.btnPositive = btnPositive;
        this.editView = editView;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params from a container and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root, not parent; parent, if
        // given, only shapes the root's LayoutParams until the addView below.
        View root = inflater.inflate(R.layout.dialog_rename, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRenameBinding bind(@NonNull View rootView) {
        int id;
        // id is written before every lookup, so on a break it names the view that was not found;
        // of several absent ids, only the first in this order is reported.
        missingId: {
            id = R.id.bg;
            // findChildViewById searches beneath rootView and returns null when nothing carries
            // the id, which is what drives the break.
            View bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_clear_text;
            ImageView btnClearText = ViewBindings.findChildViewById(rootView, id);
            if (btnClearText == null) {
                break missingId;
            }

            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_positive;
            MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }

            id = R.id.edit_view;
            EditText editView = ViewBindings.findChildViewById(rootView, id);
            if (editView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only after all seven lookups return views; the cast requires a
            // ConstraintLayout root.
            return new DialogRenameBinding((ConstraintLayout) rootView, bg, btnCancel, btnClearText,
                    btnClose, btnPositive, editView, title);
        }
        // Example: with R.id.edit_view absent, the lookups for bg and the four buttons pass, the
        // break leaves id at R.id.edit_view, and its resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
