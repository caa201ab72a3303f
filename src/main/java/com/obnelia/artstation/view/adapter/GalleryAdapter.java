/*
 * Pager adapter that shows one zoomable image per asset and builds each page as a plain view
 * rather than a fragment. instantiateItem inflates a page, attaches the tap and matrix listeners
 * set beforehand, starts loading the asset's image with a progress bar, and adds the page to the
 * container; destroyItem removes it. addAll and clear change the asset list under a lock and call
 * notifyDataSetChanged while mNotifyOnChange is true, its initial value.
 */
package com.obnelia.artstation.view.adapter;

import android.graphics.Bitmap;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.AssetModel;
import com.obnelia.artstation.view.component.ProgressImageLoadingListener;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class GalleryAdapter extends PagerAdapter {
    private final Object mLock = new Object();
    private boolean mNotifyOnChange = true;
    private PhotoViewAttacher.OnMatrixChangedListener mOnMatrixChangedListener;
    private PhotoViewAttacher.OnViewTapListener mOnPhotoTapListener;
    List<AssetModel> mAssetDataSource = new ArrayList<>();

    /**
     * Options shared by every page: images are cached in memory and on disk, scaled to the view
     * size, and decoded as RGB_565, which uses two bytes per pixel instead of four. A gray color
     * shows while an image loads or when the URL is empty.
     */
    private DisplayImageOptions mDisplayImageOptions = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .imageScaleType(ImageScaleType.EXACTLY)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .showImageForEmptyUri(R.color.gray_bunker)
            .showImageOnLoading(R.color.gray_bunker)
            .build();

    /**
     * Set the listeners before pages are created, because instantiateItem reads them only while
     * building a page and pages already built keep what they had.
     */
    public void setOnPhotoTapListener(PhotoViewAttacher.OnViewTapListener onPhotoTapListener) {
        mOnPhotoTapListener = onPhotoTapListener;
    }

    public void setOnMatrixChangedListener(PhotoViewAttacher.OnMatrixChangedListener onMatrixChangedListener) {
        mOnMatrixChangedListener = onMatrixChangedListener;
    }

    @Override
    public int getCount() {
        return mAssetDataSource.size();
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        View layout = LayoutInflater.from(container.getContext())
                .inflate(R.layout.layout_asset_image_item, container, false);

        final PhotoView photoView = (PhotoView) layout.findViewById(R.id.pv_asset_image);
        photoView.setAllowParentInterceptOnEdge(true);  // Interceptor of the PhotoView on edges for the ViewPager swipe
        if (mOnPhotoTapListener != null)
            photoView.setOnViewTapListener(mOnPhotoTapListener);
        if (mOnMatrixChangedListener != null)
            photoView.setOnMatrixChangeListener(mOnMatrixChangedListener);

        final ProgressBar progressBar = (ProgressBar) layout.findViewById(R.id.progress_bar);
        // Each page's loading listener is given that page's own progress bar.
        ImageLoader.getInstance().displayImage(getDataItem(position).getImageUrl(),
                photoView, mDisplayImageOptions, new ProgressImageLoadingListener(progressBar));

        // The adapter adds the page to the container itself, because the object it returns is the
        // view.
        container.addView(layout, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the layout returned by instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages carry no data key, so every instantiated page is rebuilt on a data change.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their own views, matching what instantiateItem returns.
        return view == object;
    }

    /**
     * Throws for a position outside the list; the positions the pager passes stay below getCount.
     */
    public AssetModel getDataItem(int position) {
        return mAssetDataSource.get(position);
    }

    public void addAll(Collection<AssetModel> collection) {
        synchronized (mLock) {
            mAssetDataSource.addAll(collection);
        }

        // getItemPosition returns POSITION_NONE, so pages that are already instantiated are
        // rebuilt along with the updated count.
        if (mNotifyOnChange) notifyDataSetChanged();
    }

    /**
     * When notification is on, the count drops to 0 and every page is discarded.
     */
    public void clear() {
        synchronized (mLock) {
            mAssetDataSource.clear();
        }

        if (mNotifyOnChange) notifyDataSetChanged();
    }
}
