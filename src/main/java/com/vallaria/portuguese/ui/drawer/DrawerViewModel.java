/*
 * View model that holds no state and overrides setCurrentScreen with an empty body.
 */
package com.vallaria.portuguese.ui.drawer;

import com.vallaria.portuguese.ui._core.BaseViewModel;

public final class DrawerViewModel extends BaseViewModel {
  @Override
  public void setCurrentScreen() {

  }
}
