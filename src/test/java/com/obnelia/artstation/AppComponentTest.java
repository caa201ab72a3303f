package com.obnelia.artstation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.Steps.openMain;

import com.obnelia.data.model.response.KUser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import start.StandIn;

/**
 * The older screens' static locator, from the app's start: signed in, the user service it hands on is the
 * running app's (the stand-in answers the signed-in user on the api.host setting), and the artist filter it
 * saves is the one AppState keeps for the search; its reset leaves that filter empty.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppComponentTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void theLocatorHandsOnTheAppsServicesAndTheSearchFilter() throws Exception {
        openMain("anna", "secret123");

        KUser me = AppComponent.getInstance().getUserApiService().getKUserMeRx().blockingGet();
        assertEquals("anna", me.getUsername());

        AppComponent.getInstance().saveUserFilter("Bergen", "Norway", null, null, false, true, false, false, null);
        assertEquals("Bergen", AppState.getInstance().getUserCity());
        assertTrue(AppState.getInstance().isUserContract());
        AppComponent.getInstance().resetUserFilter();
        assertTrue(AppState.getInstance().isUserFilterEmpty());
    }
}
