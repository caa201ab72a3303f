/*
 * Plain item row model with one boolean property, enabled, which starts true; its view type comes
 * from the factory's layoutIdForItem through accept.
 */
package com.obnelia.artstation.utils.recyclerview.components;

import android.text.TextUtils;

import adapter.viewholders.ViewHolderFactory;
import app.adapter5.ItemViewTypeProvider;
import app.adapter5.PropertyItem;

public class ItemModel extends BaseModel implements ItemViewTypeProvider, PropertyItem {

    private boolean enabled = true;

    public ItemModel(String tag) {
        super(tag, TypeComponent.ITEM_MODEL);
    }

    @Override
    public boolean getBooleanProperty(String key) {
        // TextUtils.equals tolerates a null key; any key other than the enabled one yields false,
        // and that key yields the current flag.
        return TextUtils.equals(key, "com.obnelia.artstation.utils.recyclerview.components.enabled") && enabled;
    }

    @Override
    public void setBooleanProperty(String key, boolean property) {
        // Other keys are ignored, so the flag changes only through this exact key.
        if (TextUtils.equals(key, "com.obnelia.artstation.utils.recyclerview.components.enabled")) {
            enabled = property;
        }
    }

    @Override
    public int getViewType(Object factory) {
        return accept((ViewHolderFactory) factory);
    }

    public int accept(ViewHolderFactory visitor) {
        return visitor.layoutIdForItem(this);
    }
}
