/*
 * Builds share choices for a blog post, shows them in the attached view and carries out the one
 * picked, following the artwork presenter's pattern. Only a text intent is resolved, with the
 * permalink and five text variants as extras, and no option is placed first. For type 0
 * selections, the blog cover is downloaded with Glide on an io thread, and then the intent starts
 * or a Facebook link dialog opens. bindLifecycle gives the use case a lifecycle-bound scope.
 * release clears pending work but keeps blog and context for reuse.
 */
package com.obnelia.artstation.presenter.implementation;

import toast.Toaster;

import app.handler.ShareBlogView;

import app.presentation.view.ShareOptionsView;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import com.obnelia.artstation.LifecycleDisposables;
import com.obnelia.artstation.R;
import com.obnelia.artstation.model.ActionOption;
import com.obnelia.data.model.response.Blog;
import com.obnelia.data.utils.ImageFileUtils;

import presenter.BaseRequest;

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

import keyvalue.KeyValuePair;

import share.IntentExtrasApplier;
import share.ShareActionsLoader;
import share.ShareIntents;
import share.ShareOptionFactory;

public class ShareBlogPresenterImpl implements ShareBlogView  {

    private ShareOptionsView view;

    Context context;
    private Blog blog;

    private BaseRequest prepareShareImageUseCase;

    String facebookPackageName = "com.facebook.katana";
    String extraTextKey = Intent.EXTRA_TEXT;
    /**
     * Passed to the use case as its disposal scope. bindLifecycle attaches it to a Lifecycle.
     */
    private LifecycleDisposables lifecycleHelper = new LifecycleDisposables();

    /**
     * Clearing a CompositeDisposable disposes its current members but still accepts new ones, so
     * release does not stop later shares.
     */
    private CompositeDisposable disposables;
    private boolean awaitingPermission;

    private Consumer errorHandler = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) {
            if(view!=null){
                Toaster.show(context, R.string.share_failed_message, Toast.LENGTH_SHORT);
            }
        }
    };


    @Inject
    public ShareBlogPresenterImpl(Context context, BaseRequest prepareShareImageUseCase) {
        this.context = context;
        this.prepareShareImageUseCase = prepareShareImageUseCase;
        awaitingPermission = false;
        disposables = new CompositeDisposable();
    }

    /**
     * option stays null, so BlogShareActionsConsumer adds nothing in front of the loaded options.
     */
    private void showShareOptions(Blog model,boolean snapToScreen) {
        model.getCoverUrl();
        ActionOption option = null;
        Intent textIntent = ShareIntents.buildBlogShareIntent(context, model, ShareIntents.ShareType.TEXT);
        List entries = new ArrayList<>();


        List shareUrl = new ArrayList<>();
        // Config share urls
        shareUrl.add(ShareOptionFactory.urlOption(model.getPermalink()));
        shareUrl.add(ShareOptionFactory.textOption(ShareIntents.blogShareText(context, model, context.getString(R.string.dialog_share_fb_msg_2))));
        shareUrl.add(ShareOptionFactory.secondTextOption(ShareIntents.blogShareText(context, model, context.getString(R.string.dialog_share_fb_msg))));
        shareUrl.add(ShareOptionFactory.thirdTextOption(ShareIntents.blogShareText(context, model, context.getString(R.string.share_titled_text))));
        shareUrl.add(ShareOptionFactory.fourthTextOption(ShareIntents.blogShareText(context, model, context.getString(R.string.ShareUrlWithTitleOnFacebook))));
        shareUrl.add(ShareOptionFactory.fifthTextOption(ShareIntents.blogShareText(context, model, context.getString(R.string.share_linkedIn_text))));

        IntentExtrasApplier extrasApplier = new IntentExtrasApplier(shareUrl);

        KeyValuePair textIntentPair = ShareActionsLoader.toKeyValue(textIntent,extrasApplier);

        entries.add(textIntentPair);

        ShareActionsLoader loader = new ShareActionsLoader(context);
        loader.load(new BlogShareActionsConsumer(option,snapToScreen), errorHandler, entries);
    }

    private String getBlogPermalink() {
        return blog == null ? null : blog.getPermalink();
    }

    /**
     * Returns an empty string rather than null when there is no blog, so that case still takes the
     * Glide path in shareWithIntent.
     */
    private String getShareUrl() {
        return hasBlog() ? blog.getCoverUrl() : "";
    }

    private boolean isFacebookIntent(Intent shareIntent) {
        return shareIntent.getComponent().getPackageName().equals(facebookPackageName);
    }

    private boolean hasExtraText(Intent intent){
        Bundle bundle = intent.getExtras();
        return !TextUtils.isEmpty(bundle.getString(extraTextKey));
    }

    @Override
    public void bindLifecycle(Lifecycle lifecycle) {
        lifecycleHelper.attach(lifecycle);
    }

    /**
     * Unlike the artwork presenter, this keeps blog and context, so showBlog works again right
     * after release.
     */
    @Override
    public void release(){
        if(disposables!=null){
            disposables.clear();
        }
        if(prepareShareImageUseCase !=null){
            prepareShareImageUseCase.clear();
        }
        awaitingPermission = false;
    }

    @Override
    public void showBlog() {
        if(blog==null){
            return;
        }
        this.showShareOptions(blog, false);
    }

    @Override
    public void setActivity(Activity activity) {
        this.context = activity;
    }

    /**
     * Unlike the artwork consumer, this does not touch progress, since showBlog never shows it.
     */
    public class BlogShareActionsConsumer implements Consumer<List<ActionOption>> {

        ActionOption option;
        boolean snapToScreen;

        BlogShareActionsConsumer(ActionOption option, boolean snapToScreen) {
            this.option = option;
            this.snapToScreen = snapToScreen;
        }

        @Override
        public void accept(List<ActionOption> options) {
            if(view!=null){
                if(option !=null){
                    options.add(0, option);
                }
                view.showShareActions( options, snapToScreen);
            }
        }
    }

    private boolean hasBlog(){
        return blog!=null;
    }

    /**
     * Returns without callback if the use case or the blog is missing. The given handler becomes
     * the use case's disposal scope.
     */
    private void shareImageIntent(final Intent intent, LifecycleDisposables handler) {
        if(prepareShareImageUseCase ==null){
           return;
        }
        if(blog==null){
            return;
        }
        BaseRequest.Listener responseHandler = new BaseRequest.Listener() {
            @Override
            public void onSuccess(Object response) {
                Uri uri = (Uri) response;
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                view.hideProgress();
                try{
                    context.startActivity(intent);
                }catch (Exception ex){
                    view.showToastMessage(context.getString(R.string.failed_process_data));
                }
            }

            @Override
            public void onError(String errorMessage) {
                if(view!=null){
                    view.hideProgress();
                    view.showToastMessage(errorMessage);
                }
            }
        };

        String coverImageUrl = blog.getCoverUrl();
        prepareShareImageUseCase.start(coverImageUrl, handler, responseHandler);
    }

    /**
     * Blocks until Glide finishes, so callers must be off the main thread. loadAndShare runs it on
     * the io scheduler.
     */
    private static File loadImageFile(Context context, String url) throws InterruptedException, ExecutionException {
        int width = Target.SIZE_ORIGINAL;
        int height = Target.SIZE_ORIGINAL;

        return Glide.with(context).asFile().load(url).submit(width, height).get();
    }

    /**
     * The file takes the url's extension. The authority must match the app's FileProvider
     * declaration.
     */
    private static Uri toShareUri(String url, Context context, File file) {
        File renamedFile = ImageFileUtils.changeExtension(file, MimeTypeMap.getFileExtensionFromUrl(url ));
        return FileProvider.getUriForFile(context, "com.obnelia.artstation", renamedFile);
    }

    @Override
    public void attach(Object mvpView) {
        setView((ShareOptionsView) mvpView);
    }

    public void setView(ShareOptionsView view) {
        this.view = view;
    }

    @Override
    public void shareBlog(Blog art) {
        this.blog = art;
    }

    /**
     * The use-case path is taken only when getShareUrl returns null, which happens when the blog's
     * cover url is null.
     */
    private void shareWithIntent(Context context, Intent shareIntent, LifecycleDisposables handler) {
        String url = getShareUrl();

        if (url != null) {
            loadAndShare(url, context, shareIntent);
        } else {
            view.showProgress();
            shareImageIntent(shareIntent, handler);
        }
    }

    private void loadAndShare(String url, final Context context, final Intent intent) {
        if (url == null) {
            return;
        }

        view.showProgress();

        // Download and rename run on io, and launchShare or showShareError run on the main thread.
        Disposable disposable = Observable.just(url)
                .map(s -> loadImageFile(context, s))
                .map(file -> toShareUri(url, context, file))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(uri -> {
                    launchShare(intent, uri);
                }, throwable -> {
                    showShareError(throwable);
                });

        // Added to the composite so release can cancel it.
        disposables.add(disposable);
    }

    private void launchShare(Intent intent, Uri uri) {
        if (view != null) {
            view.hideProgress();
        }
        // Facebook needs the text extra's second line. Its first space-separated token becomes the
        // link, so "Read this\nLINK now" yields "LINK".
        if (this.isFacebookIntent(intent) && this.hasExtraText(intent)) {
            //NEED FOR SHARE WITH FACEBOOK
            String text = intent.getExtras().getString(extraTextKey);
            String[] parts = text.split("\\n");
            String urlPart = parts[1];
            String[] chunks = urlPart.split(" ");
            Uri shareUri = Uri.parse(chunks[0]);
            //NEED FOR SHARE WITH FACEBOOK
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentUrl(shareUri)
                    .build();
            view.showDialogFacebook(linkContent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception ex) {
                if (view != null) {
                    view.showToastMessage(context.getString(R.string.failed_process_data));
                }
            }
        }
    }

    /**
     * Shows a generic failure message and hides progress, but only while a view is attached.
     */
    private void showShareError(Throwable error) {
        if (view != null) {
            view.hideProgress();
            view.showToastMessage(context.getString(R.string.failed_process_data));
        }
    }

    @Override
    public void onOptionSelected(ActionOption option) {
        // Type 0 shares the cover, type 1 starts a service only when no blog is set, and type 2
        // opens a chooser started as a new task.
        if (option.getOptionType() == 0) {
            shareWithIntent(context, option.getIntent(), lifecycleHelper);
        } else if (option.getOptionType() == 1) {
            if(!hasBlog()) {
               if(context!=null){
                   context.startService(option.getIntent());
               }
            }
        } else if (option.getOptionType() == 2) {
            Intent target = option.getIntent();
            if(context!=null){
                context.startActivity(Intent.createChooser(target, context.getString(R.string.share_image_choose_title)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Unlike the artwork presenter, this rebuilds the options without checking grantResults.
        if(awaitingPermission && requestCode==101){
            this.showShareOptions(blog, false);
        }
        awaitingPermission = false;
    }

}
