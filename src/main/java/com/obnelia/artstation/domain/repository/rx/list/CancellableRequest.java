package com.obnelia.artstation.domain.repository.rx.list;

import io.reactivex.Observable;

/**
 * A request that its holder can cancel.
 */
public interface CancellableRequest<T> {
    Observable<Void> cancel();
}
