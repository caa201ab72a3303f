/*
 * On onSubmitted, records in user settings that magazine posts are unread and posts a sticky
 * EventBus event. If a view is attached, it then fetches posts, keeps at most five, marks them all
 * read and stores them as JSON in user settings. After saving, it reports the "not new" state
 * either as a SectionsCounter event or through view.setRestricted, depending on the mode set by
 * onMagazineSelected. The magazine service comes from its own ExtApiManager with logging enabled.
 */
package com.obnelia.artstation.presenter.implementation;

import app.presenter.PostMagazineView;

import android.content.Context;

import app.prefs.KeyValueStore;
import app.prefs.StringTypeAdapterFactory;

import app.ui.RestrictionView;

import com.obnelia.artstation.view.activity.screen.MoreMenuScreen;
import com.obnelia.data.model.response.SampleProject;
import com.obnelia.data.model.response.counter.SectionsCounter;
import com.obnelia.data.model.response.magazine.MagazinePost;
import com.obnelia.data.model.response.magazine.MagazinePostList;
import com.obnelia.data.utils.PostConvertors;
import com.obnelia.net.ExtApiManager;
import com.obnelia.net.api.MagazineApiService;
import com.obnelia.net.deserializer.SampleProjectDeserializer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class PostMagazinePresenterImpl implements PostMagazineView {

    private RestrictionView view;
    /**
     * Defaults to VIA_VIEW; any value other than VIA_EVENTS routes the state to the view.
     */
    private MagazineSelection displayMode = MagazineSelection.VIA_VIEW;
    protected CompositeDisposable disposables = new CompositeDisposable();
    private MagazineApiService magazineApiService;
    private KeyValueStore userSettings;

    @Inject
    PostMagazinePresenterImpl(Context context, @Named("user_settings") KeyValueStore userSettings) {
        this.userSettings = userSettings;
        ExtApiManager extApiManager = new ExtApiManager();
        extApiManager.setLoggingEnabled(Boolean.TRUE);
        magazineApiService = extApiManager.getMagazineService(context, MagazineApiService.class);
    }

    @Override
    public void attach(Object view) {
        setView((RestrictionView) view);
    }

    @Override
    public void onSubmitted() {
        userSettings.putBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.are_post_magazine_read", false);

        // EventBus keeps a sticky event and also delivers it to subscribers that register later.
        EventBus.getDefault().postSticky(MoreMenuScreen.ScreenEvent.SHOW_NEW_MAGAZINE_POSTS);

        // without a view there is nothing more to do
        if (view == null) {
            return;
        }

        // Fetches the posts and trims them to five, marks all of them read, then saves on the main
        // thread; failures are only printed.
        Disposable disposable = fetchMagazinePosts()
                .map(PostMagazinePresenterImpl::markAllRead)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::saveMagazinePosts, Throwable::printStackTrace);
        disposables.add(disposable);
    }

    private void saveMagazinePosts(MagazinePostList postsHolder) {
        String jsonString = serializePosts(postsHolder);
        userSettings.putString("com.obnelia.artstation.data.repository.prefs.user_settings.posts_of_magazine", jsonString);
        notifyNewPostsState(false);
    }

    private void notifyNewPostsState(boolean isNew) {
        switch (displayMode) {
            case VIA_EVENTS:
                EventBus.getDefault().post(new SectionsCounter(0, isNew));
                break;
            // VIA_VIEW lands here and needs a view. release clears the subscription before nulling
            // view, so a late save does not reach this branch.
            default:
                view.setRestricted(isNew);
                break;
        }
    }

    private Observable<MagazinePostList> fetchMagazinePosts() {
        return magazineApiService.getPost()
                .map(PostMagazinePresenterImpl::buildFirstPostsPage);
    }

    // keeps at most five posts; only the first one stays unread
    private static MagazinePostList buildFirstPostsPage(List posts) {

        // subList returns a view of the first five entries, so the flags below change the fetched
        // post objects. Example: with 8 posts, indices 0 to 4 are kept, index 0 is unread and 1 to
        // 4 are read; with 3 posts, all three are kept. indexOf matches by equals, so a later post
        // equal to the first is also left unread.
        List<MagazinePost> limitPosts = (posts.size() > 5) ? posts.subList(0, 5) : posts;

        for (MagazinePost post : limitPosts) {
            post.setRead(limitPosts.indexOf(post) != 0);

        }

        // The fetch time in milliseconds becomes the list's response date, which is later written
        // as date_response.
        long currentMillisecondTime = (new Date()).getTime();

        MagazinePostList postsWrapper = new MagazinePostList();
        postsWrapper.setDateResponce(currentMillisecondTime);
        postsWrapper.setPosts(limitPosts);
        return postsWrapper;
    }

    private static MagazinePostList markAllRead(MagazinePostList postsWrapper) {
        List<MagazinePost> posts = postsWrapper.getPosts();
        // Overrides the flags set in buildFirstPostsPage, so every saved post, including the
        // first, is read.
        for (MagazinePost post : posts) {
            post.setRead(true);
        }
        postsWrapper.setPosts(posts);
        return postsWrapper;
    }

    private String serializePosts(MagazinePostList magazinePostList) {
        // On any serialization exception, the stack trace is printed and this empty default is
        // returned and stored as it is.
        String ret = "";
        try {
            PostSerializer ps = new MagazinePostSerializer();
            JsonObject gsonObj = ps.serialize(magazinePostList);
            ret = gsonObj.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return ret;
    }

    @Override
    public void onMagazineSelected(MagazineSelection mode) {
        displayMode = mode;
    }

    public void setView(RestrictionView view) {
        this.view = view;
    }

    @Override
    public void release() {
        disposables.clear();
        view = null;
    }


    interface PostSerializer {
        JsonObject serialize(MagazinePostList magazinePostList);
    }

    public class MagazinePostSerializer implements PostSerializer {

        @Override
        public JsonObject serialize(MagazinePostList magazinePostList) {
            List<MagazinePost> allPosts = magazinePostList.getPosts();
            // Trims to five again; with 3 posts this is subList(0, 3), so a list from any other
            // source is also capped.
            List<MagazinePost> subPosts = allPosts.subList(0, Math.min(5, allPosts.size()));
            String json = PostConvertors.magazinePostsToJson(subPosts);

            JsonObject gMagazinePosts = new JsonObject();
            gMagazinePosts.addProperty("date_response", magazinePostList.getDateResponce());
            GsonBuilder builder = new GsonBuilder();
            builder.setLenient();
            builder.registerTypeAdapterFactory(new StringTypeAdapterFactory());
            builder.registerTypeAdapter(SampleProject.class, new SampleProjectDeserializer());
            // The JSON string from PostConvertors is parsed back into a JsonArray, so it nests as
            // an array rather than as a quoted string.
            gMagazinePosts.add("posts",
                    builder.create().fromJson(json, JsonArray.class));

            return gMagazinePosts;
        }
    }

    /**
     * Selects where notifyNewPostsState sends its result: VIA_EVENTS to the EventBus, VIA_VIEW to
     * the view.
     */
    public enum MagazineSelection {
        VIA_EVENTS, VIA_VIEW
    }
}
