/*
 * Builds the adapter item list for the explore filter screen from a collection of Medium values
 * and the filters stored as JSON under the ChannelFilters preference. transform(Collection) lays
 * out four sections at positions 100 to 103 (sort, type, medium, asset type), followed by a
 * channel heading, the channel toggle, a header and a footer. Inside a section, the stored choice
 * is shown by setting that entry's visible flag. FilterBodyMapper reads the same positions, toggle
 * id and visible flags back into an ExploreFilters, so the two classes have to change together.
 */
package com.obnelia.artstation.view.filter.complex;

import actions.ListFooter;
import actions.ListHeader;

import app.listitems.EntryListItem;
import app.listitems.SeparatorListItem;
import app.listitems.SpacerListItem;
import app.listitems.TextListItem;

import app.resources4.AdapterItem;

import app.version.ApiVersionInfo;

import app.prefs.GsonHelper;

import toggleitems.PlainToggleItem;

import android.content.Context;
import android.text.TextUtils;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.R;
import com.obnelia.data.entity.filters.ExploreFilters;
import com.obnelia.data.model.response.Medium;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import mapper.ViewModelMapper;

public class FilterViewMapper implements ViewModelMapper {
    /**
     * Every label is read from this Context, so it must be injected before transform(Collection)
     * runs.
     */
    @Inject
    Context mContext;

    @Inject
    public FilterViewMapper() {
    }

    @Override
    public Object transform(Object in) {
        // Single mapping turns one Medium into its entry; any other input type throws
        // ClassCastException.
        return createMediumItem((Medium) in);
    }

    @Override
    public Collection transform(Collection in) {
        List<AdapterItem> adapterItems = new ArrayList<>();

        // Uses the same preference key and empty fallback as FilterBodyMapper, so building and
        // reading back start from the same saved state. An empty value gives a fresh
        // ExploreFilters.
        String value = AppState.getPreferences().getString("ChannelFilters", "");

        ExploreFilters exploreFilters = new ExploreFilters();
        if (!TextUtils.isEmpty(value)) {
            exploreFilters = GsonHelper.getInstance().fromJson(value, ExploreFilters.class);
        }

        SpacerListItem sectionItem = new SpacerListItem();
        sectionItem.setPosition(100);
        // Each section item receives its entries at build time, and the stored filters decide
        // which of those entries start visible.
        sectionItem.setItems(buildSectionFilters(exploreFilters));

        // One shared instance is placed between the sections
        ApiVersionInfo versionInfo = new ApiVersionInfo();

        SpacerListItem typeItem = new SpacerListItem();
        typeItem.setPosition(101);
        typeItem.setItems(buildTypeFilters(exploreFilters));

        SeparatorListItem mediumItem = new SeparatorListItem();
        mediumItem.setPosition(102);
        // The input is copied into an ArrayList so that buildMediumFilters can use indexOf and
        // size. Its iteration order sets the order of the medium entries.
        mediumItem.setItems(buildMediumFilters(new ArrayList<Medium>(in), exploreFilters));

        SeparatorListItem softwareItem = new SeparatorListItem();
        softwareItem.setPosition(103);
        softwareItem.setItems(buildSoftwareFilters(exploreFilters));

        TextListItem channelHeaderItem = new TextListItem();
        channelHeaderItem.setText(mContext.getString(R.string.channels));

        PlainToggleItem channelToggle = new PlainToggleItem();
        // The toggle starts checked when the app state reports AI projects hidden;
        // FilterBodyMapper stores the inverse as enabled.
        channelToggle.setChecked(AppState.getInstance().isProjectAiProjectsHidden());
        channelToggle.setUniqueId(104);
        channelToggle.setText(mContext.getString(R.string.label_artworks_with_ai_projects));

        // The final list holds 12 items: sort, type, medium and software, each followed by the
        // same versionInfo object (four times in all), then the channel heading, the toggle, the
        // header with id 1 and the footer with id 2.
        adapterItems.add(sectionItem);
        adapterItems.add(versionInfo);

        adapterItems.add(typeItem);
        adapterItems.add(versionInfo);

        adapterItems.add(mediumItem);
        adapterItems.add(versionInfo);

        adapterItems.add(softwareItem);
        adapterItems.add(versionInfo);

        adapterItems.add(channelHeaderItem);
        adapterItems.add(channelToggle);

        ListHeader header = new ListHeader();
        header.setUniqueId(1);
        header.setTitle(mContext.getString(R.string.search_bottom_text));

        adapterItems.add(header);

        ListFooter footer = new ListFooter();
        footer.setUniqueId(2);
        footer.setTitle(mContext.getString(R.string.follow_us_on_social));

        adapterItems.add(footer);

        return adapterItems;
    }

    /**
     * Builds a title plus all, 2d and 3d entries. The entry whose subtitle equals the stored
     * dimension is made visible, and an empty dimension falls back to all. For example, a stored
     * 3d shows only the 3D entry, while an unrecognised value such as 4d shows none.
     */
    private List buildTypeFilters(ExploreFilters exploreFilters) {
        List<AdapterItem> adapterItems = new ArrayList<>();

        TextListItem title = new TextListItem();
        title.setText(mContext.getString(R.string.type));

        adapterItems.add(title);

        EntryListItem dimensionAll = new EntryListItem();
        dimensionAll.setTitle(mContext.getString(R.string.all));
        dimensionAll.setSelected(true);
        dimensionAll.setSubtitle("all");

        if (dimensionAll.getSubtitle().equals(exploreFilters.getDimension())) {
            dimensionAll.setVisible(true);
        }

        EntryListItem dimension2D = new EntryListItem();
        dimension2D.setTitle(mContext.getString(R.string.v_2d));
        dimension2D.setSelected(true);
        dimension2D.setSubtitle("2d");

        if (dimension2D.getSubtitle().equals(exploreFilters.getDimension())) {
            dimension2D.setVisible(true);
        }

        EntryListItem dimension3D = new EntryListItem();
        dimension3D.setTitle(mContext.getString(R.string.v_3d));
        dimension3D.setSelected(true);
        dimension3D.setSubtitle("3d");

        if (dimension3D.getSubtitle().equals(exploreFilters.getDimension())) {
            dimension3D.setVisible(true);
        }

        if (TextUtils.isEmpty(exploreFilters.getDimension())) {
            dimensionAll.setVisible(true);
        }

        adapterItems.add(dimensionAll);
        adapterItems.add(dimension2D);

        // Only the last entry of the section has expanded set.
        dimension3D.setExpanded(true);
        adapterItems.add(dimension3D);

        return adapterItems;
    }

    /**
     * Adds a title, then one entry per Medium via createMediumItem. An entry is made visible when
     * the stored mediums contain an equal Medium, so matching depends on Medium's equals.
     */
    private List buildMediumFilters(List<Medium> in, ExploreFilters exploreFilters) {
        List<AdapterItem> adapterItems = new ArrayList<>();

        TextListItem title = new TextListItem();
        title.setText(mContext.getString(R.string.medium));

        adapterItems.add(title);

        List<Medium> mediums = in;

        final List<Medium> mediumFilterList = exploreFilters.getMediums();

        for (Medium vm : mediums) {

            AdapterItem mediumItem = createMediumItem(vm);

            int pos = mediumFilterList.indexOf(vm);

            // The cast holds because createMediumItem always returns an EntryListItem.
            EntryListItem entryPosition = (EntryListItem) mediumItem;

            if (pos != -1) {
                entryPosition.setVisible(true);
            }

            // indexOf returns the first equal element, so the expanded flag lands on the last
            // Medium only when no earlier Medium equals it. An empty input yields just the title.
            if (in.indexOf(vm) == in.size() - 1) {
                entryPosition.setExpanded(true);
            }

            adapterItems.add(mediumItem);
        }

        return adapterItems;
    }

    /**
     * The sort options depend on the last channel URI. When it equals exploring_artworks the list
     * is community, trending, latest, following, matched against sortByExplore. Otherwise the list
     * is trending, latest, matched against sortByChannel.
     */
    private List buildSectionFilters(ExploreFilters exploreFilters) {
        List<AdapterItem> adapterItems = new ArrayList<>();

        TextListItem title = new TextListItem();
        title.setText(mContext.getString(R.string.sort_by));

        adapterItems.add(title);

        if (!AppState.getInstance().getLastChannelUri("exploring_artworks").equals("exploring_artworks")) {
            EntryListItem sortTrending = new EntryListItem();
            sortTrending.setTitle(mContext.getString(R.string.trending));
            sortTrending.setSelected(true);
            sortTrending.setSubtitle("trending");

            if (sortTrending.getSubtitle().equals(exploreFilters.getSortByChannel())) {
                sortTrending.setVisible(true);
            }

            EntryListItem sortLatest = new EntryListItem();
            sortLatest.setTitle(mContext.getString(R.string.latest));
            sortLatest.setSelected(true);
            sortLatest.setSubtitle("latest");

            if (sortLatest.getSubtitle().equals(exploreFilters.getSortByChannel())) {
                sortLatest.setVisible(true);
            }

            // Falls back to trending only when no channel sort is stored. For example, a stored
            // latest leaves trending hidden.
            if (TextUtils.isEmpty(exploreFilters.getSortByChannel())) {
                sortTrending.setVisible(true);
            }

            adapterItems.add(sortTrending);

            sortLatest.setExpanded(true);
            adapterItems.add(sortLatest);
        } else {

            EntryListItem sortCommunity = new EntryListItem();
            sortCommunity.setTitle(mContext.getString(R.string.community));
            sortCommunity.setSelected(true);
            sortCommunity.setSubtitle("community");

            if (sortCommunity.getSubtitle().equals(exploreFilters.getSortByExplore())) {
                sortCommunity.setVisible(true);
            }

            EntryListItem sortTrending = new EntryListItem();
            sortTrending.setTitle(mContext.getString(R.string.trending));
            sortTrending.setSelected(true);
            sortTrending.setSubtitle("trending");

            if (sortTrending.getSubtitle().equals(exploreFilters.getSortByExplore())) {
                sortTrending.setVisible(true);
            }

            EntryListItem sortLatest = new EntryListItem();
            sortLatest.setTitle(mContext.getString(R.string.latest));
            sortLatest.setSelected(true);
            sortLatest.setSubtitle("latest");

            if (sortLatest.getSubtitle().equals(exploreFilters.getSortByExplore())) {
                sortLatest.setVisible(true);
            }

            EntryListItem sortFollowing = new EntryListItem();
            sortFollowing.setTitle(mContext.getString(R.string.following));
            sortFollowing.setSelected(true);
            sortFollowing.setSubtitle("following");

            if (sortFollowing.getSubtitle().equals(exploreFilters.getSortByExplore())) {
                sortFollowing.setVisible(true);
            }

            // The explore branch uses the same fallback: with nothing stored, community is shown.
            if (TextUtils.isEmpty(exploreFilters.getSortByExplore())) {
                sortCommunity.setVisible(true);
            }

            adapterItems.add(sortCommunity);
            adapterItems.add(sortTrending);
            adapterItems.add(sortLatest);

            sortFollowing.setExpanded(true);
            adapterItems.add(sortFollowing);
        }

        return adapterItems;
    }

    /**
     * Asset types allow several choices. Each of the six entries is visible when its subtitle is
     * in the stored list, so an empty list leaves all of them hidden. Entries appear in the order
     * marmoset, sketchfab, video_clip, video, pano, twinmotion.
     */
    private List buildSoftwareFilters(ExploreFilters exploreFilters) {
        List<AdapterItem> adapterItems = new ArrayList<>();
        final List<String> assetTypes = exploreFilters.getAssetTypes();

        TextListItem title = new TextListItem();
        title.setText(mContext.getString(R.string.software));

        adapterItems.add(title);

        EntryListItem softwareA = new EntryListItem();
        softwareA.setTitle(mContext.getString(R.string.marmoset));
        softwareA.setSelected(true);
        softwareA.setSubtitle("marmoset");

        // The subtitle is both the value compared here and the value FilterBodyMapper saves, so it
        // must match the stored asset type strings exactly.
        int pos = assetTypes.indexOf(softwareA.getSubtitle());
        if (pos != -1) {
            softwareA.setVisible(true);
        }

        adapterItems.add(softwareA);

        EntryListItem softwareB = new EntryListItem();
        softwareB.setTitle(mContext.getString(R.string.sketchfab));
        softwareB.setSelected(true);
        softwareB.setSubtitle("sketchfab");

        pos = assetTypes.indexOf(softwareB.getSubtitle());
        if (pos != -1) {
            softwareB.setVisible(true);
        }

        adapterItems.add(softwareB);


        EntryListItem softwareD = new EntryListItem();
        softwareD.setTitle(mContext.getString(R.string.video_clip));
        softwareD.setSelected(true);
        softwareD.setSubtitle("video_clip");

        pos = assetTypes.indexOf(softwareD.getSubtitle());
        if (pos != -1) {
            softwareD.setVisible(true);
        }

        adapterItems.add(softwareD);
        EntryListItem softwareC = new EntryListItem();
        softwareC.setTitle(mContext.getString(R.string.video));
        softwareC.setSelected(true);
        softwareC.setSubtitle("video");

        pos = assetTypes.indexOf(softwareC.getSubtitle());
        if (pos != -1) {
            softwareC.setVisible(true);
        }

        adapterItems.add(softwareC);


        EntryListItem softwareE = new EntryListItem();
        softwareE.setTitle(mContext.getString(R.string.image_360));
        softwareE.setSelected(true);
        softwareE.setSubtitle("pano");

        pos = assetTypes.indexOf(softwareE.getSubtitle());
        if (pos != -1) {
            softwareE.setVisible(true);
        }

        adapterItems.add(softwareE);

        EntryListItem softwareF = new EntryListItem();
        softwareF.setTitle(mContext.getString(R.string.twinmotion));
        softwareF.setSelected(true);
        softwareF.setSubtitle("twinmotion");

        pos = assetTypes.indexOf(softwareF.getSubtitle());
        if (pos != -1) {
            softwareF.setVisible(true);
        }

        softwareF.setExpanded(true);
        adapterItems.add(softwareF);

        return adapterItems;
    }

    /**
     * The subtitle carries the Medium's URI and the payload carries the Medium itself, which
     * FilterBodyMapper reads back to rebuild the medium list. No selected, visible or expanded
     * flag is set here.
     */
    public AdapterItem createMediumItem(Medium vm) {
        EntryListItem mediumItem = new EntryListItem();
        mediumItem.setSubtitle((vm.getUri()));
        mediumItem.setTitle((vm.getName()));

        mediumItem.setPayload(vm);

        return mediumItem;
    }
}
