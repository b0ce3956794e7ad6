/*
 * Sets the dependencies of a FeedbackDialogFragment from five stored providers. The constructor
 * and create only keep the providers; the values are pulled when injectMembers runs. injectMembers
 * sets the view model factory and the Android injector through
 * DaggerDialogFragment_MembersInjector, then the feedback repository, the device info collector
 * and the text-to-speech manager. The three static setters below do the writes for this fragment,
 * and they can be called directly with ready values.
 */
package com.vallaria.portuguese.ui.course.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.vallaria.portuguese.manager.tts.TextToSpeechManager;
import com.vallaria.portuguese.ui._core.dialog._core.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import app.quiz.DeviceInfoCollector;
import app.quiz.FeedbackRepository;

import javax.inject.Provider;

public final class FeedbackDialogFragment_MembersInjector implements MembersInjector<FeedbackDialogFragment> {
  /**
   * These are raw Provider fields; the type of each value is checked only by the casts in
   * injectMembers.
   */
  private final Provider viewModelFactoryProvider;

  private final Provider androidInjectorProvider;

  private final Provider feedbackRepositoryProvider;

  private final Provider deviceInfoRepositoryProvider;

  private final Provider textToSpeechManagerProvider;

  public FeedbackDialogFragment_MembersInjector(
      Provider viewModelFactoryProvider,
      Provider androidInjectorProvider,
      Provider feedbackRepositoryProvider,
      Provider deviceInfoRepositoryProvider,
      Provider textToSpeechManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.textToSpeechManagerProvider = textToSpeechManagerProvider;
  }

  public static MembersInjector<FeedbackDialogFragment> create(
      Provider viewModelFactoryProvider,
      Provider androidInjectorProvider,
      Provider feedbackRepositoryProvider,
      Provider deviceInfoRepositoryProvider,
      Provider textToSpeechManagerProvider) {
    return new FeedbackDialogFragment_MembersInjector(viewModelFactoryProvider, androidInjectorProvider, feedbackRepositoryProvider, deviceInfoRepositoryProvider, textToSpeechManagerProvider);
  }

  @Override
  public void injectMembers(FeedbackDialogFragment instance) {
    // If a provider returns the wrong type, its cast throws a ClassCastException. The fields set
    // before it stay assigned and the later ones stay unset.
    DaggerDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectFeedbackRepository(instance, (FeedbackRepository) feedbackRepositoryProvider.get());
    injectDeviceInfoRepository(instance, (DeviceInfoCollector) deviceInfoRepositoryProvider.get());
    injectTextToSpeechManager(instance, (TextToSpeechManager) textToSpeechManagerProvider.get());
  }

  public static void injectFeedbackRepository(FeedbackDialogFragment instance,
      FeedbackRepository feedbackRepository) {
    // A plain field assignment with no null check; the field must be reachable from this package
    // for this write to compile.
    instance.feedbackRepository = feedbackRepository;
  }

  public static void injectDeviceInfoRepository(FeedbackDialogFragment instance,
      DeviceInfoCollector deviceInfoRepository) {
    // The provider named for a device info repository supplies a DeviceInfoCollector, and that is
    // what this field holds.
    instance.deviceInfoRepository = deviceInfoRepository;
  }

  public static void injectTextToSpeechManager(FeedbackDialogFragment instance,
      TextToSpeechManager textToSpeechManager) {
    instance.textToSpeechManager = textToSpeechManager;
  }
}
