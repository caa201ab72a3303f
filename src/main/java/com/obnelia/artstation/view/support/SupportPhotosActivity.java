/*
 * Builds the media list for a picker. It queries JPG, JPEG and PNG images from external and
 * internal MediaStore storage, plus videos whose size is at least fileSizeLimit bytes. The four
 * cursors are merged, and each row becomes a PhotoUploadItem whose content URI base depends on
 * which cursor the row came from. Items whose id matches an entry in the inherited selectedPhotos
 * are marked selected. The list is then sorted with SORT_COMPARATOR and handed to the inherited
 * adapter.
 */
package com.obnelia.artstation.view.support;

import android.content.ContentUris;
import android.database.Cursor;
import android.database.MergeCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.obnelia.artstation.domain.model.PhotoUploadItem;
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
    public void loadPhotos() {
        // Photos
        String mimeTypeJPG = MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpg");
        // MimeTypeMap turns file extensions into MIME types, and these fill the three placeholders
        // of the image selection.
        String mimeTypeJPEG = MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpeg");
        String mimeTypePNG = MimeTypeMap.getSingleton().getMimeTypeFromExtension("png");
        String[] whereArgs = new String[3];
        whereArgs[0] = mimeTypeJPG;
        whereArgs[1] = mimeTypeJPEG;
        whereArgs[2] = mimeTypePNG;
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.MIME_TYPE};

        // Each image query is ordered by DATE_TAKEN descending, but the final order comes from the
        // sort at the end.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, MediaStore.Images.Media.MIME_TYPE + "=? OR " + MediaStore.Images.Media.MIME_TYPE + "=? OR " + MediaStore.Images.Media.MIME_TYPE + "=? ", whereArgs, MediaStore.Images.Media.DATE_TAKEN + " DESC");
        Cursor internalCursor = getContentResolver().query(MediaStore.Images.Media.INTERNAL_CONTENT_URI, projection, MediaStore.Images.Media.MIME_TYPE + "=? OR " + MediaStore.Images.Media.MIME_TYPE + "=? OR " + MediaStore.Images.Media.MIME_TYPE + "=? ", whereArgs, MediaStore.Images.Media.DATE_TAKEN + " DESC");

        // Videos
        String[] videoProjection = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATE_ADDED,
                MediaStore.Video.Media.SIZE, MediaStore.Video.Media.MIME_TYPE, MediaStore.Video.Media.DURATION};
        // A size in bytes. Because the selection is SIZE >= ?, videos smaller than this are left
        // out.
        final long fileSizeLimit = 2621000;
        final String[] videoArgs = {String.valueOf(fileSizeLimit)};
        // Video queries are ordered by display name; the final sort overrides this as well.
        Cursor ExternalVideoCursor = getApplicationContext().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoProjection, MediaStore.Video.VideoColumns.SIZE + " >= ?", videoArgs, MediaStore.Video.Media.DISPLAY_NAME + " ASC");
        Cursor InternalVideoCursor = getApplicationContext().getContentResolver().query(MediaStore.Video.Media.INTERNAL_CONTENT_URI, videoProjection, MediaStore.Video.VideoColumns.SIZE + " >= ?", videoArgs, MediaStore.Video.Media.DISPLAY_NAME + " ASC");

        // Merge Videos and Images
        MergeCursor mergeCursor = new MergeCursor(new Cursor[]{cursor, internalCursor, ExternalVideoCursor, InternalVideoCursor});

        List<PhotoUploadItem> resultList = new ArrayList<>();

        int photoNameColumn = mergeCursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
        int photoNameDATA = mergeCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        int photoAddedColumnIndex = mergeCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED);
        mergeCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED);
        int photoSizeColumn = mergeCursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE);
        // These are cumulative row boundaries, with a null cursor counting as zero rows. For
        // example, 5 external images, 2 internal images and 3 external videos give 5, 7 and 10, so
        // merged position 8 maps to the external video URI and position 10 onward to internal
        // video.
        int externalImageEnd = cursor != null ? cursor.getCount() : 0;
        int internalImageEnd = externalImageEnd + (internalCursor != null ? internalCursor.getCount() : 0);
        int externalVideoEnd = internalImageEnd + (ExternalVideoCursor != null ? ExternalVideoCursor.getCount() : 0);

        // The loop steps one row at a time until the position reaches the count. With zero rows,
        // moveToFirst leaves the position at 0, which equals the count, so the body never runs.
        for (mergeCursor.moveToFirst(); mergeCursor.getPosition() < mergeCursor.getCount(); mergeCursor.moveToPosition(mergeCursor.getPosition() + 1)) {
            PhotoUploadItem item = new PhotoUploadItem();

            long idAttachment = mergeCursor.getLong(photoNameColumn);
            long dateAdded = mergeCursor.getLong(photoAddedColumnIndex);
            int position = mergeCursor.getPosition();
            // The base URI is chosen by which boundary the row's merged position falls under.
            Uri baseUri = position < externalImageEnd ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    : position < internalImageEnd ? MediaStore.Images.Media.INTERNAL_CONTENT_URI
                    : position < externalVideoEnd ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Video.Media.INTERNAL_CONTENT_URI;
            // Appends the row's _ID to the chosen base. For example, id 42 under the external
            // images URI yields that URI followed by /42.
            Uri contentUri = Uri.parse(ContentUris.withAppendedId(baseUri,
                    mergeCursor.getLong(mergeCursor.getColumnIndex(MediaStore.Images.Media._ID))).toString());
            String titleAttachment = mergeCursor.getString(photoNameDATA);
            long sizeAttachment = mergeCursor.getLong(photoSizeColumn);

            item.setId(idAttachment);
            item.setUri(contentUri);
            item.setFilePath(titleAttachment);
            item.setDateAdded(sizeAttachment);
            item.setDateAdded(dateAdded);

            resultList.add(item);
        }
        // Closing the merged cursor closes the cursors it wraps; each source is then closed too,
        // with null ones skipped.
        mergeCursor.close();

        // Free Cursors
        if (cursor != null) {
            cursor.close();
        }
        if (internalCursor != null) {
            internalCursor.close();
        }
        if (ExternalVideoCursor != null) {
            ExternalVideoCursor.close();
        }
        if (InternalVideoCursor != null) {
            InternalVideoCursor.close();
        }


        // Mark loaded items that are already selected
        if (selectedPhotos != null) {
            if (selectedPhotos.size() > 0) {
                // Each selected item marks at most one loaded item, the first one whose id equals
                // its own. The cost grows with the number of selected items times the number of
                // loaded items.
                for (PhotoUploadItem photoSelected : selectedPhotos) {

                    for (PhotoUploadItem photoUploadItem : resultList) {
                        if (photoUploadItem.getId() == -1) {
                            photoSelected.getId();
                        }
                        if (photoUploadItem.getId() == photoSelected.getId()) {
                            photoUploadItem.setSelected(true);
                            break;
                        }
                    }
                }
            }
        }

        // Sort
        Collections.sort(resultList, PhotoUploadItem.SORT_COMPARATOR);
        adapter.setItems(resultList);
    }
}
