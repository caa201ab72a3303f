/*
 * Abstract media component that adds no members to its base class.
 */
package com.obnelia.artstation.view.common.media;

public abstract class VideoViewAssetComponent extends AbsMediaAssetComponent{



}
