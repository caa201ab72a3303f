/*
 * Presents share options for a print and carries out the option the user picks. showShareOptions
 * stores the print, builds one text share intent with per-target text rules, and hands them to
 * ShareActionsLoader; ShareActionsConsumer then passes the result to the attached ShareSheetView,
 * with an optional save-image action placed first. When an option of type 0 is chosen, the poster
 * image is fetched with Glide on an IO thread and turned into a FileProvider URI, after which the
 * intent is started, or a Facebook link dialog is shown instead. A print with no short poster URL
 * goes through the injected BaseRequest instead. The stored print, view and context are shared by
 * all these steps, so a view and a print must be in place before onOptionSelected runs.
 */
package com.obnelia.artstation.presenter.implementation;

import app.handler.ShareProjectView;

import app.presentation.view.ShareSheetView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;

import com.obnelia.artstation.LifecycleDisposables;
import com.obnelia.artstation.R;
import com.obnelia.artstation.model.ActionOption;
import com.obnelia.data.model.response.prints.PrintModel;
import com.obnelia.data.utils.ImageFileUtils;

import com.bumptech.glide.Glide;

import com.facebook.share.model.ShareLinkContent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import presenter.BaseRequest;

import share.IntentExtrasApplier;
import share.ShareActionsLoader;
import share.ShareIntents;
import share.ShareOptionFactory;

import toast.Toaster;

public class SharePrintPresenterImpl implements ShareProjectView {

    /**
     * Replaced by setActivity; every startActivity, startService and string lookup below uses
     * whatever this holds at the moment of the call.
     */
    Context context;
    /**
     * Null until setView or attach. shareWithPosterImage, prepareShareImage and the Facebook
     * branch use it without a null check, so a view must be attached before an option is chosen.
     */
    private ShareSheetView view;
    /**
     * Use case for the fallback image path, taken when the print has no short poster URL; cleared
     * in release.
     */
    private BaseRequest useCase;
    private boolean shareInProgress;
    /**
     * Holds the Glide download subscriptions. release clears it, which cancels a pending download
     * and still leaves the container usable for later shares.
     */
    private CompositeDisposable disposables;
    /**
     * Attached to a lifecycle through bindLifecycle and handed to the use case on the fallback
     * path.
     */
    private LifecycleDisposables lifecycleDelegate = new LifecycleDisposables();
    /**
     * Print last passed to showShareOptions; read by both image paths and by onShareDone to
     * rebuild the options.
     */
    private PrintModel printModel;

    /**
     * Compared with the package of the chosen intent's component to decide whether the Facebook
     * dialog path is taken.
     */
    String facebookPackageName = "com.facebook.katana";
    String extraTextKey = Intent.EXTRA_TEXT;

    @Inject
    public SharePrintPresenterImpl(
            Context context,
            BaseRequest useCase) {
        this.context = context;
        this.useCase = useCase;
        this.shareInProgress = false;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Fallback path: asks the use case for a URI built from the print's cover URL. It returns at
     * once when either the use case or the stored print is missing.
     */
    private void sharePrintImage(final Intent intent, LifecycleDisposables lifecycleDisposables) {
        if (useCase == null || printModel == null) return;

        useCase.start(printModel.getCoverUrl(), lifecycleDisposables, new BaseRequest.Listener() {
            @Override
            public void onSuccess(Object data) {
                // The use case must deliver a Uri here, as the cast requires.
                launch((Uri) data);
            }

            @Override
            public void onError(String message) {
                // The view is read from the outer presenter; with no view attached, the error
                // message is dropped.
                if (SharePrintPresenterImpl.this.view != null) {
                    view.hideProgress();
                    view.showToastMessage(message);
                }
            }

            void launch(Uri photoUri) {
                // FLAG_ACTIVITY_NEW_TASK lets the start succeed when context is not an Activity,
                // such as the injected context before setActivity runs.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The image is attached as EXTRA_STREAM so the receiving app reads it through the
                // URI.
                intent.putExtra(Intent.EXTRA_STREAM, photoUri);

                view.hideProgress();
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    // Any failure to start, such as no app handling the intent, becomes a generic
                    // share error toast.
                    view.showToastMessage(context.getString(R.string.share_exeption));
                }
            }
        });
    }

    private String getShortArtPosterUrl() {
        return printModel == null ? null : printModel.getShortArtPosterUrl();
    }

    private String getShareImageUrl() {
        // Returns null when a print exists but has no short poster URL, and an empty string when
        // no print is stored; shareWithPosterImage sends only the null case to the use case.
        return hasPrintModel() ? getShortArtPosterUrl() : "";
    }

    private boolean isFacebookIntent(Intent intent) {
        // Requires an explicit component; the package of the intent's target decides the Facebook
        // path.
        String packageName = intent.getComponent().getPackageName();
        return packageName.equals(facebookPackageName);
    }

    private boolean hasPrintModel() {
        return printModel != null;
    }

    /**
     * Blocks until Glide has the file, so it must run off the main thread, which the IO
     * subscription in prepareShareImage arranges.
     */
    private static File loadCoverFile(Context context, String url) throws InterruptedException, ExecutionException {
        // Integer.MIN_VALUE for both sides requests the original image size
        return Glide.with(context).asFile().load(url).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
    }

    private static Uri createShareUri(String url, Context context, File coverFile) {
        // The extension comes from the URL, for example a URL ending in .png gives png.
        // ImageFileUtils applies it to the cached file before a content URI is built with the
        // app's FileProvider authority.
        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(url);
        File orCreateShareCacheFile = ImageFileUtils.changeExtension(coverFile, fileExtensionFromUrl);
        return FileProvider.getUriForFile(context, "com.obnelia.artstation",
                orCreateShareCacheFile);
    }

    private void launchShareIntent(Intent intent, Uri uri) {
        if (view != null) view.hideProgress();
        // A Facebook target with non-empty share text gets a link dialog instead of an intent
        // start.
        if (isFacebookIntent(intent) && hasShareText(intent)) {
            Bundle extras = intent.getExtras();
            String shareMessage = extras.getString(extraTextKey);
            // The link is the first space-separated word of the second line, so the share text
            // needs at least two lines. For example, the text "Title\nLINK by artist" yields LINK.
            String[] linesArray = shareMessage.split("\\n");
            String linkLine = linesArray[1];
            String[] words = linkLine.split(" ");
            String url = words[0];
            ShareLinkContent content = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(url))
                    .build();
            view.showDialogFacebook(content);
        } else {
            // Every other target is started as a new task, and any failure is turned into the
            // share error toast.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                if (view != null)
                    view.showToastMessage(context.getString(R.string.share_exeption));
            }
        }
    }

    /**
     * Any failure in the download or in URI creation arrives here on the main thread.
     */
    private void onShareImageError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            view.showToastMessage(context.getString(R.string.share_exeption));
        }
    }

    private void shareWithPosterImage(Context context,
                                      final Intent intent,
                                      LifecycleDisposables lifecycleDisposables) {
        // Example: a print whose short poster URL is null makes imageUrl null, so the use case
        // path runs; any non-null value goes to the Glide path.
        String imageUrl = getShareImageUrl();
        if (imageUrl != null) {
            prepareShareImage(imageUrl, context, intent);
        } else {
            // Progress is shown before the use case starts; it is hidden in the listener's launch
            // or onError.
            view.showProgress();
            sharePrintImage(intent, lifecycleDisposables);
        }
    }

    private void prepareShareImage(final String url,
                                   final Context context,
                                   final Intent intent) {
        if (url == null) return;

        // Progress stays visible until launchShareIntent or onShareImageError hides it.
        view.showProgress();

        // subscribeOn puts both maps, including the blocking Glide call, on an IO thread.
        // observeOn brings the URI back to the main thread for the view and startActivity.
        Disposable disposable = Observable.just(url)
                .map(shareUrl -> loadCoverFile(context, shareUrl))
                .map(coverFile -> createShareUri(url, context, coverFile))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(uri -> launchShareIntent(intent, uri),
                        throwable -> onShareImageError(throwable)
                );

        // Tracked so that release cancels a download that is still running.
        disposables.add(disposable);
    }


    private boolean hasShareText(Intent intent) {
        Bundle bundle = intent.getExtras();

        // Requires the intent to carry extras; a missing or empty EXTRA_TEXT counts as no text.
        String string = bundle.getString(extraTextKey);

        return !TextUtils.isEmpty(string);
    }

    /**
     * Entry point: it must run before an option is chosen, since it stores the print that the
     * image paths and onShareDone read. stayAfterShare is passed to the view as the show-in-dialog
     * flag.
     */
    public void showShareOptions(PrintModel project, boolean stayAfterShare) {
        this.printModel = project;
        String imageUrl = project.getCoverUrl();

        ActionOption saveImageOption = null;
        // The save-image option exists only when the print has a cover URL; ShareActionsConsumer
        // places it first.
        if (project.getCoverUrl() != null)
            saveImageOption = ShareIntents.buildSaveImageOption(context, imageUrl, project.getTitle());

        // One text share intent is the base for every target; each rule below supplies its own
        // text, built from the print and a string template.
        Intent linkToShare = ShareIntents.buildPrintShareIntent(context, project, ShareIntents.ShareType.TEXT);
        List extras = new ArrayList<>();

            extras.add(ShareOptionFactory.posterRule(project.getShortArtPosterUrl()));
            extras.add(ShareOptionFactory.messageRule(
                    ShareIntents.printShareText(context, project, context.getString(R.string.sharing_message))
            ));
            extras.add(ShareOptionFactory.emailRule(
                    ShareIntents.printShareText(context, project, context.getString(R.string.sharing_email))
            ));
            extras.add(ShareOptionFactory.twitterRule(
                    ShareIntents.printShareText(context, project, context.getString(R.string.sharing_twitter))
            ));
            extras.add(ShareOptionFactory.facebookRule(
                    ShareIntents.printShareText(context, project, context.getString(R.string.sharing_facebook))
            ));
            extras.add(ShareOptionFactory.copyRule(
                    ShareIntents.printShareText(context, project, context.getString(R.string.sharing_copy_link))
            ));

        List shareProjectOptions = new ArrayList<>();

        // A single entry, the intent paired with an applier of all the rules, is handed to the
        // loader.
        shareProjectOptions.add(ShareActionsLoader.toKeyValue(
                linkToShare,
                new IntentExtrasApplier(extras)));

        ShareActionsLoader loader = new ShareActionsLoader(context);

        // Successful results reach ShareActionsConsumer; failures reach errorConsumer.
        loader.load(
                new ShareActionsConsumer(saveImageOption, stayAfterShare),
                errorConsumer,
                shareProjectOptions);
    }

    /**
     * Shows a toast only while a view is attached, although the toast itself is shown through the
     * context.
     */
    private Consumer errorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) {
            if (view != null) {
                Toaster.show(context, R.string.share_error_message, Toast.LENGTH_SHORT);
            }
        }
    };

    @Override
    public void bindLifecycle(Lifecycle lifecycle) {
        lifecycleDelegate.attach(lifecycle);
    }

    @Override
    public void release() {
        // clear, not dispose, so later shares can still add subscriptions; the use case is cleared
        // as well.
        if (disposables != null) {
            disposables.clear();
        }
        if (useCase != null) {
            useCase.clear();
        }

        shareInProgress = false;
    }

    @Override
    public void setActivity(Activity activity) {
        // Later intents and string lookups use this Activity instead of the injected context.
        this.context = activity;
    }

    public void setView(ShareSheetView view) {
        this.view = view;
    }

    /**
     * Receives the loaded actions, adds the optional save-image action and shows them; it does
     * nothing while no view is attached.
     */
    public class ShareActionsConsumer implements Consumer<List<ActionOption>> {

        boolean showInDialog;

        ActionOption option;

        ShareActionsConsumer(ActionOption option, boolean showInDialog) {
            this.option = option;
            this.showInDialog = showInDialog;
        }

        @Override
        public void accept(List<ActionOption> actions) {
            if (view != null) {
                if (option != null) {
                    // Inserting at index 0 puts save-image first; the loader's list must accept
                    // insertion.
                    actions.add(0, option);
                }
                view.showShareActions(actions, showInDialog);
            }
        }
    }

    @Override
    public void onShareDone() {
        if (printModel == null) return;

        // Rebuilds the options for the same print, this time with stayAfterShare false.
        showShareOptions(printModel, false);
    }

    @Override
    public void onOptionSelected(final ActionOption actionOption) {
        // Type 0 shares with the poster image, type 1 starts a service, and type 2 opens a
        // chooser; any other type is ignored.
        if (actionOption.getOptionType() == 0) {
            shareWithPosterImage(context,
                    actionOption.getIntent(), lifecycleDelegate);
        } else if (actionOption.getOptionType() == 1) {
            // The service is started only when no print is stored and a context exists.
            if (!hasPrintModel() && context != null)
                context.startService(actionOption.getIntent());
        } else if (actionOption.getOptionType() == 2) {
            if (context != null) {
                // The chooser is titled with the choose-browser string and started from the
                // current context.
                final Intent chooserIntent = Intent.createChooser(actionOption.getIntent(), context.getString(R.string.choose_browser));
                context.startActivity(chooserIntent);
            }
        }
    }

    @Override
    public void attach(Object data) {
        // data must be a ShareSheetView; any other type throws ClassCastException.
        setView((ShareSheetView) data);
    }

}
