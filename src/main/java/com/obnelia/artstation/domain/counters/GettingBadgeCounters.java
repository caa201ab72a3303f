package com.obnelia.artstation.domain.counters;

import androidx.lifecycle.s_2;

import javax.inject.Inject;

import repository.Repository;

public abstract class GettingBadgeCounters implements s_2 {

    /**
     * Set by field injection after the constructor runs, so it is null inside constructors.
     */
    @Inject
    Repository mUnreadBadgeRepository;


}
