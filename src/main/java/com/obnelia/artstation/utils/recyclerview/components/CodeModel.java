/*
 * Row model of kind CODE; its view type comes from the factory's layoutIdForCode, reached by
 * casting the object passed to getViewType to ViewHolderFactory.
 */
package com.obnelia.artstation.utils.recyclerview.components;

import adapter.viewholders.ViewHolderFactory;
import app.adapter5.ItemViewTypeProvider;

public class CodeModel extends BaseModel implements ItemViewTypeProvider {

    public CodeModel(String tag){
        super(tag, TypeComponent.CODE);
    }

    @Override
    public int getViewType(Object factory) {
        return acceptVisitor((ViewHolderFactory)factory);
    }

    public int acceptVisitor(ViewHolderFactory visitor){
        return visitor.layoutIdForCode(this);
    }
}
