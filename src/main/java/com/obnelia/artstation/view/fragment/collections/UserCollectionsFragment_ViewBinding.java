/*
 * Extends the base view bindings by also filling the three string fields the user collections
 * fragment formats into its empty-state text, reading them from the resources of the inflated
 * view's context.
 */
package com.obnelia.artstation.view.fragment.collections;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.obnelia.artstation.R;

public class UserCollectionsFragment_ViewBinding extends BaseCollectionsFragment_ViewBinding {
  public UserCollectionsFragment_ViewBinding(UserCollectionsFragment target, View source) {
    super(target, source);

    Context context = source.getContext();
    Resources res = context.getResources();

    target.textForMyEmptyCollection = res.getString(R.string.empty_my_collection_text);
    target.textForEmptyCollectionOfUser = res.getString(R.string.empty_collection_text);
    target.textYou = res.getString(R.string.you);
  }
}
