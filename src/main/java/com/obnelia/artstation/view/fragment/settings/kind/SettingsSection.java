/*
 * Empty abstract base type for settings sections; it declares no members.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

public abstract class SettingsSection {

}
