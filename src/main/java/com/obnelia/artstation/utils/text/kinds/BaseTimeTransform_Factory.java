/*
 * Dagger factory that builds BaseTimeTransform through its no-argument constructor and then
 * injects its Context field.
 */
package com.obnelia.artstation.utils.text.kinds;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseTimeTransform_Factory implements Factory<BaseTimeTransform> {
  private final Provider<Context> mContextProvider;

  public BaseTimeTransform_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public BaseTimeTransform get() {
    BaseTimeTransform instance = newInstance();
    // A new instance is made on every get(). Because mContext is set after construction, the
    // instance reads its Context from the field and never from contextRef.
    BaseTimeTransform_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static BaseTimeTransform_Factory create(Provider<Context> mContextProvider) {
    return new BaseTimeTransform_Factory(mContextProvider);
  }

  public static BaseTimeTransform newInstance() {
    return new BaseTimeTransform();
  }
}
