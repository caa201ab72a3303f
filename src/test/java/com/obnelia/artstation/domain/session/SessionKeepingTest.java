/*
 * Checks a session's round trip through its provider. A session built from an empty provider
 * neither exists nor is valid. After tokens and an expiry are stored, a new session built from the
 * same provider reads them back and passes the validity check. Shrinking its expires-in makes it
 * fail, and after clearing, a new session no longer exists.
 */
package com.obnelia.artstation.domain.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.obnelia.data.model.response.SessionModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SessionKeepingTest {

    @Test
    public void aStoredSessionComesBackUntilADayBeforeItEndsAndIsGoneAfterClear() {
        SessionModelProviderImpl provider = new SessionModelProviderImpl();

        SessionModel signedOut = new SessionModel(provider);
        assertFalse(provider.isExist(signedOut));
        assertFalse(provider.isValid(signedOut));

        signedOut.setAccessToken("token-1");
        signedOut.setRefreshToken("refresh-1");
        signedOut.setExpiration("later");
        // Two days in seconds (172800) passes isValid, while the one hour set further down fails
        // it, so the validity cut-off lies between these two values.
        signedOut.setExpiresIn(2 * 86400);
        provider.store(signedOut);

        SessionModel restored = new SessionModel(provider);
        assertEquals("token-1", restored.getAccessToken());
        assertEquals("refresh-1", restored.getRefreshToken());
        assertTrue(provider.isValid(restored));

        restored.setExpiresIn(3600);
        assertFalse(provider.isValid(restored));

        provider.clear(restored);
        assertFalse(provider.isExist(new SessionModel(provider)));
    }
}
