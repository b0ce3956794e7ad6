package com.vallaria.portuguese.ui._core.widget.showcase

/**
 * Settings shared by the views of a sequence.
 */
class ShowcaseConfig {
    /**
     * Milliseconds between asking a view to show and its appearing.
     */
    var delay: Long = 0
}
