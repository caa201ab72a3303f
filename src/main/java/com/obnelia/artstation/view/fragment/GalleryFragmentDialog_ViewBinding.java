/*
 * Binds a GalleryFragmentDialog's image pager, content frame, and close and share buttons, wiring
 * the buttons to closeDialogFragment and downloadImage. The base dialog binding only reads
 * separator strings, so the constructor passes it a context, and its unbind has nothing to undo.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class GalleryFragmentDialog_ViewBinding extends BaseDialogFragment_ViewBinding {
    private GalleryFragmentDialog target;

    private View closeScreenView;

    private View downloadImageView;

    public GalleryFragmentDialog_ViewBinding(final GalleryFragmentDialog target, View source) {
        super(target, source.getContext());

        this.target = target;

        View view;
        target.mImages = Utils.findRequiredViewAsType(source, R.id.vp_images_collection, "field 'mImages'", ViewPager.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mContent'", FrameLayout.class);

        // The close button is stored as a plain View without a cast, so any view class under
        // bt_close_screen is accepted.
        view = Utils.findRequiredView(source, R.id.bt_close_screen, "field 'mCloseScreenButton' and method 'closeDialogFragment'");
        target.mCloseScreenButton = view;
        closeScreenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeDialogFragment();
            }
        });

        // The bt_share_image view is stored in the mDownloadImageButton field, and its clicks call
        // downloadImage.
        view = Utils.findRequiredView(source, R.id.bt_share_image, "field 'mDownloadImageButton' and method 'downloadImage'");
        target.mDownloadImageButton = view;
        downloadImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.downloadImage();
            }
        });
    }

    @Override
    public void unbind() {
        GalleryFragmentDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImages = null;
        target.mContent = null;
        target.mCloseScreenButton = null;
        target.mDownloadImageButton = null;

        // Removing the listeners drops these views' captured reference to the dialog; both views
        // were required, so neither is null on the first unbind.
        closeScreenView.setOnClickListener(null);
        closeScreenView = null;
        downloadImageView.setOnClickListener(null);
        downloadImageView = null;

        super.unbind();
    }
}
