/*
 * A second CODE-kind row model: getComponentType reports CODE just as for CodeModel, but the
 * factory resolves its view type through layoutIdForSecondCode instead.
 */
package com.obnelia.artstation.utils.recyclerview.components;

import adapter.viewholders.ViewHolderFactory;
import app.adapter5.ItemViewTypeProvider;

public class SecondCodeModel extends BaseModel implements ItemViewTypeProvider {

    public SecondCodeModel(String tag){
        super(tag, TypeComponent.CODE);
    }

    @Override
    public int getViewType(Object factory) {
        return acceptVisitor((ViewHolderFactory)factory);
    }

    public int acceptVisitor(ViewHolderFactory visitor){
        return visitor.layoutIdForSecondCode(this);
    }

}
