/*
 * Opens the player activity from createIntent with a video id, the PLAYING state and 12.5 seconds,
 * then runs it through setup. The test checks that the activity asks for landscape and inflates a
 * YouTubePlayerView at player_view. It also checks that back drops the orientation request to
 * unspecified.
 */
package com.obnelia.components.intent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;

/**
 * The full-screen YouTube player opened as the artwork page opens it (createIntent with the video,
 * its state and the second it had reached).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class YouTubeComponentActivityTest {

    @Test
    public void aVideoOpensInTheLandscapePlayer() {
        Intent intent = YouTubeComponentActivity.createIntent(RuntimeEnvironment.getApplication(), "dQw4w9WgXcQ",
                PlayerConstants.PlayerState.PLAYING, 12.5f);

        ActivityController<YouTubeComponentActivity> controller =
                Robolectric.buildActivity(YouTubeComponentActivity.class, intent).setup();
        YouTubeComponentActivity activity = controller.get();

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertNotNull(activity.findViewById(com.obnelia.artstation.R.id.player_view));
        // Compares exact classes, so a subclass of YouTubePlayerView in the layout would fail
        // here.
        assertEquals(YouTubePlayerView.class, activity.findViewById(com.obnelia.artstation.R.id.player_view).getClass());

        // The orientation is read right after onBackPressed with no looper idle, so the activity
        // must clear the landscape request within the call itself.
        activity.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
    }
}
