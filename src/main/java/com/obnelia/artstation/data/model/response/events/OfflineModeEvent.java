/*
 * Empty marker type; its instances carry no data, only their class.
 */
package com.obnelia.artstation.data.model.response.events;

public class OfflineModeEvent {
}
