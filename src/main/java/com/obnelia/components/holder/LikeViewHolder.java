/*
 * Binds a like row. A frame and an image button share the liked state as their selected state and
 * are disabled together when liking is off. A click on either reports action 9 with the binding
 * adapter position. A StatisticViewHolder built over the same item view receives the item's
 * StatisticItem, so one layout carries both the like controls and the statistics.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.LikeItem;
import com.obnelia.components.items.StatisticItem;

public class LikeViewHolder extends BaseViewHolder<ListItem> {


    @BindView(R.id.frameLike)
    FrameLayout frameLike;

    @BindView(R.id.ivBtnLike)
    ImageButton ivBtnLike;

    private StatisticViewHolder statisticHolder;
    private ItemActionListener listener;

    public LikeViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Created after this holder's own binding and over the same item view, so it finds its
        // views inside this row.
        statisticHolder = new StatisticViewHolder(itemView);

    }

    @OnClick({R.id.frameLike, R.id.ivBtnLike})
    public void onLike() {
        // getBindingAdapterPosition gives the position within the adapter that bound this holder,
        // which differs from the overall position when adapters are concatenated.
        if(getBindingAdapterPosition()!=RecyclerView.NO_POSITION&&listener!=null)listener.onItemAction(9, getBindingAdapterPosition());
    }


    @Override
    public void bind(ListItem item) {
        LikeItem likeItem = (LikeItem) item;
        if(ivBtnLike!=null) ivBtnLike.setSelected(likeItem.isLiked());
        if(frameLike!=null) frameLike.setSelected(likeItem.isLiked());
        // The frame and the button are enabled or disabled together, so neither click target stays
        // active when liking is off.
        if (likeItem.isLikeDisabled()) {
            frameLike.setEnabled(false);
            ivBtnLike.setEnabled(false);
        } else {
            frameLike.setEnabled(true);
            ivBtnLike.setEnabled(true);
        }
        // The statistics are rebound on every bind, so a recycled row shows the new item's counts.
        StatisticItem statistic = likeItem.getStatistic();
        statisticHolder.bind(statistic);

    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

}
