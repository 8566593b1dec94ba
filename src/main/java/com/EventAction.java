/*
 * Routes a player event to one of several targets chosen by the kind fixed at construction,
 * casting the stored target to the type that kind expects before making one call on it.
 */
package com;

public final class EventAction extends ModuleClassProvider {
    public final int kind;
    public final Object target;

    public EventAction(Object obj, int i) {
        super(6);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void handleEvent(SerializableBase serializableBase) {
        int i = kind;
        PlayerEvent playerEvent = (PlayerEvent) serializableBase;
        switch (i) {
            case 0:
                // Kind 0 copies the video view's current volume into field m of the object held by
                // the controller's volume holder.
                CardViewHolder cardViewHolder = (CardViewHolder) this.target;
                ((com.facebook.ads.internal.view.e.a.a_2) cardViewHolder.playerController.volumeHolder.target).m = cardViewHolder.getVideoView().getVolume();
                return;
            case 1:
                ((VideoLogger) this.target).onPlaybackEvent();
                return;
            case 2:
                ((VolumeButton) this.target).updateVolumeIcon();
                return;
            default:
                ((com.facebook.ads.A) this.target).getClass();
                return;
        }
    }
}
