/*
 * Abstract class with no members: nothing to implement or call.
 */
package com.obnelia.artstation.view.channels.top;

public abstract class TopChannelsBindingHolder {
}
