/*
 * Replaces the parent picker's device media query for the support flow. It reads JPEG and PNG
 * images, plus videos of at least minSize bytes, from both the external and the internal
 * MediaStore volumes. The four cursors are merged, and each row becomes a LocalMedia with id, path
 * and date added. Media whose id matches an entry in the inherited selectedPhotos are marked
 * selected, then the list is sorted and handed to the inherited photosAdapter.
 */
package com.obnelia.artstation.view.activity.support;

import android.database.Cursor;
import android.database.MergeCursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.obnelia.artstation.data.model.LocalMedia;
import com.obnelia.artstation.view.activity.publish.PhotosActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SupportPhotosActivity extends PhotosActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void loadDevicePhotos() {
        // MimeTypeMap maps jpg and jpeg to the same type, so two of the three selection arguments
        // can be equal, which only repeats a condition.
        final String imageJpgMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpg");
        final String imageJpegMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpeg");
        final String imagePngMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("png");

        // Lower bound for the video SIZE column, which MediaStore gives in bytes. Images are not
        // filtered by size.
        int minSize = 2621000;

        String[] mimeType = new String[]{imageJpgMimeType, imageJpegMimeType, imagePngMimeType};


        // _ID and DATA sit at indices 0 and 1 both here and in projectionVideo. That is why
        // idColumn and dataColumn, read from the first cursor, fit every row of the merged cursor.
        String[] projectionImages = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.ImageColumns.DATE_ADDED,
                MediaStore.Images.ImageColumns.SIZE,
                MediaStore.Images.Media.MIME_TYPE
        };

        // The three OR'ed placeholders take the three mimeType values in order.
        final Cursor queryImages = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projectionImages,
                MediaStore.Images.Media.MIME_TYPE + "=? OR "
                        + MediaStore.Images.Media.MIME_TYPE + "=? OR "
                        + MediaStore.Images.Media.MIME_TYPE + "=? ",
                mimeType,
                MediaStore.Images.Media.DATE_TAKEN + " DESC");

        Cursor queryImagesInternal = getContentResolver().query(MediaStore.Images.Media.INTERNAL_CONTENT_URI, projectionImages,
                MediaStore.Images.Media.MIME_TYPE + "=? OR "
                        + MediaStore.Images.Media.MIME_TYPE + "=? OR "
                        + MediaStore.Images.Media.MIME_TYPE + "=? ",
                mimeType,
                MediaStore.Images.Media.DATE_TAKEN + " DESC");


        String[] projectionVideo =
                {MediaStore.Video.Media._ID,
                        MediaStore.Video.Media.DATA,
                        MediaStore.Video.Media.DISPLAY_NAME,
                        MediaStore.Video.Media.DURATION,
                        MediaStore.Video.Media.SIZE,
                        MediaStore.Video.Media.DATE_ADDED,
                        MediaStore.Video.Media.MIME_TYPE};
        String selectionVideo = MediaStore.Video.Media.SIZE + " >= ?";
        String selectionArgsVideo[] = {String.valueOf(minSize)};
        // These per-query sort orders only shape the merged order before the final sort, which
        // keeps ties in that order because Collections.sort is stable.
        String sortOrderVideo = MediaStore.Video.Media.DISPLAY_NAME + " ASC";
        Cursor cursorVideo = getApplicationContext().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projectionVideo, selectionVideo, selectionArgsVideo, sortOrderVideo);

        Cursor cursorVideosInternal = getApplicationContext().getContentResolver().query(MediaStore.Video.Media.INTERNAL_CONTENT_URI,
                projectionVideo, selectionVideo, selectionArgsVideo, sortOrderVideo);


        // Rows come in this order: external images, internal images, external videos, internal
        // videos.
        Cursor cc = new MergeCursor(new Cursor[]{queryImages, queryImagesInternal, cursorVideo, cursorVideosInternal});

        List<LocalMedia> localMediaList = new ArrayList<>();

        int idColumn = cc.getColumnIndexOrThrow(MediaStore.MediaColumns._ID);

        int dataColumn = cc.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
        int dateColumn = cc.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED);
        cc.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED);
        int mimeTypeColumn = cc.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE);

        cc.moveToFirst();

        for (int position = 0; position < cc.getCount(); position++) {
            cc.moveToPosition(position);
            // Image and video rows have different projections, so the date column is looked up
            // for the current row.
            dateColumn = cc.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED);

            LocalMedia media = new LocalMedia();
            media.setDateAdded(cc.getLong(dateColumn));
            long imageId = cc.getLong(idColumn);

            media.setId(imageId);
            media.setPath(cc.getString(dataColumn));
            localMediaList.add(media);
        }

        cc.close();

        if (queryImages != null) {
            queryImages.close();
        }
        if (queryImagesInternal != null) {
            queryImagesInternal.close();
        }
        if (cursorVideo != null) {
            cursorVideo.close();
        }
        if (cursorVideosInternal != null) {
            cursorVideosInternal.close();
        }


        // Each selected entry marks only the first listed media with the same id. Ids from the
        // external and internal volumes can coincide, and in that case only the first match is
        // marked.
        if (selectedPhotos != null && selectedPhotos.size() > 0) {
            for (LocalMedia selectedMedia : selectedPhotos) {
                for (LocalMedia media : localMediaList) {

                    if(media.getId() == -1 && selectedMedia.getId() == -1){
                        Log.d("PhotosActivity", "id == -1");
                    }

                    if (media.getId() == selectedMedia.getId()) {
                        media.setSelected(true);
                        break;
                    }
                }
            }
        }

        // Reversing after the sort yields the opposite of LocalMedia.COMPARATOR's order.
        Collections.sort(localMediaList, LocalMedia.COMPARATOR);
        Collections.reverse(localMediaList);

        // The adapter receives the finished list in a single call.
        photosAdapter.setPhotos(localMediaList);
    }
}
