/*
 * Builds the share choices for an artwork or one of its assets, shows them in the attached dialog
 * view, and carries out the one the user picks. showShareDialog, and a granted permission result,
 * build an image intent and a text intent. Both carry a url extra plus five text variants, and
 * ShareActionsLoader turns them into options for the view. onOptionSelected branches on the option
 * type. Type 0 downloads the image with Glide on an io thread, wraps it in a FileProvider Uri and
 * starts the intent, or opens a Facebook link dialog instead. Type 1 runs a download service, and
 * type 2 opens a chooser. shareArtwork, shareAsset and attach must come before showShareDialog.
 * release disposes pending downloads and drops artwork and context.
 */
package com.obnelia.artstation.presenter.implementation;

import toast.Toaster;

import app.handler.ShareArtworkView;

import app.presentation.view.ShareOptionsDialogView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import com.obnelia.artstation.LifecycleDisposables;
import com.obnelia.artstation.R;
import com.obnelia.artstation.model.ActionOption;
import com.obnelia.data.loader.LoadImageService;
import com.obnelia.data.model.response.AssetModel;
import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.KAssetModel;
import com.obnelia.data.utils.ImageFileUtils;

import presenter.BaseRequest;

import com.facebook.share.model.ShareLinkContent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import keyvalue.KeyValuePair;

import share.IntentExtrasApplier;
import share.ShareActionsLoader;
import share.ShareIntents;
import share.ShareOptionFactory;

public class ShareArtworkPresenterImpl implements ShareArtworkView {


    /**
     * Uri of the last image prepared for sharing, written by both the Glide path and the use-case
     * path and cleared in release.
     */
    protected Uri sharedImageUri;

    private ShareOptionsDialogView view;

    Context context;
    protected KArtwork artwork;
    /**
     * When this is null and artwork is set, isArtworkOnly is true and image sharing uses the cover
     * url rules of getCoverImageUrl.
     */
    protected AssetModel assetModel;
    protected KAssetModel asset;

    /**
     * Use case that turns a cover url into a shareable Uri. It is started in shareCoverImage and
     * cleared in release, and every path checks it for null first.
     */
    BaseRequest prepareShareImageUseCase;


    /**
     * Matched against the package of the intent's explicit component to send the share to the
     * Facebook link dialog instead of an image share.
     */
    String facebookPackageName = "com.facebook.katana";
    String extraTextKey = Intent.EXTRA_TEXT;
    protected LifecycleDisposables lifecycleHelper = new LifecycleDisposables();
    /**
     * Holds the Disposable of each Glide download started by loadAndShareImage, so release can
     * dispose any that are still running.
     */
    List disposables;
    /**
     * The permission callback only acts while this is true, and the flag goes back to false after
     * every callback.
     */
    protected boolean awaitingPermission;

    /**
     * Failure callback for ShareActionsLoader. The toast is shown only while a view is attached.
     */
    private Consumer errorHandler = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) {
            if (view != null) {
                Toaster.show(context, R.string.share_failed_message, Toast.LENGTH_SHORT);
            }
        }
    };

    @Inject
    public ShareArtworkPresenterImpl(Context context, BaseRequest prepareShareImageUseCase) {
        this.context = context;
        this.prepareShareImageUseCase = prepareShareImageUseCase;
        awaitingPermission = false;
        disposables = new ArrayList<>();
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void shareAsset(KAssetModel asset) {
        this.asset = asset;
    }

    /**
     * The url comes from the asset's large image when an asset is given, otherwise from the
     * cover's large image. For example, asset null and cover present gives the cover's large url.
     * The save-image option exists only when the artwork has a cover, even if the url came from
     * the asset.
     */
    protected void showShareOptions(KArtwork model, KAssetModel asset, boolean snapToScreen) {
        String url = asset != null ? asset.getLargeImageUrl() : model.getCover() != null ? model.getCover().getLargeImageUrl() : null;
        ActionOption saveImageOption = model.getCover() != null ? ShareIntents.buildSaveImageOption(
                context,
                url,
                model.getTitle()
        ) : null;
        Intent imagesIntent = ShareIntents.buildArtworkShareIntent(context, model, ShareIntents.ShareType.IMAGES);
        Intent textIntent = ShareIntents.buildArtworkShareIntent(context, model, ShareIntents.ShareType.TEXT);
        List entries = new ArrayList<>();


        // Order matters to IntentExtrasApplier: first the artwork url, then five texts built from
        // the same artwork with different string resources.
        List shareUrl = new ArrayList<>();
        // Config share urls
        shareUrl.add(ShareOptionFactory.urlOption(model.getUrl()));
        shareUrl.add(ShareOptionFactory.textOption(ShareIntents.artworkShareText(context, model, context.getString(R.string.dialog_share_fb_msg_2))));
        shareUrl.add(ShareOptionFactory.secondTextOption(ShareIntents.artworkShareText(context, model, context.getString(R.string.dialog_share_fb_msg))));
        shareUrl.add(ShareOptionFactory.thirdTextOption(ShareIntents.artworkShareText(context, model, context.getString(R.string.share_titled_text))));
        shareUrl.add(ShareOptionFactory.fourthTextOption(ShareIntents.artworkShareText(context, model, context.getString(R.string.ShareUrlWithTitleOnFacebook))));
        shareUrl.add(ShareOptionFactory.fifthTextOption(ShareIntents.artworkShareText(context, model, context.getString(R.string.share_linkedIn_text))));

        IntentExtrasApplier extrasApplier = new IntentExtrasApplier(shareUrl);

        // Both intents share one applier, so image and text targets receive the same set of
        // extras.
        KeyValuePair imagesIntentPair = ShareActionsLoader.toKeyValue(imagesIntent, extrasApplier);
        KeyValuePair textIntentPair = ShareActionsLoader.toKeyValue(textIntent, extrasApplier);

        entries.add(imagesIntentPair);
        entries.add(textIntentPair);

        ShareActionsLoader loader = new ShareActionsLoader(context);
        // Resolved options go to ArtworkShareActionsConsumer, and failures go to errorHandler.
        loader.load(new ArtworkShareActionsConsumer(saveImageOption,snapToScreen), errorHandler, entries);
    }

    @Override
    public void showShareDialog() {
        // Without an artwork, no progress is shown and no loader runs.
        if (artwork == null) {
            return;
        }

        // The progress shown here is hidden in ArtworkShareActionsConsumer once the options
        // arrive.
        view.showProgress();
        this.showShareOptions(artwork, asset, false);
    }

    /**
     * Gets the loaded options. It hides the progress and puts the save-image option at index 0 so
     * it is listed first, which needs a mutable list. It does nothing once the view is detached.
     */
    public class ArtworkShareActionsConsumer implements Consumer<List<ActionOption>> {

        ActionOption option;
        boolean snapToScreen;

        public ArtworkShareActionsConsumer(ActionOption option, boolean snapToScreen) {
            this.option = option;
            this.snapToScreen = snapToScreen;
        }

        @Override
        public void accept(List<ActionOption> options) {
            if (view != null) {
                view.hideProgress();
                if (option != null) {
                    options.add(0, option);
                }
                view.showShareActions(options, snapToScreen);
            }
        }
    }

    /**
     * With more than one asset, the cover's medium image is used; otherwise the first asset's
     * large image. For example, three assets give the cover url, and one asset gives that asset's
     * own large url.
     */
    private String getCoverImageUrl() {
        List<KAssetModel> assets = artwork.getAssets();
        return assets.size() > 1 ? artwork.getCover().getMediumImageUrl() : assets.get(0).getLargeImageUrl();
    }

    private String getAssetImageUrl() {
        return assetModel == null ? null : assetModel.getLargeImageUrl();
    }

    private boolean isArtworkOnly() {
        return artwork != null && assetModel == null;
    }

    /**
     * Chooses the cover rules for artwork-only sharing, otherwise the asset url. A null result
     * sends shareWithIntent to the use-case path.
     */
    private String getShareImageUrl() {
        return isArtworkOnly() ? getCoverImageUrl() : getAssetImageUrl();
    }

    private boolean isFacebookIntent(Intent shareIntent) {
        return shareIntent.getComponent().getPackageName().equals(facebookPackageName);
    }

    /**
     * True only when EXTRA_TEXT is present and non-empty, which the Facebook branch needs before
     * it splits the text.
     */
    private boolean hasExtraText(Intent intent) {
        Bundle bundle = intent.getExtras();
        return !TextUtils.isEmpty(bundle.getString(extraTextKey));
    }

    /**
     * Cancels pending downloads and the use case, and drops artwork and context. Before the
     * presenter is used again, it needs setContext or setActivity and shareArtwork.
     */
    @Override
    public void release() {
        if (null != disposables) {
            for (Object o : disposables) {
                Disposable d = (Disposable) o;
                d.dispose();
            }
        }
        artwork = null;
        sharedImageUri = null;
        if (prepareShareImageUseCase != null) {
            prepareShareImageUseCase.clear();
        }
        awaitingPermission = false;
        context = null;
    }

    /**
     * Fallback image path: the use case prepares the cover's medium image. On success the Uri is
     * stored, attached as EXTRA_STREAM and the intent is started. Errors show the use case's
     * message.
     */
    public void shareCoverImage(Intent intent) {
        if (prepareShareImageUseCase == null) {
            return;
        }
        BaseRequest.Listener handler = new BaseRequest.Listener() {
            @Override
            public void onSuccess(Object response) {
                Uri uri = (Uri) response;
                sharedImageUri = uri;
                // NEW_TASK lets the intent start from a non-Activity context such as the injected
                // one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                view.hideProgress();
                try {
                    context.startActivity(intent);
                } catch (Exception ex) {
                    view.showToastMessage(context.getString(R.string.failed_process_data));
                }
            }

            @Override
            public void onError(String errorMessage) {
                view.hideProgress();
                view.showToastMessage(errorMessage);
            }
        };

        String coverImageUrl = artwork.getCover().getMediumImageUrl();
        prepareShareImageUseCase.start(coverImageUrl, lifecycleHelper, handler);
    }

    @Override
    public void attach(Object mvpView) {
        // The argument must be a ShareOptionsDialogView, or the cast throws.
        setView((ShareOptionsDialogView) mvpView);
    }

    public void setView(ShareOptionsDialogView view) {
        this.view = view;
    }

    @Override
    public void shareArtwork(KArtwork artwork) {
        this.artwork = artwork;
    }

    /**
     * A non-null image url takes the Glide download path; a null url falls back to the use case
     * with the cover image.
     */
    protected void shareWithIntent(Context context, Intent shareIntent) {
        String url = getShareImageUrl();

        if (url != null) {
            loadAndShareImage(url, context, shareIntent);
        } else {
            view.showProgress();
            shareCoverImage(shareIntent);
        }
    }

    private void loadAndShareImage(final String url, final Context context, final Intent intent) {
        if (url == null) {
            return;
        }

        view.showProgress();

        // subscribeOn(io) keeps Glide's blocking get off the main thread, and observeOn(main) lets
        // the subscriber touch the view and start activities.
        Disposable disposable = Observable.just(url)
                .map(new Function<String, File>() {
                    @Override
                    public File apply(String s) throws InterruptedException, ExecutionException {
                        // SIZE_ORIGINAL requests the full image without resizing.
                        int width = Target.SIZE_ORIGINAL;
                        int height = Target.SIZE_ORIGINAL;

                        return Glide.with(context).asFile().load(s).submit(width, height).get();
                    }
                })
                .map(new Function<File, Uri>() {
                    @Override
                    public Uri apply(File file) {
                        // Gives the cached file the url's extension so receivers see an image
                        // type. For example, a url ending in "art.jpg" yields "jpg".
                        File renamedFile = ImageFileUtils.changeExtension(file, MimeTypeMap.getFileExtensionFromUrl(url));
                        // FileProvider needs this authority to match a provider declared for the
                        // app.
                        return FileProvider.getUriForFile(context, "com.obnelia.artstation", renamedFile);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Uri>() {
                    @Override
                    public void accept(Uri sharedUri) {
                        sharedImageUri = sharedUri;
                        view.hideProgress();
                        // For the Facebook app, no image is attached. A link taken from the text
                        // extra is shown in a link-share dialog instead.
                        if (isFacebookIntent(intent) && hasExtraText(intent)) {
                            //NEED FOR SHARE WITH FACEBOOK
                            String text = intent.getExtras().getString(extraTextKey);
                            // Takes the second line and its first space-separated token. For
                            // example, the text "Nice work\nLINK by Ann" yields "LINK".
                            String[] parts = text.split("\\n");
                            String urlPart = parts[1];
                            String[] chunks = urlPart.split(" ");
                            Uri uri = null;
                            try {
                                uri = Uri.parse(chunks[0]);

                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                            if (uri != null) {
                                //NEED FOR SHARE WITH FACEBOOK
                                ShareLinkContent linkContent = new ShareLinkContent.Builder()
                                        .setContentUrl(uri)
                                        .build();
                                view.showDialogFacebook(linkContent);
                            }
                        } else {
                            // Every other target gets the downloaded image as EXTRA_STREAM and is
                            // started as a new task.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra(Intent.EXTRA_STREAM, sharedImageUri);
                            try {
                                ShareArtworkPresenterImpl.this.context.startActivity(intent);
                            } catch (Exception ex) {
                                view.showToastMessage(ShareArtworkPresenterImpl.this.context.getString(R.string.failed_process_data));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Any failure while downloading, renaming or building the Uri ends here and
                    // shows one generic message.
                    @Override
                    public void accept(Throwable throwable) {
                        view.hideProgress();
                        view.showToastMessage(ShareArtworkPresenterImpl.this.context.getString(R.string.failed_process_data));
                    }
                });

        // Kept so release can dispose the download if it is still running.
        disposables.add(disposable);
    }

    @Override
    public void setActivity(Activity activity) {
        this.context = activity;
    }

    @Override
    public void onOptionSelected(ActionOption option) {
        // Type 0 shares through an intent, type 1 starts a download service, and type 2 wraps the
        // intent in a chooser.
        if (option.getOptionType() == 0) {
            shareWithIntent(context, option.getIntent());
        } else if (option.getOptionType() == 1) {


            // For artwork-only sharing, LoadImageService runs in this process: its onStartCommand
            // is called directly with flags 0 and startId 111 instead of going through
            // startService.
            if (isArtworkOnly()) {
                Intent intent = option.getIntent();

                LoadImageService loadImageService = new LoadImageService();
                loadImageService.attachContext(context);
                loadImageService.onStartCommand(intent, 0, 111);
            } else {
                if (context != null) {
                    context.startService(option.getIntent());
                }
            }
        } else if (option.getOptionType() == 2) {
            Intent target = option.getIntent();
            if (context != null) {
                context.startActivity(Intent.createChooser(target, context.getString(R.string.share_image_choose_title)));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 101 counts, and only while waiting. A grant rebuilds the options; a
        // denial or an empty result shows a failure toast.
        if (awaitingPermission && requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.showShareOptions(artwork, asset, false);
            } else {
                view.showToastMessage(context.getString(R.string.share_image_failed));
            }
        }
        // Cleared for every request code, so a later callback is ignored unless waiting starts
        // again.
        awaitingPermission = false;
    }
}
