/*
 * Binds one Blog to a list row showing a cover image, title, author name and a relative publish
 * time, and reports taps on the cover or title to a listener as the row's adapter position.
 * ButterKnife fills the view fields and click handlers in the constructor. The owner must call
 * setRequestManager and setRequestOptions before the first bind, because bind uses both without
 * null checks. Every branch of bind writes each view, so a recycled holder never shows the
 * previous blog's data.
 */
package com.obnelia.artstation.view.blogs.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.Blog;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import app.session.binding.AppUtils;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_cover_blog)
    ImageView ivCoverBlog;

    @BindView(R.id.tv_title_blog)
    TextView tvTitleBlog;

    @BindView(R.id.tv_author)
    TextView tvAuthor;

    @BindView(R.id.tv_published_at)
    TextView tvPublishedAt;

    @BindView(R.id.cl_root_blog_item)
    ConstraintLayout clRooBlogItem;

    /**
     * May stay null, in which case taps on the cover or title are ignored.
     */
    private OnItemClickListener clickListener;

    private RequestOptions requestOptions;
    private RequestManager requestManager;

    public BaseViewHolder(View itemView) {
        super(itemView);
        // Looks up the view fields and attaches the click handlers declared with @OnClick below.
        ButterKnife.bind(this, itemView);
    }

    @OnClick({R.id.iv_cover_blog, R.id.tv_title_blog})
    void clickOnBlogPost() {
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is detached or
        // a layout is pending, and that value is passed on unchanged.
        if (clickListener != null) {
            clickListener.onItemClick(getAdapterPosition());
        }
    }

    public void bind(Blog blog) {
        // A blank or null URL clears the image rather than skipping it, so a reused row does not
        // keep another blog's cover.
        if (!TextUtils.isEmpty(blog.getCoverUrl())) {
            requestManager
                    .load(blog.getCoverUrl())
                    .apply(requestOptions)
                    .into(ivCoverBlog);
        } else {
            requestManager
                    .clear(ivCoverBlog);
        }
        // Empty or null titles reset the text for the same reuse reason as the cover.
        if (!TextUtils.isEmpty(blog.getTitle())) {
            tvTitleBlog.setText(String.valueOf(blog.getTitle()));
        } else {
            tvTitleBlog.setText("");
        }

        // A missing user and an empty full name are treated alike and both blank the author.
        if (blog.getUser() != null && !TextUtils.isEmpty(blog.getUser().getFullName())) {
            tvAuthor.setText(blog.getUser().getFullName());
        } else {
            tvAuthor.setText("");
        }

        if (!TextUtils.isEmpty(blog.getPublishedAt())) {
            // The raw published string and this view's context are handed to
            // AppUtils.formatTimeAgo, which produces the displayed text.
            String timeToDiff = AppUtils.formatTimeAgo(tvPublishedAt.getContext(), blog.getPublishedAt());
            tvPublishedAt.setText(timeToDiff);
        } else {
            tvPublishedAt.setText("");
        }
    }


    /**
     * Package-private; must run before bind, which dereferences the manager.
     */
    void setRequestManager(RequestManager requestManager){
        this.requestManager = requestManager;
    }

    void setRequestOptions(RequestOptions requestOptions){
        this.requestOptions = requestOptions;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Shares its view ids with clickOnBlogPost, so each tap runs that method first and then this
     * one.
     */
    @OnClick({ R.id.iv_cover_blog, R.id.tv_title_blog })
    void onClickBlog(){

    }

    /**
     * Bound to the author text view, which has no other click handling.
     */
    @OnClick(R.id.tv_author)
    void onClickUser() {

    }
}
