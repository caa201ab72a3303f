/*
 * Row model pairing a Drawable with its text, which is stored as the tag; its view type comes from
 * the factory's layoutIdForImageItem.
 */
package com.obnelia.artstation.utils.recyclerview.components;

import android.graphics.drawable.Drawable;

import adapter.viewholders.ViewHolderFactory;
import app.adapter5.ItemViewTypeProvider;

public class ImageItemModel extends BaseModel implements ItemViewTypeProvider {

    private Drawable image;

    public ImageItemModel(Drawable image, String text) {
        super(text, TypeComponent.ITEM_MODEL_WITH_IMAGE);
        // The drawable reference is kept as given and handed back unchanged by getImage.
        this.image = image;
    }

    @Override
    public int getViewType(Object factory) {
        return acceptVisitor((ViewHolderFactory) factory);
    }

    public int acceptVisitor(ViewHolderFactory visitor) {
        return visitor.layoutIdForImageItem(this);
    }

    public Drawable getImage() {
        return image;
    }
}
