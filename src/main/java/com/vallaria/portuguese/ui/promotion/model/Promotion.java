/*
 * Lists the promotions that can be shown, each pairing a string resource for its title, another
 * for its description and a drawable for its icon; TRANSLATOR is currently the only constant.
 */
package com.vallaria.portuguese.ui.promotion.model;

import com.vallaria.portuguese.R;

public enum Promotion {
    TRANSLATOR(
            R.string.dialog_title_translator,
            R.string.dialog_description_translator,
            R.drawable.ic_translator
    );

    private final int title;
    private final int description;
    private final int icon;

    Promotion(int title, int description, int icon) {
        this.title = title;
        this.description = description;
        this.icon = icon;
    }

    public final int getTitle() {
        return title;
    }

    public final int getDescription() {
        return description;
    }

    public final int getIcon() {
        return icon;
    }
}
