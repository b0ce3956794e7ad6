/*
 * View model with no members of its own; its behavior comes from BaseViewModel.
 */
package com.vallaria.portuguese.ui.subscription;

import com.vallaria.portuguese.ui._core.BaseViewModel;

public final class DaysLeftViewModel extends BaseViewModel {
}
