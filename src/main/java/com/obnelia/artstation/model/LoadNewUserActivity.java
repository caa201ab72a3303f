/*
 * Adds a fourth page, of suggested users, to the three artwork pages of LoadGuestActivity; like
 * the others, it stays null until set.
 */
package com.obnelia.artstation.model;

import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.User;

public class LoadNewUserActivity extends LoadGuestActivity {
    private PageModel<User> suggestedArtists;

    public PageModel<User> getSuggestedArtists() {
        return suggestedArtists;
    }

    public void setSuggestedArtists(PageModel<User> suggestedArtists) {
        this.suggestedArtists = suggestedArtists;
    }
}
