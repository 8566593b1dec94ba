/*
 * Round image button whose icon shows whether the bound player's volume is zero, painted over a
 * filled circle. bind registers an event action on the player's event bus and unbind removes it,
 * so the two calls belong in pairs.
 */
package com;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ImageView;

public final class VolumeButton extends ImageView implements PlayerBindable {
    public final Paint backgroundPaint;
    public Player player;
    public final EventAction eventAction;
    /**
     * Computed once from system density: 4 dp, e.g. 12 px at density 3.0.
     */
    public static final int iconPadding = (int) (Resources.getSystem().getDisplayMetrics().density * 4.0F);

    public VolumeButton(Context context) {
        super(context);
        this.eventAction = new EventAction(this, 2);
        Paint paint = new Paint();
        this.backgroundPaint = paint;
        paint.setColor(-1728053248);
        setColorFilter(-1);
        int padding = iconPadding;
        setPadding(padding, padding, padding, padding);
        setImageBitmap(Icons.bitmap(7));
        setOnClickListener(new ClickHandler(this, 16));
    }

    @Override // com.PlayerBindable
    public final void unbind(Player player) {
        // Unregisters from the player held in the field; the passed player is not read.
        Player player2 = this.player;
        if (player2 != null) {
            player2.getEventBus().unregister(this.eventAction);
        }
        this.player = null;
    }

    @Override // com.PlayerBindable
    public final void bind(Player player) {
        // An earlier player is not unregistered here, so unbind should come before binding another
        // player.
        this.player = player;
        player.getEventBus().register(this.eventAction);
    }

    /**
     * Does nothing without a bound player; a volume of exactly 0.0 selects icon 8, and any other
     * level selects icon 7.
     */
    public final void updateVolumeIcon() {
        Player player = this.player;
        if (player == null) {
            return;
        }
        if (player != null && player.getVolume() == 0.0F) {
            setImageBitmap(Icons.bitmap(8));
            return;
        }
        setImageBitmap(Icons.bitmap(7));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int widthHalf = getWidth() / 2;
        int heightHalf = getHeight() / 2;
        // The radius is the smaller half-dimension so the circle fits a non-square view, e.g.
        // 40×30 gives radius 15.
        canvas.drawCircle(widthHalf, heightHalf, Math.min(widthHalf, heightHalf), this.backgroundPaint);
        super.onDraw(canvas);
    }
}
