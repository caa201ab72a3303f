package app.filter2;

import app.events.FilterArgs;

/**
 * The messaging settings were saved.
 */
public final class MessagingLinkSaveEvent implements FilterArgs {
}
