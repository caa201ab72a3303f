package com.obnelia.artstation.view.project.details;

import android.view.View;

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
import static org.junit.Assert.assertNotNull;

/**
 * A comment's own actions on the artwork page: anna's comment, laid out in the page's list, is liked
 * with its like button and long-pressed for its options. Native graphics: the comment row measures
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
        SignInJobTest.await(() -> row(page, CommentViewModel.class) != null);
        RecyclerView list = page.getView().findViewById(R.id.primary_list);
        int at = ((PagingAdapter) list.getAdapter()).getItems().indexOf(row(page, CommentViewModel.class));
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

    @Test
    public void aLongPressedCommentOffersItsOptions() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        Fragment page = currentPage((KProjectDetailsViewPager) openArtwork(main, 0));
        commentRow(page, main).findViewById(R.id.addressText).performLongClick();
        idle(20);

        Fragment options = page.getChildFragmentManager().findFragmentByTag("ChooseDialog");
        assertNotNull(options);
        assertEquals("ChooseDialog", options.getClass().getSimpleName());
    }
}
