/*
 * Lets a holder hand out the main app Dagger component on request.
 */
package com.obnelia.artstation.internal.di;

import com.obnelia.artstation.internal.di.component.MainAppComponent;

public interface BaseComponentProvider {

    MainAppComponent provideMainAppComponent();
}
