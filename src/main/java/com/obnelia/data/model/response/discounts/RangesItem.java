/*
 * Describes one price band of a discount: a minimum and a maximum price, the discount value that
 * applies within that band, and an id, all filled from the JSON keys named in its JsonKey
 * annotations. It is not Parcelable, so DiscountModel carries its lists of these through a parcel
 * as Gson JSON text. All four values are ints and default to 0.
 */
package com.obnelia.data.model.response.discounts;

import annotation.JsonKey;

public class RangesItem {

	@JsonKey("discount_value")
	private int discountValue;

	@JsonKey("id")
	private int id;

	@JsonKey("max_price")
	private int maxPrice;

	@JsonKey("min_price")
	private int minPrice;

	public int getDiscountValue(){
		return discountValue;
	}

	public int getId(){
		return id;
	}

	public int getMaxPrice(){
		return maxPrice;
	}

	public int getMinPrice(){
		return minPrice;
	}

	public void setDiscountValue(int discountValue) {
		this.discountValue = discountValue;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setMaxPrice(int maxPrice) {
		this.maxPrice = maxPrice;
	}

	public void setMinPrice(int minPrice) {
		this.minPrice = minPrice;
	}

	@Override
	public String toString() {
		return
				"RangesItem{" + 
						"max_price = '" + maxPrice + '\'' + 
						",min_price = '" + minPrice + '\'' + 
						",discount_value = '" + discountValue + '\'' + 
						",id = '" + id + '\'' + 
						"}";
		}
}
