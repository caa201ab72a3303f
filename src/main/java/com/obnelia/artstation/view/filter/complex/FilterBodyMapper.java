/*
 * Turns the filter screen's adapter items back into an ExploreFilters value. It starts from the
 * JSON stored under the ChannelFilters preference, or from a fresh object when that preference is
 * empty, then walks the items and overwrites each section it recognises. Sections are told apart
 * by position and the channel toggle by its unique id. Inside a section an entry counts as chosen
 * when its visible flag is set, which is the same flag FilterViewMapper sets from the stored
 * filters. Only the object-to-object transform is supported.
 */
package com.obnelia.artstation.view.filter.complex;

import android.text.TextUtils;

import app.listitems.BaseListItem;
import app.listitems.EntryListItem;

import app.resources4.AdapterItem;

import app.prefs.GsonHelper;

import toggleitems.PlainToggleItem;

import com.obnelia.artstation.AppState;
import com.obnelia.data.entity.filters.ExploreFilters;
import com.obnelia.data.model.response.Medium;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import mapper.ViewModelMapper;

public class FilterBodyMapper implements ViewModelMapper {
    @Inject
    public FilterBodyMapper() {

    }


    @Override
    public Object transform(Object in) {
        // The unchecked cast means a non-List input fails with ClassCastException; buildFilters
        // checks the type of each list element itself.
        return buildFilters((List<AdapterItem>) in);
    }

    @Override
    public Collection transform(Collection in) {
        // Collections are not mapped, so every call throws.
        throw new IllegalArgumentException("It is not be applied");
    }

    public ExploreFilters buildFilters(List<AdapterItem> in) {
        ExploreFilters exploreFilters = new ExploreFilters();
        // Loading the stored filters first keeps any field that no section below touches, so the
        // result is the saved state with the screen's choices laid over it.
        String value = AppState.getPreferences().getString("ChannelFilters", "");
        if (!TextUtils.isEmpty(value)) {
            exploreFilters = GsonHelper.getInstance().fromJson(value, ExploreFilters.class);
        }
        for (AdapterItem item: in) {
            if (item instanceof PlainToggleItem) {
                // 104 is the unique id of the channel toggle built by FilterViewMapper
                if (item.getUniqueId() == 104) {
                    // The value is stored inverted: a checked toggle gives setEnabled(false) and
                    // an unchecked one gives true.
                    exploreFilters.setEnabled(!((PlainToggleItem) item).isChecked());
                }
                continue;
            }

            if (!(item instanceof BaseListItem)) {
                continue;
            }

            BaseListItem baseListItem = (BaseListItem) item;

            List<AdapterItem> items = new ArrayList<AdapterItem>();
            int pos = baseListItem.getPosition();

            // Positions: 100 sort, 101 type, 102 medium, 103 asset type
            switch (pos) {
                case 100:
                    items.addAll(baseListItem.getItems());
                    boolean isVisibleSortFilter = false;

                    // The sort goes to the explore field when the last channel URI contains
                    // exploring_artworks, and to the channel field otherwise. That field is reset
                    // first, so a section with nothing visible clears it.
                    if (AppState.getInstance().getLastChannelUri("exploring_artworks").contains("exploring_artworks")) {
                        exploreFilters.setSortByExplore("");
                    } else {
                        exploreFilters.setSortByChannel("");
                    }

                    // If several entries are visible, the last one wins. For example, with
                    // trending hidden and latest visible in a channel, sortByChannel becomes
                    // latest.
                    for (AdapterItem item2: items) {
                        if (item2 != null && item2 instanceof EntryListItem) {

                            if (((EntryListItem) item2).isVisible()) {
                                if (AppState.getInstance().getLastChannelUri("exploring_artworks").contains("exploring_artworks")) {
                                    exploreFilters.setSortByExplore(((EntryListItem) item2).getSubtitle());
                                } else {
                                    exploreFilters.setSortByChannel(((EntryListItem) item2).getSubtitle());
                                }
                                isVisibleSortFilter = true;
                            }
                        }
                    }

                    if (!isVisibleSortFilter) {
                        if (AppState.getInstance().getLastChannelUri("exploring_artworks").contains("exploring_artworks")) {
                            exploreFilters.setSortByExplore("");
                        } else {
                            exploreFilters.setSortByChannel("");
                        }
                    }

                    break;

                case 101:
                    items.addAll(baseListItem.getItems());
                    // Dimension works the same way: it is cleared first, then set to the subtitle
                    // of the last visible entry. For example, it becomes 2d when only the 2D entry
                    // is visible.
                    exploreFilters.setDimension("");
                    boolean isVisibleDimension = false;
                    for (AdapterItem item2: items) {
                        if (item2 != null && item2 instanceof EntryListItem) {

                            if (((EntryListItem) item2).isVisible()) {
                                exploreFilters.setDimension(((EntryListItem) item2).getSubtitle());
                                isVisibleDimension = true;
                            }
                        }
                    }

                    if (!isVisibleDimension) {
                        exploreFilters.setDimension("");
                    }

                    break;

                case 102:
                    items.addAll(baseListItem.getItems());
                    boolean isVisibleMedium = false;
                    // Unlike sort and dimension, mediums collect every visible entry in list
                    // order. The payload is cast back to the Medium that createMediumItem stored,
                    // so an entry carrying another kind of payload throws ClassCastException.
                    exploreFilters.getMediums().clear();
                    for (AdapterItem item2: items) {
                        if (item2 != null && item2 instanceof EntryListItem) {

                            if (((EntryListItem) item2).isVisible()) {
                                Medium medium = (Medium) ((EntryListItem) item2).getPayload();

                                exploreFilters.getMediums().add(medium);
                                isVisibleMedium = true;
                            }
                        }
                    }

                    if (!isVisibleMedium) {
                        exploreFilters.getMediums().clear();
                    }

                    break;

                case 103:
                    items.addAll(baseListItem.getItems());
                    isVisibleMedium = false;
                    // Asset types also allow several choices, and the flag declared under case 102
                    // is reused here after being reset to false. For example, with marmoset and
                    // pano visible the list becomes marmoset, pano.
                    exploreFilters.getAssetTypes().clear();
                    for (AdapterItem item2: items) {
                        if (item2 != null && item2 instanceof EntryListItem) {

                            if (((EntryListItem) item2).isVisible()) {
                                exploreFilters.getAssetTypes().add(((EntryListItem) item2).getSubtitle());
                                isVisibleMedium = true;
                            }
                        }

                    }

                    if (!isVisibleMedium) {
                        exploreFilters.getAssetTypes().clear();
                    }

                    break;
            }
        }

        return exploreFilters;
    }
}
