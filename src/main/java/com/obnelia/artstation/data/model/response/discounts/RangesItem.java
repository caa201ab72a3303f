/*
 * Describes one price band and its discount as plain integers that Gson fills from snake_case
 * keys. Nothing here checks that minPrice is at most maxPrice. Any key missing from the JSON
 * leaves its field at 0.
 */
package com.obnelia.artstation.data.model.response.discounts;

import com.google.gson.annotations.SerializedName;
public class RangesItem {

	@SerializedName("max_price")
	private int maxPrice;

	@SerializedName("min_price")
	private int minPrice;

	@SerializedName("discount_value")
	private int discountValue;

	@SerializedName("id")
	private int id;

	public int getDiscountValue() {
		return discountValue;
	}

	public int getId() {
		return id;
	}

	public int getMaxPrice() {
		return maxPrice;
	}

	public int getMinPrice() {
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

	/**
	 * Wraps every value in single quotes, including the integers, so a max price of 100 prints as
	 * max_price = '100'.
	 */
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
