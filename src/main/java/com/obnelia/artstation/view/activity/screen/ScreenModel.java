/*
 * Empty abstract base type with no fields or methods of its own.
 */
package com.obnelia.artstation.view.activity.screen;

public abstract class ScreenModel {
}
