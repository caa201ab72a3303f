package com.obnelia.artstation.view.project.details;

import android.view.View;
import android.widget.TextView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.screens.SignInJobTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import app.model2.CommentShowMoreModel;
import app.model2.CommentViewModel;
import app.resources4.PagingAdapter;

import start.StandIn;

import static com.obnelia.artstation.view.project.details.ArtworkJobTest.currentPage;
import static com.obnelia.artstation.view.project.details.ArtworkJobTest.idle;
import static com.obnelia.artstation.view.project.details.ArtworkJobTest.openArtwork;
import static start.Steps.openMain;
import static com.obnelia.artstation.view.project.details.ArtworkJobTest.row;
import static com.obnelia.artstation.view.project.details.ArtworkJobTest.sendComment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A comment's own actions on the artwork page: anna's comment, laid out in the page's list, is liked
 * with its like button and long-pressed for its options; the page lists the comments three at a time, and a comment's
 * replies under it from its replies row. Native graphics: the comment row measures
 * its text ahead (PrecomputedText), which the legacy graphics of the test refuse.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArtworkCommentsJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Posts a comment on Harbour at dusk and returns its row, laid out. The bottom bar is given its
     * bar height: under the test its layout fills the main screen and leaves the page no room.
     */
    private static View commentRow(Fragment page, MainActivity2 main) throws Exception {
        sendComment(page, "Lovely light");
        return shownCommentRow(page, main);
    }

    /** The page's comment row once it is listed, laid out (the bottom bar given its bar height, as above). */
    static View shownCommentRow(Fragment page, MainActivity2 main) throws Exception {
        return shownRow(page, main, CommentViewModel.class);
    }

    /** The page's first row of that model once it is listed, laid out (the bottom bar given its bar height). */
    private static View shownRow(Fragment page, MainActivity2 main, Class<?> model) throws Exception {
        SignInJobTest.await(() -> row(page, model) != null);
        RecyclerView list = page.getView().findViewById(R.id.primary_list);
        int at = ((PagingAdapter) list.getAdapter()).getItems().indexOf(row(page, model));
        list.scrollToPosition(at);
        main.findViewById(R.id.bottom_navigation).getLayoutParams().height = 56;
        main.findViewById(R.id.bottom_navigation).requestLayout();
        idle(20);
        return list.findViewHolderForAdapterPosition(at).itemView;
    }

    @Test
    public void aCommentIsLiked() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        Fragment page = currentPage((KProjectDetailsViewPager) openArtwork(main, 0));
        commentRow(page, main).findViewById(R.id.image_frame).performClick();

        SignInJobTest.await(() -> standIn.server.comments(101).get(0).get("likes_count").getAsInt() == 1);
    }

    /** Long-presses the comment and taps the row of its options with this title; gives the number of options. */
    private static int pickOption(Fragment page, View comment, int title) throws Exception {
        comment.findViewById(R.id.extra_text).performLongClick();
        idle(20);
        Fragment options = page.getChildFragmentManager().findFragmentByTag("ChooseDialog");
        List<View> rows = start.Steps.boundRows(start.Steps.find(options.requireView(), RecyclerView.class));
        for (View option : rows) {
            if (((TextView) option.findViewById(R.id.label_text)).getText().toString().equals(page.getString(title))) option.performClick();
        }
        idle(20);
        return rows.size();
    }

    @Test
    public void aCommentIsRepliedTo() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        Fragment page = currentPage((KProjectDetailsViewPager) openArtwork(main, 0));
        commentRow(page, main).findViewById(R.id.shareButton).performClick();
        idle(20);
        sendComment(page, "Thank you");

        SignInJobTest.await(() -> standIn.server.comments(101).size() == 2);
        int first = standIn.server.comments(101).get(0).get("id").getAsInt();
        assertEquals("Thank you", standIn.server.comments(101).get(1).get("text").getAsString());
        assertEquals(first, standIn.server.comments(101).get(1).get("parent_id").getAsInt());
    }

    @Test
    public void aCommentIsEdited() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        Fragment page = currentPage((KProjectDetailsViewPager) openArtwork(main, 0));
        pickOption(page, commentRow(page, main), R.string.options_second_title);
        sendComment(page, "Lovelier light");

        SignInJobTest.await(() -> standIn.server.comments(101).get(0).get("text").getAsString().equals("Lovelier light"));
        assertEquals(1, standIn.server.comments(101).size());
    }

    @Test
    public void aCommentIsDeletedOnceConfirmed() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        Fragment page = currentPage((KProjectDetailsViewPager) openArtwork(main, 0));
        pickOption(page, commentRow(page, main), R.string.options_third_title);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(confirm.isShowing());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        SignInJobTest.await(() -> standIn.server.comments(101).isEmpty());
    }

    @Test
    public void theArtworksOwnerHidesAnotherUsersCommentButCannotEditIt() throws Exception {
        // tomas comments from his other device
        HttpURLConnection post = (HttpURLConnection) new URL(standIn.server.url() + "/v1/artworks/101/comments").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Authorization", "Bearer " + standIn.server.signInElsewhere("tomas"));
        post.getOutputStream().write("text=Nice".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, post.getResponseCode());
        MainActivity2 main = openMain("anna", "secret123");
        Fragment page = currentPage((KProjectDetailsViewPager) openArtwork(main, 0));
        View comment = shownCommentRow(page, main);

        // copy, report and delete (which hides it): no edit
        assertEquals(3, pickOption(page, comment, R.string.options_third_title));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignInJobTest.await(() -> standIn.server.comments(101).isEmpty());
    }

    /** How many rows of this kind the page's list holds. */
    private static int count(Fragment page, Class<?> kind) {
        RecyclerView list = page.getView().findViewById(R.id.primary_list);
        int n = 0;
        for (Object row : ((PagingAdapter) list.getAdapter()).getItems()) if (kind.isInstance(row)) n++;
        return n;
    }

    @Test
    public void theCommentsShowThreeAtATimeAndShowMoreListsTheRest() throws Exception {
        for (int i = 1; i <= 4; i++) standIn.server.comment("tomas", 101, null, "Comment " + i);
        MainActivity2 main = openMain("anna", "secret123");
        Fragment page = currentPage((KProjectDetailsViewPager) openArtwork(main, 0));
        SignInJobTest.await(() -> count(page, CommentViewModel.class) >= 3);
        idle(20);
        assertEquals(3, count(page, CommentViewModel.class));

        // the show-more row under them, laid out and tapped
        shownRow(page, main, CommentShowMoreModel.class).findViewById(app.resources4.ViewIds.progressText).performClick();
        SignInJobTest.await(() -> count(page, CommentViewModel.class) == 4);
        idle(20);
        assertEquals(4, count(page, CommentViewModel.class));
    }

    @Test
    public void aCommentsRepliesAreListedFromItsRepliesRow() throws Exception {
        int first = standIn.server.comment("tomas", 101, null, "Nice");
        standIn.server.comment("anna", 101, first, "Thank you");
        MainActivity2 main = openMain("anna", "secret123");
        Fragment page = currentPage((KProjectDetailsViewPager) openArtwork(main, 0));
        TextView replies = shownCommentRow(page, main).findViewById(R.id.footer_text);
        assertEquals("1 reply", replies.getText().toString());
        assertEquals(View.VISIBLE, replies.getVisibility());

        replies.performClick();
        SignInJobTest.await(() -> count(page, CommentViewModel.class) == 2);
    }
}
