/*
 * Holds the views of one blog row and fills them from a Blog. The adapter must supply the click
 * listener, RequestManager and RequestOptions through the setters before bind runs. Every bind
 * either sets or blanks each view, so a recycled row keeps no stale cover, title, author or date.
 * A tap on the row root reports the holder's current adapter position to the listener.
 */
package app.blog.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.session.binding.AppUtils;
import app.ui.binding2.ProfileHeaderBinding4;

import com.obnelia.data.model.response.Blog;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.RequestOptions;

public class BlogViewHolder extends RecyclerView.ViewHolder {

    private OnItemClickListener listener;
    private RequestManager requestManager;
    private RequestOptions imageLoader;

    ImageView coverImage;
    TextView titleView;
    TextView authorView;
    TextView dateView;
    ConstraintLayout root;

    public BlogViewHolder(ProfileHeaderBinding4 binding) {
        super(binding.getRoot());

        // The binding's views are used under these names: avatarImage shows the cover,
        // subtitleText the title, nameText the author and titleText the date.
        coverImage = binding.avatarImage;
        titleView = binding.subtitleText;
        authorView = binding.nameText;
        dateView = binding.titleText;
        root = binding.contentLayout;

        // The whole row root takes the tap, not just the content layout.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClicked();
            }
        });
    }

    public void bind(Blog item) {

        // item must not be null. When there is no cover URL, clear cancels any pending Glide load
        // into the view and empties it, so a recycled row does not keep another blog's cover.
        if(!TextUtils.isEmpty(item.getCoverUrl()))
            requestManager
                    .load(item.getCoverUrl())
                    .apply(this.imageLoader)
                    .into(coverImage);
        else
            requestManager.clear(coverImage);

        if (!TextUtils.isEmpty(item.getTitle()))
            titleView.setText(String.valueOf(item.getTitle()));
        else
            titleView.setText("");

        // The author falls back to empty text when the user is missing or has no full name.
        if (item.getUser() != null && !TextUtils.isEmpty(item.getUser().getFullName()))
            authorView.setText(item.getUser().getFullName());
        else
            authorView.setText("");

        // With no published date, any text left over from a recycled row is cleared.
        if (!TextUtils.isEmpty(item.getPublishedAt())) {
            // Passes the raw published value and the view's context to AppUtils.formatTimeAgo and
            // shows whatever it returns.
            String timeAgo = AppUtils.formatTimeAgo(dateView.getContext(), item.getPublishedAt());
            dateView.setText(timeAgo);
        } else {
            dateView.setText("");
        }
    }

    void onItemClicked() {
        // getAdapterPosition returns RecyclerView.NO_POSITION, which is -1, when the holder has no
        // current position; the adapter's range check drops that case.
        if(this.listener != null)
            this.listener.onItemClick(getAdapterPosition());
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    void setRequestManager(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    void setImageLoader(RequestOptions imageLoader) {
        this.imageLoader = imageLoader;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
