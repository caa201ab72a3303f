/*
 * Declares no fields, so Gson ignores every key in the parsed object.
 */
package com.obnelia.data.model.response;

public class EmptyMessage {
}
