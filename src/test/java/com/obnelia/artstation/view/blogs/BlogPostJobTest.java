package com.obnelia.artstation.view.blogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obnelia.artstation.EntryPointActivity;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.screens.SignInJobTest;
import com.obnelia.artstation.view.profile.ProfileFragment;
import com.obnelia.artstation.view.upload.UploadFormActivity;
import start.Steps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.model2.CommentViewModel;
import app.model2.DescriptionViewModel;
import app.model2.HeaderInfoBlogModel;
import app.model2.InputViewModel;
import app.model2.MoreMenuModel;
import app.resources4.BaseAdapter2;
import app.ui.binding.ProfileHeaderBinding;

import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A blog post read in the app: its link, opened from outside once signed in, shows the post's dialog
 * over the main screen, which loads the post from the stand-in and lists its title and body; its like row
 * likes it, its input row posts a comment and refuses an empty one, its comments show three at a time, the user's own
 * is replied to and deleted from its options; its toolbar shares its link and its
 * more menu opens the report form for it.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlogPostJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** Signs anna in from the launcher, opens the link as an outside VIEW intent does and gives the post's list. */
    private static RecyclerView openPost(String link) throws Exception {
        Steps.signIn("anna", "secret123");
        Activity entryPoint = Robolectric.buildActivity(EntryPointActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class, shadowOf(entryPoint).getNextStartedActivity()).setup().get();
        // The main screen handles the link twice (two dialogs); the list of the one showing the post is read.
        RecyclerView[] shown = new RecyclerView[1];
        SignInJobTest.await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof BlogDialogFragment && ((DialogFragment) f).getDialog() != null) {
                    RecyclerView list = ((DialogFragment) f).getDialog().findViewById(R.id.recyclerList);
                    if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) shown[0] = list;
                }
            }
            return shown[0] != null;
        });
        return shown[0];
    }

    @Test
    public void aPostsLinkShowsThePost() throws Exception {
        List<?> rows = ((BaseAdapter2) openPost("https://www.portfolio.example/blogs/31").getAdapter()).getItems();
        assertEquals("Painting evening light", ((HeaderInfoBlogModel) rows.get(0)).getPrimaryText());
        assertTrue(rows.stream().anyMatch(r -> r instanceof DescriptionViewModel
                && String.valueOf(((DescriptionViewModel) r).getDescription()).contains("light of a harbour at dusk")));
    }

    /** The row of the given view type, laid out at a phone's size (the main screen gives its content none). */
    private static View row(RecyclerView list, int viewType) {
        int position = ((BaseAdapter2) list.getAdapter()).getItems().indexOf(((BaseAdapter2) list.getAdapter()).findByViewType(viewType));
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The author's card shows the covers of three of her projects (pictures the stand-in keeps), each in place of its placeholder. */
    @Test
    public void theAuthorsCardShowsThreeOfHerCovers() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        for (int project : new int[] {101, 102, 104}) standIn.server.cover(project, png.toByteArray());
        ProfileHeaderBinding card = ProfileHeaderBinding.bind(row(openPost("https://www.portfolio.example/blogs/32"), 12));
        SignInJobTest.await(() -> card.imageFirst.getVisibility() == View.VISIBLE
                && card.imageSecond.getVisibility() == View.VISIBLE && card.imageThird.getVisibility() == View.VISIBLE);
    }

    /** The author's card follows him from its button and opens his profile from his name. */
    @Test
    public void theAuthorsCardFollowsHimAndOpensHisProfile() throws Exception {
        RecyclerView list = openPost("https://www.portfolio.example/blogs/31");
        MainActivity2 main = (MainActivity2) ((ContextWrapper) list.getContext()).getBaseContext();
        ProfileHeaderBinding card = ProfileHeaderBinding.bind(row(list, 12));
        card.actionButton.performClick();
        SignInJobTest.await(() -> standIn.server.followers("tomas").contains("anna"));
        card.titleView.performClick();
        SignInJobTest.await(() -> Steps.shown(main) instanceof ProfileFragment && Steps.shown(main).getView() != null
                && "Tomas Novak".equals(Steps.text(Steps.shown(main), R.id.count_text)));
    }

    @Test
    public void aPostIsLikedFromItsLikeRow() throws Exception {
        RecyclerView list = openPost("https://www.portfolio.example/blogs/31");
        row(list, 9).findViewById(R.id.action_button).performClick();
        SignInJobTest.await(() -> standIn.server.blogPostLikers(31).contains(1));
    }

    /** A post liked, a link pasted then on the upload form's link tab shows its image in the tab's grid. */
    @Test
    public void aLinkPastedAfterALikeShowsItsImage() throws Exception {
        RecyclerView list = openPost("https://www.portfolio.example/blogs/31");
        row(list, 9).findViewById(R.id.action_button).performClick();
        SignInJobTest.await(() -> standIn.server.blogPostLikers(31).contains(1));
        row(list, 9);

        Activity form = Robolectric.buildActivity(UploadFormActivity.class, UploadFormActivity.Companion.createIntent(list.getContext(), true)).setup().get();
        Steps.idle();
        Fragment primary = ((UploadFormActivity) form).getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        Steps.find(primary.requireView(), ViewPager2.class).setCurrentItem(1, false);
        Steps.idle();
        Fragment links = primary.getChildFragmentManager().findFragmentByTag("f1");
        Steps.find(links.requireView(), EditText.class).setText("https://video.example/watch?v=harbour");
        RecyclerView grid = Steps.find(links.requireView(), RecyclerView.class);
        SignInJobTest.await(() -> grid.getAdapter().getItemCount() == 1);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        View image = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardImageFirst);
        assertTrue(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null);
    }

    @Test
    public void aCommentIsPostedFromTheInputRow() throws Exception {
        RecyclerView list = openPost("https://www.portfolio.example/blogs/31");
        View input = row(list, 15);
        ((EditText) input.findViewById(R.id.search_input)).setText("Lovely light");
        input.findViewById(R.id.search_image).performClick();
        SignInJobTest.await(() -> standIn.server.blogPostComments(31).contains("Lovely light"));
        // the post lists the new comment with how long ago it was posted
        SignInJobTest.await(() -> ((BaseAdapter2) list.getAdapter()).getItems().stream().anyMatch(r -> r instanceof CommentViewModel
                && "Lovely light".equals(String.valueOf(((CommentViewModel) r).getComment()))));
        CommentViewModel shown = (CommentViewModel) ((BaseAdapter2) list.getAdapter()).getItems().stream()
                .filter(r -> r instanceof CommentViewModel).findFirst().get();
        assertEquals("now", shown.getDate());
    }

    /** Posts a comment on post 31 with this session's token, as the app would from another device. */
    private void commentElsewhere(String token, String text) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(standIn.server.url() + "/api/v2/blogging/posts/31/comments.json").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Authorization", "Bearer " + token);
        post.getOutputStream().write(("text=" + text).getBytes(StandardCharsets.UTF_8));
        assertEquals(200, post.getResponseCode());
    }

    private static long comments(RecyclerView list) {
        return ((BaseAdapter2) list.getAdapter()).getItems().stream().filter(r -> r instanceof CommentViewModel).count();
    }

    /** The post lists its comments three at a time; its show-more row lists the rest. */
    @Test
    public void theCommentsShowThreeAtATime() throws Exception {
        String tomas = standIn.server.signInElsewhere("tomas");
        for (int i = 1; i <= 4; i++) commentElsewhere(tomas, "Comment+" + i);
        RecyclerView list = openPost("https://www.portfolio.example/blogs/31");
        SignInJobTest.await(() -> comments(list) >= 3);
        Steps.idle();
        assertEquals(3, comments(list));

        row(list, 2050).findViewById(app.resources4.ViewIds.progressText).performClick();
        SignInJobTest.await(() -> comments(list) >= 4);
        Steps.idle();
        assertEquals(4, comments(list));
    }

    /** With more comments than two pages hold, the show-more row stays after the second page and lists the rest. */
    @Test
    public void theShowMoreRowStaysWhileCommentsRemain() throws Exception {
        String tomas = standIn.server.signInElsewhere("tomas");
        for (int i = 1; i <= 7; i++) commentElsewhere(tomas, "Comment+" + i);
        RecyclerView list = openPost("https://www.portfolio.example/blogs/31");
        SignInJobTest.await(() -> comments(list) >= 3);
        Steps.idle();
        row(list, 2050).findViewById(app.resources4.ViewIds.progressText).performClick();
        SignInJobTest.await(() -> comments(list) >= 6);
        Steps.idle();
        assertNotNull(((BaseAdapter2) list.getAdapter()).findByViewType(2050));
        row(list, 2050).findViewById(app.resources4.ViewIds.progressText).performClick();
        SignInJobTest.await(() -> comments(list) >= 7);
        Steps.idle();
        assertEquals(7, comments(list));
    }

    @Test
    public void anEmptyCommentIsNotSent() throws Exception {
        RecyclerView list = openPost("https://www.portfolio.example/blogs/31");
        row(list, 15).findViewById(R.id.search_image).performClick();
        SignInJobTest.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(list.getContext().getString(R.string.error_empty_message), ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.server.blogPostComments(31).isEmpty());
    }

    /** The options sheet shown anywhere in the main screen, or null. */
    private static Fragment options(androidx.fragment.app.FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            Fragment found = f.getTag() != null && f.getTag().equals("ChooseDialog") ? f : options(f.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }

    /** Her own comment: Reply selects it for the reply; its options hold copy, edit and delete, and Delete, confirmed, removes it. */
    @Test
    public void ownCommentIsRepliedToAndDeletedFromItsOptions() throws Exception {
        commentElsewhere(standIn.server.signInElsewhere("anna"), "Lovely+light");
        Steps.enableClicks();
        RecyclerView list = openPost("https://www.portfolio.example/blogs/31");
        SignInJobTest.await(() -> comments(list) == 1);
        List<?> rows = ((BaseAdapter2) list.getAdapter()).getItems();
        CommentViewModel comment = (CommentViewModel) rows.stream().filter(r -> r instanceof CommentViewModel).findFirst().get();
        InputViewModel input = (InputViewModel) rows.stream().filter(r -> r instanceof InputViewModel).findFirst().get();

        row(list, comment.getViewType()).findViewById(R.id.shareButton).performClick();
        assertTrue(comment.isSelectedForReply());
        assertEquals(InputViewModel.InputMode.Replying, input.getMode());

        row(list, comment.getViewType()).findViewById(R.id.extra_text).performLongClick();
        Steps.idle();
        MainActivity2 main = (MainActivity2) ((ContextWrapper) list.getContext()).getBaseContext();
        List<View> choices = Steps.boundRows(Steps.find(options(main.getSupportFragmentManager()).requireView(), RecyclerView.class));
        assertEquals(List.of("Copy text", "Edit", "Delete"), choices.stream()
                .map(c -> ((TextView) c.findViewById(R.id.label_text)).getText().toString()).collect(java.util.stream.Collectors.toList()));
        // the sheet keeps what the chosen option does while it is open, through a collection as well
        System.gc();
        choices.get(2).performClick();
        Steps.idle();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete this comment?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignInJobTest.await(() -> standIn.server.blogPostComments(31).isEmpty());
    }

    /** The next activity the main screen under the post's dialog starts that carries a link. */
    private static Intent nextLink(RecyclerView list) throws InterruptedException {
        Activity main = (Activity) ((ContextWrapper) list.getContext()).getBaseContext();
        Intent[] started = new Intent[1];
        SignInJobTest.await(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null && next.getData() != null) started[0] = next;
            return started[0] != null;
        });
        return started[0];
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    // The dialog wires its toolbar's first button (share_button) to its more menu and the second
    // (menu_button) to sharing the post's link.

    @Test
    public void aPostIsSharedByItsLink() throws Exception {
        RecyclerView list = openPost("https://www.portfolio.example/blogs/31");
        list.getRootView().findViewById(R.id.menu_button).performClick();
        Intent link = nextLink(list);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Uri.parse("https://www.portfolio.example/blogs/31"), link.getData());
    }

    @Test
    public void aPostIsReportedFromItsMoreMenu() throws Exception {
        RecyclerView list = openPost("https://www.portfolio.example/blogs/31");
        list.getRootView().findViewById(R.id.share_button).performClick();
        Steps.idle();
        RecyclerView menu = firstList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        List<?> items = ((BaseAdapter2) menu.getAdapter()).getItems();
        int report = -1;
        for (int i = 0; i < items.size(); i++) if (((MoreMenuModel) items.get(i)).getMenuId() == 1) report = i;
        menu.scrollToPosition(report);
        menu.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 360, 640);
        clickable(menu.findViewHolderForAdapterPosition(report).itemView).performClick();
        assertTrue(nextLink(list).getData().toString().contains("submit-report?product_id=content_report&content_id=31&content_type=Post"));
    }
}
