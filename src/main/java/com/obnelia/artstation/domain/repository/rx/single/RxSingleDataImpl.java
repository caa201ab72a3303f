/*
 * Stores one ApiRequestBehavior, received from the injected constructor, which the public setter
 * can later replace.
 */
package com.obnelia.artstation.domain.repository.rx.single;

import javax.inject.Inject;

import app.api.ApiRequestBehavior;
import app.api.ProfileProvider;

public class RxSingleDataImpl<T> implements ProfileProvider {
  private ApiRequestBehavior apiRequestBehavior;

  @Inject
  public RxSingleDataImpl(ApiRequestBehavior apiRequestBehavior) {
    // The constructor goes through the setter, so both paths assign the field in the same way.
    this.setApiRequestBehavior(apiRequestBehavior);
  }

  public void setApiRequestBehavior(ApiRequestBehavior apiRequestBehavior) {
    this.apiRequestBehavior = apiRequestBehavior;
  }
}
