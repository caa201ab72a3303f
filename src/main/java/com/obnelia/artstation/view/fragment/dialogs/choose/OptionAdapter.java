/*
 * Lists ChooseOption entries in a RecyclerView and reports a tapped row to one ChooseListener.
 * onCreateViewHolder inflates a row from item_option, and onBindViewHolder fills it with the
 * option at that position. The row's click handler reads the adapter's listener field at tap time,
 * so ChooseDialog can set or clear the listener after rows exist.
 */
package com.obnelia.artstation.view.fragment.dialogs.choose;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.choose.ChooseListener;
import app.choose.ChooseOption;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.OptionViewHolder> {
    /**
     * Non-static inner class, so each holder reaches the enclosing adapter's listener field.
     */
    public class OptionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_option)
        FontAppCompatTextView tv_option;

        @BindView(R.id.ll_item_option)
        LinearLayout ll_item_option;

        @BindView(R.id.ic_options)
        ImageView icOption;

        private RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).dontAnimate();

        OptionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        public void bind(final ChooseOption option) {
            tv_option.setText(option.getTitle());
            tv_option.setTextColor(option.getTextColor());
            // Only positive ids are loaded. Otherwise the ImageView is cleared.
            if (option.getIcon() > 0) {
                icOption.setImageDrawable(icOption.getContext().getDrawable(option.getIcon()));
            } else {
                icOption.setImageDrawable(null);
            }
            // The click handler is replaced on every bind, so a recycled row reports the option it
            // now shows rather than the one it showed before.
            ll_item_option.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null listener, as after ChooseDialog.onDestroy, makes taps do nothing.
                    if (listener != null) {
                        listener.onItemChosen(option);
                    }

                }
            });
        }
    }

    OptionAdapter(Context context, List<ChooseOption> data) {
        this.context = context;
        this.options = data;
    }

    private Context context;
    private List<ChooseOption> options;
    private ChooseListener listener;

    void setListener(ChooseListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty, so onBindViewHolder is never asked to read from it.
        return options != null ? options.size() : 0;
    }

    @Override
    public void onBindViewHolder(OptionViewHolder holder, int position) {
        holder.bind(options.get(position));

    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so that the row's layout params come from it.
        return new OptionViewHolder(inflater.inflate(R.layout.item_option, parent, false));

    }
}
