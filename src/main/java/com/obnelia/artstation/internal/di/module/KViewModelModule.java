/*
 * Dagger module with no bindings, so including it adds nothing.
 */
package com.obnelia.artstation.internal.di.module;

@dagger.Module
public abstract class KViewModelModule {
}
