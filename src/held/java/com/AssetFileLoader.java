package com;

import android.content.res.AssetManager;

public interface AssetFileLoader {
    AssetContent load(AssetManager assetManager, String str);
}
