/*
 * Hands Dagger the FacebookUserParser that the UserModule's provide method returns, calling that
 * method again each time an instance is wanted.
 */
package com.obnelia.artstation.internal.di.module;

import com.obnelia.artstation.data.net.parser.FacebookUserParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: every get() asks the module for a new FacebookUserParser.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserModule_ProvideFacebookUserParserFactory implements Factory<FacebookUserParser> {
  private final UserModule module;

  public UserModule_ProvideFacebookUserParserFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public FacebookUserParser get() {
    return provideFacebookUserParser(module);
  }

  /**
   * Only wraps the module; the parser is not made until get().
   */
  public static UserModule_ProvideFacebookUserParserFactory create(UserModule module) {
    return new UserModule_ProvideFacebookUserParserFactory(module);
  }

  public static FacebookUserParser provideFacebookUserParser(UserModule instance) {
    // A null from the module's method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookUserParser());
  }
}
