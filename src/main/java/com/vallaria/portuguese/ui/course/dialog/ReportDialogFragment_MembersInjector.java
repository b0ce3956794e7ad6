/*
 * Supplies a ReportDialogFragment's fields from five providers. When injectMembers runs,
 * DaggerDialogFragment_MembersInjector first sets the view model factory and the Android injector.
 * The static setters below then store a report repository, a device info collector and a
 * text-to-speech manager. Building the injector through create or the constructor fetches nothing;
 * the providers are read only during injection, which must happen before the fragment uses these
 * fields.
 */
package com.vallaria.portuguese.ui.course.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.vallaria.portuguese.manager.tts.TextToSpeechManager;
import com.vallaria.portuguese.ui._core.dialog._core.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import app.quiz.DeviceInfoCollector;
import app.quiz.ReportRepository;

import javax.inject.Provider;

public final class ReportDialogFragment_MembersInjector implements MembersInjector<ReportDialogFragment> {
  /**
   * The providers are raw-typed and kept in constructor order; injectMembers casts each value to
   * the type its setter expects.
   */
  private final Provider viewModelFactoryProvider;

  private final Provider androidInjectorProvider;

  private final Provider reportRepositoryProvider;

  private final Provider deviceInfoRepositoryProvider;

  private final Provider textToSpeechManagerProvider;

  public ReportDialogFragment_MembersInjector(
      Provider viewModelFactoryProvider,
      Provider androidInjectorProvider,
      Provider reportRepositoryProvider,
      Provider deviceInfoRepositoryProvider,
      Provider textToSpeechManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.textToSpeechManagerProvider = textToSpeechManagerProvider;
  }

  public static MembersInjector<ReportDialogFragment> create(
      Provider viewModelFactoryProvider,
      Provider androidInjectorProvider,
      Provider reportRepositoryProvider,
      Provider deviceInfoRepositoryProvider,
      Provider textToSpeechManagerProvider) {
    return new ReportDialogFragment_MembersInjector(viewModelFactoryProvider, androidInjectorProvider, reportRepositoryProvider, deviceInfoRepositoryProvider, textToSpeechManagerProvider);
  }

  @Override
  public void injectMembers(ReportDialogFragment instance) {
    // The order is fixed: the two base dialog fields, then the report repository, the device info
    // collector and the text-to-speech manager. A ClassCastException at any step stops injection
    // and leaves the later fields unset.
    DaggerDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectReportRepository(instance, (ReportRepository) reportRepositoryProvider.get());
    injectDeviceInfoRepository(instance, (DeviceInfoCollector) deviceInfoRepositoryProvider.get());
    injectTextToSpeechManager(instance, (TextToSpeechManager) textToSpeechManagerProvider.get());
  }

  /**
   * A direct field write with no null check; code that already holds a repository can call it
   * without any provider.
   */
  public static void injectReportRepository(ReportDialogFragment instance,
      ReportRepository reportRepository) {
    instance.reportRepository = reportRepository;
  }

  public static void injectDeviceInfoRepository(ReportDialogFragment instance,
      DeviceInfoCollector deviceInfoRepository) {
    instance.deviceInfoRepository = deviceInfoRepository;
  }

  public static void injectTextToSpeechManager(ReportDialogFragment instance,
      TextToSpeechManager textToSpeechManager) {
    instance.textToSpeechManager = textToSpeechManager;
  }
}
