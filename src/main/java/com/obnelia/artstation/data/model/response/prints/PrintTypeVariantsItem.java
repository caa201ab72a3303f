/*
 * Describes one variant of a print, with its size, sku slug, price, discounted price, discount
 * percentage, print type, wrap type and currency. Gson fills it from JSON, and writeToParcel with
 * the Parcel constructor carries it across Android components. Its identity rests on the id alone:
 * equals and hashCode both use getId, so list lookups and hash sets treat two variants with the
 * same id as one even when their prices differ.
 */
package com.obnelia.artstation.data.model.response.prints;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PrintTypeVariantsItem implements Parcelable {

    @SerializedName("size")
    private String size;

    @SerializedName("sku_slug")
    private String skuSlug;

    @SerializedName("price")
    private int price;

    @SerializedName("price_with_discount")
    private int priceWithDiscount;

    @SerializedName("id")
    private int id;

    @SerializedName("print_type")
    private String printType;

    @SerializedName("discount_percentage")
    private int discountPercentage;

    /**
     * Typed as Object, so Gson stores whatever JSON value appears here as a generic value such as
     * a string, number, map or list.
     */
    @SerializedName("wrap_type")
    private Object wrapType;

    @SerializedName("currency")
    private String currency;


    /**
     * Reads in the order writeToParcel writes: size, sku slug, price, discounted price, id, print
     * type, discount percentage and currency. A change to one side needs the same change on the
     * other.
     */
    protected PrintTypeVariantsItem(Parcel in) {
        size = in.readString();
        skuSlug = in.readString();
        price = in.readInt();
        priceWithDiscount = in.readInt();
        id = in.readInt();
        printType = in.readString();
        discountPercentage = in.readInt();
        currency = in.readString();
    }

    public static final Creator<PrintTypeVariantsItem> CREATOR = new Creator<PrintTypeVariantsItem>() {
        @Override
        public PrintTypeVariantsItem createFromParcel(Parcel in) {
            return new PrintTypeVariantsItem(in);
        }

        @Override
        public PrintTypeVariantsItem[] newArray(int size) {
            return new PrintTypeVariantsItem[size];
        }
    };

    public String getSize() {
        return size;
    }

    public String getSkuSlug() {
        return skuSlug;
    }

    public int getPrice() {
        return price;
    }

    public int getPriceWithDiscount() {
        return priceWithDiscount;
    }

    public int getId() {
        return id;
    }

    public String getPrintType() {
        return printType;
    }

    public int getDiscountPercentage() {
        return discountPercentage;
    }

    public Object getWrapType() {
        return wrapType;
    }

    public String getCurrency() {
        return currency;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSkuSlug(String skuSlug) {
        this.skuSlug = skuSlug;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPriceWithDiscount(int priceWithDiscount) {
        this.priceWithDiscount = priceWithDiscount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrintType(String printType) {
        this.printType = printType;
    }

    public void setDiscountPercentage(int discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public void setWrapType(Object wrapType) {
        this.wrapType = wrapType;
    }

    @Override
    public String toString() {
        // Lists each field under its JSON key with the value in single quotes; the wrap type
        // prints through its own toString, or as null.
        return
                "PrintTypeVariantsItem{" +
                        "size = '" + size + '\'' +
                        ",sku_slug = '" + skuSlug + '\'' +
                        ",price = '" + price + '\'' +
                        ",price_with_discount = '" + priceWithDiscount + '\'' +
                        ",id = '" + id + '\'' +
                        ",print_type = '" + printType + '\'' +
                        ",discount_percentage = '" + discountPercentage + '\'' +
                        ",wrap_type = '" + wrapType + '\'' +
                        ",currency = '" + currency + '\'' +
                        "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(size);
        dest.writeString(skuSlug);
        dest.writeInt(price);
        dest.writeInt(priceWithDiscount);
        dest.writeInt(id);
        dest.writeString(printType);
        dest.writeInt(discountPercentage);
        dest.writeString(currency);
    }

    @Override
    public boolean equals(Object object) {
        // Accepts any PrintTypeVariantsItem, including subclasses, and rejects null and all other
        // types.
        if (object == null || !(object instanceof PrintTypeVariantsItem)) {
            return false;
        }

        PrintTypeVariantsItem variant = (PrintTypeVariantsItem) object;

        // Compares ids only, so two variants with id 12, one priced 100 and one priced 80, are
        // equal.
        return variant.getId() == getId();
    }

    @Override
    public int hashCode() {
        // Uses the id directly so that equal variants, which share an id, always share a hash
        // code.
        return getId();
    }
}
