/*
 * Lets the user pick photos from the device image store or take one with the camera. onCreate
 * reads "title", "selectedPhotos" and "singleSelect" from the extras, sets up a staggered grid
 * with a PhotoAdapter, then requests read-storage permission. Once permission is granted,
 * loadPhotos queries external and internal media for JPEG and PNG images, adds a placeholder item
 * with id -1, sorts the list, marks previously selected photos and hands the list to the adapter.
 * Saving, or a camera capture, finishes with a "selectedPhotos" result holding the adapter's
 * selection plus any captured photo. The selection is kept across recreation through saved
 * instance state.
 */
package com.obnelia.artstation.view.activity.publish;

import android.Manifest;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MergeCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.core.model.PhotoUploadItem;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.adapter.publish.PhotoAdapter;
import com.obnelia.artstation.utils.decoration.GridSpacingItemDecoration;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class PhotosActivity extends BaseActivity implements PhotoAdapter.SelectionListener {

    /**
     * The selection passed in or restored; loadPhotos uses it to pre-mark matching items.
     */
    protected ArrayList<PhotoUploadItem> selectedPhotos;
    @BindView(R.id.rv_photos)
    RecyclerView mRvPhotos;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_custom_toolbar_title)
    TextView mTvTitle;
    /**
     * Holds the grid items and the current selection, which buildResultIntent and
     * onSaveInstanceState read.
     */
    protected PhotoAdapter adapter;

    /**
     * Called through PhotoAdapter.SelectionListener.
     */
    @Override
    public void openCamera() {
        int permissionCheck = androidx.core.content.ContextCompat.a(this,
                Manifest.permission.CAMERA);
        // The denied branch passes request code 123, the same code onRequestPermissionsResult
        // checks before it opens the camera picker.
        if (permissionCheck == PackageManager.PERMISSION_DENIED) {
            androidx.core.app.a.a(
                    this,
                    new String[]{Manifest.permission.CAMERA},
                    123);
        } else {
            // The captured image's uri is turned into an item and added to the current selection,
            // and the screen finishes right away.
            io.reactivex.disposables.Disposable disposable = com.mlsdev.rximagepicker.RxImagePicker.with(this).requestImage(com.mlsdev.rximagepicker.Sources.CAMERA)
                    .subscribe((io.reactivex.functions.Consumer<Uri>) uri -> {
                        setResult(RESULT_OK, buildResultIntent(getPhotoFromUri(uri)));
                        finish();
                    });
            disposables.add(disposable);
        }
    }

    /**
     * Checks if the application has read external storage permission and asks for one if not.
     */
    private void requestStoragePermission() {
        // A declined request shows the explanation dialog and is not asked again.
        new RxPermissions(this)
                .requestEach(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})
                .subscribe(new io.reactivex.functions.Consumer<com.tbruyelle.rxpermissions2.Permission>() {
                    @Override
                    public void accept(com.tbruyelle.rxpermissions2.Permission permission) throws Exception {
                        if (permission.granted) {
                            // permission is granted
                            if (adapter.getItemCount() == 0) {
                                // loadPhotos always adds a placeholder, so a count of zero means
                                // nothing has been loaded yet; later grants only redraw the
                                // existing items.
                                loadPhotos();
                            } else {
                                adapter.notifyDataSetChanged();
                            }
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again
                            showMessageDialog(getString(R.string.permission_read_storage_explanation_message));
                        } else {
                            // Denied permission with ask never again
                            // Need to go to the settings
                            showMessageDialog(getString(R.string.permission_read_storage_explanation_message));
                        }
                    }
                });
    }

    /**
     * Returns null when the query gives no cursor or no rows; getColumnIndexOrThrow throws if the
     * _ID or DATA column is missing. The stored uri is always built on the external images uri
     * with the row id appended, whatever uri was queried.
     */
    private PhotoUploadItem getPhotoFromUri(Uri resourceUri) {
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(resourceUri, projection, null, null, null);
        if (cursor == null) return null;

        try {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            int columnMediaIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID);
            if (!cursor.moveToFirst()) return null;
            PhotoUploadItem photoUploadItem = new PhotoUploadItem();
            photoUploadItem.setId(cursor.getLong(columnMediaIndex));
            photoUploadItem.setUri(Uri.parse(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID))).toString()));
            String item = cursor.getString(columnIndex);
            photoUploadItem.setPath(item);
            return photoUploadItem;
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    /**
     * Show alert dialog with info about permission
     *
     * @param message which describe permission reason for user
     */
    private void showMessageDialog(String message) {
        // The dialog only explains the reason and closes on OK; it does not ask again or open
        // settings.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);

        // add a button
        builder.setPositiveButton(getString(R.string.label_action_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }
        );

        // create and show the alert dialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Must run only after read permission is granted. The three mime types come from the extension
     * map and fill the three placeholders in the selection in order.
     */
    public void loadPhotos() {
        String mimeTypeJPG = MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpg");
        String mimeTypeJPEG = MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpeg");
        String mimeTypePNG = MimeTypeMap.getSingleton().getMimeTypeFromExtension("png");
        String[] selectionArgs = new String[]{mimeTypeJPG, mimeTypeJPEG, mimeTypePNG};
        String selectionMimeType = MediaStore.Images.Media.MIME_TYPE + "=?"
                + " OR " + MediaStore.Images.Media.MIME_TYPE + "=?"
                + " OR " + MediaStore.Images.Media.MIME_TYPE + "=?";

        String[] projectionImages = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED};

        // Both queries are sorted by DATE_TAKEN, but the merged list is sorted again below with
        // the item comparator.
        Cursor cursorExternal = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projectionImages,
                selectionMimeType, selectionArgs, MediaStore.Images.Media.DATE_TAKEN + " DESC");
        Cursor cursorInternal = getContentResolver().query(MediaStore.Images.Media.INTERNAL_CONTENT_URI, projectionImages,
                selectionMimeType, selectionArgs, MediaStore.Images.Media.DATE_TAKEN + " DESC");

        // The merged cursor returns all external rows first, then all internal rows.
        MergeCursor cursor = new MergeCursor(new Cursor[]{cursorExternal, cursorInternal});

        List<PhotoUploadItem> items = new LinkedList<>();

        // The placeholder is added before any media rows and has only its id set.
        PhotoUploadItem placeHolder = new PhotoUploadItem();
        placeHolder.setId(-1L);
        items.add(placeHolder);

        final int idColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
        final int pathColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // maxIndex holds the DATE_ADDED column, which feeds setDateAdded.
        final int maxIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED);

        cursor.moveToFirst();

        // Rows are visited by position, so the index i also says which source cursor a row came
        // from.
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            PhotoUploadItem item = new PhotoUploadItem();
            item.setId(cursor.getLong(idColumnIndex));
            item.setDateAdded(cursor.getLong(maxIndex));
            // Positions below the external count use the external uri and the rest use the
            // internal uri; for example, with 3 external and 2 internal rows, i of 0 to 2 are
            // external and 3 and 4 are internal.
            item.setUri(Uri.parse(ContentUris.withAppendedId(cursorExternal != null && i < cursorExternal.getCount()
                    ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                    cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID))).toString()));

            String pathString = cursor.getString(pathColumnIndex);
            item.setPath(pathString);
            items.add(item);
        }

        cursor.close();
        if (cursorExternal != null) {
            cursorExternal.close();
        }
        if (cursorInternal != null) {
            cursorInternal.close();
        }

        // The final order comes from the CREATED_AT comparator, not from the query sort.
        Collections.sort(items, PhotoUploadItem.PhotoComparator.CREATED_AT);

        // Each previously selected photo marks the first item with the same id. For example,
        // selected ids {7, 12} against item ids -1, 12, 9, 7 mark the items with ids 12 and 7.
        if (selectedPhotos != null && selectedPhotos.size() > 0) {
            for (PhotoUploadItem p : selectedPhotos) {
                for (PhotoUploadItem item : items) {
                    if (item.getId() == -1) {
                        long id = p.getId();
                    }
                    if (item.getId() == p.getId()) {
                        item.setSelected(true);
                        break;
                    }
                }
            }
        }

        // The adapter receives the whole list, placeholder included.
        adapter.setItems(items);
    }

    @OnClick(R.id.bt_back)
    void onBackClick() {
        // No result is set here before going back.
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_photos);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        // The extras must be present; the title is optional, and the layout's default title stays
        // when it is empty.
        String title = getIntent().getExtras().getString("title");
        if (!TextUtils.isEmpty(title)) mTvTitle.setText(title);

        // May be null, and loadPhotos then skips the pre-marking.
        selectedPhotos = getIntent().getExtras().getParcelableArrayList("selectedPhotos");
        // Defaults to multiple selection when the flag is absent.
        boolean singleSelect = getIntent().getExtras().getBoolean("singleSelect", false);

        adapter = new PhotoAdapter(this, this, singleSelect);

        // The same column count drives both the layout manager and the spacing decoration, so the
        // gaps line up with the columns.
        int columnCount = getResources().getInteger(R.integer.grid_view_column_number_select_photo);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(columnCount, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.m(columnCount);

        mRvPhotos.setLayoutManager(layoutManager);
        mRvPhotos.setHasFixedSize(true);
        mRvPhotos.setItemAnimator(null);
        mRvPhotos.a(new GridSpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.choose_photo_divider), columnCount));
        mRvPhotos.setAdapter(adapter); //RecyclerView.Adapter

        // Requested last so the adapter exists when the permission callback uses it.
        requestStoragePermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 123, the camera request from openCamera, is handled; a refused camera
        // permission leaves the screen as it is.
        switch (requestCode) {
            case 123:
                if (allPermissionsGranted(grantResults)) {
                    io.reactivex.disposables.Disposable disposable = com.mlsdev.rximagepicker.RxImagePicker.with(this).requestImage(com.mlsdev.rximagepicker.Sources.CAMERA)
                            .subscribe((io.reactivex.functions.Consumer<Uri>) uri -> {
                                setResult(RESULT_OK, buildResultIntent(getPhotoFromUri(uri)));
                                finish();
                            });
                    disposables.add(disposable);
                }
                break;
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate, so the adapter already exists. This replaces both the field and the
        // adapter's selection with the saved list.
        if (savedInstanceState != null) {
            selectedPhotos = savedInstanceState.getParcelableArrayList("selectedPhotos");
            adapter.setSelectedItems(selectedPhotos);
        }
    }

    @OnClick(R.id.bt_save)
    void onSaveClick() {
        // No captured photo here, so the result is just the adapter's selection.
        setResult(RESULT_OK, buildResultIntent((PhotoUploadItem) null));
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the adapter's selection under the same key that onRestoreInstanceState reads back.
        outState.putParcelableArrayList("selectedPhotos", adapter.getSelectedItems());
    }

    private Intent buildResultIntent(PhotoUploadItem photoFromUri) {
        // A non-null captured photo is added after the grid selection; for example, two selected
        // photos plus one capture give a list of three. A null item from getPhotoFromUri adds
        // nothing.
        ArrayList<PhotoUploadItem> selectedPhotos = adapter.getSelectedItems();
        if (photoFromUri != null) {
            selectedPhotos.add(photoFromUri);
        }

        Intent returnIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("selectedPhotos", selectedPhotos);
        returnIntent.putExtras(bundle);
        return returnIntent;
    }
}
