/*
 * A row view for one position entry. It inflates its own layout into itself, binds the role,
 * location and remove views, and reports remove clicks together with its stored id. Callers set
 * the role, location, id and a RemoveClickListener after construction.
 */
package com.obnelia.artstation.view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public class ItemPosition extends LinearLayout {
    @BindView(R.id.tv_role)
    DesignTextView tvRole;
    @BindView(R.id.tv_location)
    DesignTextView tvLocation;
    @BindView(R.id.ib_remove)
    ImageButton ibRemove;
    RemoveClickListener removeClickListener;
    String role;
    int positionId;

    public ItemPosition(Context context) {
        super(context);
        bindLayout(context);
    }

    private void bindLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.item_position_resume,
                this);
        ButterKnife.bind(rootView);
    }

    @OnClick(R.id.ib_remove)
    public void clickRemove() {
        removeClickListener.onRemoveClick(ItemPosition.this, getPositionId());
    }

    public int getPositionId() {
        return positionId;
    }

    public void setLocation(String location) {
        tvLocation.setText(location);
    }

    public void setPositionId(int positionId) {
        this.positionId = positionId;
    }

    public void setRemoveClick(RemoveClickListener removeClickListener) {
        this.removeClickListener = removeClickListener;
    }

    public void setRole(String role) {
        this.role = role;
        this.tvRole.setText(role);
    }
}
