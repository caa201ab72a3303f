/*
 * Notified with the comment edit holder when its keyboard opens.
 */
package app.resources4;

import app.ui.viewholder.CommentEditViewHolder;

public interface KeyboardOpenListener {

    void onOpenKeyboard(CommentEditViewHolder holder);
}
