/*
 * Row model with two independent options, each with its own enabled flag, starting true, and its
 * own checked flag, starting from the constructor. Keys ending in 1 address the first option and
 * keys ending in 2 the second. The constructor also stores the given type via setType, and the
 * view type comes from the factory's layoutIdForOptionsItem.
 */
package com.obnelia.artstation.utils.recyclerview.components;

import adapter.viewholders.ViewHolderFactory;
import app.adapter5.ItemViewTypeProvider;
import app.adapter5.PropertyItem;

public class OptionsItemModel extends BaseModel implements ItemViewTypeProvider, PropertyItem {

    private boolean enabled1 = true;
    private boolean enabled2 = true;
    private boolean checked1;
    private boolean checked2;

    public OptionsItemModel(int type, String text, boolean checked1, boolean checked2) {
        super(text, TypeComponent.ITEM_MODEL_WITH_OPTIONS);
        setType(type);
        this.checked1 = checked1;
        this.checked2 = checked2;
    }

    @Override
    public boolean getBooleanProperty(String key) {
        // Example: the key ending in checked2 returns checked2, while the key ending in plain
        // checked, with no digit, matches no case and returns false. A null key throws
        // NullPointerException.
        switch (key) {
            case "com.obnelia.artstation.utils.recyclerview.components.enabled1": {
                return enabled1;
            }
            case "com.obnelia.artstation.utils.recyclerview.components.enabled2": {
                return enabled2;
            }
            case "com.obnelia.artstation.utils.recyclerview.components.checked1": {
                return checked1;
            }
            case "com.obnelia.artstation.utils.recyclerview.components.checked2": {
                return checked2;
            }
            default:
                return false;
        }
    }

    @Override
    public void setBooleanProperty(String key, boolean property) {
        // Unknown keys, including the single-option keys without a digit, leave all four flags
        // unchanged.
        switch (key) {
            case "com.obnelia.artstation.utils.recyclerview.components.enabled1": {
                enabled1 = property;
                break;
            }
            case "com.obnelia.artstation.utils.recyclerview.components.enabled2": {
                enabled2 = property;
                break;
            }
            case "com.obnelia.artstation.utils.recyclerview.components.checked1": {
                checked1 = property;
                break;
            }
            case "com.obnelia.artstation.utils.recyclerview.components.checked2": {
                checked2 = property;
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
     * Shortcut for the first option's checked flag; getChecked2 does the same for the second.
     */
    public boolean getChecked1() {
        return checked1;
    }

    public boolean getChecked2() {
        return checked2;
    }

    public int acceptVisitor(ViewHolderFactory visitor) {
        return visitor.layoutIdForOptionsItem(this);
    }
}
