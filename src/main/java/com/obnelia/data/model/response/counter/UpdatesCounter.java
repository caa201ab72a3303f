/*
 * A Parcelable holding counts of projects, blog posts and printed products plus a total, keyed by
 * the JsonKey names. Only the total has a getter; the other three are carried through the parcel
 * but cannot be read from outside the package.
 */
package com.obnelia.data.model.response.counter;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.JsonKey;

public class UpdatesCounter implements Parcelable {

    @JsonKey("projects")
    int projects;

    @JsonKey("blog_posts")
    int blog_posts;

    @JsonKey("printed_products")
    int printed_products;

    @JsonKey("total")
    int total;

    /**
     * The order is projects, blog_posts, printed_products, then total, matching writeToParcel
     * field for field.
     */
    protected UpdatesCounter(Parcel in) {
        projects = in.readInt();
        blog_posts = in.readInt();
        printed_products = in.readInt();
        total = in.readInt();
    }

    public int getTotal() {
        return total;
    }

    public static final Creator<UpdatesCounter> CREATOR = new Creator<UpdatesCounter>() {
        @Override
        public UpdatesCounter createFromParcel(Parcel in) {
            return new UpdatesCounter(in);
        }

        @Override
        public UpdatesCounter[] newArray(int size) {
            return new UpdatesCounter[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(projects);
        dest.writeInt(blog_posts);
        dest.writeInt(printed_products);
        dest.writeInt(total);
    }

    /**
     * Every count stays zero until the fields are assigned.
     */
    public UpdatesCounter() { }
}
