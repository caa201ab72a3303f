package com.obnelia.artstation.analytics.events;

import app.events.FilterArgs;

/**
 * Sign-up with Facebook was chosen on the start page.
 */
public final class FacebookSignUpEvent implements FilterArgs {
}
