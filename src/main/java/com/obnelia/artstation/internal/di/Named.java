/*
 * Runtime-retained qualifier that tells apart bindings of the same type by a string value, such as
 * "viewArtwork".
 */
package com.obnelia.artstation.internal.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Named {
    String value() default "";
}
