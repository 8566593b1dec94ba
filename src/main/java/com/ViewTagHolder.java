/*
 * Binds an ad slot's format config, unit id, callbacks and extras to the layout and view it uses,
 * holding both views through weak references so the holder does not keep them alive. releaseViews
 * clears both views' tags and drops the references, after which getView and getViewGroup return
 * null. The getters also return null once a view has been collected. hasStoredKey asks the extras'
 * bundle whether it contains a key whose name is decoded at call time.
 */
package com;

import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ViewTagHolder extends AdSlotRequest {
    public final Factory callbacks;

    public WeakReference viewGroupRef = null;
    public WeakReference viewRef = null;

    public BundleConfig extras = null;
    /** Set once the slot's load was asked for, and once it shows; needsLoad: the banner must reload. */
    public boolean requested;
    public boolean active;
    public boolean needsLoad;

    public ViewTagHolder(AdFormatConfig type, String adunitId, ViewGroup layout, Factory callbacks, View view, BundleConfig extras) {
        config = type;
        slotName = adunitId;
        viewGroupRef = new WeakReference (layout);
        viewRef = new WeakReference (view);
        this.callbacks = callbacks;
        this.extras = extras;
    }

    public final void releaseViews() {

        ByteUtil.decode(new byte[]{}, new byte[]{});
        ByteUtil.decode(new byte[]{}, new byte[]{});

        // Each view's tag is cleared only if the view is still alive, but the reference is dropped
        // either way, so a second call does nothing.
        if (viewGroupRef != null) {
            ViewGroup group = (ViewGroup) viewGroupRef.get();
            if (group != null) group.setTag(null);
            viewGroupRef = null;
        }

        if (viewRef != null) {
            View view = (View) viewRef.get();
            if (view != null) view.setTag(null);
            viewRef = null;
        }
    }

    public final View getView() {
        if (viewRef == null) {
            return null;
        } else {
            return (View) viewRef.get();
        }
    }

    public final ViewGroup getViewGroup() {
        if (viewGroupRef == null) {
            return null;
        } else {
            return (ViewGroup) viewGroupRef.get();
        }
    }

    public final boolean hasStoredKey() {

        // Missing extras or a missing bundle both count as no key.
        if (extras == null) {
            return false;
        }

        BaseBundle bundle = extras.extras;
        if (bundle == null) {
            return false;
        }

        // XOR-decode the key name with a repeating key
        byte[] data = {};
        byte[] key = {};
        int dataLength = data.length;
        int keyLength = key.length;
        int dataIndex = 0;
        int keyIndex = 0;
        while (dataIndex < dataLength) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            data[dataIndex] ^= key[keyIndex];
            dataIndex++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        // The decoded bytes are read as UTF-8 to form the key name looked up in the bundle.
        String name = new String(data, charset);

        return bundle.containsKey(name);
    }

}
