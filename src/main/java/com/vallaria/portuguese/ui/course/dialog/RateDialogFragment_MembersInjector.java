/*
 * Fills a RateDialogFragment's injectable fields from four providers. injectMembers sets the view
 * model factory and the Android injector through DaggerDialogFragment_MembersInjector, then the
 * event logger and the settings store through the two static setters here. Values are fetched from
 * the providers only inside injectMembers, not when the injector is built.
 */
package com.vallaria.portuguese.ui.course.dialog;

import analytics.EventLoggerManager;

import androidx.lifecycle.ViewModelProvider;

import com.vallaria.portuguese.ui._core.dialog._core.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import app.quiz.SettingsPrefs;

import javax.inject.Provider;

public final class RateDialogFragment_MembersInjector implements MembersInjector<RateDialogFragment> {
  private final Provider viewModelFactoryProvider;

  private final Provider androidInjectorProvider;

  private final Provider eventLoggerManagerProvider;

  /**
   * This provider's value is cast to SettingsPrefs and stored in the reviewRepository field.
   */
  private final Provider reviewRepositoryProvider;

  public RateDialogFragment_MembersInjector(
      Provider viewModelFactoryProvider,
      Provider androidInjectorProvider,
      Provider eventLoggerManagerProvider,
      Provider reviewRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  /**
   * Works the same as the constructor, but returns the injector typed as MembersInjector.
   */
  public static MembersInjector<RateDialogFragment> create(
      Provider viewModelFactoryProvider,
      Provider androidInjectorProvider,
      Provider eventLoggerManagerProvider,
      Provider reviewRepositoryProvider) {
    return new RateDialogFragment_MembersInjector(viewModelFactoryProvider, androidInjectorProvider, eventLoggerManagerProvider, reviewRepositoryProvider);
  }

  @Override
  public void injectMembers(RateDialogFragment instance) {
    // The base dialog fields are set first, then the two fields declared for this fragment. Each
    // call to injectMembers calls get() on all four providers again.
    DaggerDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectEventLoggerManager(instance, (EventLoggerManager) eventLoggerManagerProvider.get());
    injectReviewRepository(instance, (SettingsPrefs) reviewRepositoryProvider.get());
  }

  public static void injectEventLoggerManager(RateDialogFragment instance,
      EventLoggerManager eventLoggerManager) {
    instance.eventLoggerManager = eventLoggerManager;
  }

  /**
   * Writes whatever it is given, null included, straight to the field.
   */
  public static void injectReviewRepository(RateDialogFragment instance,
      SettingsPrefs reviewRepository) {
    instance.reviewRepository = reviewRepository;
  }
}
