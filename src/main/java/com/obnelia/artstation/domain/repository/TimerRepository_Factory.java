package com.obnelia.artstation.domain.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimerRepository_Factory implements Factory<TimerRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<String> suffixProvider;

  private final Provider<Integer> diff_in_minutesProvider;

  public TimerRepository_Factory(
      Provider<Context> contextProvider,
      Provider<String> suffixProvider,
      Provider<Integer> diff_in_minutesProvider) {
    this.contextProvider = contextProvider;
    this.suffixProvider = suffixProvider;
    this.diff_in_minutesProvider = diff_in_minutesProvider;
  }

  @Override
  public TimerRepository get() {
    return newInstance(contextProvider.get(), suffixProvider.get(), diff_in_minutesProvider.get());
  }

  public static TimerRepository_Factory create(
      Provider<Context> contextProvider,
      Provider<String> suffixProvider,
      Provider<Integer> diff_in_minutesProvider) {
    return new TimerRepository_Factory(contextProvider, suffixProvider, diff_in_minutesProvider);
  }

  public static TimerRepository newInstance(
      Context context, String suffix, int diff_in_minutes) {
    return new TimerRepository(context, suffix, diff_in_minutes);
  }
}
