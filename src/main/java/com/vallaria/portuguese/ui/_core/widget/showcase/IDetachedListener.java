/*
 * Callback for a detached showcase view, reporting whether it was dismissed and whether it was
 * retained.
 */
package com.vallaria.portuguese.ui._core.widget.showcase;

public interface IDetachedListener {
    void onShowcaseDetached(MaterialShowcaseView showcaseView, boolean wasDismissed, boolean wasRetained);
}
