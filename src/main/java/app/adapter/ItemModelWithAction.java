/*
 * A ViewPager adapter over a list of assets: addItems appends and clearItems empties the list, and
 * each notifies the pager. For each page, instantiateItem inflates the asset layout, starts a
 * Glide load of that asset's image and adds the page to the container; destroyItem removes it
 * again.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.obnelia.artstation.R;
import com.obnelia.data.model.response.KAssetModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The gallery's pages: one zoomable image per asset of an artwork, loaded from its image URL.
 */
public class ItemModelWithAction extends PagerAdapter {
    private final List<KAssetModel> assets = new ArrayList<>();

    @Override
    public int getCount() {
        return assets.size();
    }

    public int getItemCount() {
        return getCount();
    }

    public KAssetModel getAsset(int position) {
        return assets.get(position);
    }

    public void addItems(Collection<KAssetModel> items) {
        assets.addAll(items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        assets.clear();
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View layout = LayoutInflater.from(container.getContext())
                .inflate(R.layout.layout_asset_image_item, container, false);
        ImageView imageView = layout.findViewById(R.id.pv_asset_image);
        // Glide.with(imageView) ties the load to the lifecycle of the view's host, so the load
        // stops when the host is destroyed.
        Glide.with(imageView).load(getAsset(position).getImageUrl()).into(imageView);
        container.addView(layout, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The inflated layout is the page key: isViewFromObject matches it by identity, and
        // destroyItem casts it back to a View to remove it.
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
