/*
 * Dagger factory for PrintTypesToSquareImageMapper, needing no providers because the mapper's
 * constructor takes none; get and newInstance each return a new mapper, and create returns the one
 * shared factory.
 */
package com.obnelia.artstation.view.sections.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrintTypesToSquareImageMapper_Factory implements Factory<PrintTypesToSquareImageMapper> {
  @Override
  public PrintTypesToSquareImageMapper get() {
    return newInstance();
  }

  public static PrintTypesToSquareImageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry that builds the mapper without going through a factory instance.
   */
  public static PrintTypesToSquareImageMapper newInstance() {
    return new PrintTypesToSquareImageMapper();
  }

  private static final class InstanceHolder {
    private static final PrintTypesToSquareImageMapper_Factory INSTANCE = new PrintTypesToSquareImageMapper_Factory();
  }
}
