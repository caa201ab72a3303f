/*
 * Fills a profile list row with an email line and a flexbox of contact items, and shrinks
 * whichever part has nothing to show. bind casts the item to ProfileContactsModel, sizes tvEmail
 * by whether the email is empty, and then either hands the contacts to a ContactsAdapter built
 * over fblContainer or collapses lllRoot to zero height. Taps on the email reach the shared
 * ItemActionListener as action 2 with the row's adapter position.
 */
package com.obnelia.components.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import app.ui.lists.MediaItem;
import com.obnelia.components.adapter.ContactsAdapter;
import com.obnelia.components.model.ProfileContactsModel;
import com.bumptech.glide.RequestManager;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class ProfileContactsViewHolder extends BaseViewHolder<ListItem> {

    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.fbl_container)
    FlexboxLayout fblContainer;
    @BindView(R.id.lll_root)
    LinearLayout lllRoot;

    /**
     * Passed with clickListener to every ContactsAdapter that bindContacts builds.
     */
    private RequestManager requestManager;
    private ItemActionListener clickListener;

    public ProfileContactsViewHolder(View itemView, RequestManager requestManager, ItemActionListener clickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.requestManager = requestManager;
        this.clickListener = clickListener;
    }

    /**
     * The new params with height 0 replace whatever lllRoot had. A later bind with contacts reads
     * them back and changes only the height to WRAP_CONTENT, so a recycled row can open again.
     */
    private void collapseLayout() {
        LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        lllRoot.setLayoutParams(rootParams);
    }

    private void bindContacts(List<MediaItem> contactItems) {
        // A new adapter is made on each bind that has contacts, and no reference to it is kept
        // after setItems.
        ContactsAdapter profileCategoriesAdapter = new ContactsAdapter(fblContainer, requestManager, clickListener);
        profileCategoriesAdapter.setItems(contactItems);
    }

    @OnClick(R.id.tv_email)
    public void onClickEmail() {
        int position = getAdapterPosition();
        // NO_POSITION means the row is not tied to an adapter entry, so the tap is dropped instead
        // of being reported as -1.
        if (position != RecyclerView.NO_POSITION && clickListener != null) {
            clickListener.onItemAction(2, getAdapterPosition());
        }
    }

    @Override
    public void bind(ListItem item) {
        ProfileContactsModel model = (ProfileContactsModel) item;
        if (!TextUtils.isEmpty(model.getEmail())) {
            tvEmail.setText(model.getEmail());
            ViewGroup.LayoutParams emailParams = tvEmail.getLayoutParams();
            emailParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            tvEmail.setLayoutParams(emailParams);
        } else {
            // The email row is hidden by its height, not its visibility. When a later item has an
            // email, these params are read back and set to WRAP_CONTENT.
            ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            tvEmail.setLayoutParams(layoutParams);
        }
        List<MediaItem> contactItems = model.getContacts();
        // getContacts must not return null, because isEmpty is called on it directly.
        if (!contactItems.isEmpty()) {
            bindContacts(contactItems);
            ViewGroup.LayoutParams rootParams = lllRoot.getLayoutParams();
            rootParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lllRoot.setLayoutParams(rootParams);
        } else {
            collapseLayout();
        }
    }
}
