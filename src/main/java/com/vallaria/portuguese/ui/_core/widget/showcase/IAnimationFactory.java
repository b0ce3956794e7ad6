/*
 * Animation strategy for a showcase view: reveals and hides a target view from a touch point over
 * a given duration, moves the showcase's target to a point, and reports start and end through the
 * nested callbacks.
 */
package com.vallaria.portuguese.ui._core.widget.showcase;

import android.graphics.Point;
import android.view.View;

public interface IAnimationFactory {

    void animateInView(View target, Point touchPoint, long animationDuration, AnimationStartListener listener);

    void animateOutView(View target, Point touchPoint, long animationDuration, AnimationEndListener listener);

    void animateTargetToPoint(MaterialShowcaseView showcaseView, Point point);

    public interface AnimationStartListener {

        void onAnimationStart();
    }

    public interface AnimationEndListener {
        void onAnimationEnd();
    }
}
