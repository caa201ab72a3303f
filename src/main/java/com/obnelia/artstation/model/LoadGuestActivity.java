/*
 * Holds three artwork pages, named pics, latest and trending, as a plain mutable bean. Each page
 * is set on its own and is returned as stored, so a getter gives null until its setter has been
 * called. Nothing here loads or checks the pages.
 */
package com.obnelia.artstation.model;

import com.obnelia.data.model.response.Artwork;
import com.obnelia.data.model.response.PageModel;

public class LoadGuestActivity {
    private PageModel<Artwork> pics;
    private PageModel<Artwork> latest;
    private PageModel<Artwork> trending;

    public PageModel<Artwork> getLatest() {
        return latest;
    }

    public PageModel<Artwork> getPics() {
        return pics;
    }

    public PageModel<Artwork> getTrending() {
        return trending;
    }

    public void setLatest(PageModel<Artwork> latest) {
        this.latest = latest;
    }

    public void setPics(PageModel<Artwork> pics) {
        this.pics = pics;
    }

    public void setTrending(PageModel<Artwork> trending) {
        this.trending = trending;
    }

}
