/*
 * Counts how many explore filters hold non-default values, adding one for each. The count is 0
 * unless AppState reports a non-empty last channel URI for "exploring_artworks". Channel mode
 * applies when isChannel is true or when the stored channel is not "exploring_artworks", and it
 * checks the channel sort against "trending". Otherwise the explore sort is checked against
 * "community". Both branches also count a dimension other than "all", non-empty mediums, non-empty
 * asset types and a disabled filters flag.
 */
package app.session.binding;

import android.text.TextUtils;

import com.obnelia.artstation.AppState;
import com.obnelia.data.entity.filters.ExploreFilters;

public abstract class FilterCounter {

    public static int countActiveFilters(ExploreFilters filters, boolean isChannel) {
        int countFilter = 0;
        String channelName = AppState.getInstance().getLastChannelUri("exploring_artworks");

        if (!TextUtils.isEmpty(channelName)) {
            // Example: isChannel is false and the stored channel is "exploring_artworks", so the
            // else branch runs. With explore sort "latest", dimension "all", one medium, no asset
            // types and filters enabled, the result is 2.
            if (isChannel || !"exploring_artworks".equals(channelName)) {
                // Count sort filter, exclude default value:
                if (!TextUtils.isEmpty(filters.getSortByChannel())
                        && !TextUtils.equals(filters.getSortByChannel(), "trending")) {
                    countFilter++;
                }

                // Count dimension filter, exclude default value:
                if (!TextUtils.isEmpty(filters.getDimension())
                        && !TextUtils.equals(filters.getDimension(), "all")) {
                    countFilter++;
                }

                // Count medium filter:
                if (!filters.getMediums().isEmpty()) {
                    countFilter++;
                }

                // Count asset types filter:
                if (!filters.getAssetTypes().isEmpty()) {
                    countFilter++;
                }

                // A disabled filters flag counts as one active filter in its own right.
                if (!filters.isEnabled()) {
                    countFilter++;
                }
            } else {
                // Count sort filter, exclude default value:
                if (!TextUtils.isEmpty(filters.getSortByExplore())
                        && !TextUtils.equals(filters.getSortByExplore(), "community")) {
                    countFilter++;
                }

                // Count dimension filter, exclude default value:
                if (!TextUtils.isEmpty(filters.getDimension())
                        && !TextUtils.equals(filters.getDimension(), "all")) {
                    countFilter++;
                }

                // Count medium filter:
                if (!filters.getMediums().isEmpty()) {
                    countFilter++;
                }

                // Count asset types filter:
                if (!filters.getAssetTypes().isEmpty()) {
                    countFilter++;
                }

                // Same rule as in the channel branch: being disabled adds one.
                if (!filters.isEnabled()) {
                    countFilter++;
                }
            }
        }

        return countFilter;
    }
}
