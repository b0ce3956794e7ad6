/*
 * Extends the item click listener with check-answer and try-again callbacks for scrabble options.
 */
package com.vallaria.portuguese.ui.scrabble_game.adapter;

import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener;

public interface OnScrabbleOptionClickListened<T> extends OnItemClickListener<T> {
    void onCheckAnswerClicked();
    void onTryAgainClicked();
}
