/*
 * Splits a list row holder into one-time setup and per-item data binding.
 */
package com.obnelia.artstation.view.holder;

import android.view.View;

public interface PlainViewHolder<Data> {

    void initView(View convertView);

    void updateView(Data data);
}
