package com.obnelia.net.di;

import com.obnelia.net.di.component.NetworkComponent;

/**
 * A general interface for classes containing a provider for a {@link NetworkComponent}.
 */
public interface NetworkComponentProvider {
    /**
     * The contract leaves open whether each call returns a shared instance.
     */
    NetworkComponent provideNetworkComponent();
}
