/*
 * ButterKnife binding for ImageSettingsFragment: the constructor looks up five views into the
 * fragment's fields and hooks the retry button and the remove row to onRetryClick and
 * onRemoveClick through debouncing click listeners. unbind undoes all of it, clearing the fields
 * and listeners, and may run only once.
 */
package com.obnelia.artstation.view.fragment.publish;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public class ImageSettingsFragment_ViewBinding extends BaseFragment_ViewBinding {
    private ImageSettingsFragment target;
    /**
     * Kept so unbind can detach the click listeners later.
     */
    private View retryView;
    private View removeView;

    public ImageSettingsFragment_ViewBinding(final ImageSettingsFragment imageSettingsFragment, View view) {
        super(imageSettingsFragment, view.getContext());
        this.target = imageSettingsFragment;
        // Each lookup is required; a missing or wrongly typed view fails binding with the given
        // description.
        imageSettingsFragment.mRvPhotos = Utils.findRequiredViewAsType(view, R.id.rv_photos, "field 'mRvPhotos'", RecyclerView.class);
        imageSettingsFragment.mIvSelectedPhoto = Utils.findRequiredViewAsType(view, R.id.iv_selected_photo, "field 'mIvSelectedPhoto'", ImageView.class);
        imageSettingsFragment.mEtCaption = Utils.findRequiredViewAsType(view, R.id.et_caption, "field 'mEtCaption'", EditText.class);
        imageSettingsFragment.mSpinnerImageFitting = Utils.findRequiredViewAsType(view, R.id.spinner_image_fitting, "field 'mSpinnerImageFitting'", Spinner.class);
        // The retry button is bound both as a field and as a click target, so one lookup serves
        // both and is then cast.
        View findRequiredView = Utils.findRequiredView(view, R.id.ib_retry, "field 'mIbRetry' and method 'onRetryClick'");
        imageSettingsFragment.mIbRetry = Utils.castView(findRequiredView, R.id.ib_retry, "field 'mIbRetry'", ImageButton.class);
        this.retryView = findRequiredView;
        // Debouncing drops rapid repeat taps, so a double tap does not send two retry or remove
        // requests.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                imageSettingsFragment.onRetryClick();
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.ll_remove, "method 'onRemoveClick'");
        this.removeView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                imageSettingsFragment.onRemoveClick();
            }
        });
    }

    @Override
    public void unbind() {
        ImageSettingsFragment imageSettingsFragment = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (imageSettingsFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        imageSettingsFragment.mRvPhotos = null;
        imageSettingsFragment.mIvSelectedPhoto = null;
        imageSettingsFragment.mEtCaption = null;
        imageSettingsFragment.mSpinnerImageFitting = null;
        imageSettingsFragment.mIbRetry = null;
        // Listeners are removed so the views no longer call into the fragment after unbinding.
        this.retryView.setOnClickListener(null);
        this.retryView = null;
        this.removeView.setOnClickListener(null);
        this.removeView = null;
        super.unbind();
    }
}
