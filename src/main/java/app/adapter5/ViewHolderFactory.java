/*
 * Builds a view holder for a parent view and a view type.
 */
package app.adapter5;

import android.view.ViewGroup;

public interface ViewHolderFactory {
    Object createViewHolder(ViewGroup parent, int type);
}
