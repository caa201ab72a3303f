/*
 * Lists media from the device's external MediaStore Files table that match a selection string
 * passed in a Bundle, and emits them as UploadItems through a Maybe. restoreFromBundle builds the
 * projection, runs a CursorLoader on the calling thread, turns each row into an item with
 * readMedia, closes the cursor and sorts the list. readMedia adds a title and a content URI to
 * image and video rows. No state is kept between calls.
 */
package com.obnelia.artstation.domain.media;

import app.rx.ActivityLifecycleHandler;

import android.app.Activity;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.loader.content.CursorLoader;

import com.obnelia.data.model.UploadItem;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class GettingMedia implements ActivityLifecycleHandler, LifecycleObserver {
    // Columns
    private final static String ID_COLUMN_NAME       = MediaStore.Files.FileColumns._ID;
    private final static String DATE_ADDED_COLUMN    = MediaStore.Files.FileColumns.DATE_ADDED;
    private final static String TITLE_COLUMN_NAME    = MediaStore.Files.FileColumns.TITLE;
    private final static String DATA_COLUMN_NAME     = MediaStore.Files.FileColumns.DATA;
    private final static String MEDIA_TYPE_COLUMN    = MediaStore.Files.FileColumns.MEDIA_TYPE;
    private final static String MIME_TYPE            = MediaStore.Files.FileColumns.MIME_TYPE;
    private final static String DURATION_COLUMN_NAME = MediaStore.Files.FileColumns.DURATION;
    private final static String SIZE_COLUMN          = MediaStore.Files.FileColumns.SIZE;

    @Inject
    public GettingMedia() {

    }

    @Override
    public Maybe<List<UploadItem>> restoreFromBundle(Activity context, Bundle params) {
        // readMedia looks up MEDIA_TYPE, DURATION and DATE_MODIFIED by name, so each of these must
        // stay in this projection.
        String[] cols = {ID_COLUMN_NAME, DATA_COLUMN_NAME, DATE_ADDED_COLUMN, MEDIA_TYPE_COLUMN,
                MIME_TYPE, TITLE_COLUMN_NAME, DURATION_COLUMN_NAME, SIZE_COLUMN,
                MediaStore.Files.FileColumns.DATE_MODIFIED};

        // A missing key gives a null selection, which matches every row of the external Files
        // table.
        String selection     = params.getString("com.obnelia.artstation.domain.media.selection");
        Uri mediaUri         = MediaStore.Files.getContentUri("external");
        CursorLoader loder   = new CursorLoader(context, mediaUri, cols, selection, null,
                DATE_ADDED_COLUMN + " DESC");

        // This call runs the query synchronously on the caller's thread. If it returns a null
        // cursor, the list stays empty and the Maybe still emits it.
        Cursor cursor=loder.loadInBackground();

        List<UploadItem> uploadItems = new LinkedList<>();
        if (cursor != null) {
            int idColumnIndex = cursor.getColumnIndexOrThrow(ID_COLUMN_NAME);
            int pathColumnIndex = cursor.getColumnIndexOrThrow(DATA_COLUMN_NAME);
            int createdAtColumnIndex = cursor.getColumnIndexOrThrow(DATE_ADDED_COLUMN);

            UploadItem uploadItem;
            int rowNumber;

            cursor.moveToFirst();
            // Each pass moves the cursor to row i, so rows are read in the query's newest-first
            // DATE_ADDED order.
            for (int i = 0; i < cursor.getCount(); i++) {
                rowNumber = i ;
                cursor.moveToPosition(rowNumber);

                uploadItem = readMedia(cursor, idColumnIndex, createdAtColumnIndex, pathColumnIndex);
                uploadItems.add(uploadItem);

            }
            cursor.close();

            // The final order comes from UploadItem's CREATED_AT comparator. Collections.sort is
            // stable, so items it ranks equal keep the query's newest-first order.
            Collections.sort(uploadItems, UploadItem.SortOrder.CREATED_AT);
        }

        return Maybe.just(uploadItems);
    }


    private UploadItem readMedia(Cursor cursor, int idIndex, int createdAtIndex, int pathIndex ){
        UploadItem resultItem = new UploadItem();
        // The Files _ID becomes the server id, and DATE_ADDED, which MediaStore stores in seconds,
        // becomes the creation time.
        resultItem.setServerId(cursor.getLong(idIndex));
        resultItem.setCreatedAt(cursor.getLong(createdAtIndex));
        resultItem.setUrl(cursor.getString(pathIndex));
        int type = cursor.getInt(cursor.getColumnIndexOrThrow(MEDIA_TYPE_COLUMN));
        String uri = null;
        if (type == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
            resultItem.setTitle("image");
            uri = ContentUris
                    .withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID)))
                    .toString();
            resultItem.setProgress(0);
        } else if (type == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
            resultItem.setTitle("video");
            uri = ContentUris
                    .withAppendedId(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID)))
                    .toString();
            // For videos the progress field holds DURATION, which MediaStore gives in
            // milliseconds.
            resultItem.setProgress(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION)));
        }

        if(!TextUtils.isEmpty(uri)){
            resultItem.setImageUri(Uri.parse(uri));
        }
        // Without a DATE_MODIFIED column the index is -1 and isNull throws. The catch only logs
        // the error, so the item is still returned without a modified time.
        try {
            int modifiedColumnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED);
            if (!cursor.isNull(modifiedColumnIndex)) {
                resultItem.setModifiedAt(cursor.getInt(modifiedColumnIndex));
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }

        return resultItem;
    }

    @Override
    public void attachLifecycleOwner(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }
}
