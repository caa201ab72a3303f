/*
 * Holds which kind of content the comments belong to, blog or artwork, plus an id and a hash id,
 * and round-trips them through a Bundle under fixed string keys. Builder fills a new instance,
 * while the no-argument constructor leaves every field null until a bundle is read. The reading
 * method expects a bundle written by the writing method with the same keys.
 */
package com.obnelia.artstation.view.comments;

import android.os.Bundle;

import com.obnelia.artstation.view.activity.BundleStateCallback;

public class CommentsArguments implements BundleStateCallback {
    public enum CommentsType {
        BLOG,
        ARTWORK
    }

    private CommentsType type;
    private String id;
    private String hashId;

    public CommentsArguments() {
    }

    public String getHashId() {
        return hashId;
    }

    public String getId() {
        return id;
    }

    public CommentsType getType() {
        return type;
    }

    // Writes type, id and hash id into the bundle.
    @Override
    public void onRestoreState(Bundle outState) {
        if (outState == null)
            return;
        // type must be set here, since calling ordinal() on a null type throws. Because it is
        // stored by position, reordering the enum constants changes what saved bundles read back
        // as.
        outState.putInt("com.obnelia.artstation.view.comments.type", type.ordinal());
        outState.putString("com.obnelia.artstation.view.comments.id", id);
        outState.putString("com.obnelia.artstation.view.comments.hash_id", hashId);
    }

    // Reads type, id and hash id back from the bundle.
    @Override
    public void onSaveState(Bundle savedInstanceState) {
        if (savedInstanceState == null)
            return;
        // getInt gives 0 for a missing key, so a bundle without it reads back as BLOG. A stored
        // ARTWORK is 1, and values()[1] returns ARTWORK. An index past the enum's size throws
        // ArrayIndexOutOfBoundsException.
        type = CommentsType.values()[savedInstanceState.getInt("com.obnelia.artstation.view.comments.type")];
        // A missing key, or one mapped to null, yields the supplied default rather than null.
        id = savedInstanceState.getString("com.obnelia.artstation.view.comments.id", "");
        hashId = savedInstanceState.getString("com.obnelia.artstation.view.comments.hash_id", "");

    }

    public static class Builder {
        private CommentsType type;
        private String id;
        private String hashId;

        /**
         * Fields never set on the builder stay null in the result. A missing type then makes the
         * bundle write fail.
         */
        public CommentsArguments build() {
            CommentsArguments arguments = new CommentsArguments();
            arguments.type = type;
            arguments.id = id;
            arguments.hashId = hashId;
            return arguments;
        }

        public Builder hashId(String hashId) {
            this.hashId = hashId;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder type(CommentsType type) {
            this.type = type;
            return this;
        }
    }
}
