/*
 * Wires the two views of an ImageSettingsViewHolder to its fields. The constructor looks up the
 * photo image and the donut upload progress by id in the item view, and the lookup fails if either
 * is missing or has the wrong type. unbind sets both fields back to null.
 */
package com.obnelia.artstation.view.adapter.publish;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.github.lzyzsd.circleprogress.DonutProgress;

public class ImageSettingsAdapter$ImageSettingsViewHolder_ViewBinding implements Unbinder {
    private ImageSettingsAdapter.ImageSettingsViewHolder target;

    public ImageSettingsAdapter$ImageSettingsViewHolder_ViewBinding(ImageSettingsAdapter.ImageSettingsViewHolder target, View source) {
        this.target = target;
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
        target.pbUploadProgress = Utils.findRequiredViewAsType(source, R.id.pb_upload_progress, "field 'pbUploadProgress'", DonutProgress.class);
    }

    @Override
    public void unbind() {
        ImageSettingsAdapter.ImageSettingsViewHolder target = this.target;
        // A second unbind fails here because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivPhoto = null;
        target.pbUploadProgress = null;
    }
}
