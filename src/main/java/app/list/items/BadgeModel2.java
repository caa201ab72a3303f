/*
 * Badge list item holding a background drawable and a visibility flag that starts false. The flag
 * can be set directly or through the PropertyItem boolean-property calls under one fixed key, and
 * getViewType casts its argument to ViewHolderFactory to get the badge layout id.
 */
package app.list.items;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.obnelia.artstation.utils.recyclerview.components.BaseModel;

import app.adapter5.ItemViewTypeProvider;
import app.adapter5.PropertyItem;
import adapter.viewholders.ViewHolderFactory;

public class BadgeModel2 extends BaseModel
        implements ItemViewTypeProvider, PropertyItem {

    private static final String BADGE_BINDING = "com.obnelia.artstation.utils.recyclerview.components.badge";
    private Drawable icon;
    private Drawable background;

    private boolean badgeVisible = false;

    public BadgeModel2(Drawable background, String id) {
        super(id);
        this.background = background;
    }


    // Reports whether this item handles the given property key.
    @Override
    public boolean getBooleanProperty(String propertyName) {
        // Answers whether the key matches BADGE_BINDING, not the flag's value: a null or empty key
        // gives false, and the result is the same whatever badgeVisible holds.
        return !TextUtils.isEmpty(propertyName)
                && TextUtils.equals(propertyName, BADGE_BINDING);
    }

    @Override
    public void setBooleanProperty(String propertyName, boolean value) {
        // Any other key, including null or empty, is ignored and leaves the flag unchanged.
        if (!TextUtils.isEmpty(propertyName)
                && TextUtils.equals(propertyName, BADGE_BINDING)) {
            setBadgeVisible(value);
        }
    }

    @Override
    public int getViewType(Object base) {
        return accept((ViewHolderFactory) base);
    }

    public Drawable getIcon() {
        return icon;
    }

    public Drawable getBackground() {
        return background;
    }

    public boolean isBadgeVisible() {
        return badgeVisible;
    }

    public void setBadgeVisible(boolean badgeVisible) {
        this.badgeVisible = badgeVisible;
    }

    public int accept(ViewHolderFactory factory) {
        return factory.layoutIdForBadge(this);
    }
}
