/*
 * Supplies a cached Path built from an animated path value and rebuilds it only after something
 * marks it stale. The constructor registers the animation with the host and listens to it;
 * notifyListener clears pathValid and asks the drawable to redraw, and the next getPath rebuilds
 * the path. onContentsChanged collects TrimPathItem entries of type 1 into pathStack and listens
 * to them too, so a change in them also invalidates the cache. getPath copies the animated value,
 * sets even-odd fill and lets pathStack apply the collected items to the copy.
 */
package com;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class TrimmedPathContent implements ContentListener, ReadyListener {
    public boolean pathValid;
    public final Path path = new Path();
    /**
     * Its target list gathers the type-1 trim items; buildPathFromSegments later applies them to
     * the path.
     */
    public final CallbackDispatcher4 pathStack = new CallbackDispatcher4(2);
    public final boolean invertPath;
    public final ContentDrawable drawable;
    public final FallbackStrategy content;

    public TrimmedPathContent(ContentDrawable contentDrawable, AnimationHost animationHost, TrimPathModel trimPathModel) {
        // Throws NullPointerException at once when the model is null.
        trimPathModel.getClass();
        this.invertPath = trimPathModel.invertPath;
        this.drawable = contentDrawable;
        KeyframeAnimation create = trimPathModel.source.create();
        this.content = (FallbackStrategy) create;
        animationHost.addAnimation(create);
        create.addListener(this);
    }

    @Override // com.ContentListener
    public final void notifyListener() {
        // Only marks the path stale; the rebuild waits until getPath is next called.
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override // com.ContentListener
    public final void onContentsChanged(List list, List list2) {
        // Only the first list is scanned; the second is not used here.
        for (int i = 0; i < ((ArrayList) list).size(); i++) {
            ContentItem contentItem = (ContentItem) ((ArrayList) list).get(i);
            if ((contentItem instanceof TrimPathItem) && ((TrimPathItem) contentItem).type == 1) {
                TrimPathItem trimPathItem = (TrimPathItem) contentItem;
                ((ArrayList) this.pathStack.target).add(trimPathItem);
                trimPathItem.setListener(this);
            }
        }
    }

    @Override // com.ReadyListener
    public final Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // With invertPath set, the path stays empty and is still cached as valid.
        if (this.invertPath) {
            this.pathValid = true;
            return this.path;
        }
        Path path = (Path) this.content.getValue();
        // A null value returns the empty path without marking it valid, so the next call tries
        // again.
        if (path == null) {
            return this.path;
        }
        this.path.set(path);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // Applies the collected trim items to the copied path in place.
        this.pathStack.buildPathFromSegments(this.path);
        this.pathValid = true;
        return this.path;
    }
}
