/*
 * Binds the title_edit layout to typed references for its btn_clear_text, edit and title children,
 * and also exposes the root under a second name, titleBlock. inflate builds the layout and passes
 * its root to bind. bind checks the three ids in order and throws at the first that is missing;
 * titleBlock needs no lookup because it is the root itself.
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

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class TitleEditBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnClearText;

    @NonNull
    public final EditText edit;

    @NonNull
    public final TextView title;

    /**
     * The same object as rootView; bind fills both fields from one cast of the root.
     */
    @NonNull
    public final ConstraintLayout titleBlock;

    /**
     * Copies the arguments as given; nothing here checks that titleBlock and rootView are the same
     * view, although bind always passes them that way.
     */
    public TitleEditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClearText,
            @NonNull EditText edit, @NonNull TextView title,
            @NonNull ConstraintLayout titleBlock) {
        this.rootView = rootView;
        this.btnClearText = btnClearText;
        this.edit = edit;
        this.title = title;
        this.titleBlock = titleBlock;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false applies parent's layout params to the root,
        // and attaching is left to addView, which requires a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.title_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleEditBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress so the exception can name the missing view.
        int id;
        missingId: {
            id = R.id.btn_clear_text;
            ImageView btnClearText = ViewBindings.findChildViewById(rootView, id);
            if (btnClearText == null) {
                break missingId;
            }

            id = R.id.edit;
            EditText edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Cast without a lookup; a root that is not a ConstraintLayout throws
            // ClassCastException here, after all three children were found.
            ConstraintLayout titleBlock = (ConstraintLayout) rootView;

            return new TitleEditBinding((ConstraintLayout) rootView, btnClearText, edit, title,
                    titleBlock);
        }
        // Example: if edit is absent, id is R.id.edit at the break, and the message ends with a
        // name of the form package:id/edit; title is not looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
