package com.vallaria.portuguese.ui.main.model;

/**
 * Id of the toast banner.
 */
public final class BannerKt {
    /**
     * One fixed constant, so every toast banner carries this same id.
     */
    public static final int TOAST_ID = -1;
}
