/*
 * Declares an empty abstract class with no fields or methods for subclasses to inherit.
 */
package com.obnelia.artstation.view.activity;

public abstract class ActivityHelperBase {
}
