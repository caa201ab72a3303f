package com.obnelia.components;

import com.obnelia.components.holder.InputCommentViewHolder;

/**
 * Told when a comment field becomes the active input (a comment being edited or a reply written).
 */
public interface InputStatusListener {

    void onInputActive(InputCommentViewHolder holder);
}
