/*
 * Shows a profile's follower and following counts and turns taps on either block into list
 * actions. bind writes both counts through ViewUtils.formatCount, then enables or disables all
 * four views together according to isCountersDisabled. Taps on llFollowers report action 14 and
 * taps on llFollowing report action 13, each with the current adapter position, to the listener
 * given at construction.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.ProfileCounterModel;
import com.obnelia.components.utils.ViewUtils;

public class ProfileCounterViewHolder extends BaseViewHolder<ListItem> {

    @BindView(R.id.tv_following_counter)
    TextView tvFollowingCounter;
    @BindView(R.id.tv_follower_counter)
    TextView tvFollowerCounter;
    @BindView(R.id.ll_following)
    LinearLayout llFollowing;
    @BindView(R.id.ll_followers)
    LinearLayout llFollowers;

    private ItemActionListener clickListener;

    public ProfileCounterViewHolder(View itemView, ItemActionListener clickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.clickListener = clickListener;
    }

    @OnClick(R.id.ll_followers)
    public void onFollowers() {
        if (clickListener != null) {
            // The adapter position is not checked against NO_POSITION here, so a tap while the row
            // is being removed can report -1.
            clickListener.onItemAction(14, getAdapterPosition());
        }
    }

    @OnClick(R.id.ll_following)
    public void onFollowing() {
        if (clickListener != null) {
            clickListener.onItemAction(13, getAdapterPosition());
        }
    }

    @Override
    public void bind(ListItem item) {
        // Any ListItem other than ProfileCounterModel fails here with ClassCastException.
        ProfileCounterModel model = (ProfileCounterModel) item;
        tvFollowerCounter.setText(ViewUtils.formatCount(model.getFollowersCount()));
        tvFollowingCounter.setText(ViewUtils.formatCount(model.getFollowingCount()));
        // Disabling the two LinearLayouts stops their taps from reaching onFollowers and
        // onFollowing. When counters are not disabled, all four views are enabled again.
        if (model.isCountersDisabled()) {
            // Both branches set every flag, so a recycled holder never keeps the enabled state of
            // a previous item.
            tvFollowingCounter.setEnabled(false);
            tvFollowerCounter.setEnabled(false);
            llFollowers.setEnabled(false);
            llFollowing.setEnabled(false);
        } else {
            tvFollowingCounter.setEnabled(true);
            tvFollowerCounter.setEnabled(true);
            llFollowers.setEnabled(true);
            llFollowing.setEnabled(true);
        }
    }
}
