/*
 * Empty abstract base type; subclasses supply every member themselves.
 */
package com.obnelia.artstation.view.activity.screen;

public abstract class ScreenPresenterBase {
}
