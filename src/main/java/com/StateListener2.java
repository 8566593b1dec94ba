package com;

import com.afollestad.materialdialogs.MaterialDialog;

public interface StateListener2 {
    void onStateChanged(MaterialDialog state);
}
