/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.obnelia.artstation.data.model.response;

public class EmptyMessage {
}
