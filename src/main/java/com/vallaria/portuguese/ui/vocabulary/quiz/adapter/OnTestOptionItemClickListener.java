/*
 * Callback contract for test option items: correct and wrong choices each report the position and
 * the TestModel picked, and onItemClick inherited from OnItemClickListener defaults to doing
 * nothing here.
 */
package com.vallaria.portuguese.ui.vocabulary.quiz.adapter;

import com.vallaria.portuguese.model.test.TestModel;
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener;

public interface OnTestOptionItemClickListener<T> extends OnItemClickListener<T> {
  void onCorrectAnswerClicked(int position, TestModel option);

  void onCorrectAnswerResultClicked();

  void onWrongAnswerClicked(int position, TestModel option);

  @Override
  default void onItemClick(T item, int type) {
  }

  /**
   * The same no-op as the default onItemClick, for callers that delegate.
   */
  public static final class DefaultImpls {
    public static <T extends Object> void onItemClick(OnTestOptionItemClickListener<T> $this,
        T item, int type) {
    }
  }
}
