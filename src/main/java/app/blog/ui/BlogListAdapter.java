/*
 * Shows a list of Blog entries in a RecyclerView and passes row taps on to one outside listener.
 * The adapter owns a mutable list that appendItems, setItems and clearItems change, and each
 * change is followed by a full notifyDataSetChanged. onCreateViewHolder gives every holder the
 * shared Glide RequestManager and RequestOptions and registers the adapter as that holder's click
 * listener. A tapped holder reports its adapter position, and onItemClick maps the position back
 * to a Blog before calling OnBlogClickListener.
 */
package app.blog.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ProfileHeaderBinding4;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.Blog;
import com.bumptech.glide.RequestManager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public class BlogListAdapter extends RecyclerView.Adapter<BlogViewHolder> implements BlogViewHolder.OnItemClickListener{

    private OnBlogClickListener listener;
    private RequestOptions imageLoader;
    private RequestManager requestManager;
    private ProfileHeaderBinding4 binding;
    private CompositeDisposable disposables = new CompositeDisposable();
    private List<Blog> items = new ArrayList<>();

    public BlogListAdapter(RequestOptions imageLoader, RequestManager loader) {
        this.imageLoader = imageLoader;
        this.requestManager = loader;
    }

    @Override
    public void onItemClick(int position) {
        // Clicks without a valid row, e.g. after the list has been cleared, are ignored.
        if(position < 0 || position >= this.items.size())
            return;

        Blog blog = this.items.get(position);

        // A null entry in the list or an unset listener turns the click into a no-op.
        if(blog != null && this.listener != null) {
            this.listener.onBlogClick(blog);
        }
    }

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses one view type, the item_blog layout id, whatever the position.
        return R.layout.item_blog;
    }

    @Override
    public void onBindViewHolder(@NonNull BlogViewHolder holder, int position) {
        bindBlog(holder, position);
    }

    public void appendItems(List<Blog> items) {
        // The argument must not be null, because addAll throws NullPointerException on null; its
        // elements are copied into the adapter's own list.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setItems(List<Blog> items) {
        // Clearing first makes this a replace rather than a merge, so notifyDataSetChanged fires
        // twice: once with an empty list and once with the new one.
        clearItems();
        appendItems(items);
    }

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    public void bindBlog(BlogViewHolder holder, int position) {
        // position must lie within the list, or get throws IndexOutOfBoundsException.
        holder.bind(this.items.get(position));
    }

    @NonNull
    @Override
    public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to parent, because RecyclerView attaches rows
        // itself; the field keeps only the most recently inflated binding.
        binding = ProfileHeaderBinding4.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        BlogViewHolder holder = new BlogViewHolder(binding);
        // These setters must run here, before any bind, because bind uses the request manager and
        // options without null checks.
        holder.setListener(this);
        holder.setImageLoader(imageLoader);
        holder.setRequestManager(requestManager);
        return holder;
    }

    /**
     * Replaces any earlier listener; passing null stops click delivery.
     */
    public void setOnBlogClickListener(OnBlogClickListener listener) {
        this.listener = listener;
    }

    public interface OnBlogClickListener {
        void onBlogClick(Blog item);
    }
}
