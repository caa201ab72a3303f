/*
 * Read-only holder for a media item's file value and its width and height as parsed by Gson. width
 * and height stay 0 when their keys are absent.
 */
package com.obnelia.artstation.data.model.response.magazine;

import com.google.gson.annotations.SerializedName;
public class MediaDetails {
	@SerializedName("file")
	private String file;
	@SerializedName("height")
	private int height;
	@SerializedName("width")
	private int width;

	public String getFile() {
		return file;
	}

	public int getHeight() {
		return height;
	}

	public int getWidth() {
		return width;
	}

}
