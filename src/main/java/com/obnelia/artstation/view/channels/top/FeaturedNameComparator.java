/*
 * Orders KChannel objects by name using String.compareTo, which is case-sensitive, so uppercase
 * names sort before lowercase ones and names must be non-null. moveFeaturedToTop in
 * DataSourceChannels uses it to sort the non-featured channels.
 */
package com.obnelia.artstation.view.channels.top;

import com.obnelia.data.model.response.KChannel;

class FeaturedNameComparator implements java.util.Comparator {
    final DataSourceChannels owner;

    FeaturedNameComparator(DataSourceChannels dataSourceChannels) {
        owner = dataSourceChannels;
    }

    public int compareByName(KChannel a, KChannel b) {
        return a.getName().compareTo(b.getName());
    }

    @Override
    public int compare(Object o, Object o1) {
        KChannel i = (KChannel) o;
        KChannel j = (KChannel) o1;

        return compareByName(i, j);
    }
}
