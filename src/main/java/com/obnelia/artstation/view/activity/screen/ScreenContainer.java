/*
 * Empty abstract base type that declares no members or behavior.
 */
package com.obnelia.artstation.view.activity.screen;

public abstract class ScreenContainer {
}
