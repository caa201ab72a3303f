/*
 * Abstract base that Dagger fills with a Repository by field injection, and that subclasses
 * inherit.
 */
package com.obnelia.artstation.domain.counters;

import androidx.lifecycle.LifecycleObserver;

import javax.inject.Inject;

import repository.Repository;

public abstract class GettingBadgeCounters implements LifecycleObserver {

    @Inject
    Repository mUnreadBadgeRepository;


}
