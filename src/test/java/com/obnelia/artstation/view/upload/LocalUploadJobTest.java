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

import com.obnelia.artstation.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.io.File;
import java.io.FileOutputStream;

import start.StandIn;
import start.Steps;

import static org.junit.Assert.assertEquals;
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

    /** The device's media store: one PNG picture. */
    public static class Media extends ContentProvider {
        static File picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            if (columns == null) columns = new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
            MatrixCursor cursor = new MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case MediaStore.Files.FileColumns._ID: row[i] = 7L; break;
                    case MediaStore.Files.FileColumns.DATA: row[i] = picture.getPath(); break;
                    case MediaStore.Files.FileColumns.MEDIA_TYPE: row[i] = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE; break;
                    case MediaStore.Files.FileColumns.MIME_TYPE: row[i] = "image/png"; break;
                    case MediaStore.Files.FileColumns.TITLE: row[i] = "harbour"; break;
                    case MediaStore.Files.FileColumns.SIZE: row[i] = picture.length(); break;
                    case OpenableColumns.DISPLAY_NAME: row[i] = "harbour.png"; break;
                    default: row[i] = 1L;
                }
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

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

    @Before
    public void mediaStore() throws Exception {
        Media.picture = File.createTempFile("harbour", ".png");
        try (FileOutputStream out = new FileOutputStream(Media.picture)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                Uri.parse("content://media/external/images/media/7"), () -> {
                    try {
                        return new java.io.FileInputStream(Media.picture);
                    } catch (java.io.IOException e) {
                        throw new IllegalStateException(e);
                    }
                });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    static UploadFormActivity openForm() throws Exception {
        return Robolectric.buildActivity(UploadFormActivity.class,
                UploadFormActivity.Companion.createIntent(Steps.openMain("anna", "secret123"), true)).setup().get();
    }

    /** Picks the device's picture on the images tab and continues; returns the details screen. */
    static Fragment pickAndContinue(UploadFormActivity form) throws Exception {
        Steps.idle();
        Fragment primary = form.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        Fragment images = primary.getChildFragmentManager().findFragmentByTag("f0");
        RecyclerView grid = Steps.list(images.requireView());
        start.Steps.idle();
        com.obnelia.artstation.view.login.screens.SignInJobTest.await(() -> grid.getAdapter().getItemCount() == 1);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.second_icon).performClick();
        Steps.idle();
        primary.requireView().findViewById(R.id.button).performClick();
        Steps.idle();
        return form.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
    }

    @Test
    public void aPickedPictureIsUploaded() throws Exception {
        UploadFormActivity form = openForm();
        Fragment details = pickAndContinue(form);
        assertEquals("UploadDetailsFragment", details.getClass().getSimpleName());
        com.obnelia.artstation.view.login.screens.SignInJobTest.await(() -> standIn.server.asset(5001) != null);
        assertEquals("image", standIn.server.asset(5001).get("asset_type").getAsString());
    }
}
