package com.obnelia.components.model;

import com.obnelia.components.ListItem;
import com.obnelia.components.items.StatisticItem;

/**
 * Like row of a work: whether it is liked, whether liking is disabled, and the work's counts.
 */
public class LikeItem implements ListItem {
    private boolean liked;
    private boolean likeDisabled;
    private StatisticItem statistic;

    public LikeItem(boolean liked, boolean likeDisabled, StatisticItem statistic) {
        this.liked = liked;
        this.likeDisabled = likeDisabled;
        this.statistic = statistic;
    }

    public boolean isLiked() {
        return liked;
    }

    public boolean isLikeDisabled() {
        return likeDisabled;
    }

    public StatisticItem getStatistic() {
        return statistic;
    }
}
