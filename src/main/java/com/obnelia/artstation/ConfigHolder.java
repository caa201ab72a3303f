package com.obnelia.artstation;

import lang.support.LazyFactory;
import lang.support.ValueBox;

import converter.ConverterBuilder;
import converter.GsonConverter;

/**
 * INSTANCE is the only instance. The private constructor prevents any other.
 */
public final class ConfigHolder {
   public static final ConfigHolder INSTANCE;
   private static final ValueBox lazyConfig;

   private ConfigHolder() {
   }

   private static final GsonConverter createConfig() {
      return (new ConverterBuilder()).configure().build();
   }

   public final void prepare() {
   }

   static {
      ConfigHolder instance = new ConfigHolder();
      INSTANCE = instance;
      // The lambda defers createConfig, so loading this class does not build the converter.
      lazyConfig = LazyFactory.lazy(() -> createConfig());
   }
}
