package com.obnelia.artstation.view.fragment.becomeartist;

import android.os.Looper;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.screens.SignInJobTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import app.fragment.factory.Navigator;

import start.StandIn;
import start.Steps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Becoming an artist, opened as the more menu's level-up item does (Navigator.navigateToLevelUp):
 * next with the first step's fields empty marks them and stays on the first step.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BecomeArtistJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void emptyFieldsKeepTheFirstStep() throws Exception {
        MainActivity2 main = Steps.openMain("anna", "secret123");
        Navigator.INSTANCE.navigateToLevelUp(main);
        SignInJobTest.await(() -> Steps.shown(main) instanceof BecomeArtistIndex
                && Steps.shown(main).getChildFragmentManager().findFragmentByTag("f0") != null);
        BecomeArtistIndex index = (BecomeArtistIndex) Steps.shown(main);
        BecomeArtistFragment1 first = (BecomeArtistFragment1) index.getChildFragmentManager().findFragmentByTag("f0");
        first.mEtCity.setText("");
        index.validateCurrentPage();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.error_not_empty), first.mEtCity.getError().toString());
        assertEquals(0, index.mViewPager.getCurrentItem());
    }
}
