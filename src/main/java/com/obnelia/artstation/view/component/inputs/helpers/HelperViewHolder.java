/*
 * Draws one HelperModel row made of an icon, a text and a container from the icon_text_row
 * binding. bind picks a behaviour from the model's display mode, hands it the model, then calls
 * onError, onDone or onIdl to match the model's state. StandardBehaviour sets the text and icon
 * for each state. OneHelperBehaviour also hides the whole row unless the state is an error.
 */
package com.obnelia.artstation.view.component.inputs.helpers;

import app.ui.binding2.IconTextRowBinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.component.inputs.HelperModel;

public class HelperViewHolder extends RecyclerView.ViewHolder {

    AppCompatImageView ivIcon;
    TextView tvText;
    ViewGroup llRoot;
    Drawable mDrawableDone;
    Drawable mDrawableNeutral;
    private OnChangedBehaviour mBehaviour;

    HelperViewHolder(IconTextRowBinding binding) {
        super(binding.getRoot());
        this.ivIcon = binding.imageView;
        this.tvText = binding.textView;
        this.llRoot = binding.container;
        // These drawables are loaded once per holder and reused across binds. The error icon is
        // instead set by resource on each onError.
        mDrawableDone = ivIcon.getContext().getDrawable(R.drawable.ic_validate_rule);
        mDrawableNeutral = ivIcon.getContext().getDrawable(R.drawable.ic_bullet);
        mBehaviour = new StandardBehaviour();
    }

    public void bind(HelperModel item) {
        // A new behaviour is made on every bind. SHOWS_IN_ANY_CASES resets the container to
        // visible, because a recycled holder may have been hidden by OneHelperBehaviour. Any other
        // display value keeps the behaviour from the previous bind.
        switch (item.getBehaviour()) {
            case SHOWS_IN_ANY_CASES:
                mBehaviour = new StandardBehaviour();
                llRoot.setVisibility(View.VISIBLE);
                break;
            case SHOWS_IF_ONLY_ERROR:
                mBehaviour = new OneHelperBehaviour();
                break;
        }

        // setData must come before the state callback, because each callback reads mData.
        mBehaviour.setData(item);
        switch (item.getState()) {
            case ERR:
                mBehaviour.onError();
                break;
            case DONE:
                mBehaviour.onDone();
                break;
            case IDLE:
                mBehaviour.onIdl();
                break;
        }
    }

    public interface OnChangedBehaviour extends OnStateChanged {

        void setData(HelperModel data);
    }

    public class OneHelperBehaviour extends StandardBehaviour {

        @Override
        public void onDone() {
            // Rows in this mode are hidden on DONE and IDLE and shown only on ERR. The superclass
            // still fills in the icon and text.
            llRoot.setVisibility(View.GONE);
            super.onDone();
        }

        @Override
        public void onError() {
            llRoot.setVisibility(View.VISIBLE);
            super.onError();
        }

        @Override
        public void onIdl() {
            llRoot.setVisibility(View.GONE);
            super.onIdl();
        }
    }

    public class StandardBehaviour implements OnChangedBehaviour {

        HelperModel mData;

        @Override
        public void onDone() {
            // With the same-text flag, the neutral text stays in place for every outcome and only
            // the icon changes.
            if (mData.isWithTheSameText()) {
                tvText.setText(mData.getNeutralText());
            } else {
                tvText.setText(mData.getPositiveText());
            }

            ivIcon.setImageDrawable(mDrawableDone);
            ivIcon.setVisibility(View.VISIBLE);
            tvText.setVisibility(View.VISIBLE);
        }

        @Override
        public void onError() {
            if (mData.isWithTheSameText()) {
                tvText.setText(mData.getNeutralText());
            } else {
                tvText.setText(mData.getNegativeText());
            }

            ivIcon.setImageResource(R.drawable.ic_error_helper);
            tvText.setVisibility(View.VISIBLE);
            ivIcon.setVisibility(View.VISIBLE);
        }

        @Override
        public void onIdl() {
            // Without a neutral text, an IDLE row hides its text and icon and leaves only the
            // container.
            if (TextUtils.isEmpty(mData.getNeutralText())) {
                tvText.setText("");
                tvText.setVisibility(View.GONE);
                ivIcon.setVisibility(View.GONE);
            } else {
                tvText.setText(mData.getNeutralText());
                ivIcon.setImageDrawable(mDrawableNeutral);
                tvText.setVisibility(View.VISIBLE);
                ivIcon.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void setData(HelperModel data) {
            mData = data;
        }
    }
}
