/*
 * Wraps MediumApiService as a DataSource. restoreState and fetchCached both return getMediumsRx
 * and ignore any Bundle, while fetch emits nothing and reset does nothing, so callers get mediums
 * only through those two methods.
 */
package com.obnelia.artstation.domain.channels.filters;

import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;

import app.rx.DataSource;

import com.obnelia.net.api.MediumApiService;

import io.reactivex.Maybe;

import javax.inject.Inject;

public class GettingMediums implements DataSource, LifecycleObserver {

    private MediumApiService mediumApiService;

    @Inject
    public GettingMediums(MediumApiService mediumApiService) {
        super();
        this.mediumApiService = mediumApiService;
    }

    @Override
    public void reset() {

    }

    @Override
    public Maybe restoreState(Bundle args) {
        return mediumApiService.getMediumsRx();
    }

    @Override
    public Maybe fetch() {
        return Maybe.empty();
    }

    @Override
    public Maybe fetchCached() {
        return mediumApiService.getMediumsRx();
    }
}
