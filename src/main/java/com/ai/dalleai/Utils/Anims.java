/*
 * Wraps another drawable and, while animating, redraws about every 16 ms so it pulses: over each
 * 1200 ms period the scale goes from 0.9 to 1.0 and back and the alpha from 155 to 255 and back,
 * scaled by the alpha set from outside. Bounds, size and colour filter pass down to the wrapped
 * drawable, and its invalidations and schedules pass up to the host.
 */
package com.ai.dalleai.Utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * Draws the wrapped drawable; while animating it pulses it (scale and alpha) about its centre.
 */
public class Anims extends Drawable implements Drawable.Callback {
    private static final long PERIOD_MS = 1200L;
    private static final long FRAME_MS = 16L;

    private final Drawable drawable;
    private boolean animating;
    private long startTime;
    private int alpha = 255;
    private final Runnable nextFrame = this::invalidateSelf;

    public Anims(Drawable drawable) {
        this.drawable = drawable;
        // Routes the child's own invalidations and schedules through this drawable's callbacks.
        drawable.setCallback(this);
    }

    public void setAnimating(boolean animating) {
        if (this.animating == animating) {
            return;
        }
        this.animating = animating;
        startTime = SystemClock.uptimeMillis();
        if (!animating) {
            // Drops the pending frame so the loop stops; starting needs no schedule here, since
            // invalidateSelf leads to draw, which books the next frame.
            unscheduleSelf(nextFrame);
        }
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (!animating) {
            // Restores the outer alpha that pulse frames overwrote.
            drawable.setAlpha(alpha);
            drawable.draw(canvas);
            return;
        }
        // After 1500 ms: 1500 % 1200 = 300, giving phase 0.25, wave 0.5, scale 0.95 and alpha 205
        // at full outer alpha.
        float phase = ((SystemClock.uptimeMillis() - startTime) % PERIOD_MS) / (float) PERIOD_MS;
        // 0 -> 1 -> 0 over one period
        float wave = (float) (1 - Math.cos(2 * Math.PI * phase)) / 2f;
        float scale = 0.9f + 0.1f * wave;
        Rect bounds = getBounds();
        int save = canvas.save();
        canvas.scale(scale, scale, bounds.exactCenterX(), bounds.exactCenterY());
        // Outer alpha scales the pulse: outer 128 at wave 1 gives 128.
        drawable.setAlpha((int) ((155 + 100 * wave) * alpha / 255f));
        drawable.draw(canvas);
        canvas.restoreToCount(save);
        scheduleSelf(nextFrame, SystemClock.uptimeMillis() + FRAME_MS);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        drawable.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
