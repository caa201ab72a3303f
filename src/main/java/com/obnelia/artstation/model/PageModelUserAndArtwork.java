/*
 * Mutable holder that pairs one page of artwork results with one page of user search results,
 * filled in through setters.
 */
package com.obnelia.artstation.model;

import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.search.UserSearchModel;

public final class PageModelUserAndArtwork {
    /**
     * Both pages stay null until their setters run, so readers must allow for either one being
     * unset.
     */
    private PageModel<KArtwork> pageModelArtwork;
    private PageModel<UserSearchModel> pageModelUser;

    public final PageModel<KArtwork> getPageModelArtwork() {
        return pageModelArtwork;
    }

    public final PageModel<UserSearchModel> getPageModelUser() {
        return pageModelUser;
    }

    public final void setPageModelArtwork(PageModel<KArtwork> pageModelArtwork) {
        this.pageModelArtwork = pageModelArtwork;
    }

    public final void setPageModelUser(PageModel<UserSearchModel> pageModelUser) {
        this.pageModelUser = pageModelUser;
    }
}
