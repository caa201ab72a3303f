/*
 * Manages the signed-in user's profile. It loads the user when the repository holds none, uploads
 * an avatar or a cover image, and deletes the cover, all through the "main_auth" user API service.
 * Network work runs on the io scheduler and the handlers run on the Android main thread. Each
 * request calls view.setFollowing(true), and each of its handlers sets it back to false.
 * Successful results replace the held user, and refreshView writes that user into the AppState
 * repository before notifying the view.
 */
package com.obnelia.artstation.presenter.implementation;

import okhttp3.MultipartBody;

import app.handler.ImagePickerView;

import app.presentation.view.UserListView;

import media.util.FilePartUtils;

import android.net.Uri;
import android.text.TextUtils;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.R;
import com.obnelia.data.model.response.KUser;
import com.obnelia.net.api.UserApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

import repository.UserRepository;

public class EditProfilePresenterImpl implements ImagePickerView{

    /**
     * Collects every request subscription. clear() in release disposes them but leaves the
     * container usable for requests made after a later attach.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private UserApiService userApiService;
    private UserListView view;
    /**
     * The user this presenter last received; refreshView copies it into userStore.
     */
    private KUser user;
    private UserRepository userStore;



    @Inject
    EditProfilePresenterImpl(@Named("main_auth")UserApiService userApiService){
        this.userApiService = userApiService;
        userStore = AppState.getRepository();

    }

    @Override
    public void attach(Object view) {
        setView((UserListView) view);
    }

    private void onUserFetched(KUser user) {
        // The repository may be null when the constructor runs, so it is fetched again here before
        // the first write.
        if(userStore==null) {
            userStore = AppState.getRepository();
        }
        userStore.setUser(user);
        this.user = user;
        refreshView();
    }

    private void onUserFetchError(Throwable error) {
        if (view != null) {
            view.showFetchError(error);
        }
    }

    private void onAvatarUploaded(KUser user) {
        view.setFollowing(false);
        this.user = user;
        // Avatar success goes to showUserUpdate, while cover upload and cover deletion use
        // showUser.
        view.showUserUpdate(user);
        refreshView();
    }

    private void onAvatarUploadError(Throwable error) {
        view.setFollowing(false);
        // Passes a string resource id rather than text; the cover delete error passes a different
        // id.
        view.setFollowerCount(R.string.user_not_follow_success);
        error.printStackTrace();
    }

    private void onCoverUploaded(KUser user) {
        view.setFollowing(false);
        this.user = user;
        view.showUser(user);
        refreshView();
    }

    private void onCoverUploadError(Throwable error) {
        view.setFollowing(false);
        view.setFollowerCount(R.string.user_not_follow_success);
        error.printStackTrace();
    }

    private void onCoverDeleted() {
        view.setFollowing(false);
        if (this.user != null) {
            // The cover URL is cleared locally instead of refetching the user. With no held user,
            // showUser receives null.
            this.user.setDefaultCoverUrl("");
        }
        view.showUser(this.user);
        refreshView();
    }

    private void onCoverDeleteError(Throwable error) {
        view.setFollowing(false);
        view.setFollowerCount(R.string.user_unfollow_success);
        error.printStackTrace();
    }

    private void refreshView() {
        // Writes the held user back so a later userStore.getUser(), such as the one in showPicker,
        // returns the updated user.
        this.userStore.setUser(this.user);
        if (this.view != null) this.view.onUserFollowed();
    }

    @Override
    public void release() {
        if (disposables != null) {
            disposables.clear();
        }
        this.view = null;
    }

    @Override
    public void showPicker() {
        // Starts from null so the field always mirrors the repository. A cached user with a
        // non-empty username skips the network call; otherwise getKUserMeRx is requested.
        user = null;
        if (userStore != null && userStore.getUser() != null) {
            user = userStore.getUser();
        }
        if (user == null || TextUtils.isEmpty(user.getUsername())) {
            // subscribeOn applies wherever it sits in the chain, so the request runs on io while
            // the handlers run on the main thread.
            Disposable disposable = userApiService.getKUserMeRx()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                   .subscribe(this::onUserFetched, this::onUserFetchError);
            disposables.add(disposable);
        }

    }
    public void setView(UserListView view) {
        this.view = view;
    }

    @Override
    public void showVideoUri(Uri uri) {
        // view is used without a null check here and in the handlers, so attach must come before
        // this call.
        view.setFollowing(true);

        // The picked file is sent as a multipart part named "avatar"; the cover upload uses
        // "cover".
        MultipartBody.Part filePart = FilePartUtils.createFilePart(AppState.getContext(), uri, "avatar");
        Disposable disposable = userApiService.uploadKAvatar(filePart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAvatarUploaded, this::onAvatarUploadError);
        disposables.add(disposable);
    }

    @Override
    public void onClose() {
        view.setFollowing(true);
        Disposable deleteCoverDisposable = userApiService.deleteCover()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCoverDeleted, this::onCoverDeleteError);
        disposables.add(deleteCoverDisposable);
    }

    @Override
    public void showImageUri(Uri uri) {
        view.setFollowing(true);
        MultipartBody.Part filePart = FilePartUtils.createFilePart(AppState.getContext(), uri, "cover");
        Disposable disposable = userApiService.uploadKCover(filePart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCoverUploaded, this::onCoverUploadError);
        disposables.add(disposable);
    }
}
