package com.obnelia.artstation.view.project.details;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.InputDevice;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.factory.Navigator;
import app.model2.CommentHeaderModel;
import app.model2.CommentViewModel;
import app.model2.FooterAboutContentViewModel;
import app.model2.InputViewModel;
import app.model2.HeaderInfoViewModel;
import app.model2.HeaderViewModel;
import app.model2.YouTubeViewModel;
import app.ui.viewholder.ArtworkWebViewHolder;
import app.ui.viewholder.YouTubeViewHolder;
import app.model2.PrintItem;
import app.model2.SoftwareViewModel;
import app.model2.StandardImageViewModel;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.obnelia.components.intent.YouTubeComponentActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import app.model2.TagViewModel;
import app.ui.lists.TitledItem;
import app.ui.lists.ValueItem;
import com.obnelia.artstation.view.users.UserListFragment;
import app.model2.MoreMenuModel;
import java.util.List;
import app.resources4.PagingAdapter;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.comments.CommentsDialogFragment;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.screens.SignInJobTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import start.StandIn;
import start.Steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Steps.openMain;

/**
 * An artwork's page, opened as the app opens it: anna signs in from the start, the home tab's grid
 * of channel artworks shows, and a tapped artwork opens its page over the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ArtworkJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Opens the artwork at the position of the home tab's explore grid as a tap on it does (the
     * grid's event factory): the pager over the grid's artworks, once the grid has loaded them.
     */
    static Fragment openArtwork(MainActivity2 main, int position) throws Exception {
        idle(300);
        Navigator.INSTANCE.openProjectViewPager(main, KProjectDetailsViewPager.ArgsFactory.createArgs(position, "GetArtworksByExploring", 5));
        SignInJobTest.await(() -> shown(main) instanceof KProjectDetailsViewPager);
        return shown(main);
    }

    static void idle(int frames) throws InterruptedException {
        for (int i = 0; i < frames; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }

    static Fragment shown(MainActivity2 main) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        if (host == null) return null;
        java.util.List<Fragment> shown = host.getChildFragmentManager().getFragments();
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    /** The page the pager shows now, once its artwork has loaded into its list. */
    static Fragment currentPage(KProjectDetailsViewPager pager) throws Exception {
        long id = pager.getAdapter().getItemId(pager.viewPager.getCurrentItem());
        SignInJobTest.await(() -> {
            Fragment page = pager.getChildFragmentManager().findFragmentByTag("f" + id);
            return page != null && page.getView() != null && header(page) != null;
        });
        return pager.getChildFragmentManager().findFragmentByTag("f" + id);
    }

    /** The list, laid out (a screen's list has no height of its own under the test). */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    static HeaderInfoViewModel header(Fragment page) {
        RecyclerView list = page.getView().findViewById(R.id.primary_list);
        if (list.getAdapter() == null) return null;
        for (Object row : ((PagingAdapter) list.getAdapter()).getItems()) {
            if (row instanceof HeaderInfoViewModel) return (HeaderInfoViewModel) row;
        }
        return null;
    }

    @Test
    public void aTappedArtworkOpensAndSwipesToTheNext() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        KProjectDetailsViewPager pager = (KProjectDetailsViewPager) openArtwork(main, 0);
        assertEquals("Harbour at dusk", header(currentPage(pager)).getPrimaryText());
        // its comment counter counts the comments the server holds on it: none yet
        assertEquals(0, row(currentPage(pager), CommentHeaderModel.class).getCommentCount());

        pager.viewPager.setCurrentItem(1, false);
        idle(20);
        assertEquals("Forest spirit", header(currentPage(pager)).getPrimaryText());
    }

    /** Switches the home tab to its list of artwork cards and returns the list, laid out at a phone's width. */
    private static RecyclerView listOfCards(MainActivity2 main) throws Exception {
        RecyclerView feed = main.findViewById(R.id.include_eight).findViewById(R.id.recyclerView);
        SignInJobTest.await(() -> feed.getAdapter() instanceof PagingAdapter && feed.getAdapter().getItemCount() > 0);
        main.findViewById(R.id.include_six).findViewById(R.id.rightButton).performClick();
        SignInJobTest.await(() -> feed.getAdapter() instanceof PagingAdapter && feed.getAdapter().getItemCount() > 0);
        feed.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        feed.layout(0, 0, 360, 2000);
        idle(5);
        return feed;
    }

    /** The home tab switched to its list of artwork cards: a tap on a card's picture opens that artwork's page. */
    @Test
    public void aTappedPictureInTheListOfCardsOpensItsArtwork() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        RecyclerView feed = listOfCards(main);
        RecyclerView pictures = feed.getChildAt(0).findViewById(R.id.artworkList);
        View picture = ((app.assets.AssetViewHolder) pictures.getChildViewHolder(pictures.getChildAt(0))).getImageView();
        // the card's footer says which of its pictures is shown: the first of them all
        assertEquals("1/" + pictures.getAdapter().getItemCount(),
                ((TextView) feed.getChildAt(0).findViewById(R.id.profileStats).findViewById(R.id.nameText)).getText().toString());
        long now = SystemClock.uptimeMillis();
        picture.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        picture.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        idle(20);
        SignInJobTest.await(() -> shown(main) instanceof KProjectDetailsViewPager);
        assertEquals("Harbour at dusk", header(currentPage((KProjectDetailsViewPager) shown(main))).getPrimaryText());
    }

    /**
     * In the home tab's list of cards, a card's comments button opens that artwork's comments; with none
     * yet, the dialog asks whether they are turned off, and its list stays empty.
     */
    @Test
    public void aCardsCommentsButtonOpensTheArtworksComments() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        RecyclerView feed = listOfCards(main);
        feed.getChildAt(0).findViewById(R.id.coverFrame).performClick();
        SignInJobTest.await(() -> standIn.server.served("/api/v2/community/projects/101/comments_disabled.json") == 1);
        SignInJobTest.await(() -> {
            RecyclerView list = commentsList(main.getSupportFragmentManager());
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 0;
        });
    }

    /**
     * anna's own comment on the card's artwork, long-pressed in the comments sheet the card opens: its options
     * (copy, edit, delete) still act after a collection while they are open, and delete, once confirmed,
     * removes it from the server. Native graphics: the comment row measures its text ahead (PrecomputedText).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCardsCommentIsDeletedFromItsOptionsInTheCommentsSheet() throws Exception {
        // the options' rows are ButterKnife clicks
        Steps.enableClicks();
        int comment = standIn.server.comment("anna", 101, null, "Lovely light");
        MainActivity2 main = openMain("anna", "secret123");
        listOfCards(main).getChildAt(0).findViewById(R.id.coverFrame).performClick();
        SignInJobTest.await(() -> {
            RecyclerView list = commentsList(main.getSupportFragmentManager());
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
        });
        CommentsDialogFragment sheet = commentsSheet(main.getSupportFragmentManager());
        laidOut(commentsList(main.getSupportFragmentManager())).getChildAt(0).performLongClick();
        idle(20);

        Fragment options = sheet.getChildFragmentManager().findFragmentByTag("DialogFragment");
        List<View> rows = Steps.boundRows(Steps.find(options.requireView(), RecyclerView.class));
        List<String> labels = new ArrayList<>();
        for (View row : rows) labels.add(((TextView) row.findViewById(R.id.label_text)).getText().toString());
        assertEquals(Steps.strings(sheet, R.string.options_first_title, R.string.options_second_title, R.string.options_third_title), labels);
        // the sheet keeps what the chosen option does while it is open, through a collection as well
        System.gc();
        rows.get(labels.indexOf(sheet.getString(R.string.options_third_title))).performClick();
        idle(20);

        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no confirmation was asked for", confirm);
        assertEquals(sheet.getString(R.string.do_you_want_to_delete_a_comment), shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignInJobTest.await(() -> standIn.server.comments(101).isEmpty());
        assertEquals(1, standIn.server.served("/v1/artworks/101/comments/" + comment));
    }

    /** Another user's comment, long-pressed in the comments sheet: report opens the report form for that comment. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCardsCommentIsReportedFromItsOptionsInTheCommentsSheet() throws Exception {
        // the options' rows are ButterKnife clicks
        Steps.enableClicks();
        int comment = standIn.server.comment("tomas", 101, null, "Lovely light");
        MainActivity2 main = openMain("anna", "secret123");
        listOfCards(main).getChildAt(0).findViewById(R.id.coverFrame).performClick();
        SignInJobTest.await(() -> {
            RecyclerView list = commentsList(main.getSupportFragmentManager());
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
        });
        CommentsDialogFragment sheet = commentsSheet(main.getSupportFragmentManager());
        laidOut(commentsList(main.getSupportFragmentManager())).getChildAt(0).performLongClick();
        idle(20);

        Fragment options = sheet.getChildFragmentManager().findFragmentByTag("DialogFragment");
        // copy, then report
        Steps.boundRows(Steps.find(options.requireView(), RecyclerView.class)).get(1).performClick();
        Intent form = shadowOf(main).getNextStartedActivity();
        assertTrue(form.getDataString(), form.getDataString().contains("content_id=" + comment + "&content_type=ProjectComment"));
    }

    /** The comments dialog shown anywhere in the main screen, or null. */
    private static CommentsDialogFragment commentsSheet(androidx.fragment.app.FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            if (f instanceof CommentsDialogFragment && ((CommentsDialogFragment) f).getDialog() != null) return (CommentsDialogFragment) f;
            CommentsDialogFragment inner = commentsSheet(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    /** The list of the comments dialog shown anywhere in the main screen, or null. */
    private static RecyclerView commentsList(androidx.fragment.app.FragmentManager fragments) {
        CommentsDialogFragment sheet = commentsSheet(fragments);
        return sheet == null ? null : sheet.getDialog().findViewById(R.id.list_recycler_view);
    }

    @Test
    public void theLikeButtonLikesAndUnlikesTheArtwork() throws Exception {
        Fragment page = currentPage((KProjectDetailsViewPager) openArtwork(openMain("anna", "secret123"), 0));
        // the count beside the like row (the page's rows have subtitle texts of their own)
        TextView likes = ((View) page.getView().findViewById(R.id.row_three).getParent()).findViewById(R.id.subtitle_text);
        assertEquals("5", likes.getText().toString());

        page.getView().findViewById(R.id.row_three).performClick();
        SignInJobTest.await(() -> standIn.server.project(101).get("likes_count").getAsInt() == 6);
        idle(20);
        assertEquals("6", likes.getText().toString());

        page.getView().findViewById(R.id.row_three).performClick();
        SignInJobTest.await(() -> standIn.server.project(101).get("likes_count").getAsInt() == 5);
        idle(20);
        assertEquals("5", likes.getText().toString());
    }

    @Test
    public void theMoreMenuReportsAnotherUsersArtworkThroughTheWebForm() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        Fragment page = currentPage((KProjectDetailsViewPager) openArtwork(main, 2));
        assertEquals("Old mill", header(page).getPrimaryText());
        page.getView().findViewById(R.id.row_four).performClick();
        idle(20);

        PopupWindow popup = shadowOf(main.getApplication()).getLatestPopupWindow();
        RecyclerView menu = popup.getContentView().findViewById(R.id.rvFontList);
        List<?> items = ((PagingAdapter) menu.getAdapter()).getItems();
        int report = -1;
        for (int i = 0; i < items.size(); i++) if (((MoreMenuModel) items.get(i)).getMenuId() == 1) report = i;
        menu.scrollToPosition(report);
        idle(5);
        menu.findViewHolderForAdapterPosition(report).itemView.performClick();

        Intent form = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, form.getAction());
        assertTrue(form.getDataString().contains("content_id=103&content_type=Project"));
    }

    /** Native graphics: the likers' rows measure their text ahead (PrecomputedText), which the legacy graphics refuse. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theLikesCountShowsWhoLikedTheArtwork() throws Exception {
        standIn.server.like("tomas", 103);
        standIn.server.like("mira", 103);
        MainActivity2 main = openMain("anna", "secret123");
        Fragment page = currentPage((KProjectDetailsViewPager) openArtwork(main, 2));
        // the details footer's row (views, likes, date), made by the page's own list as it shows it
        RecyclerView rows = page.getView().findViewById(R.id.primary_list);
        PagingAdapter adapter = (PagingAdapter) rows.getAdapter();
        int footer = -1;
        for (int i = 0; i < adapter.getItems().size(); i++) if (adapter.getItems().get(i) instanceof FooterAboutContentViewModel) footer = i;
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rows, adapter.getItemViewType(footer));
        adapter.bindViewHolder(holder, footer);
        assertEquals("65 views", ((TextView) holder.itemView.findViewById(R.id.trailing_text)).getText().toString());
        holder.itemView.findViewById(R.id.main_text).performClick();

        SignInJobTest.await(() -> shown(main) instanceof UserListFragment);
        RecyclerView likers = shown(main).getView().findViewById(R.id.list);
        // each liker once, newest first, after the laid-out list has asked for its next page too
        SignInJobTest.await(() -> likers.getAdapter() != null && likers.getAdapter().getItemCount() > 0);
        laidOut(likers);
        SignInJobTest.await(() -> standIn.server.served("/api/v2/community/projects/103/likes.json") == 2);
        idle(20);
        List<String> shown = new ArrayList<>();
        for (Object row : ((PagingAdapter) likers.getAdapter()).getItems()) shown.add(((PrintItem) row).getSubtitle());
        assertEquals(List.of("mira", "tomas"), shown);
    }

    /** The page's row of the given kind. */
    static <T> T row(Fragment page, Class<T> kind) {
        RecyclerView list = page.getView().findViewById(R.id.primary_list);
        for (Object row : ((PagingAdapter) list.getAdapter()).getItems()) {
            if (kind.isInstance(row)) return kind.cast(row);
        }
        return null;
    }

    @Test
    public void theArtworkPageShowsItsSoftwareAndTags() throws Exception {
        Fragment page = currentPage((KProjectDetailsViewPager) openArtwork(openMain("anna", "secret123"), 4));
        assertEquals("Desert town", header(page).getPrimaryText());

        List<?> software = row(page, SoftwareViewModel.class).getSoftwareList();
        assertEquals(1, software.size());
        assertEquals("Blender", ((TitledItem) software.get(0)).getTitle());
        List<?> tags = row(page, TagViewModel.class).getTagList();
        assertEquals("desert", ((ValueItem) tags.get(0)).getValue());
        assertEquals("town", ((ValueItem) tags.get(1)).getValue());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the row's title is text measured ahead (PrecomputedText)
    public void theArtworkPagesTagRowIsTitledTags() throws Exception {
        Fragment page = currentPage((KProjectDetailsViewPager) openArtwork(openMain("anna", "secret123"), 4));
        RecyclerView list = page.getView().findViewById(R.id.primary_list);
        PagingAdapter adapter = (PagingAdapter) list.getAdapter();
        int tags = adapter.getItems().indexOf(row(page, TagViewModel.class));
        // the tag row the page's list builds and binds (the list has no height under the test)
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(tags));
        adapter.bindViewHolder(holder, tags);

        assertEquals("Tags", ((TextView) holder.itemView.findViewById(R.id.titleView)).getText().toString());
    }

    /**
     * Opens Desert town (its first asset an image) and touches the image: the page switches to its
     * full-screen list, whose first page is returned. The bottom bar is given its bar height first:
     * under the test its layout fills the main screen and leaves the navigation host no room, so no
     * row would be laid out to touch.
     */
    static View fullScreenImage(MainActivity2 main) throws Exception {
        main.findViewById(R.id.bottom_navigation).getLayoutParams().height = 56;
        main.findViewById(R.id.bottom_navigation).requestLayout();
        Fragment page = currentPage((KProjectDetailsViewPager) openArtwork(main, 4));
        idle(20);
        RecyclerView list = page.getView().findViewById(R.id.primary_list);
        List<?> items = ((PagingAdapter) list.getAdapter()).getItems();
        int image = items.indexOf(row(page, StandardImageViewModel.class));
        list.scrollToPosition(image);
        idle(5);
        View photo = list.findViewHolderForAdapterPosition(image).itemView.findViewById(R.id.leading_icon);
        long now = SystemClock.uptimeMillis();
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        idle(20);
        RecyclerView full = page.getView().findViewById(R.id.secondary_list);
        assertEquals(View.VISIBLE, full.getVisibility());
        return full.getChildAt(0);
    }

    /** Two fingers spreading apart over the view. */
    static void pinch(View view) {
        long t = SystemClock.uptimeMillis();
        float[][] fingers = {{150, 170}, {120, 200}, {90, 230}, {60, 260}, {30, 290}};
        view.dispatchTouchEvent(touch(t, t, MotionEvent.ACTION_DOWN, 1, fingers[0]));
        for (int step = 0; step < fingers.length; step++) {
            int action = step == 0 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(touch(t, t + 10 * (step + 1), action, 2, fingers[step]));
        }
    }

    static MotionEvent touch(long down, long time, int action, int count, float[] xs) {
        MotionEvent.PointerProperties[] pointers = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            pointers[i] = new MotionEvent.PointerProperties();
            pointers[i].id = i;
            pointers[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 200;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return MotionEvent.obtain(down, time, action, count, pointers, coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the full-screen viewer lays out text measured ahead (PrecomputedText)
    public void aTouchedImageOpensFullScreenAndZoomsIn() throws Exception {
        View page = fullScreenImage(openMain("anna", "secret123"));
        PhotoView photo = page.findViewById(R.id.photo_view);
        TextView caption = page.findViewById(R.id.photo_caption);
        assertEquals(View.VISIBLE, caption.getVisibility());
        assertTrue(caption.getText().toString().startsWith("1/"));

        pinch(photo);
        idle(5);
        assertTrue(photo.getScale() > 1f);
        // zoomed in, the page hides its controls
        assertEquals(View.GONE, caption.getVisibility());
    }

    /** The device's gallery: keeps the pictures' entries (a device's takes any image type). */
    public static class Gallery extends ContentProvider {
        static final List<ContentValues> entries = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            entries.add(values);
            return ContentUris.withAppendedId(uri, entries.size());
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Opens Desert town's picture full screen and its share sheet: the sheet's options. */
    static GridView shareSheet(MainActivity2 main) throws Exception {
        fullScreenImage(main).findViewById(R.id.image_view).performClick();
        idle(20);
        DialogFragment share = (DialogFragment) currentPage((KProjectDetailsViewPager) shown(main))
                .getChildFragmentManager().findFragmentByTag("DialogFragment");
        return Steps.find(share.getDialog().getWindow().getDecorView(), GridView.class);
    }

    /** Opens Desert town's picture full screen and picks its share sheet's first option (save image). */
    static void saveTheImage(MainActivity2 main) throws Exception {
        GridView options = shareSheet(main);
        assertEquals(main.getString(R.string.action_save_image), ((MenuItem) options.getAdapter().getItem(0)).getTitle().toString());
        options.performItemClick(null, 0, options.getItemIdAtPosition(0));
    }

    /**
     * An app of the device that takes images (one activity taking ACTION_SEND of image/*) is
     * offered after the save option; picked, it gets the picture as a stream of the app's file
     * provider, with the artwork's text.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the full-screen viewer lays out text measured ahead (PrecomputedText)
    public void theShareSheetHandsThePictureToAnApp() throws Exception {
        // Glide is one per process: one made by an earlier test in this JVM keeps that test's cache
        // directory, outside this app's, which the file provider would refuse to hand on
        Glide.tearDown();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        standIn.server.picture(105, 501, png.toByteArray());
        ComponentName sketchbook = new ComponentName("org.example.sketchbook", "org.example.sketchbook.ShareActivity");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(sketchbook);
        IntentFilter images = new IntentFilter(Intent.ACTION_SEND);
        images.addDataType("image/*");
        packages.addIntentFilterForActivity(sketchbook, images);

        MainActivity2 main = openMain("anna", "secret123");
        GridView options = shareSheet(main);
        assertEquals(2, options.getAdapter().getCount());
        options.performItemClick(null, 1, options.getItemIdAtPosition(1));
        SignInJobTest.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent shared = shadowOf(main).getNextStartedActivity();
        assertEquals(sketchbook, shared.getComponent());
        Uri picture = shared.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.obnelia.artstation", picture.getAuthority());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("Desert town"));
    }

    /**
     * The share sheet's first option saves the page's picture (Desert town's image, a PNG the
     * stand-in keeps) into the device's gallery, Pictures/ArtStation, as a JPEG named after the
     * artwork.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the full-screen viewer lays out text measured ahead (PrecomputedText)
    public void theFullScreenSaveOptionSavesTheImageToTheDevice() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        standIn.server.picture(105, 501, png.toByteArray());
        Gallery.entries.clear();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);

        saveTheImage(openMain("anna", "secret123"));
        SignInJobTest.await(() -> saved.size() > 0);
        ContentValues entry = Gallery.entries.get(0);
        assertTrue(entry.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith("Desert_town.png"));
        assertEquals("Pictures/ArtStation", entry.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals("image/jpg", entry.getAsString(MediaStore.MediaColumns.MIME_TYPE));
    }

    /** A picture the server no longer has is not saved: a notification tells of it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the full-screen viewer lays out text measured ahead (PrecomputedText)
    public void anImageThatCannotBeFetchedIsReportedByANotification() throws Exception {
        standIn.server.picture(105, 501, null);
        Gallery.entries.clear();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        MainActivity2 main = openMain("anna", "secret123");
        NotificationManager notifications = main.getSystemService(NotificationManager.class);

        saveTheImage(main);
        SignInJobTest.await(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(main.getString(R.string.confirm_text), shown.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(Gallery.entries.isEmpty());
    }

    /**
     * Types into the page's comment input row and taps its send button. The row is the list's own
     * (its factory builds and binds it, as laying out the list would; the list has no height under
     * the test).
     */
    static void sendComment(Fragment page, String text) {
        RecyclerView list = page.getView().findViewById(R.id.primary_list);
        PagingAdapter adapter = (PagingAdapter) list.getAdapter();
        int input = adapter.getItems().indexOf(row(page, InputViewModel.class));
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(input));
        adapter.bindViewHolder(holder, input);
        ((TextView) holder.itemView.findViewById(R.id.search_input)).setText(text);
        holder.itemView.findViewById(R.id.search_image).performClick();
    }

    @Test
    public void aCommentIsPostedUnderTheArtwork() throws Exception {
        Fragment page = currentPage((KProjectDetailsViewPager) openArtwork(openMain("anna", "secret123"), 0));
        sendComment(page, "Lovely light");
        SignInJobTest.await(() -> row(page, CommentViewModel.class) != null);

        CommentViewModel comment = row(page, CommentViewModel.class);
        assertEquals("Lovely light", comment.getComment());
        assertEquals("anna", comment.getUserName());
    }

    @Test
    public void anEmptyCommentIsRefusedBeforeItIsSent() throws Exception {
        Fragment page = currentPage((KProjectDetailsViewPager) openArtwork(openMain("anna", "secret123"), 0));
        sendComment(page, "   ");
        idle(20);

        assertEquals(page.getString(R.string.field_this_not_empty_ERROR), ShadowToast.getTextOfLatestToast());
        assertNull(row(page, CommentViewModel.class));
    }

    @Test
    public void anEmbeddedVimeoAssetPlaysInItsWebRow() throws Exception {
        Fragment page = currentPage((KProjectDetailsViewPager) openArtwork(openMain("anna", "secret123"), 4));
        RecyclerView list = page.getView().findViewById(R.id.primary_list);
        PagingAdapter adapter = (PagingAdapter) list.getAdapter();
        int embed = adapter.getItems().indexOf(row(page, HeaderViewModel.class));
        // the web row the page's list builds and binds for the embed (the list has no height under the test)
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(embed));
        adapter.bindViewHolder(holder, embed);
        idle(20);

        assertTrue(holder instanceof ArtworkWebViewHolder);
        String shown = shadowOf(webView(holder.itemView)).getLastLoadDataWithBaseURL().data;
        assertTrue(shown.contains("<iframe src=\"https://player.vimeo.com/video/76979871\"></iframe>"));
    }

    /**
     * The YouTube row's player (the library's web player) loads the video once YouTube's page
     * reports it ready, and its full-screen button opens the landscape player at the second
     * reached. YouTube's page can't run under the test: the test reports for it through the
     * player's own bridge and chrome client, as the page's script and button would, and brings
     * the device's network up, which the player waits for.
     */
    @Test
    public void anEmbeddedYouTubeVideoPlaysAndOpensInTheFullScreenPlayer() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        Fragment page = currentPage((KProjectDetailsViewPager) openArtwork(main, 4));
        YouTubeViewModel video = row(page, YouTubeViewModel.class);
        assertEquals("dQw4w9WgXcQ", video.getVideoContentId());

        RecyclerView list = page.getView().findViewById(R.id.primary_list);
        PagingAdapter adapter = (PagingAdapter) list.getAdapter();
        int at = adapter.getItems().indexOf(video);
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(at));
        adapter.bindViewHolder(holder, at);
        assertTrue(holder instanceof YouTubeViewHolder);
        ConnectivityManager network = main.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(network).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        idle(5);
        WebView player = webView(holder.itemView.findViewById(R.id.player_view));
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(player).getJavascriptInterface("YouTubePlayerBridge");
        bridge.sendYouTubeIFrameAPIReady();
        idle(5);
        bridge.sendReady();
        idle(5);
        assertEquals("javascript:loadVideo('dQw4w9WgXcQ',0.0)", shadowOf(player).getLastLoadedUrl());

        shadowOf(player).getWebChromeClient().onShowCustomView(new View(main), () -> { });
        idle(5);
        Intent fullScreen = shadowOf(main).getNextStartedActivity();
        assertEquals(YouTubeComponentActivity.class.getName(), fullScreen.getComponent().getClassName());
        assertEquals("dQw4w9WgXcQ", fullScreen.getStringExtra("com.obnelia.components.intent.video_id"));
    }

    /** The full-screen player keeps the state the row hands it: a paused video stays paused. */
    @Test
    public void aPausedVideoStaysPausedInTheFullScreenPlayer() throws Exception {
        YouTubeComponentActivity activity = Robolectric.buildActivity(YouTubeComponentActivity.class,
                YouTubeComponentActivity.createIntent(RuntimeEnvironment.getApplication(), "dQw4w9WgXcQ",
                        PlayerConstants.PlayerState.PAUSED, 12.5f)).setup().get();
        ConnectivityManager network = activity.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(network).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        idle(5);
        WebView player = webView(activity.findViewById(R.id.player_view));
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(player).getJavascriptInterface("YouTubePlayerBridge");
        bridge.sendYouTubeIFrameAPIReady();
        idle(5);
        bridge.sendReady();
        idle(5);
        assertEquals("javascript:pauseVideo()", shadowOf(player).getLastLoadedUrl());
    }

    static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
