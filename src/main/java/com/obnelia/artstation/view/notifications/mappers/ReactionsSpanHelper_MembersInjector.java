/*
 * Fills the three injected fields of an existing ReactionsSpanHelper with Dagger. injectMembers
 * reads each provider once per call and writes the bold face, the semibold face and the context in
 * that order through static setters. The factory calls these same setters after construction, so
 * both routes fill the fields the same way. The setters write the fields directly, which requires
 * them to be visible from this package, as ReactionsSpanHelper's package-private fields are.
 */
package com.obnelia.artstation.view.notifications.mappers;

import android.content.Context;
import android.graphics.Typeface;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ReactionsSpanHelper_MembersInjector implements MembersInjector<ReactionsSpanHelper> {
  private final Provider<Typeface> mFontBoldProvider;

  private final Provider<Typeface> mFontSemiBoldProvider;

  private final Provider<Context> mContextProvider;

  public ReactionsSpanHelper_MembersInjector(Provider<Typeface> mFontBoldProvider,
      Provider<Typeface> mFontSemiBoldProvider, Provider<Context> mContextProvider) {
    this.mFontBoldProvider = mFontBoldProvider;
    this.mFontSemiBoldProvider = mFontSemiBoldProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
  public static MembersInjector<ReactionsSpanHelper> create(Provider<Typeface> mFontBoldProvider,
      Provider<Typeface> mFontSemiBoldProvider, Provider<Context> mContextProvider) {
    return new ReactionsSpanHelper_MembersInjector(mFontBoldProvider, mFontSemiBoldProvider, mContextProvider);
  }

  /**
   * Calling this again overwrites all three fields with fresh provider values.
   */
  @Override
  public void injectMembers(ReactionsSpanHelper instance) {
    injectMFontBold(instance, mFontBoldProvider.get());
    injectMFontSemiBold(instance, mFontSemiBoldProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  @Named("font_bold")
  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.mappers.ReactionsSpanHelper.mFontBold")
  public static void injectMFontBold(ReactionsSpanHelper instance, Typeface mFontBold) {
    instance.mFontBold = mFontBold;
  }

  /**
   * The "font_semibold" qualifier keeps the semibold face apart from the bold one, since both are
   * of type Typeface.
   */
  @Named("font_semibold")
  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.mappers.ReactionsSpanHelper.mFontSemiBold")
  public static void injectMFontSemiBold(ReactionsSpanHelper instance, Typeface mFontSemiBold) {
    instance.mFontSemiBold = mFontSemiBold;
  }

  /**
   * The context has no qualifier, so any bound Context goes here.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.mappers.ReactionsSpanHelper.mContext")
  public static void injectMContext(ReactionsSpanHelper instance, Context mContext) {
    instance.mContext = mContext;
  }
}
