/*
 * Single-option row model with enabled and checked flags read and written by key. The constructor
 * stores the given type through setType, so getType returns it. The view type comes from the
 * factory's layoutIdForOptionItem.
 */
package com.obnelia.artstation.utils.recyclerview.components;

import adapter.viewholders.ViewHolderFactory;
import app.adapter5.ItemViewTypeProvider;
import app.adapter5.PropertyItem;

public class OptionItemModel extends BaseModel implements ItemViewTypeProvider, PropertyItem {

    /**
     * Starts true, while checked starts from the constructor argument.
     */
    private boolean enabled = true;
    private boolean checked;

    public OptionItemModel(int type, String text, boolean checked) {
        super(text, TypeComponent.ITEM_MODEL_WITH_OPTION);
        setType(type);
        this.checked = checked;
    }

    @Override
    public boolean getBooleanProperty(String key) {
        // A switch on a String throws NullPointerException for a null key; unknown keys return
        // false.
        switch (key) {
            case "com.obnelia.artstation.utils.recyclerview.components.enabled": {
                return enabled;
            }
            case "com.obnelia.artstation.utils.recyclerview.components.checked": {
                return checked;
            }
            default:
                return false;
        }
    }

    @Override
    public void setBooleanProperty(String key, boolean property) {
        // Unknown keys change nothing; a null key throws, as in the getter.
        switch (key) {
            case "com.obnelia.artstation.utils.recyclerview.components.enabled": {
                enabled = property;
                break;
            }
            case "com.obnelia.artstation.utils.recyclerview.components.checked": {
                checked = property;
                break;
            }
            default: {
            }
        }
    }

    @Override
    public int getViewType(Object factory) {
        return acceptVisitor((ViewHolderFactory) factory);
    }

    /**
     * Same value as getBooleanProperty with the checked key.
     */
    public boolean getChecked() {
        return checked;
    }

    public int acceptVisitor(ViewHolderFactory visitor) {
        return visitor.layoutIdForOptionItem(this);
    }
}
