/*
 * Fills the two injectable fields of an AppActivity from providers. injectMembers takes one value
 * from each provider and passes it to a static setter that writes the field directly, first the
 * android injector and then the speech recognizer manager. The static setters can also be called
 * on their own, and create only wraps the constructor.
 */
package com.vallaria.portuguese.ui;

import com.vallaria.portuguese.manager.stt.UserSpeechRecognizerManager;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppActivity_MembersInjector implements MembersInjector<AppActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserSpeechRecognizerManager> userSpeechRecognizerManagerProvider;

  public AppActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserSpeechRecognizerManager> userSpeechRecognizerManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userSpeechRecognizerManagerProvider = userSpeechRecognizerManagerProvider;
  }

  public static MembersInjector<AppActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserSpeechRecognizerManager> userSpeechRecognizerManagerProvider) {
    return new AppActivity_MembersInjector(androidInjectorProvider, userSpeechRecognizerManagerProvider);
  }

  @Override
  public void injectMembers(AppActivity instance) {
    // Each call to get() asks the provider again, so whether the activity receives a shared or a
    // new object depends on how that provider is scoped.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserSpeechRecognizerManager(instance, userSpeechRecognizerManagerProvider.get());
  }

  public static void injectAndroidInjector(AppActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectUserSpeechRecognizerManager(AppActivity instance,
      UserSpeechRecognizerManager userSpeechRecognizerManager) {
    instance.userSpeechRecognizerManager = userSpeechRecognizerManager;
  }
}
