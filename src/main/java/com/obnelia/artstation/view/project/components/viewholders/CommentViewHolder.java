/*
 * Empty BaseViewHolder subclass with no fields or methods of its own.
 */
package com.obnelia.artstation.view.project.components.viewholders;

import com.obnelia.artstation.view.project.base.BaseViewHolder;

public class CommentViewHolder extends BaseViewHolder {
}
