package com.obnelia.artstation.data.net.service.v2;

import com.obnelia.artstation.data.model.response.PageModel;
import com.obnelia.artstation.domain.model.StatusBar;

import h.a.m_2;

import p.s.f_2;

public interface StatusBarApiService {
    /**
     * Returns a PageModel even though no paging values are passed.
     */
    @f_2("api/v2/status_bar.json")
    m_2<PageModel<StatusBar>> getStatusBar();
}
