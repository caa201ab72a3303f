package com.obnelia.artstation.data.net.service.v2;

import h.a.b_2;

import p.s.c_2;
import p.s.e_2;
import p.s.n_2;

public interface ViewTrackingApiService {

    /**
     * entity_id is a long here, while the other services use int ids. visitor_uid comes from the
     * caller.
     */
    @n_2("/api/v2/views_tracking/entity_views.json")
    @e_2
    b_2 views_tracking(@c_2("entity_type") String entity_type,
                       @c_2("entity_id") long entity_id,
                       @c_2("visitor_uid") String visitor_uid);
}
