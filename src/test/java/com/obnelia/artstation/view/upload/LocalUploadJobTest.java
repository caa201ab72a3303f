/*
 * Drives the upload form end to end under Robolectric: the Media provider answers media-store
 * queries with one or more copies of a small PNG (or a 4 s MP4 when video is set), the images tab
 * picks them, and the details form uploads and publishes to standIn.server, whose recorded assets
 * and projects the assertions read. Static helpers lay lists out by hand, find rows by item kind
 * and id, and tap them. Most tests call them in one order: openForm, pickAndContinue, wait for the
 * picture row to be highlighted, then edit and press the action button. Media's static fields are
 * shared state that mediaStore resets before each test, so a test that changes them must do so
 * before pickAndContinue.
 */
package com.obnelia.artstation.view.upload;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;

import com.canhub.cropper.CropImageView;

import com.google.gson.JsonObject;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.upload.fragments.UploadDetailsFragment;
import com.obnelia.artstation.view.project.details.KProjectDetailsViewPager;
import com.obnelia.artstation.view.login.screens.SignInJobTest;

import app.fragment.factory.Navigator;
import app.model2.MoreMenuModel;
import app.resources4.AdapterItem;
import app.resources4.PagingAdapter;
import list.item.BaseContentItem;
import list.item.ExtendedContentItem;
import org.robolectric.shadows.ShadowToast;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import start.StandIn;
import start.Steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The upload form with the device's pictures: the media store (a provider of one picture, as the system's
 * would be) lists a drawing, anna picks it on the images tab and continues; the details form uploads it.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LocalUploadJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** The device's media store: one PNG picture (or, with video set, one MP4 video of 4 s), or count copies of it. */
    public static class Media extends ContentProvider {
        /**
         * The temporary PNG written in mediaStore; each row's DATA path and SIZE come from it, and
         * every registered input stream reads it.
         */
        static File picture;
        /**
         * When true, rows report the video media type, a 4000 ms duration and video/mp4, and
         * pickAndContinue taps a different view of each grid row.
         */
        static boolean video;
        /**
         * How many rows query returns, with ids counting up from 7; pickAndContinue waits for the
         * grid to list exactly this many.
         */
        static int count;
        /**
         * Returned for OpenableColumns.DISPLAY_NAME, so it is the file name the form sees for the
         * picked picture.
         */
        static String name;

        /**
         * Returning true reports that the provider loaded; there is nothing to prepare because
         * every answer is built from the static fields.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Answers every query the same way, ignoring the uri path, selection, args and order:
         * count rows, each filled column by column from the static fields. For example count 2
         * with columns {_ID, DISPLAY_NAME} gives the rows (7, "harbour.png") and (8,
         * "harbour.png").
         */
        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // With no projection the cursor still carries a display name and a size, so a reader
            // looking up OpenableColumns finds both.
            if (columns == null) columns = new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
            MatrixCursor cursor = new MatrixCursor(columns);
            // Ids 7 and 8 are the ones mediaStore registers image streams for, so count above 2
            // yields rows without content behind them.
            for (long id = 7; id < 7 + count; id++) {
                Object[] row = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    switch (columns[i]) {
                        case MediaStore.Files.FileColumns._ID: row[i] = id; break;
                        case MediaStore.Files.FileColumns.DATA: row[i] = picture.getPath(); break;
                        // The media type and the duration below both follow the video flag, so one
                        // switch turns every row into a video.
                        case MediaStore.Files.FileColumns.MEDIA_TYPE: row[i] = video ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE; break;
                        // Taken from getType so the column and the provider's own type answer
                        // never disagree.
                        case MediaStore.Files.FileColumns.MIME_TYPE: row[i] = getType(uri); break;
                        // Durations are in milliseconds: 4000 gives the 4 s video; pictures report
                        // zero.
                        case MediaStore.Video.VideoColumns.DURATION: row[i] = video ? 4000L : 0L; break;
                        case MediaStore.Files.FileColumns.TITLE: row[i] = "harbour"; break;
                        // The real byte length of the temporary file, so the form sees the size it
                        // will actually read.
                        case MediaStore.Files.FileColumns.SIZE: row[i] = picture.length(); break;
                        case OpenableColumns.DISPLAY_NAME: row[i] = name; break;
                        // Any other column asked for reads 1, which keeps numeric lookups on
                        // unlisted columns from failing.
                        default: row[i] = 1L;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Also feeds the MIME_TYPE column, so a picture is image/png and a video video/mp4.
            return video ? "video/mp4" : "image/png";
        }

        /**
         * Insert, delete and update change nothing; these tests only read the store.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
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

    /**
     * Runs before each test: writes a fresh picture, resets the shared fields, installs the
     * provider and lets the images tab read media.
     */
    @Before
    public void mediaStore() throws Exception {
        // A new temporary file per test, so a test never reads a picture left by an earlier one.
        Media.picture = File.createTempFile("harbour", ".png");
        try (FileOutputStream out = new FileOutputStream(Media.picture)) {
            // A blank 64 by 48 bitmap stored as PNG; PNG is lossless, so the quality argument of
            // 100 has no effect on the bytes.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The statics outlive a single test, so a video flag, count or name set by one test would
        // otherwise leak into the next.
        Media.video = false;
        Media.count = 1;
        Media.name = "harbour.png";
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        // Streams exist for images 7 and 8 and for video 7: enough for one video or up to two
        // pictures, the most any test here picks.
        for (String kind : new String[] {"images/media/7", "video/media/7", "images/media/8"}) {
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                    Uri.parse("content://media/external/" + kind), () -> {
                        try {
                            return new java.io.FileInputStream(Media.picture);
                        } catch (java.io.IOException e) {
                            // The supplier cannot throw a checked exception, so a failed open is
                            // rethrown unchecked and fails the test.
                            throw new IllegalStateException(e);
                        }
                    });
        }
        // Granted up front so the images tab can query media without a permission prompt
        // interrupting the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    /**
     * Signs anna in through the main screen, builds the form from the intent createIntent makes
     * from that activity with true, and takes it through create, start and resume via setup.
     */
    static UploadFormActivity openForm() throws Exception {
        return Robolectric.buildActivity(UploadFormActivity.class,
                UploadFormActivity.Companion.createIntent(Steps.openMain("anna", "secret123"), true)).setup().get();
    }

    /** Picks the device's picture (or video) on the images tab and continues; returns the details screen. */
    static Fragment pickAndContinue(UploadFormActivity form) throws Exception {
        // Settles pending work so the images tab's fragment and its list exist before they are
        // looked up.
        Steps.idle();
        Fragment primary = form.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        // The images tab is the child fragment tagged f0, the tag ViewPager2's
        // FragmentStateAdapter gives its first page.
        Fragment images = primary.getChildFragmentManager().findFragmentByTag("f0");
        RecyclerView grid = Steps.list(images.requireView());
        start.Steps.idle();
        // The grid fills asynchronously; waiting for exactly Media.count rows means every provider
        // row has arrived.
        SignInJobTest.await(() -> grid.getAdapter().getItemCount() == Media.count);
        // Measured unconstrained and laid out at 1080 by 1920 so the holders of all picked
        // positions exist to be found.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        // Each row is tapped on its picking control: for videos that control is the secondary
        // image view, for pictures the second icon.
        for (int i = 0; i < Media.count; i++) grid.findViewHolderForAdapterPosition(i).itemView.findViewById(Media.video ? R.id.secondary_image : R.id.second_icon).performClick();
        Steps.idle();
        // The primary fragment's button continues once the picks are made.
        primary.requireView().findViewById(R.id.button).performClick();
        Steps.idle();
        // After the continue the same container holds the details screen, which callers check by
        // its class name.
        return form.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
    }

    @Test
    public void aPickedPictureIsUploaded() throws Exception {
        // The minimal path: a single picture picked, continued, and its upload recorded by the
        // server as asset 5001 of type image.
        UploadFormActivity form = openForm();
        Fragment details = pickAndContinue(form);
        assertEquals("UploadDetailsFragment", details.getClass().getSimpleName());
        SignInJobTest.await(() -> standIn.server.asset(5001) != null);
        assertEquals("image", standIn.server.asset(5001).get("asset_type").getAsString());
    }

    /** Turned while its images tab shows, the form comes back; a picture picked then goes on to the details. */
    @Test
    public void aPictureIsPickedAfterTheFormIsTurned() throws Exception {
        // The controller is kept, not just the activity, because recreate is only reachable
        // through it.
        org.robolectric.android.controller.ActivityController<UploadFormActivity> form = Robolectric.buildActivity(UploadFormActivity.class,
                UploadFormActivity.Companion.createIntent(Steps.openMain("anna", "secret123"), true)).setup();
        Steps.idle();
        // Recreate destroys and rebuilds the activity as a configuration change does;
        // pickAndContinue then works on the new instance returned by form.get().
        form.recreate();
        assertEquals("UploadDetailsFragment", pickAndContinue(form.get()).getClass().getSimpleName());
    }

    /** A picture whose name is shorter than three letters before its extension goes up too. */
    @Test
    public void aPictureWithAShortNameIsUploaded() throws Exception {
        // Two letters before the extension, the shortest case this test covers; set before the
        // form opens so the provider already reports it.
        Media.name = "ab.png";
        pickAndContinue(openForm());
        SignInJobTest.await(() -> standIn.server.asset(5001) != null);
        assertEquals("image", standIn.server.asset(5001).get("asset_type").getAsString());
    }

    /**
     * A picked video goes up to the video service, which makes a clip of it; once the form's check
     * finds the clip (its first check comes 5 s after the upload), the clip becomes anna's asset.
     */
    @Test
    public void aPickedVideoIsUploadedAsAClip() throws Exception {
        // Set before the form opens, so the grid already lists the provider's single row as a
        // video.
        Media.video = true;
        Fragment details = pickAndContinue(openForm());
        assertEquals("UploadDetailsFragment", details.getClass().getSimpleName());
        SignInJobTest.await(() -> standIn.server.asset(5001) != null);
        // The clip, not the raw video, is what ends up as asset 5001, with the uuid and width the
        // server gave the clip.
        JsonObject clip = standIn.server.asset(5001);
        assertEquals("video_clip", clip.get("asset_type").getAsString());
        assertEquals("clip-7001", clip.get("uuid").getAsString());
        assertEquals(1280, clip.get("width").getAsInt());
    }

    /** The picture's row in the details form's image section (after the section's separator). */
    static BaseContentItem pictureRow(Fragment details) {
        for (Object item : ((PagingAdapter) Steps.list(details.requireView()).getAdapter()).getItems()) {
            if (item instanceof ExtendedContentItem) return (BaseContentItem) ((ExtendedContentItem) item).getItems().get(1);
        }
        return null;
    }

    @Test
    public void theUploadShowsItsProgressAndAFailedOneIsRetried() throws Exception {
        // The server refuses the first image upload only, so the retry after the pull is the one
        // that succeeds.
        standIn.server.refuseImageUploads(1);
        Fragment details = pickAndContinue(openForm());
        // The refused upload leaves the row pinned with position -1 and no asset recorded, which
        // the next two lines check.
        SignInJobTest.await(() -> pictureRow(details).isPinned());
        assertEquals(-1, pictureRow(details).getPosition());
        assertNull(standIn.server.asset(5001));
        // pulled down, the form uploads what is still pending
        SwipeRefreshLayout refresh = Steps.find(details.requireView(), SwipeRefreshLayout.class);
        // The layout needs a real size before it can interpret a drag, so it is measured exactly
        // at 1080 by 1920 and laid out.
        refresh.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        refresh.layout(0, 0, 1080, 1920);
        // A synthetic pull from y 100 to 1500: 28 moves of 50 px, timed t plus y, then a release
        // at t plus 1600, far past the distance that starts a refresh.
        long t = android.os.SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 100, 0));
        for (int y = 150; y <= 1500; y += 50) refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 500, y, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 1600, MotionEvent.ACTION_UP, 500, 1500, 0));
        assertTrue(refresh.isRefreshing());
        // the spinner's animation, at whose end the layout calls its listener, runs only when drawn
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // Once the retry succeeds the row is highlighted and reports position 100, and the server
        // finally holds asset 5001.
        SignInJobTest.await(() -> pictureRow(details).isHighlighted());
        assertEquals(100, pictureRow(details).getPosition());
        assertEquals("image", standIn.server.asset(5001).get("asset_type").getAsString());
    }

    /** Of two pictures, the first one's upload is refused: the other goes up without waiting for a pull. */
    @Test
    public void aRefusedUploadLetsTheNextOneGoOn() throws Exception {
        // Two rows, ids 7 and 8, both backed by registered streams; only the first upload is
        // refused.
        Media.count = 2;
        standIn.server.refuseImageUploads(1);
        pickAndContinue(openForm());
        SignInJobTest.await(() -> standIn.server.asset(5001) != null);
        assertEquals("image", standIn.server.asset(5001).get("asset_type").getAsString());
    }

    /** Types the title into the form's title row (its holder made and bound as the list makes it). */
    static void typeTitle(Fragment details, String title) {
        // Types into every row whose view type is 2032, scrolling to each so its holder is created
        // and bound before its EditText is found.
        RecyclerView form = Steps.list(details.requireView());
        PagingAdapter adapter = (PagingAdapter) form.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItemViewType(i) != 2032) continue;
            form.scrollToPosition(i);
            Steps.list(details.requireView());
            // setText on the bound holder's first EditText; a row scrolled into view but not laid
            // out would have no holder here.
            Steps.find(form.findViewHolderForAdapterPosition(i).itemView, EditText.class).setText(title);
        }
    }

    @Test
    public void theArtworkIsPublished() throws Exception {
        Fragment details = pickAndContinue(openForm());
        // Publishing waits for the picture row to be highlighted, the state the retry test also
        // reaches after a successful upload.
        SignInJobTest.await(() -> pictureRow(details).isHighlighted());
        typeTitle(details, "Harbour at dusk");
        // The action button publishes; the server records the new project as 106.
        details.requireView().findViewById(R.id.actionButton).performClick();
        SignInJobTest.await(() -> standIn.server.project(106) != null);
        assertEquals("Harbour at dusk", standIn.server.project(106).get("title").getAsString());
        // The project's first asset is 5001, the picture uploaded before, so publish links the
        // upload rather than sending the file again.
        assertEquals(5001, standIn.server.project(106).getAsJsonArray("assets").get(0).getAsJsonObject().get("id").getAsInt());
    }

    /** Sent to the background and back (stopped and started), the form still takes the title typed then. */
    @Test
    public void aTitleTypedAfterTheFormCameBackIsPublished() throws Exception {
        org.robolectric.android.controller.ActivityController<UploadFormActivity> form = Robolectric.buildActivity(UploadFormActivity.class,
                UploadFormActivity.Companion.createIntent(Steps.openMain("anna", "secret123"), true)).setup();
        Fragment details = pickAndContinue(form.get());
        SignInJobTest.await(() -> pictureRow(details).isHighlighted());
        // Steps through pause, stop, restart and resume, as a trip to the background does, without
        // destroying the activity.
        form.pause().stop().restart().resume();
        typeTitle(details, "Harbour at dusk");
        details.requireView().findViewById(R.id.actionButton).performClick();
        SignInJobTest.await(() -> standIn.server.project(106) != null);
        assertEquals("Harbour at dusk", standIn.server.project(106).get("title").getAsString());
    }

    @Test
    public void anArtworkWithoutTitleIsNotSent() throws Exception {
        Fragment details = pickAndContinue(openForm());
        SignInJobTest.await(() -> pictureRow(details).isHighlighted());
        // No title is typed, so the action only shows the no-title toast, and no project 106 is
        // recorded.
        details.requireView().findViewById(R.id.actionButton).performClick();
        Steps.idle();
        assertEquals(details.getString(R.string.upload_details_no_title_message), ShadowToast.getTextOfLatestToast());
        assertNull(standIn.server.project(106));
    }

    /** The keyboard's Next key on the title row (an action that carries no key event) leaves the form as it is. */
    @Test
    public void theNextKeyOnTheTitleKeepsTheForm() throws Exception {
        UploadFormActivity form = openForm();
        Fragment details = pickAndContinue(form);
        typeTitle(details, "Harbour at dusk");
        // The first EditText in the list is the title row's, filled by typeTitle just before.
        EditText title = Steps.find(Steps.list(details.requireView()), EditText.class);
        assertEquals("Harbour at dusk", title.getText().toString());
        // Called with only the action code, so the editor receives no key event for it.
        title.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        // Same instance check: the screen shown after the action is still the details fragment.
        assertTrue(shown(form) == details);
    }

    /** The screen the form shows now. */
    static Fragment shown(UploadFormActivity form) throws InterruptedException {
        // Settles pending fragment transactions first, so the answer is the screen a navigation
        // step just produced.
        Steps.idle();
        return form.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
    }

    /** The first view in the row that takes a tap. */
    static View tappable(View view) {
        // Depth first: the view itself if it has click listeners, else the first matching
        // descendant in child order; null when none takes a tap.
        if (view.hasOnClickListeners()) return view;
        // Leaf views fail the instanceof check and end the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = tappable(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The laid-out row of the screen's list whose item is of this kind and id. */
    static View row(Fragment screen, Class<?> kind, long id) {
        // Matches the first item of the given kind whose unique id equals id, scrolls to it and
        // returns its laid-out view; null when no item matches.
        RecyclerView list = Steps.list(screen.requireView());
        java.util.List<?> items = ((PagingAdapter) list.getAdapter()).getItems();
        for (int i = 0; i < items.size(); i++) {
            if (!kind.isInstance(items.get(i)) || ((AdapterItem) items.get(i)).getUniqueId() != id) continue;
            list.scrollToPosition(i);
            Steps.list(screen.requireView());
            return list.findViewHolderForAdapterPosition(i).itemView;
        }
        return null;
    }

    /** Opens the more-settings row's screen of this id (after the details form's more-settings row). */
    static Fragment open(UploadFormActivity form, long id) throws InterruptedException {
        // Taps the first clickable view inside the row of this id on the current screen, then
        // returns the screen that tap opens.
        tappable(row(shown(form), AdapterItem.class, id)).performClick();
        return shown(form);
    }

    /** Taps the row at this place of the list once it is laid out (each row fills the list under the test). */
    static void tap(RecyclerView list, int at) throws InterruptedException {
        // Scrolling, measuring exactly at 1080 by 2000 and laying out are retried until the holder
        // at this position exists.
        SignInJobTest.await(() -> {
            list.scrollToPosition(at);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2000);
            return list.findViewHolderForAdapterPosition(at) != null;
        });
        // The tap goes to the first clickable view in the row, which need not be the row's root.
        tappable(list.findViewHolderForAdapterPosition(at).itemView).performClick();
        Steps.idle();
    }

    /** The tag editor's chips measure their text ahead (PrecomputedText), which the legacy graphics refuse. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theDescriptionMediumSoftwareTagAndAdultSwitchArePublished() throws Exception {
        // Each setting below is opened by its id from the more-settings list, changed, and left
        // with back; the published project then carries all five.
        UploadFormActivity form = openForm();
        Fragment details = pickAndContinue(form);
        SignInJobTest.await(() -> pictureRow(details).isHighlighted());
        typeTitle(details, "Harbour at dusk");
        // CountItem row 3 of the details form opens the more-settings list that open then reads
        // from.
        tappable(row(details, viewmodels.CountItem.class, 3)).performClick();

        ((EditText) open(form, 1).requireView().findViewById(R.id.inputField)).setText("Boats at the pier");
        // Back returns to the more-settings list, so the next open finds its row there.
        form.onBackPressed();
        RecyclerView mediums = open(form, 2).requireView().findViewById(R.id.listRecyclerView);
        // The mediums list holds one row whose inner list of options is tapped at its first entry;
        // published as medium_ids [1].
        SignInJobTest.await(() -> mediums.getAdapter().getItemCount() == 1);
        tap(Steps.find(Steps.list(mediums).getChildAt(0), RecyclerView.class), 0);
        form.onBackPressed();
        Fragment software = open(form, 3);
        // The query filters the software list, and its first result is published as software_ids
        // [21].
        Steps.find(software.requireView(), SearchView.class).setQuery("Kri", false);
        tap(Steps.find(software.requireView(), RecyclerView.class), 0);
        form.onBackPressed();
        EditText tag = Steps.find(open(form, 4).requireView(), EditText.class);
        tag.setText("harbour");
        // The Done action commits the typed tag; it is published as tag_list harbour.
        tag.onEditorAction(EditorInfo.IME_ACTION_DONE);
        form.onBackPressed();
        // Row 5's switch, toggled once, is published as adult_content 1.
        Steps.find(row(shown(form), AdapterItem.class, 5), CompoundButton.class).performClick();
        form.onBackPressed();

        // The action button is looked up on the screen shown after the last back, not on the
        // details reference held earlier.
        shown(form).requireView().findViewById(R.id.actionButton).performClick();
        SignInJobTest.await(() -> standIn.server.project(106) != null);
        JsonObject published = standIn.server.project(106);
        assertEquals("Boats at the pier", published.get("description").getAsString());
        assertEquals("[1]", published.get("medium_ids").toString());
        assertEquals("[21]", published.get("software_ids").toString());
        assertEquals("harbour", published.get("tag_list").getAsString());
        assertEquals(1, published.get("adult_content").getAsInt());
    }

    /** The adult switch, turned on, is still on when the more settings are opened again. */
    @Test
    public void theAdultSwitchStaysOnWhenTheMoreSettingsAreOpenedAgain() throws Exception {
        UploadFormActivity form = openForm();
        Fragment details = pickAndContinue(form);
        SignInJobTest.await(() -> pictureRow(details).isHighlighted());
        // Opens more settings, turns row 5's switch on, goes back, and opens them again to read
        // the switch.
        tappable(row(details, viewmodels.CountItem.class, 3)).performClick();
        Steps.find(row(shown(form), AdapterItem.class, 5), CompoundButton.class).performClick();
        form.onBackPressed();
        tappable(row(shown(form), viewmodels.CountItem.class, 3)).performClick();
        assertTrue(Steps.find(row(shown(form), AdapterItem.class, 5), CompoundButton.class).isChecked());
    }

    /** The view of this id in the details form's image section (its rows laid out). */
    static View pictureView(Fragment details, int id) {
        // Finds the image section's row by its NO_ID unique id, scrolls its inner list to position
        // 1, lays it out at 1080 by 1000 and returns the first view of this id inside it.
        RecyclerView images = Steps.find(row(details, ExtendedContentItem.class, RecyclerView.NO_ID), RecyclerView.class);
        images.scrollToPosition(1);
        images.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        images.layout(0, 0, 1080, 1000);
        return images.findViewById(id);
    }

    @Test
    public void aPicturesCaptionAndFittingAreSaved() throws Exception {
        UploadFormActivity form = openForm();
        Fragment details = pickAndContinue(form);
        SignInJobTest.await(() -> pictureRow(details).isHighlighted());
        // Tapping the picture's image opens its settings screen, whose caption row typeTitle
        // fills.
        pictureView(details, R.id.photoImageThird).performClick();
        Fragment settings = shown(form);
        typeTitle(settings, "Boats at the pier");
        // Setting 1 lists the fittings as an inner list; option 1 is published as
        // viewport_constraint_type 1.
        RecyclerView fittings = open(form, 1).requireView().findViewById(R.id.listRecyclerView);
        RecyclerView options = Steps.find(Steps.list(fittings).getChildAt(0), RecyclerView.class);
        tap(options, 1);
        form.onBackPressed();

        // This text view saves the settings; the caption and fitting then reach asset 5001.
        shown(form).requireView().findViewById(R.id.title_text_4).performClick();
        SignInJobTest.await(() -> standIn.server.asset(5001).get("title").getAsString().equals("Boats at the pier"));
        assertEquals(1, standIn.server.asset(5001).get("viewport_constraint_type").getAsInt());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCoverIsCroppedFromThePicture() throws Exception {
        UploadFormActivity form = openForm();
        Fragment details = pickAndContinue(form);
        SignInJobTest.await(() -> pictureRow(details).isHighlighted());
        // Tapping the picture's frame opens the cover screen with its cropper.
        pictureView(details, R.id.photoFrameThird).performClick();
        Fragment cover = shown(form);
        CropImageView crop = Steps.find(cover.requireView(), CropImageView.class);
        // The crop rectangle is null until the cropper has loaded the picture; its width is then
        // what the save must send.
        SignInJobTest.await(() -> crop.getCropRect() != null);
        int width = crop.getCropRect().width();
        // The toolbar's subtitle is the save action; afterwards the form returns to the details
        // screen.
        cover.requireView().findViewById(R.id.toolbar_subtitle_text).performClick();
        SignInJobTest.await(() -> standIn.server.asset(5001).has("crop_w"));
        assertEquals(width, standIn.server.asset(5001).get("crop_w").getAsInt());
        SignInJobTest.await(() -> form.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView) instanceof UploadDetailsFragment);
    }

    /**
     * The cover screen's first tile opens the device's pictures; one picked there and confirmed
     * (the toolbar's action) comes back to the cover screen in front of the old cover; tapped, it
     * is uploaded as a cover of its own, and the save crops that one.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anotherPictureOfTheDeviceIsChosenAsTheCover() throws Exception {
        UploadFormActivity form = openForm();
        Fragment details = pickAndContinue(form);
        SignInJobTest.await(() -> pictureRow(details).isHighlighted());
        pictureView(details, R.id.photoFrameThird).performClick();
        Fragment cover = shown(form);
        // The cover screen's first tile opens the device's pictures.
        tap(Steps.find(cover.requireView(), RecyclerView.class), 0);

        Fragment device = shown(form);
        RecyclerView grid = Steps.list(device.requireView());
        SignInJobTest.await(() -> grid.getAdapter().getItemCount() == 1);
        // The device grid is laid out by hand, as in pickAndContinue, so its first row's holder
        // exists to be tapped.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.second_icon).performClick();
        // Confirms the pick through the toolbar's action.
        device.requireView().findViewById(R.id.toolbar_subtitle_text).performClick();

        Fragment chosen = shown(form);
        RecyclerView tiles = Steps.find(chosen.requireView(), RecyclerView.class);
        // Three tiles: the first one, the newly chosen picture and the old cover.
        assertEquals(3, tiles.getAdapter().getItemCount());
        // Tapping tile 1, the chosen picture, uploads it as its own cover, asset 5002.
        tap(tiles, 1);
        // the picture is asset 5001; the chosen one goes up as cover 5002
        SignInJobTest.await(() -> standIn.server.asset(5002) != null);
        assertEquals("cover", standIn.server.asset(5002).get("asset_type").getAsString());
        CropImageView crop = Steps.find(chosen.requireView(), CropImageView.class);
        SignInJobTest.await(() -> crop.getCropRect() != null);
        chosen.requireView().findViewById(R.id.toolbar_subtitle_text).performClick();
        SignInJobTest.await(() -> standIn.server.asset(5002).has("crop_w"));
        // The save crops only the new cover; the picture's asset 5001 gets no crop.
        assertTrue(!standIn.server.asset(5001).has("crop_w"));
    }

    /** A picture of the device tapped twice is not picked: confirmed, the cover screen offers the old cover alone. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPictureOfTheDeviceTappedTwiceIsNotPicked() throws Exception {
        UploadFormActivity form = openForm();
        Fragment details = pickAndContinue(form);
        SignInJobTest.await(() -> pictureRow(details).isHighlighted());
        pictureView(details, R.id.photoFrameThird).performClick();
        tap(Steps.find(shown(form).requireView(), RecyclerView.class), 0);
        Fragment device = shown(form);
        RecyclerView grid = Steps.list(device.requireView());
        SignInJobTest.await(() -> grid.getAdapter().getItemCount() == 1);
        // Laid out again before each tap because the first tap may rebind the row; the second tap
        // undoes the first.
        for (int i = 0; i < 2; i++) {
            grid.measure(0, 0);
            grid.layout(0, 0, 1080, 1920);
            grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.second_icon).performClick();
            Steps.idle();
        }
        device.requireView().findViewById(R.id.toolbar_subtitle_text).performClick();
        // With nothing picked, the cover screen shows two tiles: the first one and the old cover.
        assertEquals(2, Steps.find(shown(form).requireView(), RecyclerView.class).getAdapter().getItemCount());
    }

    /** The last screen the main screen's navigation host shows. */
    static Fragment top(MainActivity2 main) {
        // The navigation host's child fragments in add order; the last is the screen on top, or
        // null when it has none.
        java.util.List<Fragment> shown = main.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getFragments();
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    /** tomas opens his Desert town from the home grid as a tap does; its more menu's edit item opens the form on it. */
    @Test
    public void anArtworkIsEditedFromItsPagesMoreMenu() throws Exception {
        MainActivity2 main = Steps.openMain("tomas", "hunter22");
        // Opens the artwork pager directly through the Navigator with the same arguments a tap on
        // the home grid would pass.
        Navigator.INSTANCE.openProjectViewPager(main, KProjectDetailsViewPager.ArgsFactory.createArgs(4, "GetArtworksByExploring", 5));
        SignInJobTest.await(() -> top(main) instanceof KProjectDetailsViewPager);
        KProjectDetailsViewPager pager = (KProjectDetailsViewPager) top(main);
        // ViewPager2 tags each page f plus its item id, so this is the tag of the page currently
        // shown.
        String page = "f" + pager.getAdapter().getItemId(pager.viewPager.getCurrentItem());
        // Waits until the current page exists, has a view and its primary list holds rows, so
        // row_four is there to tap.
        SignInJobTest.await(() -> {
            Fragment shown = pager.getChildFragmentManager().findFragmentByTag(page);
            RecyclerView rows = shown == null || shown.getView() == null ? null : shown.getView().findViewById(R.id.primary_list);
            return rows != null && rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0;
        });
        pager.getChildFragmentManager().findFragmentByTag(page).requireView().findViewById(R.id.row_four).performClick();
        Steps.idle();
        // The more menu opens as a popup; its list is laid out by hand before rows are read.
        RecyclerView menu = shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rvFontList);
        menu.measure(0, 0);
        menu.layout(0, 0, 480, 1000);
        java.util.List<?> items = ((PagingAdapter) menu.getAdapter()).getItems();
        int edit = -1;
        // Keeps the last item whose menu id is 5, the edit item; edit stays -1 if none matches.
        for (int i = 0; i < items.size(); i++) if (((MoreMenuModel) items.get(i)).getMenuId() == 5) edit = i;
        menu.scrollToPosition(edit);
        Steps.idle();
        menu.findViewHolderForAdapterPosition(edit).itemView.performClick();
        Steps.idle();

        // Robolectric records but does not launch the started activity, so the form is built from
        // that intent here.
        UploadFormActivity form = Robolectric.buildActivity(UploadFormActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Fragment details = shown(form);
        typeTitle(details, "Desert town at noon");
        details.requireView().findViewById(R.id.actionButton).performClick();
        // Editing keeps the artwork's id: project 105 is retitled rather than a new project being
        // made.
        SignInJobTest.await(() -> standIn.server.project(105).get("title").getAsString().equals("Desert town at noon"));
        assertEquals("Desert town at noon", standIn.server.project(105).get("title").getAsString());
    }
}
