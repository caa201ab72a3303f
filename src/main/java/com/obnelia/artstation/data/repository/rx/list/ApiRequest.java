package com.obnelia.artstation.data.repository.rx.list;

import io.reactivex.Observable;

/**
 * A request that its holder can cancel.
 */
public interface ApiRequest<T> {
    Observable<Void> cancel();
}
