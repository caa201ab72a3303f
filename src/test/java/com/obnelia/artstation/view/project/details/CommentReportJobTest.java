package com.obnelia.artstation.view.project.details;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.screens.SignInJobTest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;


import start.StandIn;
import start.Steps;

import static com.obnelia.artstation.view.project.details.ArtworkJobTest.currentPage;
import static com.obnelia.artstation.view.project.details.ArtworkJobTest.idle;
import static com.obnelia.artstation.view.project.details.ArtworkJobTest.openArtwork;
import static com.obnelia.artstation.view.project.details.ArtworkJobTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Steps.openMain;

/**
 * Reporting another user's comment from the app's start: tomas comments on his Old mill from his
 * other device; anna opens the artwork, long-presses his comment and picks report among its
 * options: the report form opens for that comment (content type ProjectComment).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommentReportJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Before
    public void clicksTakeEffect() throws Exception {
        // the comment options' rows are ButterKnife clicks
        Steps.enableClicks();
    }

    /** Posts the comment as this user from another device, as the app would. */
    private void commentElsewhere(String user, int projectId, String text) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(standIn.server.url() + "/v1/artworks/" + projectId + "/comments").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Authorization", "Bearer " + standIn.server.signInElsewhere(user));
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write(("text=" + text).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());
    }

    @Test
    public void anotherUsersCommentIsReportedFromItsOptions() throws Exception {
        commentElsewhere("tomas", 103, "Thanks");
        int commentId = standIn.server.comments(103).get(0).get("id").getAsInt();
        MainActivity2 main = openMain("anna", "secret123");
        Fragment page = currentPage((KProjectDetailsViewPager) openArtwork(main, 2));
        ArtworkCommentsJobTest.shownCommentRow(page, main).findViewById(R.id.extra_text).performLongClick();
        idle(20);

        Fragment options = page.getChildFragmentManager().findFragmentByTag("ChooseDialog");
        RecyclerView rows = Steps.find(options.requireView(), RecyclerView.class);
        assertEquals(2, rows.getAdapter().getItemCount());
        // the sheet keeps what the chosen option does while it is open, through a collection as well
        System.gc();
        Steps.boundRows(rows).get(1).performClick();

        Intent form = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, form.getAction());
        assertTrue(form.getDataString(), form.getDataString().contains("content_id=" + commentId + "&content_type=ProjectComment"));
    }
}
