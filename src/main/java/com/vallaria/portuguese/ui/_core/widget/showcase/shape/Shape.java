/*
 * Highlight shape drawn on a canvas around a Target: updateTarget gives it the target to size
 * itself from, and draw paints it with a given padding and radius.
 */
package com.vallaria.portuguese.ui._core.widget.showcase.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.vallaria.portuguese.ui._core.widget.showcase.target.Target;

public interface Shape {
    int getWidth();

    int getHeight();

    void setPadding(int padding);

    void draw(Canvas canvas, Paint paint, int padding, int radius);

    void updateTarget(Target target);

    int getTotalRadius();
}
