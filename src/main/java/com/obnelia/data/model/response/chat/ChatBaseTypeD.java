/*
 * Abstract class with an empty body, so it cannot be instantiated directly.
 */
package com.obnelia.data.model.response.chat;

public abstract class ChatBaseTypeD {
}
