/*
 * Carries the arguments for moving an item into a collection: the target collection model, a
 * put-on-created-collection flag and a source string. Instances are built with the nested Builder
 * and copied to and from a Bundle through the two BundleStateCallback methods, which both use the
 * same three keys.
 */
package com.obnelia.artstation.view.fragment.collections.move;

import android.os.Bundle;
import android.text.TextUtils;

import com.obnelia.artstation.view.activity.BundleStateCallback;
import com.obnelia.data.model.response.collections.CollectionModel;

public class CollectionMoveArgs implements BundleStateCallback {

  /**
   * Keys are package-qualified so they do not clash with other entries that share the same Bundle.
   */
  private static final String PUT_ON_CREATED_COLLECTION = "com.obnelia.artstation.view.fragment.collections.move.putOnCreatedCollection";
  private static final String COLLECTION = "com.obnelia.artstation.view.fragment.collections.move.collection";
  private static final String SOURCE = "com.obnelia.artstation.view.fragment.collections.move.source";

  private CollectionModel collection;
  private boolean putOnCreatedCollection;
  private String source;

  public CollectionMoveArgs() {
  }

  /**
   * Despite its name, this writes the current fields into the given Bundle; a null Bundle is
   * ignored.
   */
  @Override
  public void onRestoreState(Bundle outState) {
    if (outState == null)
      return;

    outState.putParcelable(COLLECTION, collection);
    outState.putBoolean(PUT_ON_CREATED_COLLECTION, putOnCreatedCollection);
    outState.putString(SOURCE, source);
  }

  /**
   * Reads the fields back from the Bundle, falling back to false and an empty string when those
   * keys are absent; the collection stays null if none was stored.
   */
  @Override
  public void onSaveState(Bundle outState) {
    if (outState == null)
      return;

    collection = outState.getParcelable(COLLECTION);
    putOnCreatedCollection = outState.getBoolean(PUT_ON_CREATED_COLLECTION, false);
    source = outState.getString(SOURCE, "");
  }

  public CollectionModel getCollection() {
    return collection;
  }

  /**
   * Returns an empty string in place of null, so callers get a non-null value even when no source
   * was set.
   */
  public String getSource() {
    return !TextUtils.isEmpty(source) ? source : "";
  }

  public boolean isPutOnCreatedCollection() {
    return putOnCreatedCollection;
  }

  public static class Builder {
    private boolean putOnCreatedCollection;
    private CollectionModel collection;
    private String source;

    public CollectionMoveArgs build() {
      CollectionMoveArgs args = new CollectionMoveArgs();
      args.source = source;
      args.putOnCreatedCollection = putOnCreatedCollection;
      args.collection = collection;

      return args;
    }

    public Builder putOnCreatedCollection(boolean putOnCreatedCollection) {
      this.putOnCreatedCollection = putOnCreatedCollection;

      return this;
    }

    public Builder collection(CollectionModel collectionModel) {
      this.collection = collectionModel;

      return this;
    }

    public Builder source(String s) {
      this.source = s;

      return this;
    }
  }
}
