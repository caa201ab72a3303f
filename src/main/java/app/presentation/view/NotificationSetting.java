/*
 * Two-value enum in which TURN_OFF has ordinal 0 and TURN_ON has ordinal 1.
 */
package app.presentation.view;

public enum NotificationSetting {
    TURN_OFF, TURN_ON;
}
