/*
 * A row view for one production entry. It inflates its layout into itself, binds the company,
 * role, cover and remove views, and loads the cover image from a link with Glide. Each setter
 * stores its value in a field and updates the matching view. Remove clicks go to a
 * RemoveClickListener along with the production id, so that listener must be set before the remove
 * button is clicked.
 */
package com.obnelia.artstation.view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class ItemProduction extends LinearLayout {
    @BindView(R.id.tv_company_name)
    DesignTextView tvCompany;
    @BindView(R.id.tv_position)
    DesignTextView tvRole;
    @BindView(R.id.ib_remove)
    ImageButton ibRemove;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    RemoveClickListener removeClickListener;
    String company;
    String role;
    String linkCover;
    int productionId;


    public ItemProduction(Context context) {
        super(context);
        bindLayout(context);
    }


    private void bindLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.item_production_resume,
                this);
        ButterKnife.bind(rootView);
    }

    @OnClick(R.id.ib_remove)
    public void clickRemove() {
        // Passes this view and the id from setProductionId, or 0 if it was never set; throws
        // NullPointerException if setRemoveClick was not called first.
        removeClickListener.onRemoveClick(ItemProduction.this, getProductionId());
    }

    public int getProductionId() {
        return productionId;
    }

    public void setCompany(String company) {
        this.company = company;
        // tvCompany is bound during construction, so this setter can be called as soon as the
        // object exists.
        this.tvCompany.setText(company);
    }

    /**
     * Glide.with on the image's context ties the load to that context's lifecycle. The image loads
     * asynchronously into ivCover with a cross-fade, and the transparent colour resource goes
     * through RequestOptions.placeholderOf.
     */
    public void setLinkCover(String linkCover) {
        // The raw link is also kept in linkCover; ivCover is already bound by bindLayout in the
        // constructor.
        this.linkCover = linkCover;
        Glide.with(ivCover.getContext())
                .load(linkCover)
                .apply(RequestOptions.placeholderOf(android.R.color.transparent))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(ivCover);
    }

    public void setProductionId(int productionId) {
        this.productionId = productionId;
    }

    public void setRemoveClick(RemoveClickListener removeClickListener) {
        this.removeClickListener = removeClickListener;
    }

    public void setRole(String role) {
        this.role = role;
        // Like setCompany, this keeps the value in a field and shows it in the bound text view.
        this.tvRole.setText(role);
    }
}
