package com;

import com.google.android.gms.tasks.Task;

/**
 * Callback that receives a Google Play services Task once it completes.
 */
public interface CompletionListener {
    void onComplete(Task task);
}
