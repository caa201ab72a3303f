/*
 * Media component with empty show and prepare, so it displays nothing.
 */
package com.obnelia.artstation.view.common.media;

public class FrameViewComponent extends AbsMediaAssetComponent {
    @Override
    public void show() {

    }

    @Override
    public void prepare() {

    }
}
