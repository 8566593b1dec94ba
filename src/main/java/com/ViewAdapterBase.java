/*
 * Base for adapters that bind to a View and later clear that binding.
 */
package com;

import android.view.View;

public abstract class ViewAdapterBase {
    public abstract void bindView(View view);

    public abstract void clearView();
}
