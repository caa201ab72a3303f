/*
 * Wires the six view fields of an ImageContent holder to their layout views and clears them on
 * unbind. All lookups are required, so each id must exist in the inflated layout with a matching
 * view type, or construction throws with the field's name in the message.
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

public class ImageContent_ViewBinding implements Unbinder
{
    private ImageContent target;

    public ImageContent_ViewBinding(ImageContent target, View source)
    {
        this.target = target;

        target.rl_container = (RelativeLayout) Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rl_container'", RelativeLayout.class);
        target.riv_cover = (ImageView)Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'riv_cover'", ImageView.class);
        target.riv_player = (ImageView)Utils.findRequiredViewAsType(source, R.id.riv_player, "field 'riv_player'", ImageView.class);
        target.tv_label = (TextView)Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tv_label'", TextView.class);
        // The field and its id differ in name: tv_show_less_discription is read from
        // tv_see_show_less_discription.
        target.tv_show_less_discription = (TextView)Utils.findRequiredViewAsType(source, R.id.tv_see_show_less_discription, "field 'tv_show_less_discription'", TextView.class);
        target.pb_load = (ProgressBar)Utils.findRequiredViewAsType(source, R.id.pb_load, "field 'pb_load'", ProgressBar.class);
    }

    @Override
    public void unbind()
    {
        ImageContent target = this.target;
        // A second unbind throws, because the first one set target to null before clearing the
        // fields.
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_container = null;
        target.riv_cover = null;
        target.riv_player = null;
        target.tv_label = null;
        target.tv_show_less_discription = null;
        target.pb_load = null;
    }
}
