/*
 * Callbacks fired when a showcase view is displayed and when it is dismissed.
 */
package com.vallaria.portuguese.ui._core.widget.showcase;

public interface IShowcaseListener {
    void onShowcaseDisplayed(MaterialShowcaseView showcaseView);

    void onShowcaseDismissed(MaterialShowcaseView showcaseView);
}
