/*
 * Empty marker type with no fields, so only the class itself carries meaning wherever an instance
 * is passed.
 */
package com.obnelia.data.model.response.events;

public class UpdateBottomBarEvent {
}
