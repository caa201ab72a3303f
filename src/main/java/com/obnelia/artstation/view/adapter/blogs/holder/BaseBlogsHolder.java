/*
 * Base RecyclerView row holder that carries a title TextView, which BaseBlogsHolder_ViewBinding
 * fills from R.id.tv_title; subclasses add further views.
 */
package com.obnelia.artstation.view.adapter.blogs.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnelia.artstation.R;

public class BaseBlogsHolder extends RecyclerView.ViewHolder {
    protected BaseBlogsHolder (View itemView){
        super(itemView);
    }
    @BindView(R.id.tv_title) TextView tvTitle;
}
