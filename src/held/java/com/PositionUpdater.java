/*
 * A deferred action that applies a fractional position to a CompositionDrawable, with mode
 * choosing how. Mode 0 sets progress, mode 1 sets the minimum frame, and any other value sets the
 * maximum frame. The frame modes need a loaded composition; until one exists, the task queues a
 * copy of itself in the drawable's pendingTasks.
 */
package com;

public final class PositionUpdater implements PendingTask {
    public final int mode;
    public final CompositionDrawable target;
    public final float position;

    public PositionUpdater(CompositionDrawable compositionDrawable, float f, int i) {
        this.mode = i;
        this.target = compositionDrawable;
        this.position = f;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.setProgress(this.position);
                return;
            case 1:
                CompositionDrawable drawable = this.target;
                AnimationComposition composition = drawable.composition;
                float f = this.position;
                // Without a composition there are no start and end frames to map onto, so the same
                // update is queued to run later.
                if (composition == null) {
                    drawable.pendingTasks.add(new PositionUpdater(drawable, f, 1));
                    return;
                } else {
                    // MathHelper.lerp maps the fraction between the composition's start and end
                    // frames, and the int cast then truncates the result, so 29.9 becomes frame
                    // 29.
                    drawable.setMinFrame((int) MathHelper.lerp(composition.startFrame, composition.endFrame, f));
                    return;
                }
            default:
                CompositionDrawable drawable2 = this.target;
                AnimationComposition composition2 = drawable2.composition;
                float f2 = this.position;
                if (composition2 == null) {
                    // The requeued copy uses mode 2, which still lands in this default branch. Any
                    // other mode that reached here therefore keeps the max-frame behaviour when it
                    // is replayed.
                    drawable2.pendingTasks.add(new PositionUpdater(drawable2, f2, 2));
                    return;
                } else {
                    drawable2.setMaxFrame((int) MathHelper.lerp(composition2.startFrame, composition2.endFrame, f2));
                    return;
                }
        }
    }
}
