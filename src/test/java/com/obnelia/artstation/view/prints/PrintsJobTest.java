package com.obnelia.artstation.view.prints;



import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.screens.SignInJobTest;
import com.obnelia.net.api.ApiConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.nio.file.Paths;

import app.fragment.factory.Navigator;
import stubs.server.ApiStandIn;

import static com.obnelia.artstation.view.fragment.search.SearchJobTest.openMain;
import static com.obnelia.artstation.view.fragment.search.SearchJobTest.shown;
import static org.junit.Assert.assertEquals;

/**
 * The prints shop, opened as the sections page opens it (Navigator.openPrints), against the API
 * stand-in: anna browses the prints.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PrintsJobTest {

    private ApiStandIn server;

    @Before
    public void startServer() throws Exception {
        server = ApiStandIn.start(Paths.get("stubs/server/seed.json"), 0);
        ApiConstants.apiHost = server.url();
    }

    @After
    public void stopServer() {
        ApiConstants.apiHost = null;
        server.stop();
    }

    static PrintIndexFragment openPrints(MainActivity2 main) throws Exception {
        Navigator.INSTANCE.openPrints(main);
        SignInJobTest.await(() -> shown(main) instanceof PrintIndexFragment
                && ((PrintIndexFragment) shown(main)).gvPrints.getAdapter().getItemCount() == 3);
        return (PrintIndexFragment) shown(main);
    }

    @Test
    public void theShopListsThePrints() throws Exception {
        PrintIndexFragment prints = openPrints(openMain());
        assertEquals(3, prints.gvPrints.getAdapter().getItemCount());
    }
}
