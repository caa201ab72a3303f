/*
 * Presents an artwork's assets to a view, both as adapter items and as HTML pages built by
 * loaders, and answers calls made from the page's JavaScript. create stores the asset list and
 * adult-content flag, and buildDataView turns them into items or a single placeholder.
 * prepareContent hands either id 0 for the whole artwork or an asset's own id to the view's loader
 * manager. Finished HTML is cached, so a page the view already has is shown again without loading.
 * A separate id-1 loader prepares the image-asset list used to open the gallery, and the content
 * path chosen beforehand decides which HTML template single view uses.
 */
package com.obnelia.artstation.presenter.implementation;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.obnelia.artstation.R;
import com.obnelia.artstation.contract.presenter.ArtworkContentPresenter;
import com.obnelia.artstation.data.model.response.AssetModel;
import com.obnelia.data.model.response.AsyncResult;
import com.obnelia.artstation.loader.AssetOperationLoader;
import com.obnelia.artstation.loader.HtmlAssetLoader;
import com.obnelia.artstation.ui.ArtworkContentView;
import com.obnelia.artstation.util.html.LoaderOptions;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.adapter.items.AdapterItem;
import com.obnelia.artstation.view.adapter.items.artwork.AssetContentItem;
import com.obnelia.artstation.view.adapter.items.artwork.PlaceholderItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class ArtworkContentPresenterImpl implements
        ArtworkContentPresenter,
        LoaderManager.LoaderCallbacks<AsyncResult<String>> {


    public enum ContentPath {
        STANDARD,
        SINGLE_VIEW
    }

    private String mArtworkName;
    private boolean mIsAdultContent;
    @Nullable
    ArtworkContentView mArtworkContentView;
    Context mContext;
    /**
     * Assets the current loader works on; each onCreateLoader here replaces it, so after a
     * per-asset load it holds just that asset.
     */
    List<AssetModel> mAssets;
    /**
     * Image assets delivered by the id-1 loader; null until it finishes, and gallery positions are
     * indexes into this list.
     */
    List<AssetModel> mImageAssets;
    ContentPath mPath;
    /**
     * HTML from the whole-artwork loader, reused by prepareContent instead of loading again.
     */
    String mArtworkHtml;


    /**
     * Copy of the list passed to create, used for id lookups and by the image-asset loader; no
     * loader replaces it.
     */
    List<AssetModel> mAssetForOperation = new ArrayList<>();
    /**
     * Per-asset HTML keyed by asset id, filled by AssetHtmlLoaderCallback and read when the view
     * reports an asset's HTML as loaded; destroy sets it to null.
     */
    HashMap<Integer, String> mHtmls = new HashMap<>();

    public ArtworkContentPresenterImpl(Context context) {
        mContext = context;
        mPath = ContentPath.STANDARD;
        mHtmls = new HashMap<>();
    }

    /**
     * True only when the cache holds exactly this HTML for the id; a missing id or different text
     * gives false.
     */
    private boolean isExist(int assetId, String html) {
        if (mHtmls == null) {
            return false;
        }
        if (mHtmls.containsKey(assetId)) {
            String cache = mHtmls.get(assetId);
            if (cache.equals(html)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setView(@NonNull ArtworkContentView view) {
        mArtworkContentView = view;
    }

    /**
     * Reads the flag under the key saveInstance writes; a null bundle leaves the flag as it was.
     */
    private void restoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mIsAdultContent = savedInstanceState
                    .getBoolean("com.obnelia.artstation.view.fragment.ArtworkContent.isAdultContent");
        }
    }

    /**
     * Adult content yields a single placeholder of view type 12 with its content hidden. Otherwise
     * each asset becomes an item of type 11, except the final one, which gets 13. The backward
     * loop then marks as last the first item from the end that has type 11 or 13. For three assets
     * the types are 11, 11, 13, and index 2 is marked on the first step. A null asset list gives
     * an empty list.
     */
    @NonNull
    @Override
    public List<AdapterItem> buildDataView() {
        if (mAssets == null) {
            return Collections.emptyList();
        }

        LinkedList<AdapterItem> result = new LinkedList<>();
        if (!mIsAdultContent) {
            for (int i = 0; i < mAssets.size(); i++) {
                AdapterItem<AssetContentItem> item = new AdapterItem<>();
                AssetContentItem model = new AssetContentItem();
                model.setAsset(mAssets.get(i));
                item.setData(model);

                if (i + 1 == mAssets.size()) {
                    item.setViewType(13);
                } else {
                    item.setViewType(11);
                }

                result.add(item);
            }

            // mark the last asset item
            for (int i = result.size() - 1; i >= 0; i--) {
                if (result.get(i).getViewType() == 11) {
                    ((AssetContentItem) result.get(i).getData()).setLast(true);
                    break;
                } else if (result.get(i).getViewType() == 13) {
                    ((AssetContentItem) result.get(i).getData()).setLast(true);
                    break;
                }
            }
        } else {
            PlaceholderItem placeholder = new PlaceholderItem();
            placeholder.setViewType(12);
            placeholder.setContentVisible(false);
            result.add(placeholder);

        }
        return result;
    }

    public boolean isDownloaded() {
        return false;
    }

    @Override
    public boolean isAdultContent() {
        return mIsAdultContent;
    }

    @Override
    public void itIsSingle() {
        mPath = ContentPath.SINGLE_VIEW;
    }

    @Override
    public void create(List<AssetModel> assets, String name,
                       boolean isAdultContent, @Nullable Bundle savedInstanceState) {
        mAssets = assets;
        mArtworkName = name;
        // Restored after the assignment, so a saved flag wins over the one passed in.
        mIsAdultContent = isAdultContent;
        restoreInstanceState(savedInstanceState);

        // The lookup list is refilled rather than appended to, so a later create replaces earlier
        // assets; assets must not be null here.
        if (mAssetForOperation == null) {
            mAssetForOperation = new ArrayList<>();
        } else {
            mAssetForOperation.clear();
        }
        mAssetForOperation.addAll(assets);
    }

    /**
     * Passes ids 0 and 1, the ids given to the whole-artwork and image-asset loaders, to the
     * loader manager's a. Afterwards the asset list is null, so buildDataView returns an empty
     * list.
     */
    @Override
    public void destroy() {
        mArtworkContentView.getLoaderManager().a(0);
        mArtworkContentView.getLoaderManager().a(1);
        mHtmls.clear();
        mHtmls = null;
        mAssets = null;
    }

    /**
     * Searches the list from create, not mAssets, so ids stay findable after loaders narrow
     * mAssets; an unknown id throws instead of returning null.
     */
    public AssetModel findAssetById(int id) {

        for (AssetModel assetModel : mAssetForOperation) {
            if (assetModel.getId() == id) {
                return assetModel;
            }
        }
        throw new IllegalArgumentException("Cant find artwork with id");

    }

    /**
     * Gives the index within the prepared image list and throws for an unknown id; the list stays
     * null until the image-asset loader has delivered.
     */
    public int findAssetPositionById(int id) {
        int total = mImageAssets.size();
        for (int i = 0; i < total; i++) {
            if (mImageAssets.get(i).getId() == id) {
                return i;
            }
        }
        throw new IllegalArgumentException("Cant find artwork with id");
    }

    /**
     * Acts only while the artwork is hidden; the flag is cleared before the view is told, so a
     * rebuilt item list contains the assets.
     */
    public void showAdultContent() {
        if (!mIsAdultContent) {
            return;
        }
        mIsAdultContent = false;
        mArtworkContentView.onAdultContentShown();
    }

    /**
     * bundle must not be null. By default models are exported and no 3D warning is shown.
     */
    @Override
    public Loader<AsyncResult<String>> onCreateLoader(int id, Bundle bundle) {
        LoaderOptions options = new LoaderOptions(mContext);
        options.setExportModels(bundle.getBoolean("com.obnelia.artstation.view.fragment.exportModels", true));
        options.setShow3DModelWarning(bundle.getBoolean("com.obnelia.artstation.view.fragment.show3DModelWarning", false));
        String path = "html/artwork_otherwise_content.html";

        // A single asset in the bundle takes precedence over a list, and either one replaces
        // mAssets.
        AssetModel model = bundle.getParcelable("com.obnelia.artstation.view.fragment.asset");
        if (model != null) {
            List<AssetModel> assets = new ArrayList<>();
            assets.add(model);
            mAssets = assets;
        } else {
            mAssets = bundle.getParcelableArrayList("com.obnelia.artstation.view.fragment.assets");
        }


        // STANDARD always uses the content template. SINGLE_VIEW keys on the first asset: "pano"
        // or "marmoset" with a non-empty local image URI gets its own template, anything else
        // keeps the otherwise-content one. For example a pano asset with an empty local image URI
        // loads artwork_otherwise_content.html. SINGLE_VIEW with no asset reaches default and
        // passes an empty path.
        switch (mPath) {
            case STANDARD:
                path = "html/artwork_content.html";
                break;
            case SINGLE_VIEW:
                AssetModel asset = null;
                if (mAssets != null && mAssets.size() > 0) {
                    asset = mAssets.get(0);
                }

                if(asset != null){
                    if (asset.getAssetType() != null
                            && TextUtils.equals(asset.getAssetType(), "pano")) {

                        if (!TextUtils.isEmpty(asset.getLcl_src_image_uri())) {
                            path = "html/artwork_pano.html";
                        }
                    } else if (asset.getAssetType() != null
                            && !TextUtils.isEmpty(asset.getAssetType())
                            && TextUtils.equals(asset.getAssetType(), "marmoset")) {

                        if (!TextUtils.isEmpty(asset.getLcl_src_image_uri())) {
                            path = "html/artwork_marmoset.html";
                        }
                    }
                    break;
                }
                // without an asset the path falls through to the empty one
            default:
                path = "";
                break;
        }

        return new HtmlAssetLoader<>(mContext, mAssets, options, path);
    }

    @Override
    public void onLoadFinished(Loader<AsyncResult<String>> loader, AsyncResult<String> result) {

        final Exception exception = result.getException();
        String url = result.getData();

        // An error ends the callback with nothing shown.
        if (exception != null) {
            exception.getMessage();
            return;
        }

        // Non-empty HTML is kept for prepareContent and shown with id -1, which marks the whole
        // artwork rather than one asset.
        if (!TextUtils.isEmpty(url)) {
            mArtworkHtml = url;
            mArtworkContentView.showHtml(-1, url);
        }
    }

    @Override
    public void onLoaderReset(Loader<AsyncResult<String>> loader) {

    }

    /**
     * Must be set before loaders are created, since only their onCreateLoader reads the path.
     */
    public void setPath(ContentPath mPath) {
        this.mPath = mPath;
    }


    /**
     * Same branch as the per-asset case of prepareContent, but the asset is looked up by id; an
     * unknown id throws from findAssetById. The asset id serves as loader id, so each asset has
     * its own loader.
     */
    public void reloadAsset(Bundle bundle, int assetId) {
        AssetModel assetModel = findAssetById(assetId);

        if (assetModel != null) {
            if (!mArtworkContentView.isHtmlLoaded(assetModel)) {
                mArtworkContentView.getLoaderManager()
                        .b(assetModel.getId(), bundle,
                                new AssetHtmlLoaderCallback(assetModel.getId()));
            } else {
                int id = assetModel.getId();
                String html = mHtmls.get(id);
                mArtworkContentView.showHtml(id, html);
            }
        }
    }

    @Override
    public void prepareContent(Bundle bundle) {

        // Without a single asset in the bundle the whole artwork is used: cached HTML is shown
        // directly, otherwise id 0 goes to the loader manager's b with this object as callbacks.
        AssetModel model = bundle.getParcelable("com.obnelia.artstation.view.fragment.asset");
        if (model == null) {
            if (TextUtils.isEmpty(mArtworkHtml)) {
                mArtworkContentView.getLoaderManager().b(0,
                        bundle, this);
            } else {
                mArtworkContentView.showHtml(-1, mArtworkHtml);
            }
        } else {

            // Per-asset HTML goes under the asset's id unless the view reports it loaded, in which
            // case the cached page from mHtmls is shown.
            if (!mArtworkContentView.isHtmlLoaded(model)) {
                mArtworkContentView.getLoaderManager().b(model.getId(),
                        bundle, new AssetHtmlLoaderCallback(model.getId()));
            } else {
                int id = model.getId();
                String html = mHtmls.get(id);
                mArtworkContentView.showHtml(id, html);
            }

        }

    }

    /**
     * Runs prepareContent once for each asset that is not an image, reusing the same bundle and
     * overwriting its asset entry each time. A null asset list does nothing.
     */
    public void startLoadingWebPages(Bundle bundle) {
        AssetModel model = null;
        if (mAssets == null) {
            return;
        }
        for (AssetModel asset : mAssets) {
            if (!asset.isImage()) {
                model = asset;
                bundle.putParcelable("com.obnelia.artstation.view.fragment.asset", model);
                prepareContent(bundle);
            }
        }
    }

    @Override
    public void prepareImageAssets() {
        // Requested only while no image assets are held; null args are fine because this
        // callback's onCreateLoader ignores them.
        if (mImageAssets == null || mImageAssets.isEmpty()) {
            mArtworkContentView.getLoaderManager().b(1, null, mPrepareImageAssets);
        }
    }


    @Override
    public void saveInstance(Bundle outState) {
        if (outState != null) {
            outState.putBoolean("com.obnelia.artstation.view.fragment.ArtworkContent.isAdultContent", mIsAdultContent);
        }
    }

    /**
     * Builds the image-asset list from the lookup list. Errors and empty results are dropped and
     * leave any earlier list in place; a non-empty result is stored and the view, if attached, is
     * told.
     */
    LoaderManager.LoaderCallbacks<AsyncResult<List<AssetModel>>> mPrepareImageAssets =
            new LoaderManager.LoaderCallbacks<AsyncResult<List<AssetModel>>>() {
                @Override
                public Loader<AsyncResult<List<AssetModel>>> onCreateLoader(int id, Bundle args) {
                    return new AssetOperationLoader(mContext, mAssetForOperation);
                }

                @Override
                public void onLoadFinished(Loader<AsyncResult<List<AssetModel>>> loader, AsyncResult<List<AssetModel>> result) {
                    final Exception exception = result.getException();

                    List<AssetModel> assets = result.getData();

                    if (exception != null) {
                        exception.getMessage();
                        return;
                    }
                    if (assets == null || assets.isEmpty()) {
                        return;
                    }

                    mImageAssets = assets;
                    if (mArtworkContentView != null) {
                        mArtworkContentView.onImageAssetsPrepared();
                    }
                }

                @Override
                public void onLoaderReset(Loader<AsyncResult<List<AssetModel>>> loader) {
                    if (mArtworkContentView != null) {
                        mArtworkContentView.onImageAssetsReset();
                    }
                }
            };

    /**
     * Called from the page's JavaScript with the content height; an IllegalArgumentException from
     * the view becomes an error toast.
     */
    @JavascriptInterface
    public void setHeight(float height) {
        try {
            mArtworkContentView.setContentHeight(height);
        } catch (IllegalArgumentException ex) {
            ToastUtils.showToast(mContext, R.string.error_open_asset, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Resolved against the lookup list from create; an unknown id shows the error toast.
     */
    @JavascriptInterface
    public void showAssetDetailed(int id) {
        try {
            AssetModel assetById = findAssetById(id);
            mArtworkContentView.openAssetDetails(assetById);
        } catch (IllegalArgumentException ex) {
            ToastUtils.showToast(mContext, R.string.error_open_asset, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Opens the gallery at the clicked image's position in the prepared list. The
     * NullPointerException catch also covers the image list not being prepared yet.
     */
    @Override
    @JavascriptInterface
    public void showImageGallery(int id) {
        try {
            int clickedPosition = findAssetPositionById(id);
            mArtworkContentView.openImageGallery(mImageAssets, clickedPosition, mArtworkName);
        } catch (NullPointerException | IllegalArgumentException ex) {
            ToastUtils.showToast(mContext, R.string.error_open_asset, Toast.LENGTH_SHORT);
        }
    }

    @JavascriptInterface
    public void setLike() {
        try {
            mArtworkContentView.likeArtwork();
        } catch (NullPointerException | IllegalArgumentException ex) {
            ToastUtils.showToast(mContext, R.string.error_open_asset, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Callbacks for one asset's HTML loader. assetId starts as the id passed in and is overwritten
     * with the id of the asset found in the bundle, so the cache entry and shown id match the
     * asset actually loaded.
     */
    public class AssetHtmlLoaderCallback implements LoaderManager.LoaderCallbacks<AsyncResult<String>> {

        int assetId;

        public AssetHtmlLoaderCallback(int assetId) {
            this.assetId = assetId;
        }

        @Override
        public Loader<AsyncResult<String>> onCreateLoader(int id, Bundle bundle) {
            String path = "html/artwork_otherwise_content.html";
            AssetModel model = null;

            model = bundle.getParcelable("com.obnelia.artstation.view.fragment.asset");

            LoaderOptions options = new LoaderOptions(mContext);
            options.setExportModels(bundle.getBoolean("com.obnelia.artstation.view.fragment.exportModels", true));
            options.setShow3DModelWarning(bundle.getBoolean("com.obnelia.artstation.view.fragment.show3DModelWarning", false));

            List<AssetModel> assets = new ArrayList<>();

            if (model != null) {
                assets.add(model);
                assetId = model.getId();
            }
            // mAssets becomes just this asset, or an empty list when the bundle holds none.
            mAssets = assets;

            // Unlike the whole-artwork loader, SINGLE_VIEW with no asset keeps the
            // otherwise-content template instead of an empty path, and the pano template here
            // requires the local original URI rather than the local image URI.
            switch (mPath) {
                case STANDARD:
                    path = "html/artwork_content.html";
                    break;
                case SINGLE_VIEW:
                    AssetModel asset = null;
                    if (mAssets != null && mAssets.size() > 0) {
                        asset = mAssets.get(0);
                    }

                    if(asset != null){
                        if (asset != null && !TextUtils.isEmpty(asset.getAssetType())
                                && TextUtils.equals(asset.getAssetType(), "marmoset")) {

                            if (!TextUtils.isEmpty(asset.getLcl_src_image_uri())) {
                                path = "html/artwork_marmoset.html";
                            }
                        } else if (asset != null && !TextUtils.isEmpty(asset.getAssetType())
                                && TextUtils.equals(asset.getAssetType(), "pano")) {

                            if (!TextUtils.isEmpty(asset.getLcl_src_original_uri())) {
                                path = "html/artwork_pano.html";
                            }
                        }
                    }
                    break;
                default:
                    path = "";
                    break;
            }

            return new HtmlAssetLoader<>(mContext, mAssets, options, path);
        }

        @Override
        public void onLoadFinished(Loader<AsyncResult<String>> loader, AsyncResult<String> result) {
            final Exception exception = result.getException();
            String url = result.getData();

            // An error shows a toast and caches nothing.
            if (exception != null) {
                exception.getMessage();
                ToastUtils.showToast(mContext, R.string.error_open_asset, Toast.LENGTH_SHORT);
                return;
            }

            // Non-empty HTML is stored under assetId unless identical text is already cached, then
            // shown with that id.
            if (!TextUtils.isEmpty(url)) {

                if (!isExist(assetId, url)) {
                    mHtmls.put(assetId, url);
                }

                mArtworkContentView.showHtml(assetId, url);
            }

        }

        @Override
        public void onLoaderReset(Loader<AsyncResult<String>> loader) {

        }
    }
}
