/*
 * Supplies LessonSentenceLoader objects from the CourseRepository, a SentenceRepository and a
 * LanguageManager. Every get() resolves the three providers in that order and constructs a new
 * loader via newInstance.
 */
package app.quiz;

import app.localization.LanguageManager;
import app.di.ViewModelFactory;
import javax.inject.Provider;

public final class SessionStoreFactory implements ViewModelFactory<LessonSentenceLoader> {
  private final Provider<CourseRepository> provider;

  private final Provider<SentenceRepository> provider2;

  private final Provider<LanguageManager> provider3;

  public SessionStoreFactory(Provider<CourseRepository> provider, Provider<SentenceRepository> provider2, Provider<LanguageManager> provider3) {
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
  }

  @Override
  public LessonSentenceLoader get() {
    // CourseRepository already takes a SentenceRepository among its eleven inputs, so this loader
    // receives sentence data both through it and through provider2. Whether those are the same
    // object depends on how the providers are scoped.
    return newInstance(provider.get(), provider2.get(), provider3.get());
  }

  public static SessionStoreFactory create(Provider<CourseRepository> provider,
      Provider<SentenceRepository> provider2, Provider<LanguageManager> provider3) {
    return new SessionStoreFactory(provider, provider2, provider3);
  }

  public static LessonSentenceLoader newInstance(CourseRepository courseRepository,
      SentenceRepository sentenceRepository, LanguageManager languageManager) {
    return new LessonSentenceLoader(courseRepository, sentenceRepository, languageManager);
  }
}
