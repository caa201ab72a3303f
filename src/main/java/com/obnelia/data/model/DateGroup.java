package com.obnelia.data.model;

/**
 * A day of the message list: its label and the start of that day in epoch milliseconds.
 */
public class DateGroup {
    public String label;
    public long time;
}
