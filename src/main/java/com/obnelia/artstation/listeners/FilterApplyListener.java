package com.obnelia.artstation.listeners;

/**
 * Told when a filter row was picked, so the older jobs filter dialog can hand the adapter's
 * selection back as its result.
 */
public interface FilterApplyListener {
    void sendFilterResult();
}
