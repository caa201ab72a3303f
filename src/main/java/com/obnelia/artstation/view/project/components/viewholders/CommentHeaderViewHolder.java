/*
 * Declares nothing itself; everything it does is inherited from BaseViewHolder.
 */
package com.obnelia.artstation.view.project.components.viewholders;

import com.obnelia.artstation.view.project.base.BaseViewHolder;

public class CommentHeaderViewHolder extends BaseViewHolder {
}
