package com.obnelia.artstation.data.model.response.magazine;

import d.d.c.y.c_2;

/**
 * File name plus pixel size. There are no setters, and missing sizes read as 0.
 */
public class MediaDetails {
	@c_2("file")
	private String file;
	@c_2("height")
	private int height;
	@c_2("width")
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
