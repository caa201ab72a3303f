/*
 * Single callback with no arguments or result, so a lambda can implement it.
 */
package com.obnelia.artstation.view.fragment;

public interface ActionCallback
{
    void onAction();
}
