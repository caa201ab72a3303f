/*
 * Manages the photo list and cover thumbnail of an artwork publishing screen. Photos come back
 * from a picker activity through onActivityResult and are merged into selectedPhotos by
 * updateSelectedPhotos. They are shown through photosAdapter, and those still pending are handed
 * to UploadPhotoService, whose progress, completion and failure return as PhotoUploadEvent, either
 * live over EventBus or as a sticky list replayed in onStart. coverState tracks the cover, which
 * is either the first photo or a custom image uploaded through assetsApiService and optionally
 * cropped, with the crop sent later through getCropCompletable. After each change,
 * updatePublishState tells the hosting BasePublishActivity whether publishing may go ahead.
 */
package com.obnelia.artstation.view.fragment.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.UploadPhotoService;
import com.obnelia.artstation.data.model.response.AssetModel;
import com.obnelia.artstation.data.model.response.CoverModel;
import com.obnelia.artstation.data.model.response.UploadedImage;
import com.obnelia.artstation.data.net.request.AvatarRequestBuilder;
import com.obnelia.net.api.AssetsApiService;
import com.obnelia.artstation.domain.upload.PhotoUploadItem;
import com.obnelia.artstation.state.CoverState;
import com.obnelia.artstation.state.PhotoUploadEvent;
import com.obnelia.artstation.ui.decoration.GridSpacingItemDecoration;
import com.obnelia.artstation.util.PhotoItemUtils;
import com.obnelia.artstation.util.PhotoTouchCallback;
import com.obnelia.artstation.view.activity.publish.BasePublishActivity;
import com.obnelia.artstation.view.activity.publish.PhotosActivity;
import com.obnelia.artstation.view.activity.publish.PublishFragmentListener;
import com.obnelia.artstation.view.adapter.publish.ImageAdapterTypes;
import com.obnelia.artstation.view.adapter.publish.ImageSettingsCallbacks;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.bumptech.glide.Glide;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.ThreadMode;

public class PublishArtworkFragment extends BaseFragment implements ImageSettingsCallbacks.PhotoAdapterListener, ImageSettingsCallbacks.ImageActionListener {
    @BindView(R.id.rv_selected_photos)
    RecyclerView mRvSelectedPhotos;
    @BindView(R.id.iv_thumbnail)
    ImageView mIvThumbnail;
    @BindView(R.id.ll_add_photos)
    View mAddPhotosContainer;
    @BindView(R.id.ll_selected_photos)
    View mSelectedPhotosContainer;
    @BindView(R.id.ll_add_photos_tip)
    View mViewAddPhotosTip;
    @BindView(R.id.ll_upload)
    View mUploadThumb;
    @BindView(R.id.ll_remove)
    View mRemoveThumb;
    @BindView(R.id.ll_crop)
    View mCropThumb;
    @BindView(R.id.pb_thumbnail)
    ProgressBar mPbThumbnail;

    /**
     * The fragment's own photo list, restored from saved state and pushed to the adapter by
     * refreshPhotos; onPhotoClick replaces it with the adapter's list, and the removal methods
     * edit both lists so they stay in step.
     */
    private ArrayList<PhotoUploadItem> selectedPhotos;
    private ItemTouchHelper itemTouchHelper;
    private ImageAdapterTypes photosAdapter;
    private PublishFragmentListener listener;
    /**
     * Holds the current cover photo, its custom flag, its uploaded image and its thumbnail source;
     * created once in onCreate and read by the thumbnail, crop and cover-id code.
     */
    private CoverState coverState;

    /**
     * The last crop result, stored in onActivityResult and turned into an API call only when
     * getCropCompletable is called.
     */
    private CropImage.ActivityResult cropImageCallback;
    /**
     * Non-null and not disposed only while a cover upload runs; updatePublishState reads it to
     * block publishing, and onRemoveClick disposes it.
     */
    private io.reactivex.disposables.Disposable uploadDisposable;

    private AssetsApiService assetsApiService;

    /**
     * Casts without a check, so the host activity must be a BasePublishActivity or this throws
     * ClassCastException.
     */
    private BasePublishActivity getBasePublishActivity() {
        return (BasePublishActivity) getActivity();
    }

    private void injectDependencies() {
        ((ArtstationApplication) getActivity().getApplication()).getComponent().inject(this);
    }

    // publishing is allowed once all photos are uploaded and no cover upload is running
    private void updatePublishState() {
        boolean isValid = photosAdapter.areAllPhotosUploaded();

        if (isValid) {
            // Reached only when every photo is uploaded; a cover upload still in flight still
            // makes the result false, so a fully uploaded set with a pending cover stays
            // unpublishable.
            isValid = uploadDisposable == null || uploadDisposable.isDisposed();
        }
        getBasePublishActivity().setTitleValid(isValid);
    }

    private void refreshPhotos() {
        // With at least one photo, the list layout is shown and the first photo becomes the cover
        // source; with none, the add-photos layout returns and the cover is cleared.
        if (selectedPhotos.size() > 0) {
            mAddPhotosContainer.setVisibility(View.GONE);
            mSelectedPhotosContainer.setVisibility(View.VISIBLE);
            coverState.setPhoto(selectedPhotos.get(0));
            loadThumbnail();
        } else {
            mAddPhotosContainer.setVisibility(View.VISIBLE);
            mSelectedPhotosContainer.setVisibility(View.GONE);
            coverState.setPhoto((PhotoUploadItem)null);
            mIvThumbnail.setImageBitmap(null);
        }

        // Runs after both branches so the adapter always ends up showing the same list as
        // selectedPhotos.
        photosAdapter.setItems(selectedPhotos);
    }

    private void showRemoveThumb() {
        mRemoveThumb.setVisibility(View.VISIBLE);
        mUploadThumb.setVisibility(View.GONE);
    }

    private void showUploadThumb() {
        mRemoveThumb.setVisibility(View.GONE);
        mUploadThumb.setVisibility(View.VISIBLE);
    }

    /**
     * Both this button and the plus button open the same picker with the current selection.
     */
    @OnClick(R.id.ll_add_images)
    void onAddImagesClick() {
        openPhotoPicker();
    }

    @OnClick(R.id.bt_plus)
    void onBtPlusClick() {
        openPhotoPicker();
    }

    /**
     * Only items with an id of zero or more are passed to the picker as preselected, so items with
     * a negative id are left out; the result returns under request code 345.
     */
    private void openPhotoPicker() {
        Intent i = new Intent(getActivity(), PhotosActivity.class);
        Bundle bundle = new Bundle();

        ArrayList<PhotoUploadItem> offlinePhotos = new ArrayList<>();
        for (PhotoUploadItem item : selectedPhotos) {
            if (item.getId() >= 0) {
                offlinePhotos.add(item);
            }
        }

        bundle.putParcelableArrayList("selectedPhotos", offlinePhotos);
        i.putExtras(bundle);
        startActivityForResult(i, 345);
    }

    /**
     * Queues only photos with no upload result, so already finished photos are not sent again when
     * the service is restarted.
     */
    private void startUploadService() {
        Intent intent = new Intent(getContext(), UploadPhotoService.class);
        Bundle bundle = new Bundle();
        ArrayList<PhotoUploadItem> photosToUpload = new ArrayList<>();
        for (PhotoUploadItem item : selectedPhotos) {
            if (item.getUploadResult() == null) {
                photosToUpload.add(item);
            }
        }
        bundle.putParcelableArrayList("photosToUpload", photosToUpload);
        intent.putExtras(bundle);
        getContext().startService(intent);
    }

    private void stopUploadService() {
        Intent intent = new Intent(getActivity(), UploadPhotoService.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("stopService", true);
        intent.putExtras(bundle);
        getContext().stopService(intent);
    }

    private void loadThumbnail() {
        // Glide.with needs a context, so the load is skipped while the fragment is detached.
        if (getContext() == null) {
            return;
        }

        // DiskCacheStrategy.ALL caches both the source and the resized image, so reloading the
        // same cover does not fetch it again.
        com.bumptech.glide.request.RequestOptions requestOptions =
                com.bumptech.glide.request.RequestOptions.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

        Glide.with(getContext())
                .a(coverState.getThumbnail())
                .apply(requestOptions)
                .a(mIvThumbnail);
    }

    private void uploadCover() {
        // Cover actions are disabled and the spinner shown before the request starts, so the user
        // cannot remove, replace or crop the cover mid-upload.
        setActionsEnabled(false);
        mPbThumbnail.setVisibility(View.VISIBLE);

        // The multipart body is built from coverState's current uri under the form field name
        // "file".
        w.b_2 part = AvatarRequestBuilder.createFilePart(getContext(), coverState.getUri(), "file");

        uploadDisposable = assetsApiService
                .uploadCover(part)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Action() {
                    @Override
                    public void run() throws Exception {
                        // Clearing the field lets updatePublishState treat the cover upload as
                        // finished.
                        uploadDisposable = null;
                        updatePublishState();
                    }
                })
                .a(new Consumer<UploadedImage>() {
                    @Override
                    public void accept(UploadedImage uploadedImage) throws Exception {
                        // Stores the server's image so coverState can supply its id to getCoverId
                        // and getCropCompletable.
                        coverState.setUploadedImage(uploadedImage);
                        setActionsEnabled(true);
                        mPbThumbnail.setVisibility(View.GONE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        mPbThumbnail.setVisibility(View.GONE);
                        setActionsEnabled(true);
                        // On failure the upload button comes back instead of remove, letting the
                        // user pick a cover again.
                        showUploadThumb();
                    }
                });
        // Called right after subscribing, while uploadDisposable is live, so publishing is blocked
        // for the whole upload.
        updatePublishState();

        // Registered with compositeDisposable, the same container the crop download task uses.
        compositeDisposable.add(uploadDisposable);
    }

    @OnClick(R.id.ll_remove)
    void onRemoveClick() {
        // Cancels a running cover upload so its result cannot overwrite the cover after removal.
        if (uploadDisposable != null && !uploadDisposable.isDisposed()) {
            uploadDisposable.dispose();
        }

        showUploadThumb();
        // Drops the custom flag and, if photos remain, falls back to the first adapter item as the
        // cover.
        coverState.setCustom(false);
        Glide.with(getContext()).a(mIvThumbnail);

        if (photosAdapter.getItemCount() > 0) {
            coverState.setPhoto(photosAdapter.getItem(0));
            loadThumbnail();
        }
    }

    /**
     * Opens the picker in single-select mode with its own title; the result arrives under request
     * code 347 and becomes a custom cover.
     */
    @OnClick(R.id.ll_upload)
    void onUploadClick() {
        Intent i = new Intent(getActivity(), PhotosActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("singleSelect", true);
        bundle.putString("title", getString(R.string.select_thumbnail));

        i.putExtras(bundle);
        startActivityForResult(i, 347);
    }

    /**
     * The adapter's list is adopted before notifying the listener so any drag reordering is
     * reflected in the list and index passed on.
     */
    @Override
    public void onPhotoClick(int index) {
        photosAdapter.setSelectedPosition(index);
        selectedPhotos = photosAdapter.getItems();

        listener.onPhotoSelected(selectedPhotos, index);
    }

    /**
     * A position of -1 leaves no item marked as selected.
     */
    public void clearSelection() {
        photosAdapter.setSelectedPosition(-1);
    }

    /**
     * Re-derives the cover from adapter position 0 whenever the adapter reports the first photo
     * changed, for example after a drag.
     */
    @Override
    public void onFirstPhotoChanged() {
        coverState.setPhoto(photosAdapter.getItem(0));
        loadThumbnail();
    }

    @Override
    public void onAddPhotosClick() {
        openPhotoPicker();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Restores the list saved under the same key in onSaveInstanceState; without saved state
        // the empty list from onCreate is kept, and refreshPhotos then sets up the views already
        // bound in onViewCreated.
        if (savedInstanceState != null) {
            selectedPhotos = savedInstanceState.getParcelableArrayList("selectedPhotos");
        }

        refreshPhotos();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the current selection and cover stay as they
        // were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 345:
                case 346:
                    // Missing extras turn into an empty list with restart on; for example a null
                    // intent calls updateSelectedPhotos(empty, true), which drops every local
                    // photo that has no asset.
                    updateSelectedPhotos(data != null && data.getExtras() != null ? data.getExtras().getParcelableArrayList("selectedPhotos") : new ArrayList<>(),
                            data == null || data.getExtras() == null ||
                                    data.getExtras().getBoolean("restartUpload", true));
                    break;
                case 347:
                    ArrayList<PhotoUploadItem> coverSelection = data != null && data.getExtras() != null ? data.getExtras().getParcelableArrayList("selectedPhotos") : new ArrayList<>();

                    // An empty or missing selection leaves the cover untouched; otherwise the
                    // chosen photo is shown at once and uploaded as a custom cover.
                    if (coverSelection != null && coverSelection.size() > 0) {
                        coverState.setPhoto(coverSelection.get(0));
                        coverState.setCustom(true);
                        loadThumbnail();
                        showRemoveThumb();
                        uploadCover();
                    }
                    break;
                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    // Only the crop result is kept here; the server is told about it later through
                    // getCropCompletable.
                    cropImageCallback = CropImage.getActivityResult(data);
                    break;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement PublishFragmentListener; the cast is rethrown with a message
        // naming the activity.
        try {
            listener = (PublishFragmentListener)context;
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity() + " must be PublishFragmentListener");
        }
    }

    @OnClick(R.id.bt_back)
    void onBackClick() {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.bt_close_tip)
    void onCloseTipClick() {
        mViewAddPhotosTip.setVisibility(View.GONE);
        // Persisting false makes onViewCreated keep the tip hidden on later visits.
        AppComponent.getPreferences().edit().putBoolean("showSelectedPhotoTip", false).apply();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        assetsApiService = AppComponent.getApiProvider().getAssetsApiService();

        // selectedPhotos is always reset, while the adapter and coverState are created only when
        // absent; the adapter gets this fragment as both its photo and its action listener.
        selectedPhotos = new ArrayList<>();
        if (photosAdapter == null) {
            photosAdapter = new ImageAdapterTypes(getContext(), this, this);
        }
        if (coverState == null) {
            coverState = new CoverState();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_publish_artwork, container, false);
    }

    @OnClick(R.id.ll_crop)
    void onCropClick() {
        // Cropping needs a cover uri with a non-empty string form; otherwise the click does
        // nothing.
        if (!TextUtils.isEmpty(coverState.getUri().toString())) {
            mPbThumbnail.setVisibility(View.VISIBLE);

            // download the cover to a local file before opening the cropper
            io.reactivex.disposables.Disposable cropCoverTask =
            io.reactivex.Observable.a(coverState.getUri())
                    .e(new Function<Uri, File>() {
                        @Override
                        public File apply(Uri uri) throws Exception {
                            // Runs on the io scheduler because Glide's get blocks until the file
                            // is available.
                            return Glide
                                    .d(requireContext())
                                    .a(uri)
                                    .b(Integer.MIN_VALUE, Integer.MIN_VALUE)
                                    .get();
                        }
                    })
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<File>() {
                        @Override
                        public void accept(File file) throws Exception {
                            setActionsEnabled(true);
                            mPbThumbnail.setVisibility(View.GONE);

                            // The cropper gets the local file with guidelines on and center-inside
                            // scaling; starting it with this fragment routes the result back to
                            // onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                            CropImage.ActivityBuilder builder = CropImage.activity(Uri.fromFile(file));

                            builder.setGuidelines(CropImageView.Guidelines.ON);
                            builder.setScaleType(CropImageView.ScaleType.CENTER_INSIDE);
                            builder.a(1, 1);
                            builder.start(requireContext(), PublishArtworkFragment.this);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            // A failed download reports the error, hides the spinner and
                            // re-enables the cover actions without opening the cropper.
                            handleError(e);
                            mPbThumbnail.setVisibility(View.GONE);
                            setActionsEnabled(true);
                        }
                    });

            compositeDisposable.add(cropCoverTask);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the key onActivityCreated reads back.
        outState.putParcelableArrayList("selectedPhotos", selectedPhotos);
    }

    @Override
    public void onStart() {
        super.onStart();
        // replay upload events that were posted as a sticky list
        ArrayList<PhotoUploadEvent> queue = org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(ArrayList.class);
        if (queue != null) {
            for (PhotoUploadEvent event : queue) {
                handleUploadEvent(event);
            }
            org.greenrobot.eventbus.EventBus.getDefault().d(queue);
        }

        // Runs after the replay so completions that arrived while stopped are counted.
        updatePublishState();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views must be bound before the tip and the list below are touched.
        ButterKnife.bind(this, view);
        injectDependencies();

        // The tip shows by default and is hidden only once onCloseTipClick has stored false.
        if (!AppComponent.getPreferences().getBoolean("showSelectedPhotoTip", true)) {
            mViewAddPhotosTip.setVisibility(View.GONE);
        }

        // The same column count drives both the grid and the spacing decoration, so the gaps match
        // the layout.
        int column = getResources().getInteger(R.integer.grid_view_column_number_selected_photo);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), column);
        mRvSelectedPhotos.setLayoutManager(layoutManager);

        mRvSelectedPhotos.setAdapter(photosAdapter);
        mRvSelectedPhotos.a(new GridSpacingItemDecoration(
                getResources().getDimensionPixelSize(R.dimen.selected_photos_divider), column));

        // PhotoTouchCallback works on the adapter, letting the user drag photos to reorder them.
        PhotoTouchCallback callback = new PhotoTouchCallback(photosAdapter);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mRvSelectedPhotos);
    }

    /**
     * EventBus delivers on the main thread, so the adapter and item updates in handleUploadEvent
     * run on the UI thread.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadPhotoEvent(PhotoUploadEvent event) {
        handleUploadEvent(event);
    }

    public io.reactivex.Completable getCropCompletable() {
        // With no crop done this returns an already completed Completable, so callers can chain it
        // either way.
        if (cropImageCallback != null) {
            Rect cropRect = cropImageCallback.b();
            int coverUserImageId = coverState.getUploadedImageId();

            // Sends the uploaded cover's id with the crop rectangle as left, top, width and
            // height; a rectangle from (10,20) to (110,220) sends 10, 20, 100, 200.
            return assetsApiService.cropCoverCompletable(coverUserImageId, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
        }

        return io.reactivex.Completable.complete();
    }

    public int getPhotoCount() {
        return photosAdapter.getItemCount();
    }

    /**
     * Returns the adapter's list, which holds the current display order.
     */
    public ArrayList<PhotoUploadItem> getSelectedPhotos() {
        return photosAdapter.getItems();
    }

    public int getCoverId() {
        // Priority is the explicit cover id, then the first photo's upload result id, then its
        // asset id, else 0; when coverState has no id, at least one photo must be present because
        // item 0 is read without a size check.
        Integer coverId = 0;

        if (coverState.getCoverId() != 0) {
            coverId = coverState.getCoverId();
        } else if (photosAdapter.getItems().get(0).getUploadResult() != null) {
            coverId = photosAdapter.getItems().get(0).getUploadResult().getId();
        } else if (photosAdapter.getItems().get(0).getAsset() != null) {
            coverId = photosAdapter.getItems().get(0).getAsset().getId();
        }

        return coverId;
    }

    /**
     * For each photo the upload result id wins over the asset id, and photos with neither are
     * skipped; the LinkedHashSet drops repeats but keeps first-seen order, so ids 5, 7, 5 give [5,
     * 7].
     */
    public ArrayList<Integer> getAssetIds() {
        ArrayList<Integer> assetIds = new ArrayList<>();
        LinkedHashSet<Integer> assetIdsUnique = new LinkedHashSet<>();

        for (PhotoUploadItem item : photosAdapter.getItems()) {
            if (item.getUploadResult() != null) {
                assetIdsUnique.add(item.getUploadResult().getId().intValue());
            } else if (item.getAsset() != null) {
                assetIdsUnique.add(item.getAsset().getId());
            }
        }

        assetIds.addAll(assetIdsUnique);

        return assetIds;
    }


    /**
     * Removes the adapter row found by local id and the first matching entry in selectedPhotos,
     * then passes the old position on so the cover can be moved if the first photo went away.
     */
    public void removePhotoById(long itemId) {
        int position = photosAdapter.getPositionById(itemId);

        photosAdapter.removeItem(position);

        PhotoUploadItem toRemove = null;
        for (PhotoUploadItem item : selectedPhotos) {
            if (item.getId() == itemId) {
                toRemove = item;
                break;
            }
        }

        if (toRemove != null) {
            selectedPhotos.remove(toRemove);
        }

        afterPhotoRemoved(position);
    }

    private void removePhoto(PhotoUploadItem item) {
        // Photos without an asset are removed by local id; stored assets are matched by asset id,
        // and every selectedPhotos entry with that asset id is removed through the iterator so the
        // list can change while being walked.
        if (item.getAsset() == null) {
            removePhotoById(item.getId());
        } else {
            int position = photosAdapter.getPositionByAssetId(item.getAsset().getId());

            photosAdapter.removeItem(position);
            Iterator<PhotoUploadItem> it = selectedPhotos.iterator();
            while (it.hasNext()) {
                PhotoUploadItem next = it.next();
                if (next.getAsset() != null) {
                    if (next.getAsset().getId() == item.getAsset().getId()) {
                        it.remove();
                    }
                }
            }

            afterPhotoRemoved(position);
        }
    }

    /**
     * Hands the single item to the upload service under the "retry" extra.
     */
    @Override
    public void onRetryUpload(PhotoUploadItem item) {
        Intent intent = new Intent(getContext(), UploadPhotoService.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("retry", item);
        intent.putExtras(bundle);
        getContext().startService(intent);
    }

    private void afterPhotoRemoved(int position) {
        // When the last photo is removed, the layout returns to the add-photos state and the cover
        // is reset to an empty, non-custom item with the upload button showing.
        if (photosAdapter.getItemCount() == 0) {
            photosAdapter.clearItems();
            mAddPhotosContainer.setVisibility(View.VISIBLE);
            mSelectedPhotosContainer.setVisibility(View.GONE);

            coverState.setCustom(false);
            coverState.setPhoto(new PhotoUploadItem());

            showUploadThumb();
        } else {
            photosAdapter.refreshItems(true);
        }

        listener.onPhotosChanged();

        updatePublishState();

        // Only when the removed photo was first does the new first photo become the cover and its
        // thumbnail get reloaded.
        if ((position == 0) && photosAdapter.getItemCount() > 0) {
            coverState.setPhoto(photosAdapter.getItem(0));
            loadThumbnail();
        }
    }

    public void updateSelectedPhotos(ArrayList<PhotoUploadItem> newPhotoItems, boolean isNeedRestartUpload) {
        // drop local photos that are no longer selected
        Iterator<PhotoUploadItem> it = selectedPhotos.iterator();
        while (it.hasNext()) {
            PhotoUploadItem oldItem = it.next();
            if (oldItem.getAsset() == null) {
                if (!PhotoItemUtils.isIdInList(oldItem.getId(), newPhotoItems)) {
                    it.remove();
                }
            }
        }

        // Asset items always go through addPhoto, while local items are added when their id is new
        // and updated in place otherwise; for example, selected local ids {1, 2} and new ids {2,
        // 3} end as 2 updated and 3 added, with 1 dropped by the loop above.
        for (PhotoUploadItem newItem : newPhotoItems) {
            if (newItem.getAsset() != null) {
                PhotoItemUtils.addPhoto(newItem, selectedPhotos);
            } else {
                if (!PhotoItemUtils.containsId(newItem.getId(), selectedPhotos)) {
                    PhotoItemUtils.addPhoto(newItem, selectedPhotos);
                } else {
                    PhotoItemUtils.updatePhoto(newItem, selectedPhotos);
                }
            }
        }

        refreshPhotos();
        // The service is stopped and started again only when a restart is requested and something
        // is still pending, so the new run gets the full pending list from startUploadService.
        if (isNeedRestartUpload && PhotoItemUtils.hasPendingUploads(selectedPhotos)) {
            stopUploadService();
            startUploadService();
        }
        updatePublishState();
    }

    public void addPhoto(PhotoUploadItem item) {
        // Adds to the adapter only; selectedPhotos is not changed here.
        photosAdapter.addItem(item);
    }

    private void handleUploadEvent(PhotoUploadEvent event) {
        if (event != null) {
            // A completed event updates both the adapter and the matching selectedPhotos entry, so
            // startUploadService and later merges no longer treat that photo as pending; a failure
            // resets progress to 0 without recomputing publish state; any other event only moves
            // the adapter's progress.
            if (event.isCompleted()) {
                photosAdapter.setUploadResult(event.getPhotoId(), event.getResult());
                PhotoUploadItem item = findPhotoById(event.getPhotoId());
                if (item != null) {
                    item.setUploadResult(event.getResult());
                }

                updatePublishState();
            } else if (event.isFailed()) {
                photosAdapter.setUploadFailed(event.getPhotoId());
                PhotoUploadItem item = findPhotoById(event.getPhotoId());
                if (item != null) {
                    item.setFailed(true);
                    item.setUploaded(false);
                    item.setProgress(0);
                }
            } else {
                photosAdapter.setUploadProgress(event.getPhotoId(), event.getProgress());
            }
        }
    }

    /**
     * Linear search that returns the first item with the given local id, or null when none
     * matches.
     */
    private PhotoUploadItem findPhotoById(long photoId) {
        PhotoUploadItem result = null;

        for (PhotoUploadItem item : selectedPhotos) {
            if (item.getId() == photoId) {
                result = item;
                break;
            }
        }

        return result;
    }

    /**
     * The remove, upload and crop cover buttons are always toggled together.
     */
    private void setActionsEnabled(boolean enabled) {
        mRemoveThumb.setEnabled(enabled);
        mUploadThumb.setEnabled(enabled);
        mCropThumb.setEnabled(enabled);
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        itemTouchHelper.b(viewHolder);
    }

    @Override
    public void onRemovePhoto(PhotoUploadItem item) {
        // Photos without an asset are also dropped from the upload service by id before they are
        // removed from the lists; stored assets are only removed from the lists.
        if (item.getAsset() == null) {
            Intent intent = new Intent(getActivity(), UploadPhotoService.class);
            Bundle bundle = new Bundle();
            bundle.putLong("removeItem", item.getId());
            intent.putExtras(bundle);
            getContext().startService(intent);

            removePhoto(item);
        } else {
            removePhoto(item);
        }
    }

    public void loadAssets(ArrayList<AssetModel> assets, CoverModel cover) {
        // Replaces the current selection with the given assets, each marked as already uploaded so
        // none is queued for upload.
        selectedPhotos.clear();
        for (AssetModel asset : assets) {
            PhotoUploadItem item = new PhotoUploadItem();
            item.setAsset(asset);
            item.setUploaded(true);
            selectedPhotos.add(item);
        }

        if (cover != null) {
            // The cover is wrapped in a new item whose asset carries the cover's id and large
            // image url, with its thumbnail url kept in coverState.
            PhotoUploadItem photoCover = new PhotoUploadItem();
            AssetModel a = new AssetModel();
            a.setId(cover.getId());
            a.setSmallImageUrl(cover.getLargeImageUrl());
            photoCover.setImageUrl(cover.getLargeImageUrl());
            photoCover.setAsset(a);
            coverState.setPhoto(photoCover);
            coverState.setThumbUrl(cover.getThumbUrl());
            boolean isCoverMissing = isCoverMissing(assets, cover);
            coverState.setCustom(isCoverMissing);
            loadThumbnail();

            // A cover that is not among the assets is treated as custom and gets the remove
            // button; otherwise the upload button is shown.
            if (isCoverMissing) {
                showRemoveThumb();
            } else {
                showUploadThumb();
            }
        }

        refreshPhotos();
    }

    /**
     * Returns true only when a non-null cover matches none of the assets by id; for example,
     * assets 3 and 4 with cover 9 give true, and a null cover gives false.
     */
    private boolean isCoverMissing(List<AssetModel> assets, CoverModel cover) {
        if (cover == null) {
            return false;
        }

        for (AssetModel asset : assets) {
            if (asset.getId() == cover.getId()) {
                return false;
            }
        }

        return true;
    }
}
