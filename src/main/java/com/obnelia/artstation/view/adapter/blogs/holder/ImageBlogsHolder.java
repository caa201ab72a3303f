/*
 * Blog row holder that adds a preview ImageView, bound from R.id.iv_blog_preview, to the inherited
 * title view.
 */
package com.obnelia.artstation.view.adapter.blogs.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.obnelia.artstation.R;

public class ImageBlogsHolder extends BaseBlogsHolder{
    public ImageBlogsHolder(View itemView) {
        super(itemView);
    }

    @BindView(R.id.iv_blog_preview) ImageView ivPreview;
}
