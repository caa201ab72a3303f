/*
 * Toggle row model with enabled and checked flags addressed by key. Enabled starts true, checked
 * comes from the constructor, and the view type comes from the factory's layoutIdForSwitch.
 */
package com.obnelia.artstation.utils.recyclerview.components;

import adapter.viewholders.ViewHolderFactory;
import app.adapter5.ItemViewTypeProvider;
import app.adapter5.PropertyItem;

public class SwitchModel extends BaseModel implements ItemViewTypeProvider, PropertyItem {

    /**
     * Package-private, so other classes in this package can read or change both flags directly
     * without the key accessors.
     */
    boolean enabled = true;
    boolean checked;

    public SwitchModel(String tag, boolean checked) {
        super(tag, TypeComponent.SWITCH_MODEL);
        this.checked = checked;
    }

    @Override
    public boolean getBooleanProperty(String key) {

        // Unknown keys give false; a null key throws NullPointerException from the String switch.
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
     * Returns the same flag as getBooleanProperty with the checked key.
     */
    public boolean getChecked() {
        return checked;
    }

    public int acceptVisitor(ViewHolderFactory visitor) {
        return visitor.layoutIdForSwitch(this);
    }
}
