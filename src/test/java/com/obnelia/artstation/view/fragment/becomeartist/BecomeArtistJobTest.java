package com.obnelia.artstation.view.fragment.becomeartist;

import android.os.Looper;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.fragment.jobs.JobsJobTest;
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

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Becoming an artist, opened as the more menu's level-up item does (Navigator.navigateToLevelUp):
 * next with the first step's fields empty marks them and stays on the first step.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BecomeArtistJobTest {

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

    @Test
    public void emptyFieldsKeepTheFirstStep() throws Exception {
        MainActivity2 main = JobsJobTest.openMain();
        Navigator.INSTANCE.navigateToLevelUp(main);
        SignInJobTest.await(() -> JobsJobTest.shown(main) instanceof BecomeArtistIndex
                && JobsJobTest.shown(main).getChildFragmentManager().findFragmentByTag("f0") != null);
        BecomeArtistIndex index = (BecomeArtistIndex) JobsJobTest.shown(main);
        BecomeArtistFragment1 first = (BecomeArtistFragment1) index.getChildFragmentManager().findFragmentByTag("f0");
        first.mEtCity.setText("");
        index.validateCurrentPage();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.error_not_empty), first.mEtCity.getError().toString());
        assertEquals(0, index.mViewPager.getCurrentItem());
    }
}
