/*
 * One variant of a print, holding its size, SKU slug, prices, discount percentage and currency; it
 * can be parcelled and compared. Identity rests on id alone: equals and hashCode both use it, so
 * lists and hash sets treat two variants with the same id as one entry.
 */
package com.obnelia.data.model.response.prints;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.JsonKey;

public class PrintTypeVariantsItem implements Parcelable {

	@JsonKey("size")
	private String size;

	@JsonKey("sku_slug")
	private String skuSlug;

	/**
	 * Price and discounted price are whole ints. No code here derives one from the other or from
	 * discountPercentage, so all three are stored exactly as received.
	 */
	@JsonKey("price")
	private int price;

	@JsonKey("price_with_discount")
	private int priceWithDiscount;

	@JsonKey("id")
	private int id;

	@JsonKey("print_type")
	private String printType;

	@JsonKey("discount_percentage")
	private int discountPercentage;

	@JsonKey("wrap_type")
	private Object wrapType;

	@JsonKey("currency")
	private String currency;


	/**
	 * Reads two strings, three ints, a string, an int and a string, matching writeToParcel.
	 * Reordering either side shifts every later value into the wrong field.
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

	public String getCurrency() {
		return currency;
	}

	public String getSize(){
		return size;
	}

	public String getSkuSlug(){
		return skuSlug;
	}

	public int getPrice(){
		return price;
	}

	public int getPriceWithDiscount(){
		return priceWithDiscount;
	}

	public int getId(){
		return id;
	}

	public String getPrintType(){
		return printType;
	}

	public int getDiscountPercentage(){
		return discountPercentage;
	}

	public Object getWrapType(){
		return wrapType;
	}

	public void setDiscountPercentage(int discountPercentage) {
		this.discountPercentage = discountPercentage;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public void setPriceWithDiscount(int priceWithDiscount) {
		this.priceWithDiscount = priceWithDiscount;
	}

	public void setPrintType(String printType) {
		this.printType = printType;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public void setSkuSlug(String skuSlug) {
		this.skuSlug = skuSlug;
	}

	public void setWrapType(Object wrapType) {
		this.wrapType = wrapType;
	}

	/**
	 * Labels each value with its JSON key; wrapType prints through its own toString, or as null.
	 */
	@Override
	public String toString() {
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

	/**
	 * Compares ids only. A variant with id 7 and price 100 equals another with id 7 and price 80,
	 * while null or an object of any other type gives false.
	 */
	@Override
	public boolean equals(Object obj) {
		if(obj == null || !(obj instanceof PrintTypeVariantsItem)) return false;
		PrintTypeVariantsItem myObj = (PrintTypeVariantsItem) obj;
		if(myObj.getId() == getId()) return true;
		else return false;
	}

	/**
	 * Returning the id keeps hashCode consistent with equals: equal ids give equal hashes, so a
	 * HashSet given both id-7 variants keeps just one.
	 */
	@Override
	public int hashCode() {
		return getId();
	}

	/**
	 * Zero declares that the parcel holds no file descriptors.
	 */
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
}
