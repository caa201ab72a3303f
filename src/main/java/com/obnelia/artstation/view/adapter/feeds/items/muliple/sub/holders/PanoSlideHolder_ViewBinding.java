/*
 * Looks up PanoSlideHolder's panorama view and touch-detector overlay by id after the base
 * bindings, and throws if either is missing or has another type. unbind nulls both fields before
 * calling the base unbind. Calling unbind twice throws IllegalStateException because target is
 * cleared on the first call.
 */
package com.obnelia.artstation.view.adapter.feeds.items.muliple.sub.holders;

import android.view.View;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.common.media.HackedSwipeView;
import com.obnelia.artstation.view.common.media.PanoView;

public class PanoSlideHolder_ViewBinding extends BaseSlideHolder_ViewBinding {
    private PanoSlideHolder target;

    public PanoSlideHolder_ViewBinding(PanoSlideHolder target, View source) {
        super(target, source);

        this.target = target;

        target.panoramaView = Utils.findRequiredViewAsType(source, R.id.pano_view, "field 'panoramaView'", PanoView.class);
        target.viewTouchDetector = Utils.findRequiredViewAsType(source, R.id.view_touch_detector, "field 'viewTouchDetector'", HackedSwipeView.class);
    }

    @Override
    public void unbind() {
        PanoSlideHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.panoramaView = null;
        target.viewTouchDetector = null;

        super.unbind();
    }
}
