package com.obnelia.artstation.domain.repository.state;

import androidx.lifecycle.f_2;
import androidx.lifecycle.r;

import com.obnelia.artstation.domain.repository.state.loaders.Loader;
import com.obnelia.artstation.domain.repository.state.models.BaseUserState;

public class StoreState implements f_2 {
    private final Fetcher fetcher;
    private final ItemCache cache;
    private g.a.x.b_2 disposables;

    public StoreState(Fetcher fetcher) {
        disposables = new g.a.x.b_2();
        this.fetcher = fetcher;
        this.cache = ItemCache.getInstance();
    }

    private void disposeSubscriptions() {
        // Nulls the field so that renewSubscriptions will create a fresh set.
        if ((disposables != null) && !disposables.g()) {
            disposables.h();
            disposables = null;
        }
    }

    private void renewSubscriptions() {

        if ((disposables == null) || disposables.g()) {
            disposables = new g.a.x.b_2();
        }

    }

    public BaseUserState fetch(BaseUserState state, Loader loader) {
        BaseUserState newState = fetcher.fetch(state, loader);
        // Both branches store the same entry, so the cache always ends up holding the newest state
        // under its key and replaces any earlier one.
        if ((cache.get(newState.getKey())) == null) {
            cache.put(newState.getKey(), newState);
        } else {
            cache.put(newState.getKey(), newState);
        }
        g.a.x.c_2 subscribe = loader.load(newState, fetcher);
        // disposeSubscriptions leaves the field null, so this must run before the add below.
        // Without it the add would throw NullPointerException. A null handle from load is skipped.
        renewSubscriptions();
        if (subscribe != null) {
            disposables.b(subscribe);
        }
        return newState;

    }

    public BaseUserState getCached(String key) {
        // Returns null when the key is absent and also when cache is null.
        return (cache != null) && (cache.get(key) != null) ? cache.get(key) : null;

    }

    @Override
    public void N1(r owner) {
        f_2.super.N1(owner);
        disposeSubscriptions();
    }

    @Override
    public void n2(r owner) {
        f_2.super.n2(owner);
        disposeSubscriptions();
    }

    @Override
    public void P(r owner) {
        f_2.super.P(owner);
        renewSubscriptions();
    }

    @Override
    public void E0(r owner) {
        f_2.super.E0(owner);
    }

    @Override
    public void W2(r owner) {
        f_2.super.W2(owner);
        renewSubscriptions();
    }
}
