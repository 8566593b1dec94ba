package com;

import android.view.View;

/** Told when the photo shown in the preview pager is tapped. */
public interface PreviewImageClickListener {
    void onImageClick(View view);
}
