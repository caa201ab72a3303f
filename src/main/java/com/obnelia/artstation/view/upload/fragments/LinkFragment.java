/*
 * Lets the user paste a link, uploads it as an asset, and lists the assets stored locally under
 * one fixed data-source key in a two-column grid. Text from the input holder arrives in
 * onNonBlankText, which runs uploadLink; that checks the stored list for the same link, picks an
 * API call by host, and on success adds a new UploadItem to that list on an IO thread before
 * onSuccess resets the input card and rebuilds the grid on the main thread. uploadDialog is the
 * model shared by the input holder and both result handlers, each of which edits it and rebinds
 * sheet.
 */
package com.obnelia.artstation.view.upload.fragments;


import app.message.ToastHelper;

import app.ui.binding2.ScrollListBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.events2.ErrorConsumers;
import app.model3.ListItemModel;
import app.repository.DataSourceRegistry;
import app.resources4.ViewEventListener;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.data.model.UploadItem;
import com.obnelia.data.model.response.KAssetModel;
import com.obnelia.data.model.response.UploadAssetResponse;
import com.obnelia.net.api.AssetsApiService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.bumptech.glide.request.RequestOptions;
import mapper.ViewModelMapper;
import org.jetbrains.annotations.NotNull;
import paging.PagedRequest;
import ui.input.SearchInputHolder;

public class LinkFragment extends BaseFragment implements SearchInputHolder.TextListener, ViewEventListener, androidx.lifecycle.LifecycleObserver {
    @Inject
    ToastHelper message;

    @Inject
    AssetsApiService assetsApiService;

    @Inject
    DataSourceRegistry mLocalAssetRxRepository;
    @Inject
    ViewModelMapper mapper;

    RecyclerView recyclerView;
    FrameLayout progressView;
    Drawable divider;
    ViewGroup container;
    /**
     * Model behind the input card; a change to it appears only after sheet.bind is called with it
     * again.
     */
    private ListItemModel uploadDialog;
    private SearchInputHolder sheet;
    private ScrollListBinding binding = null;

    private LinkAdapter adapter;
    private GridLayoutManager layoutManager;
    /**
     * Null when the framework recreates the fragment through the no-arg constructor, which is why
     * it is checked before use.
     */
    private UploadCallback callback;

    public LinkFragment(UploadCallback callback) {
        this.uploadDialog = new ListItemModel();
        this.callback = callback;
    }

    /**
     * Used by the framework when it recreates the fragment. No callback is set in that case.
     */
    public LinkFragment() {
        this.uploadDialog = new ListItemModel();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        binding = ScrollListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These views come from the binding inflated in onCreateView, so this must run after it
        // and before onDestroyView clears binding.
        container = binding.includedLayout.getRoot();
        recyclerView = binding.recyclerView;
        progressView = binding.frame;
        divider = getContext().getDrawable(R.drawable.grid_divider);
        uploadDialog.setSubtitle(getString(R.string.artstation_supports_2));
        uploadDialog.setTitle(getString(R.string.paste_link));
        uploadDialog.setLinkUrl(getString(R.string.entry_hint));
        // The fragment itself is the text listener, so non-blank input comes back through
        // onNonBlankText.
        sheet = new SearchInputHolder(binding.includedLayout, 6, this);
        sheet.setItem(uploadDialog);
        sheet.bind(uploadDialog);

        RequestManager requestManager = Glide.with(getContext());
        // AUTOMATIC lets Glide choose per source whether to keep original or transformed data in
        // its disk cache.
        RequestOptions assetOptions = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC);
        adapter = new LinkAdapter(requestManager, assetOptions, this);
        Context context    = getContext();
        // Two columns: six items, for example, fill three rows.
        int     columns    = 2;
        layoutManager = new GridLayoutManager(context, columns);
        final DividerItemDecoration itemDecorator = new DividerItemDecoration(getActivity(), DividerItemDecoration.HORIZONTAL);
        itemDecorator.setDrawable(divider);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecorator);
        recyclerView.setAdapter(adapter);
        // Fills the grid from local storage as soon as the adapter is attached.
        refreshItems();

    }


    private static boolean isNotUploaded(EditText editText) {
        return false;
    }

    @SuppressWarnings("checkstyle:AnonInnerLength")
    private void uploadLink(String link) {
        // Null or empty input stops here with a toast, before any progress indicator is shown.
        if (TextUtils.isEmpty(link)) {
            message.showShort(R.string.error_empty_link);
            return;
        }
        showProgress();
        // blockingGet waits on the calling thread for the stored list; the same key and page size
        // 20 are used again in refreshItems and onEvent.
        List<UploadItem> assets = (List<UploadItem>) mLocalAssetRxRepository.replaceDataSource("com.obnelia.artstation.view.upload.fragments.link", new PagedRequest(20))
                .getData()
                .blockingGet();

        for (UploadItem uploadItem : assets) {
            // Exact string match on the stored asset's image URL, so the same link with a trailing
            // slash added does not count as a match.
            if (TextUtils.equals(link, uploadItem.getAsset().getImageUrl())) {
                uploadDialog.setImageUrl(getString(R.string.title_already_uploaded));
                uploadDialog.setAction(LinkFragment::isNotUploaded);
                sheet.bind(uploadDialog);
                // Returns without any network call, hiding the progress shown above.
                refreshItems();
                hideProgress();
                return;
            }
        }
        Maybe<UploadAssetResponse> single;
        // A link containing either host string goes to uploadModel3d and any other to uploadVideo,
        // both with an empty first argument.
        if (link.contains("sketchfab.com") || link.contains("skfb.ly")) {
            single = assetsApiService.uploadModel3d("", link);
        } else {
            single = assetsApiService.uploadVideo("", link);
        }
        // doOnSuccess sits before observeOn, so its body, including callback.onFinished, runs on
        // the IO scheduler; only the subscribe consumers run on the main thread.
        Disposable disposable = single.subscribeOn(Schedulers.io())
                .doOnSuccess(new io.reactivex.functions.Consumer<UploadAssetResponse>() {
                    @Override
                    public void accept(UploadAssetResponse uploadAssetResponse) {
                        if (assets != null) {
                            UploadItem post = new UploadItem();
                            post.setUrl(uploadAssetResponse.getLargeImageUrl());
                            // The item is stored at 100 percent progress and marked as not
                            // uploading.
                            post.onProgressChanged(100);
                            post.setFailedState(true);
                            post.setUploading(false);
                            // Response fields are copied one to one except url, which becomes
                            // imageUrl, and signedOriginalImageUrl, which becomes originalUrl; the
                            // item's own URL is the large image URL.
                            KAssetModel model = new KAssetModel();
                            model.setViewportConstraintType(uploadAssetResponse.getViewportConstraintType());
                            model.setTitle(uploadAssetResponse.getTitle());
                            model.setImageUrl(uploadAssetResponse.getUrl());
                            model.setOriginalUrl(uploadAssetResponse.getSignedOriginalImageUrl());
                            model.setId(uploadAssetResponse.getId());
                            model.setSmallImageUrl(uploadAssetResponse.getSmallImageUrl());
                            model.setLargeImageUrl(uploadAssetResponse.getLargeImageUrl());
                            model.setAssetType(uploadAssetResponse.getAssetType());
                            model.setHeight(uploadAssetResponse.getHeight());
                            model.setWidth(uploadAssetResponse.getWidth());
                            post.setAsset(model);
                            // Appends to the list read before the request; the grid is rebuilt
                            // afterwards by onSuccess calling refreshItems.
                            assets.add(post);
                            if (callback != null) {
                                callback.onFinished();
                            }
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, ErrorConsumers.INSTANCE.showMessageThen(onError));
        getAndroidDisposable().add(disposable);

    }


    /**
     * Reloads the stored list, maps it to view models and hands them to the adapter, all on the
     * calling thread because of blockingGet.
     */
    private void refreshItems() {
        List<UploadItem> assets = (List<UploadItem>) mLocalAssetRxRepository.replaceDataSource("com.obnelia.artstation.view.upload.fragments.link", new PagedRequest(20))
                .getData()
                .blockingGet();
        List assetModels = (List) mapper.transform(assets);
        // The empty list clears the adapter, then the mapped list fills it, and each call triggers
        // its own full refresh.
        adapter.setItems(new ArrayList<>());
        adapter.setItems(assetModels);
    }

    /**
     * Field initialisers run before the constructor bodies, so onSuccess and onError already exist
     * when uploadLink subscribes; they read uploadDialog and sheet at call time.
     */
    private io.reactivex.functions.Consumer onSuccess = new io.reactivex.functions.Consumer() {
        @Override
        public void accept(Object o) {
            handleResponse((UploadAssetResponse) o);
        }

        private void handleResponse(UploadAssetResponse response) {
            // Skips all view work once the fragment is detached, since getString would throw
            // without a context.
            if (isAdded() && response != null) {
                uploadDialog.setImageUrl(getString(R.string.entry_hint));
                uploadDialog.setLinkUrl(getString(R.string.entry_hint));
                uploadDialog.setAction(text -> isTextValid(text));
                sheet.bind(uploadDialog);
                refreshItems();
                hideProgress();
            }

        }

        private boolean isTextValid(EditText editText) {
            return true;
        }
    };

    private io.reactivex.functions.Consumer<Throwable> onError = new io.reactivex.functions.Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) {
            handleError(throwable);
        }

        // Resets the same card fields as a success, but with an action whose check returns false,
        // and leaves the grid as it was.
        private void handleError(Throwable throwable) {
            uploadDialog.setLinkUrl(getString(R.string.entry_hint));
            uploadDialog.setImageUrl(getString(R.string.entry_hint));
            uploadDialog.setAction(text -> isTextValid(text));
            sheet.bind(uploadDialog);
            hideProgress();
        }


        private boolean isTextValid(EditText editText) {
            return false;
        }
    };

    /**
     * Id 60 removes the stored item at that position and rebuilds the grid; every other id is
     * ignored.
     */
    @Override
    public void onEvent(int id, int position) {
        if (id == 60) {
            List<UploadItem> assets = (List<UploadItem>) mLocalAssetRxRepository.replaceDataSource("com.obnelia.artstation.view.upload.fragments.link", new PagedRequest(20)).getData().blockingGet();
            // position is used directly as an index into the stored list, so a value outside it,
            // such as 3 in a list of three, throws IndexOutOfBoundsException.
            assets.remove(position);
            refreshItems();
        }

    }

    @Override
    public void onEvent(int id, int position, Bundle payload) {

    }

    @Override
    public void onNonBlankText(String string) {
        // Only exceptions thrown synchronously inside uploadLink, such as one from blockingGet,
        // land here; failures of the network request go to onError instead.
        try {
            uploadLink(string);
        } catch (Exception e) {
            e.printStackTrace();
            hideProgress();
            message.showShort(R.string.error_upload_link);
        }
    }


    @Override
    public void checkUpdateTOS_PP() {

    }

    @Override
    public void showProgress() {
        progressView.setVisibility(View.VISIBLE);
    }


    @Override
    public void hideProgress() {
        progressView.setVisibility(View.GONE);
    }

    @Override
    public void initializeInjector(Context context) {
        // The application object must be an ArtstationApplication or this cast throws.
        final ArtstationApplication artstationApplication = (ArtstationApplication) context.getApplicationContext();
        artstationApplication.getPhoneComponent().inject(this);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to finish here, before onViewCreated and uploadLink use the injected
        // fields; the context is non-null because onCreate runs after attach.
        initializeInjector(getContext());
    }
}
