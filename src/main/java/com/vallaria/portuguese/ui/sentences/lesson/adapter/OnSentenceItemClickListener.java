package com.vallaria.portuguese.ui.sentences.lesson.adapter;

import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener;

public interface OnSentenceItemClickListener<T> extends OnItemClickListener<T> {
    void onSoundClick(T data, int position);
    @Override
    default void onItemClick(T data, int position) {
        DefaultImpls.onItemClick(this, data, position);
    }

    // Holds the default body of onItemClick, as Kotlin does for interface defaults
    final class DefaultImpls {
        /**
         * Implementations that only handle sound taps can forward onItemClick here so plain item
         * taps are ignored.
         */
        public static <T> void onItemClick(OnSentenceItemClickListener<T> instance, T data, int position) {
            // Does nothing by default
        }
    }
}
