/*
 * A single enum constant serves as the Dagger factory, and each get() returns a new
 * FacebookUserParser.
 */
package com.obnelia.artstation.data.model;

import dagger.internal.Factory;

public enum FacebookUserParser_Factory implements Factory<FacebookUserParser> {
    INSTANCE;

    @Override
    public FacebookUserParser get() {
        return new FacebookUserParser();
    }

    public static Factory<FacebookUserParser> create(){
        return INSTANCE;
    }


}
