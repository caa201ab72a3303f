/*
 * Holds update counts parsed by Gson from the projects, blog_posts, printed_products and total
 * keys, and parcels all four as ints. Only total has a getter, and the other three fields are
 * package-private, so outside the package they can only be reached by code such as Gson's
 * reflection.
 */
package com.obnelia.artstation.data.model.response.counter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
public class UpdatesCounter implements Parcelable {

    @SerializedName("projects")
    int projects;

    @SerializedName("blog_posts")
    int blog_posts;

    @SerializedName("printed_products")
    int printed_products;

    @SerializedName("total")
    int total;

    public UpdatesCounter() {
    }

    /**
     * Returns total exactly as parsed or unparcelled, not computed from the other three counts.
     */
    public int getTotal() {
        return total;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.projects);
        dest.writeInt(this.blog_posts);
        dest.writeInt(this.printed_products);
        dest.writeInt(this.total);
    }

    protected UpdatesCounter(Parcel in) {
        this.projects = in.readInt();
        this.blog_posts = in.readInt();
        this.printed_products = in.readInt();
        this.total = in.readInt();
    }

    public static final Creator<UpdatesCounter> CREATOR = new Creator<UpdatesCounter>() {
        @Override
        public UpdatesCounter createFromParcel(Parcel source) {
            return new UpdatesCounter(source);
        }

        @Override
        public UpdatesCounter[] newArray(int size) {
            return new UpdatesCounter[size];
        }
    };

}
