package com.obnelia.components;

/**
 * The screen metrics an image row lays its picture out by.
 */
public interface ItemPositionListener {

    int getScreenWidth();
}
