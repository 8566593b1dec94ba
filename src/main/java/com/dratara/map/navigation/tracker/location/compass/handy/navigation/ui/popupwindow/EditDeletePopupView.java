/*
 * An attach-style popup from the XPopup library whose content comes from the pop_edit_delete
 * layout. All other behaviour is inherited from AttachPopupView.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.popupwindow;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.lxj.xpopup.core.AttachPopupView;

public final class EditDeletePopupView extends AttachPopupView {
    @Override
    public int getImplLayoutId() {
        // The base class inflates this layout as the popup's content.
        return R.layout.pop_edit_delete;
    }

    public EditDeletePopupView(@NonNull Context context) {
        super(context);
    }
}
