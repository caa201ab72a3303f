/*
 * Holds one shared instance and a Gson that is built only when its Lazy value is first read, with
 * field names mapped through JsonKeyNaming; prepare does nothing.
 */
package com.obnelia.artstation;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.obnelia.net.deserializer.JsonKeyNaming;

public final class ConfigHolder {
   public static final ConfigHolder INSTANCE;
   private static final Lazy lazyConfig;

   private ConfigHolder() {
   }

   private static final Gson createConfig() {
      return (new GsonBuilder()).setFieldNamingStrategy(new JsonKeyNaming()).create();
   }

   public final void prepare() {
   }

   static {
      INSTANCE = new ConfigHolder();
      // Wrapped in a Lazy so the Gson is not built while the class loads.
      lazyConfig = LazyKt.lazy(() -> createConfig());
   }
}
