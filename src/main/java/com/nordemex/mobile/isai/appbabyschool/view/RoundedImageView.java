/*
 * Clips the normal ImageView drawing to a circle centred in the view whose radius is half the
 * shorter side. The path is rebuilt on every draw, so it follows size changes.
 */
package com.nordemex.mobile.isai.appbabyschool.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView for avatars and icons: the picture is clipped to the largest circle that fits the view.
 */
public class RoundedImageView extends AppCompatImageView {

    private final Path mClipPath = new Path();

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Nothing is drawn until the view has a size.
        if (width == 0 || height == 0) {
            return;
        }
        mClipPath.reset();
        // For a 200x100 view the circle sits at (100,50) with radius 50, so the left and right
        // parts of the picture are cut off.
        mClipPath.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
        // Saving first lets restoreToCount remove the clip, so the clip does not carry over into
        // drawing done after onDraw.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
