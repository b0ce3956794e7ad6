/*
 * Callback contract for a vocabulary test list: answer taps report the position and chosen
 * TestListModel, separately for correct and wrong choices, while onItemClick from the parent
 * interface gets an empty default so implementers need not write it.
 */
package com.vallaria.portuguese.ui.vocabulary.quiz.adapter;

import com.vallaria.portuguese.model.test.TestListModel;
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener;

public interface OnTestItemClickListener<T> extends OnItemClickListener<T> {
  void onCorrectAnswerClicked(int position, TestListModel option);

  void onCorrectAnswerResultClicked();

  void onWrongAnswerClicked(int position, TestListModel option);

  void onSpeakClicked(T item, boolean isWord);

  @Override
  default void onItemClick(T item, int type) {
  }

  void onTtsErrorClicked();

  /**
   * The same empty body as the default onItemClick, for implementers that delegate. $this is unused.
   */
  public static final class DefaultImpls {
    public static <T extends Object> void onItemClick(OnTestItemClickListener<T> $this, T item,
        int type) {
    }
  }
}
