/*
 * Has the same enabled-flag behaviour as the plain item model, but it is tagged
 * ITEM_MODEL_WITHOUT_TRANSITION. The factory resolves its layout through a separate method,
 * layoutIdForItemWithoutTransition.
 */
package com.obnelia.artstation.utils.recyclerview.components;

import android.text.TextUtils;

import adapter.viewholders.ViewHolderFactory;
import app.adapter5.ItemViewTypeProvider;
import app.adapter5.PropertyItem;

public class ItemWithoutTransitionModel extends BaseModel implements ItemViewTypeProvider, PropertyItem {

    private boolean enabled = true;

    public ItemWithoutTransitionModel(String tag) {
        super(tag, TypeComponent.ITEM_MODEL_WITHOUT_TRANSITION);
    }

    @Override
    public boolean getBooleanProperty(String key) {
        // The && short-circuits: a null or unknown key returns false whatever enabled holds.
        return TextUtils.equals(key, "com.obnelia.artstation.utils.recyclerview.components.enabled") && enabled;
    }

    @Override
    public void setBooleanProperty(String key, boolean property) {
        // Keys other than the enabled one are silently ignored.
        if (TextUtils.equals(key, "com.obnelia.artstation.utils.recyclerview.components.enabled")) {
            enabled = property;
        }
    }

    @Override
    public int getViewType(Object factory) {
        return acceptVisitor((ViewHolderFactory) factory);
    }

    public int acceptVisitor(ViewHolderFactory visitor) {
        return visitor.layoutIdForItemWithoutTransition(this);
    }
}
