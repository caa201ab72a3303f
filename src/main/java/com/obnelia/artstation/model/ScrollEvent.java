package com.obnelia.artstation.model;

/**
 * Posted on the EventBus when a screen's content scrolls.
 */
public class ScrollEvent {
}
