/*
 * Creates ReactionsSpanHelper objects for Dagger. It holds one provider for each injected field;
 * get() builds a helper with the no-argument constructor and then fills the bold face, the
 * semibold face and the context through the static setters of ReactionsSpanHelper_MembersInjector.
 */
package com.obnelia.artstation.view.notifications.mappers;

import android.content.Context;
import android.graphics.Typeface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReactionsSpanHelper_Factory implements Factory<ReactionsSpanHelper> {
  private final Provider<Typeface> mFontBoldProvider;

  private final Provider<Typeface> mFontSemiBoldProvider;

  private final Provider<Context> mContextProvider;

  public ReactionsSpanHelper_Factory(Provider<Typeface> mFontBoldProvider,
      Provider<Typeface> mFontSemiBoldProvider, Provider<Context> mContextProvider) {
    this.mFontBoldProvider = mFontBoldProvider;
    this.mFontSemiBoldProvider = mFontSemiBoldProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Each call builds a new helper and asks every provider again, so the values come from whatever
   * the providers return at that moment.
   */
  @Override
  public ReactionsSpanHelper get() {
    ReactionsSpanHelper instance = newInstance();
    ReactionsSpanHelper_MembersInjector.injectMFontBold(instance, mFontBoldProvider.get());
    ReactionsSpanHelper_MembersInjector.injectMFontSemiBold(instance, mFontSemiBoldProvider.get());
    ReactionsSpanHelper_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without calling them; no helper is built until get() runs.
   */
  public static ReactionsSpanHelper_Factory create(Provider<Typeface> mFontBoldProvider,
      Provider<Typeface> mFontSemiBoldProvider, Provider<Context> mContextProvider) {
    return new ReactionsSpanHelper_Factory(mFontBoldProvider, mFontSemiBoldProvider, mContextProvider);
  }

  /**
   * Returns a helper whose fields are all still null; it can't build messages until they are set.
   */
  public static ReactionsSpanHelper newInstance() {
    return new ReactionsSpanHelper();
  }
}
