/*
 * Binds the five views of an ImageContentLast holder from its layout and releases them on unbind.
 * Every lookup is required, so a layout missing one of these ids, or holding a view of another
 * type, fails during construction with an exception naming the field.
 */
package com.obnelia.artstation.view.adapter.artworks.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ImageContentLast_ViewBinding implements Unbinder
{
    private ImageContentLast target;

    public ImageContentLast_ViewBinding(ImageContentLast target, View source)
    {
        this.target = target;

        target.rl_container = (RelativeLayout) Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rl_container'", RelativeLayout.class);
        target.riv_cover = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'riv_cover'", ImageView.class);
        target.riv_player = (ImageView) Utils.findRequiredViewAsType(source, R.id.riv_player, "field 'riv_player'", ImageView.class);
        target.tv_label = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tv_label'", TextView.class);
        target.pb_load = (ProgressBar) Utils.findRequiredViewAsType(source, R.id.pb_load, "field 'pb_load'", ProgressBar.class);
    }

    @Override
    public void unbind()
    {
        ImageContentLast target = this.target;
        // Unbinding twice is an error; target is set to null before the fields are cleared, so a
        // second call hits this check.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_container = null;
        target.riv_cover = null;
        target.riv_player = null;
        target.tv_label = null;
        target.pb_load = null;
    }
}
