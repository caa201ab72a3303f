package com.obnelia.artstation.data.net.service.v2;

import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.data.model.response.Channel;
import com.obnelia.artstation.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.ReorderChannel;
import com.obnelia.artstation.model.api.FavoriteChannelModel;
import com.obnelia.artstation.model.api.request.ReorderChannelsRequest;

import h.a.b_2;
import h.a.j_2;

import java.util.HashMap;
import java.util.List;

import p.s.d_2;
import p.s.e_2;
import p.s.f_2;
import p.s.m_2;
import p.s.n_2;
import p.s.s;
import p.s.t;

public interface ChannelsApiService {

    @f_2("api/v2/community/channels/channels.json")
    j_2<PageModel<Channel>> getChannel();

    /**
     * The request object is the only argument. The reply is a list of ReorderChannel entries, not
     * a page.
     */
    @m_2("api/v2/community/channels/favorites/reorder.json")
    j_2<List<ReorderChannel>> reorder(@p.s.a ReorderChannelsRequest reorderChannelsRequest);

    /**
     * List keys end in "[]" because they carry several values. mapFilter supplies every other
     * query entry.
     */
    @f_2("api/v2/community/explore/mobile/projects.json")
    j_2<PageModel<Artwork>> getProjectInExplore(@s("medium_ids[]") List<Integer> medium_ids, @s("asset_types[]") List<String> asset_types, @t HashMap<String, Object> mapFilter);

    /**
     * Takes the same parameters as getProjectInExplore, but on the channel path.
     */
    @f_2("api/v2/community/channels/mobile/projects.json")
    j_2<PageModel<Artwork>> getProjectInChannel(@s("medium_ids[]") List<Integer> medium_ids, @s("asset_types[]") List<String> assetTypes, @t HashMap<String, Object> filter);

    /**
     * removeChannel has no typed result, unlike addChannel, which returns a FavoriteChannelModel.
     */
    @e_2
    @n_2("api/v2/community/channels/favorites/remove.json")
    b_2 removeChannel(@d_2 HashMap<String, Object> query);

    @e_2
    @n_2("api/v2/community/channels/favorites/add.json")
    j_2<FavoriteChannelModel> addChannel(@d_2 HashMap<String, Object> query);

}
