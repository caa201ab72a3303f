/*
 * Subclasses BaseCommentHolder without adding fields or methods.
 */
package com.obnelia.artstation.view.comments;

public class ParentCommentHolder extends BaseCommentHolder {
}
