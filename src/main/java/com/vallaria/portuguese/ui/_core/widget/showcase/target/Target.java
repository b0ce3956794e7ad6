/*
 * Something a showcase can point at, given as a point and a bounding rectangle.
 */
package com.vallaria.portuguese.ui._core.widget.showcase.target;

import android.graphics.Point;
import android.graphics.Rect;

public interface Target {
    Point getPoint();

    Rect getBounds();
}
