package com;

import android.content.Intent;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public interface IntentStarter {
    void startActivity(@NonNull Intent intent);

    /**
     * The request code must lie in 1 to 65535, as the annotation states.
     */
    void startActivityForResult(@NonNull Intent intent, @IntRange(from = 1, to = 65535) int requestCode);
}
