/*
 * Lets the user pick one image from a horizontal list and crop a square cover from it. loadAssets
 * builds the list from the upload items held in the registry under the thumbnail tag, putting any
 * freshly picked local images in front, marking the first item paused and previewing selected
 * valid items. A preview loads the bitmap into the crop view with Glide and, for an item not yet
 * uploaded, uploads its file and stores the returned asset on that item. Saving reads the paused
 * item's asset id, sends the crop rectangle to the server and routes back to the upload page.
 * onViewCreated creates the views and the adapter that onResume and onEvent rely on, while the
 * dialogs live from onCreate to onDestroy.
 */
package com.obnelia.artstation.view.upload.fragments.thumbnail;

import okhttp3.MultipartBody;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.upload.mappers.LocalImageAssetMapper;
import com.obnelia.data.model.UploadItem;
import com.obnelia.data.model.response.KAssetModel;
import com.obnelia.data.model.response.UploadedImage;
import com.obnelia.net.api.AssetsApiService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.canhub.cropper.CropImageView;

import callback.ThumbnailSettingCallback;
import app.ui.binding2.CropBinding;
import app.repository.DataSourceRegistry;
import androidx.core.graphics.drawable.DrawableKt;
import list.item.BaseContentItem;
import list.item.ExtendedContentItem;
import list.item.MediaListItem;
import list.item.PlaceholderListItem;
import mapper.ViewModelMapper;
import app.resources4.AdapterItem;
import app.resources4.BaseAdapter2;
import app.resources4.PagingAdapter;
import app.resources4.ViewEventListener;
import app.fragment.factory.AllImagesForThumbnailPage;
import app.fragment.factory.UploadPage;
import media.util.FilePartUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ThumbnailSettingFragment extends BaseFragment
        implements ViewEventListener, Consumer {

    /**
     * Built in onViewCreated with this fragment as its listener, so taps on list rows arrive at
     * onEvent.
     */
    private ThumbnailViewHolderFactory thumbnailBinder;

    /**
     * Created in onViewCreated; loadAssets keeps whatever sits at position 0 and rebuilds every
     * position after it.
     */
    private BaseAdapter2 adapter;

    /**
     * alertDialog warns that the previewed item is invalid; progressDialog covers the cover upload
     * and the crop request.
     */
    private AlertDialog alertDialog;
    private ProgressDialog progressDialog;

    /**
     * Turns a tapped MediaListItem back into an UploadItem in onEvent.
     */
    private LocalImageAssetMapper localImageAssetMapper = new LocalImageAssetMapper();

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private CropBinding binding = null;

    /**
     * These view references are copied from binding in bindViews and are only valid after it has
     * run.
     */
    CropImageView cropImageView;

    RecyclerView recyclerView;

    ImageButton closeButton;

    TextView saveButton;

    TextView hintView;

    ProgressBar progressBar;

    RequestManager requestManager;

    /**
     * placeholderDrawable is turned into a bitmap for the crop view when nothing can be previewed;
     * itemDivider separates list rows.
     */
    Drawable placeholderDrawable;
    Drawable itemDivider;

    /**
     * Sends both the file upload in uploadCover and the crop request on save.
     */
    @Inject
    protected AssetsApiService mAssetsApiService;

    /**
     * Maps upload items to adapter items in loadAssets.
     */
    @Inject
    ViewModelMapper viewMapper;

    /**
     * Registry of data sources keyed by tag strings; the thumbnail tag holds the upload item list
     * that this screen reads with blockingGet and changes in place.
     */
    @Inject
    DataSourceRegistry mLocalAssetRxRepository;

    /**
     * Save handler. It takes the chosen item's asset id (the item the list marks paused), sends
     * the current crop rectangle to cropCover, and goes back to UploadPage only when cropCover
     * emits.
     */
    View.OnClickListener uploadClickListener = new View.OnClickListener() {

        // The crop response is not used; only reaching this point triggers the return to
        // UploadPage.
        private void navigateAfterUpload(UploadedImage uploadedImage) {
            dismissProgressDialog();
            ArtstationApplication.INSTANCE.getRouter().backTo(new UploadPage());
        }

        @Override
        public void onClick(View v) {
            showProgressDialog();

            Disposable disposable = mLocalAssetRxRepository.getDataSourceByTag("com.obnelia.artstation.view.upload.screens.thumbnail")
                    .getData()
                    .map(new Function<List<UploadItem>, Integer>() {
                        @Override
                        public Integer apply(List<UploadItem> uploadItems) {
                            // 0 means no chosen item has an asset. The flatMap below turns that
                            // into an empty stream, so no request is sent. Only the first chosen
                            // item that has an asset counts.
                            Integer imageId = 0;
                            for (UploadItem item : uploadItems) {
                                if (item.isPaused() && item.getAsset() != null){
                                    imageId = item.getAsset().getId();
                                    break;
                                }
                            }
                            return imageId;
                        }
                    })
                    .toObservable()
                    .flatMap(new Function<Integer, ObservableSource<UploadedImage>>() {
                        @Override
                        public ObservableSource<UploadedImage> apply(Integer id) {
                            // Example: a crop rect with left 40, top 10, right 440, bottom 410
                            // sends x 40, y 10, height 400, width 400; note that cropCover takes
                            // height before width.
                            if (id > 0){
                                int x = cropImageView.getCropRect().left;
                                int y = cropImageView.getCropRect().top;
                                int height = cropImageView.getCropRect().height();
                                int width = cropImageView.getCropRect().width();

                                return mAssetsApiService.cropCover(id, x, y, height, width);
                            } else {
                                return Observable.empty();
                            }
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UploadedImage>() {
                        @Override
                        public  void accept(UploadedImage uploadedImage) {
                            navigateAfterUpload(uploadedImage);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            dismissProgressDialog();
                            baseErrorHandling(throwable);
                        }
                    }, () -> dismissProgressDialog());

            getAndroidDisposable().add(disposable);
        }
    };

    /**
     * Leaves without saving a crop; any upload already finished stays recorded in the registry
     * list.
     */
    View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ArtstationApplication.INSTANCE.getRouter().backTo(new UploadPage());
        }
    };

    public static ThumbnailSettingFragment newInstance() {
        return new ThumbnailSettingFragment();
    }

    /**
     * Called from onAttach so the injected fields are set before onCreate and onViewCreated use
     * them; the cast requires the application object to be an ArtstationApplication.
     */
    @Override
    public void initializeInjector(Context context) {
        ((ArtstationApplication) context.getApplicationContext())
                .getPhoneComponent()
                .inject(this);
    }

    /**
     * Needs binding from onCreateView; the header's back button closes the screen and its subtitle
     * text acts as the save button.
     */
    private void bindViews() {
        cropImageView = binding.cropImage;
        recyclerView = binding.recyclerView;
        closeButton = binding.includedContent.backButton;
        saveButton = binding.includedContent.subtitleText;
        hintView = binding.includedContent.titleText;
        progressBar = binding.progressBar;
        closeButton.setOnClickListener(closeClickListener);
        saveButton.setOnClickListener(uploadClickListener);
    }

    /**
     * The 1:1 ratio keeps the cover square, and the 200 by 200 minimum limits how small the
     * cropped result may be. It runs at the end of onViewCreated, after an image or the
     * placeholder has been set.
     */
    public void configureCropView() {
        cropImageView.setAspectRatio(1, 1);
        cropImageView.setGuidelines(CropImageView.Guidelines.ON);
        cropImageView.setCropShape(CropImageView.CropShape.RECTANGLE);
        cropImageView.setScaleType(CropImageView.ScaleType.FIT_CENTER);
        cropImageView.setAutoZoomEnabled(true);
        cropImageView.setShowProgressBar(true);
        cropImageView.setMinCropResultSize(200, 200);
    }

    /**
     * The warning is refreshed first so an invalid item shows it while the image loads. The local
     * uri is preferred and the display url is the fallback; the spinner is hidden only once a
     * bitmap arrives.
     */
    private void showAssetPreview(UploadItem uploadItem) {
        updateAlertDialog(uploadItem);
        progressBar.setVisibility(View.VISIBLE);

        Glide.with(this).asBitmap().load(uploadItem.getImageUri() != null ? uploadItem.getImageUri() : uploadItem.getDisplayUrl())
                .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                progressBar.setVisibility(View.GONE);
                cropImageView.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

        // upload the shown image as the cover right away
        uploadCover(uploadItem);
    }


    /**
     * Has the DialogInterface.OnClickListener shape, so onCreate passes it as a method reference
     * for the OK button.
     */
    private void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Does nothing if the dialog was never created or is already on screen, so repeated calls are
     * harmless; the hide and dismiss helpers below likewise tolerate null.
     */
    private void showAlertDialog() {
        if (alertDialog != null)
            if (!alertDialog.isShowing()) {
                alertDialog.show();
            }
    }

    private void hideAlertDialog() {
        if (alertDialog == null)
            return;
        alertDialog.dismiss();
    }

    private void showProgressDialog() {
        if (progressDialog != null)
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
    }

    private void dismissProgressDialog() {
        if (progressDialog == null)
            return;
        progressDialog.dismiss();
    }


    /**
     * Called on every preview, so the warning always matches the item shown last.
     */
    private void updateAlertDialog(UploadItem item) {
        if (item.isInvalid()) {
            showAlertDialog();
        } else {
            hideAlertDialog();
        }
    }

    /**
     * The shared list is read before the uploaded check, and success or failure later edits that
     * same list object. The file part is built right away on the calling thread, from the item's
     * local uri under the form field name file.
     */
    private void uploadCover(UploadItem uploadItem) {
        List<UploadItem> uploadItemList = (List<UploadItem>) mLocalAssetRxRepository.getDataSourceByTag("com.obnelia.artstation.view.upload.screens.thumbnail")
                .getData().blockingGet();
        if (uploadItem.isUploaded())
            return;
        showProgressDialog();
        MultipartBody.Part filePart = FilePartUtils.createFilePart(AppState.getContext(), uploadItem.getImageUri(), "file");
        Disposable androidDisposable = Observable.just(uploadItem)
                .filter(ThumbnailSettingFragment::isNotUploaded)
                .flatMap(new Function<UploadItem, ObservableSource<UploadItem>>() {
                    @Override
                    public ObservableSource<UploadItem> apply(final UploadItem uploadItem) {
                        return mAssetsApiService.uploadCover(filePart)
                                .map(new Function<UploadedImage, UploadItem>() {
                                    @Override
                                    public UploadItem apply(UploadedImage uploadedImage) {
                                        // The same original image url fills both the original and
                                        // the display url of the new asset, and the asset is
                                        // stored on the very item that was passed in.
                                        KAssetModel assetModel = new KAssetModel();
                                        assetModel.setId( uploadedImage.getId());
                                        assetModel.setTitle(uploadedImage.getTitle());
                                        assetModel.setOriginalUrl(uploadedImage.getOriginalImageUrl());
                                        assetModel.setImageUrl(uploadedImage.getOriginalImageUrl());
                                        uploadItem.setAsset(assetModel);
                                        uploadItem.setUploadedImage(uploadedImage);
                                        return uploadItem;
                                    }
                                });
                    }
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadedItem -> onUploadSuccess(uploadItemList, uploadedItem),
                        throwable -> onUploadFailure(uploadItem, uploadItemList, throwable));

        getAndroidDisposable().add(androidDisposable);
    }

    /**
     * The error itself is not reported. With more than one entry the shared list loses its head,
     * so [A, B] becomes [B], while a list of one or none is left as is.
     */
    private void onUploadFailure(UploadItem uploadItem, List<UploadItem> uploadItemList, Throwable throwable) {
        uploadItem.setFailedState(false);
        uploadItem.onProgressChanged(0);
        uploadItem.setUploading(true);
        if (uploadItemList.size() > 1) {
            uploadItemList.remove(0);
        }
        dismissProgressDialog();
    }

    /**
     * The uploaded item takes the head of the shared list: [A, B] becomes [item, B], [A] becomes
     * [item, A], and an empty list becomes [item]. saveClick later reads the asset id from the
     * paused item in this list.
     */
    private void onUploadSuccess(List<UploadItem> uploadItemList, UploadItem item) {
        item.setFailedState(true);
        item.onProgressChanged(100);
        item.setUploading(false);
        if (uploadItemList.size() > 1) {
            uploadItemList.set(0, item);
        } else {
            uploadItemList.add(0, item);
        }
        dismissProgressDialog();
    }

    private static boolean isNotUploaded(UploadItem uploadItem) {
        return !uploadItem.isUploaded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeInjector(context);
    }

    /**
     * The dialogs are built here rather than with the views, so they exist before any view
     * callback can show them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        progressDialog = new ProgressDialog(requireContext());
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setMessage(getString(R.string.thumbnail_dialog_title));
        builder.setPositiveButton(getString(R.string.ok_button), this::dismissDialog);

        alertDialog = builder.create();

    }


    /**
     * With more than one item this returns the last selected one, or null if none is selected. A
     * single item is returned whether selected or not, and an empty list throws
     * IndexOutOfBoundsException from get(0).
     */
    private UploadItem findSelectedAsset(List<UploadItem> uploadItemList) {
        UploadItem result = null;
        if (uploadItemList.size() > 1) {
            for (UploadItem uploadItem : uploadItemList) {
                if (uploadItem.isSelected())
                    result = uploadItem;
            }
        } else {
            result = uploadItemList.get(0);
        }
        return result;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CropBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    /**
     * Dropping binding here keeps the fragment from holding the destroyed view hierarchy.
     */
    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    /**
     * Dismissing both dialogs here keeps their windows from outliving the fragment.
     */
    @Override
    public void onDestroy() {
        dismissProgressDialog();
        hideAlertDialog();
        super.onDestroy();
    }

    /**
     * Runs on every resume, so coming back from the image picker page merges in the images picked
     * there.
     */
    @Override
    public void onResume() {
        super.onResume();

        loadAssets();
    }

    private void loadAssets() {
        final List<UploadItem> uploadItemList = new ArrayList<>();

        // Makes sure position 0 exists, because it is read below to keep the head row.
        if (adapter.getItems().isEmpty()) {
            final PlaceholderListItem placeholderListItem = new PlaceholderListItem();
            adapter.getItems().add(placeholderListItem);
        }

        // The registry list is copied into a new local list; the items inside it are the same
        // objects, so the paused flags set below reach the registry too.
        if (mLocalAssetRxRepository.getDataSourceByTag("com.obnelia.artstation.view.upload.screens.thumbnail") != null) {
            uploadItemList.addAll((List<UploadItem>) mLocalAssetRxRepository.getDataSourceByTag("com.obnelia.artstation.view.upload.screens.thumbnail")
                    .getData().blockingGet());
        }

        if (mLocalAssetRxRepository.getDataSourceByTag("com.obnelia.artstation.view.upload.fragments.thumbnail_local_images_results") != null) {
            List<UploadItem> uploadItems = (List<UploadItem>) mLocalAssetRxRepository.
                    getDataSourceByTag("com.obnelia.artstation.view.upload.fragments.thumbnail_local_images_results")
                    .getData().blockingGet();
            // Picked images go in front, and only into this local copy. Their registry entry is
            // deleted so they are merged only once.
            if (uploadItems != null && !uploadItems.isEmpty()) {
                uploadItemList.addAll(0, uploadItems);
                mLocalAssetRxRepository.deleteDataSourceWithTag("com.obnelia.artstation.view.upload.fragments.thumbnail_local_images_results");
            }
        }

        for (UploadItem uploadItem : uploadItemList) {
            if (uploadItem == null)
                continue;
            // indexOf finds the first equal element, so only the head, or an item equal to it, is
            // marked paused. Example: [N, A, B] pauses N and unpauses A and B.
            if (uploadItemList.indexOf(uploadItem) == 0) {
                uploadItem.setPaused(true);
            } else {
                uploadItem.setPaused(false);
            }
        }

        List<AdapterItem> list = new ArrayList<>();

        // Keeps the current head row and appends the mapped items; for example, [P, M1, M2] with
        // three upload items becomes [P, row1, row2, row3].
        list.add(0, (AdapterItem) adapter.getItems().get(0));

        list.addAll(viewMapper.transform(uploadItemList));

        adapter.getItems().clear();

        adapter.getItems().addAll(list);
        adapter.notifyDataSetChanged();

        // Every selected valid item is previewed, and each preview may start its own upload.
        for (UploadItem uploadItem : uploadItemList) {
            if (uploadItem.isSelected()) {
                if (!uploadItem.isInvalid()) {
                    showAssetPreview(uploadItem);
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The drawables are read first because the divider and the placeholder bitmap below need
        // them.
        itemDivider = getContext().getDrawable(R.drawable.divider_horizontal);
        placeholderDrawable = getContext().getDrawable(R.drawable.placeholder_wx);

        bindViews();

        requestManager = Glide.with(this);
        thumbnailBinder = new ThumbnailViewHolderFactory(Glide.with(requireActivity()), this);
        // The adapter is bound to the view lifecycle owner's lifecycle and attached here, before
        // any list reads by onResume.
        adapter = new PagingAdapter(thumbnailBinder, getLifecycle());


        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(),
                DividerItemDecoration.HORIZONTAL);
        dividerItemDecoration.setDrawable(itemDivider);

        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // The placeholder is rasterised at its intrinsic size.
        Bitmap placeholderBitmap = DrawableKt.toBitmap(placeholderDrawable,
                placeholderDrawable.getIntrinsicWidth(), placeholderDrawable.getIntrinsicHeight(), null);

        if (mLocalAssetRxRepository.getDataSourceByTag("com.obnelia.artstation.view.upload.screens.thumbnail") != null) {
            List<UploadItem> uploadItemList = (List<UploadItem>) mLocalAssetRxRepository.getDataSourceByTag("com.obnelia.artstation.view.upload.screens.thumbnail")
                    .getData().blockingGet();
            // findSelectedAsset can return null here, for example when several items exist and
            // none is selected. The placeholder is shown in that case.
            UploadItem selectedItem = findSelectedAsset(uploadItemList);
            if (selectedItem != null) {
                showAssetPreview(selectedItem);
            } else {
                cropImageView.setImageBitmap(placeholderBitmap);
            }
        } else {
            cropImageView.setImageBitmap(placeholderBitmap);
        }

        configureCropView();

    }

    @Override
    public void onEvent(int viewType, int position) {

        // 53: an image in the list was picked
        if (viewType == 53) {
            // position counts every adapter row, including the head row at 0.
            AdapterItem adapterItem = adapter.getItem(position);

            int i = 0;
            // Marks only the tapped row expanded and its item paused, so saving later uses the
            // tapped item's asset.
            for (AdapterItem entry : (List<AdapterItem>) adapter.getItems()) {
                i = adapter.getItems().indexOf(entry);
                if (entry instanceof MediaListItem) {
                    ((MediaListItem) entry).setExpanded(i == position);
                    UploadItem uploadItem = (UploadItem) ((MediaListItem) entry).getPayload();
                    uploadItem.setPaused(i == position);
                }
            }

            adapter.notifyDataSetChanged();

            UploadItem uploadItem = localImageAssetMapper.toLocalAsset((MediaListItem) adapterItem);
            List<UploadItem> uploadItemList = (List<UploadItem>) mLocalAssetRxRepository.getDataSourceByTag("com.obnelia.artstation.view.upload.screens.thumbnail")
                    .getData().blockingGet();
            boolean exists = false;
            // If the registry list already has an item with the same asset id, the whole list is
            // reduced to the tapped item alone.
            for (UploadItem item : uploadItemList) {
                if (uploadItem.getAsset() != null && item.getAsset() != null) {
                    if (uploadItem.getAsset().getId() == item.getAsset().getId()) {
                        uploadItemList.clear();
                        uploadItemList.add(uploadItem);
                        exists = true;
                        break;
                    }
                }
            }
            // Otherwise the tapped item goes to the front and the old head moves to the end: [A,
            // B, C] becomes [T, B, C, A]. An empty list makes remove(0) throw.
            if (!exists) {
                UploadItem toDelete = uploadItemList.remove(0);
                uploadItemList.add(0, uploadItem);
                uploadItemList.add(toDelete);
            }

            showAssetPreview(uploadItem);

        // 57: pick another image from the device
        } else if (viewType == 57) {
            ArtstationApplication.INSTANCE.getRouter().navigateTo(new AllImagesForThumbnailPage());
        }
    }

    /**
     * Bundle events are ignored.
     */
    @Override
    public void onEvent(int viewType, int position, Bundle bundle) {

    }

    /**
     * Consumer entry point; the received value is ignored and no callback is passed on.
     */
    @Override
    public void accept(Object o) {
        selectCover(null);
    }

    /**
     * Looks up the first row of view type 2037 and, if it is an ExtendedContentItem, finds its
     * child whose unique id matches the selected id. The last match goes through mapItem. Success
     * redraws that one row; an error, including NoSuchElementException from lastOrError when
     * nothing matches, redraws the whole list.
     */
    public void selectCover(ThumbnailSettingCallback thumbnailSettingCallback) {
        AdapterItem adapterItem = adapter.findByViewType(2037);
        if (adapterItem != null && adapterItem instanceof ExtendedContentItem) {
            ExtendedContentItem extendedContentItem = (ExtendedContentItem) adapterItem;
            Disposable item = Observable.fromIterable((List<AdapterItem>) extendedContentItem.getItems())
                    .filter(contentItem -> isSameItem(extendedContentItem, contentItem))
                    .map(ThumbnailSettingFragment::castToItem)
                    .map(contentItem -> mapItem(thumbnailSettingCallback, contentItem))
                    .lastOrError()
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(contentItem -> refreshItem(adapterItem, contentItem), this::onLoadError);

            getAndroidDisposable().add(item);
        }
    }

    /**
     * Compares the child's unique id with the container's selected id using ==.
     */
    private static boolean isSameItem(ExtendedContentItem extendedContentItem, AdapterItem adapterItem) {
        return adapterItem.getUniqueId() == extendedContentItem.getSelectedItemId();
    }

    /**
     * The error is not shown; the list is only redrawn.
     */
    private void onLoadError(Throwable throwable) {
        this.adapter.notifyDataSetChanged();
    }

    private static BaseContentItem castToItem(AdapterItem adapterItem) {
        return (BaseContentItem) adapterItem;
    }

    /**
     * The mapped item is not used; the container row is rebound by its index, with Bundle.EMPTY as
     * a partial-update payload.
     */
    private void refreshItem(AdapterItem adapterItem, BaseContentItem projectsContentItem) {
        BaseAdapter2 adapter = this.adapter;
        adapter.notifyItemChanged(adapter.getItems().indexOf(adapterItem), Bundle.EMPTY);
    }

    public static BaseContentItem mapItem(ThumbnailSettingCallback callback, BaseContentItem item) {
        return convertItem(callback, item);
    }

    private static BaseContentItem convertItem(ThumbnailSettingCallback callback, BaseContentItem item) {
        throw null;
    }
}
