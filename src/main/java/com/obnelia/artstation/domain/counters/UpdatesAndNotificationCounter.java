/*
 * Concrete badge counter with an injectable no-argument constructor; the base class supplies the
 * repository.
 */
package com.obnelia.artstation.domain.counters;

import javax.inject.Inject;

public class UpdatesAndNotificationCounter extends GettingBadgeCounters {


    @Inject
    public UpdatesAndNotificationCounter() {
    }


}
