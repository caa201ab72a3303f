/*
 * Builds and drives the detail screen for one artwork in a single RecyclerView: the artwork's own
 * items, paged comments, a section of more artworks by the same author, and an input bar for
 * writing, replying to and editing comments. The host constructs it with views and callbacks, then
 * calls attachToScreen to inject dependencies and create the adapter, then attachArtwork to fill
 * the list and start both paged loaders. All parts share one adapter item list that is edited in
 * place and then notified. commentInputState carries the input mode and target ids between item
 * actions, the send action and resets.
 */
package com.obnelia.artstation.view.project;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.core.data.cache.ArtworkDataSource;
import com.obnelia.artstation.core.data.cache.CurrentUserProvider;
import com.obnelia.artstation.core.data.holder.UserHolder;
import com.obnelia.artstation.core.data.holder.paging.CacheCallback;
import com.obnelia.artstation.core.data.holder.paging.CacheRequestListener;
import com.obnelia.artstation.core.data.holder.paging.LoadablePresenter;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.data.model.response.CommentModel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.data.net.request.RequestCallback;
import com.obnelia.net.api.CommentsApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.CommunityApiService;
import com.obnelia.artstation.data.repository.state.ArtworkStateMapper;
import com.obnelia.artstation.data.repository.state.StoreState;
import com.obnelia.artstation.data.repository.state.UserStateMapper;
import com.obnelia.artstation.data.repository.state.model.PageState;
import com.obnelia.artstation.data.repository.state.model.UserState;
import com.obnelia.artstation.domain.permissions.Permissions;
import com.obnelia.artstation.entity.action.CommentActions;
import com.obnelia.artstation.entity.param.RequestParam;
import com.obnelia.artstation.model.permission.ArtworkModel;
import com.obnelia.artstation.presenter.abstraction.v2.CommentPresenter;
import com.obnelia.artstation.ui.listeners.CommentEvents;
import com.obnelia.artstation.ui.listeners.ItemActionListener;
import com.obnelia.artstation.usecase.artwork.actions.ArtworkRepository;
import com.obnelia.artstation.usecase.mapper.DataTransformer;
import com.obnelia.artstation.view.blogs.CommentTransformer;
import com.obnelia.artstation.view.fragment.dialogs.choose.ChooseDialog;
import com.obnelia.artstation.view.fragment.dialogs.choose.ChooseOptions;
import com.obnelia.artstation.view.more.MoreMenuPopupScreen;
import com.obnelia.artstation.view.more.ProjectMoreMenu;
import com.obnelia.artstation.view.project.info.ArtworkItemTransformer;
import com.obnelia.artstation.view.project.info.ArtworkMapper;
import com.obnelia.artstation.view.project.info.ProjectAdapterHelper;
import com.obnelia.artstation.view.project.info.ProjectInfoPresenter;
import com.obnelia.components.ActivityCallbacks;
import com.obnelia.components.ComponentAdapter;
import com.obnelia.components.ComponentAdapterUtils;
import com.obnelia.components.ComponentItem;
import com.obnelia.components.IntentConfigurer;
import com.obnelia.components.KeyboardListener;
import com.obnelia.components.ListAdapter;
import com.obnelia.components.LoadingEvent;
import com.obnelia.components.ViewGestureListener;
import com.obnelia.components.holder.InputCommentViewHolder;
import com.obnelia.components.items.CommentCounter;
import com.obnelia.components.items.CommentCountItem;
import com.obnelia.components.items.CommentItem;
import com.obnelia.components.items.CommentsHeaderItem;
import com.obnelia.components.items.MoreArtworksSection;
import com.obnelia.components.items.PhotoEventSubscriber;
import app.resources4.FullscreenListener;
import com.bumptech.glide.RequestManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import javax.inject.Inject;

/**
 * Receives lifecycle events, comment presenter events, list item actions and input bar actions;
 * the item and input handlers first close an open more menu, then handle comment actions here, and
 * pass everything else on to the project info presenter.
 */
public class ProjectDetailedScreenComponent
        implements LifecycleObserver, CacheCallback<List<CommentModel>>, CommentEvents,
        ItemActionListener, KeyboardListener {

    /**
     * Source of the signed-in user, read in the constructor to prefill the input bar; when it
     * holds no user the constructor fetches one and stores it back.
     */
    private CurrentUserProvider currentUserCache;

    /**
     * Implemented by the host screen; every call site checks callbacks for null, so without a
     * host, errors, keyboard changes and dialogs are simply dropped.
     */
    public interface CommentCallbacks {
        void showError(Throwable throwable);

        void hideKeyboardAfterCommenting(View view);

        void showKeyboardForCommenting(View view);

        void showDialog(DialogFragment dialogFragment);
    }

    /**
     * Filled by ButterKnife.bind in the constructor; showContent hides it and shows the list once
     * attachArtwork has set the first items.
     */
    @BindView(R.id.ll_view_progress_bar)
    LinearLayout llViewProgressBar;

    /**
     * Created in attachArtwork and fed every touch on the list, so taps reach ViewGestureListener
     * with this component as its target.
     */
    private GestureDetector gestureDetector;

    /**
     * Resolved by ButterKnife and handed to CommentTransformer in attachToScreen together with
     * coloredComment; both stay 0 until bind has run.
     */
    @BindColor(R.color.design_gray_count_project)
    int coloredAuthor;

    @BindColor(R.color.gray_lighter)
    int coloredComment;

    /**
     * Dialog texts bound from resources: the option dialog title, and the cancel, confirm and
     * question texts of the removal dialog in confirmRemoveComment.
     */
    @BindString(R.string.choose_option)
    String chooseOption;
    @BindString(R.string.label_action_cancel)
    String labelActionCancel;
    @BindString(R.string.label_action_ok)
    String labelActionOk;
    @BindString(R.string.are_you_sure_remove_comment)
    String areYouSureRemoveComment;

    private InputCommentViewHolder inputCommentViewHolder;

    /**
     * Shared state of the input bar: mode (Input, Editing or Replying), target comment id, parent
     * id, adapter position of the replied item, text and reply name. Item actions fill it, the
     * send action reads it, and resetCommentInput returns it to Input. attachToScreen swaps in a
     * fresh instance.
     */
    private PhotoEventSubscriber commentInputState;
    /**
     * Set by attachToScreen from the provider, or by loadCurrentUser after a fetch.
     */
    private User currentUser;

    private RecyclerView recyclerView;
    /**
     * Its item list is edited directly by many methods; each edit is followed by a notify call so
     * the RecyclerView matches the list.
     */
    private ComponentAdapter<ComponentItem> adapter;
    private FullscreenListener webView;
    private ProjectAdapterHelper projectAdapterHelper;
    private IntentConfigurer itemLoader;
    private ActivityCallbacks layoutProvider;

    /**
     * Created in attachToScreen; every path that turns comment models into list items uses it, so
     * the comment handlers assume that step has run.
     */
    private CommentTransformer commentTransformer;

    private StoreState storeState;
    private UserApiService userApiService;
    private CommentsApiService commentsApiService;
    private CommunityApiService communityApiService;
    private DataTransformer<User, UserState> userRepository;

    @Inject
    CommentPresenter commentInteractor;

    @Inject
    ArtworkDataSource<LoadablePresenter<CommentModel>> commentsCache;

    @Inject
    ArtworkDataSource<UserHolder<User>> userCache;

    @Inject
    ArtworkDataSource<ArtworkModel> permissions;

    @Inject
    ArtworkDataSource<LoadablePresenter<Artwork>> artworksCache;

    @Inject
    ArtworkRepository projectActions;

    /**
     * The more-artworks item once it has been built; null until the first non-empty page arrives.
     */
    MoreArtworksSection moreArtworksSection;

    /**
     * Holds every subscription started here; onDestroyed clears it, which disposes pending
     * requests so their lambdas no longer touch the views.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    private ArtworkItemTransformer artworkItemTransformer;
    private CommentCallbacks callbacks;
    private MoreMenuPopupScreen moreMenu;
    /**
     * Turns Artwork models into more-artwork entries; artworksLoadCallback runs it off the main
     * thread.
     */
    private ArtworkMapper artworkMapper = new ArtworkMapper();
    /**
     * The shown artwork, set in attachArtwork; its id forms the cache keys and is the target of
     * comment posts. Many handlers dereference it, so they assume attachArtwork has run.
     */
    private Artwork artwork;
    private ProjectMoreMenu moreMenuPresenter;
    /**
     * Held weakly so this component does not keep the manager alive; attachToScreen may therefore
     * get null from it.
     */
    private WeakReference<FragmentManager> fragmentManagerRef;
    /**
     * Callback of the more-artworks loader. Each page is mapped off the main thread and then
     * either appended to the existing section item or used to build that section, which goes at
     * the end of the list. Null or empty pages are ignored.
     */
    CacheCallback<List<Artwork>> artworksLoadCallback = new CacheCallback<List<Artwork>>() {
        @Override
        public void onCommentsLoaded(List<Artwork> albums, boolean clearResults) {
            // The section only counts as present while it is still in the adapter; once setItems
            // has replaced the list, indexOf returns -1 (NO_POSITION) and the else branch builds a
            // new section.
            if (albums != null && !albums.isEmpty() && moreArtworksSection != null
                    && adapter.getItems().indexOf(moreArtworksSection) != RecyclerView.NO_POSITION) {
                // Mapping runs on the io scheduler; the adapter is touched only in the subscriber,
                // on the main thread.
                Disposable loadTask = io.reactivex.Observable.fromIterable(albums)
                        .map(album -> artworkMapper.transform(album))
                        .k()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(artworks -> {
                            // The position is looked up again here because the list may have
                            // changed while the page was being mapped on the io thread.
                            MoreArtworksSection section = (MoreArtworksSection) adapter.getItem(adapter.getItems().indexOf(moreArtworksSection));
                            section.getArtworks().addAll(artworks);
                            adapter.notifyItemChanged(adapter.getItems().indexOf(section));
                        }, Throwable::printStackTrace);
                disposables.add(loadTask);
            } else if (albums != null && !albums.isEmpty()) {
                Disposable loadTask = io.reactivex.Observable.fromIterable(albums)
                        .map(album -> artworkMapper.transform(album))
                        .k()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(artworks -> {
                            moreArtworksSection = new MoreArtworksSection(
                                    albums.get(0).getUser().getId(),
                                    albums.get(0).getUser().getFullName(),
                                    artworks);
                            moreArtworksSection.setUsername(albums.get(0).getUser().getUsername());
                            // Appended as the last item; notifyItemInserted uses size - 1, which
                            // is the index it just received.
                            adapter.getItems().addAll(Collections.singleton(moreArtworksSection));
                            adapter.notifyItemInserted(adapter.getItems().size() - 1);
                        }, Throwable::printStackTrace);
                disposables.add(loadTask);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            throwable.printStackTrace();
        }
    };

    /**
     * Binds resources and prepares the input bar and the artwork item transformer. The adapter,
     * the injected fields and the comment transformer do not exist yet, so attachToScreen must be
     * called before attachArtwork or any handler.
     */
    public ProjectDetailedScreenComponent(View rootView,
                                          RecyclerView recyclerView,
                                          View inputComment,
                                          IntentConfigurer itemLoader,
                                          FullscreenListener webView,
                                          ActivityCallbacks layoutProvider,
                                          ProjectDetailedScreenComponent.CommentCallbacks callbacks,
                                          StoreState storeState,
                                          FragmentManager fragmentManager,
                                          RequestManager libraryLayoutProvider) {
        // Fills the BindView, BindColor and BindString fields from rootView and resources; the
        // progress row and the dialog texts used later come only from this call.
        ButterKnife.bind(this, rootView);
        currentUserCache = AppComponent.getCurrentUserProvider();
        this.recyclerView = recyclerView;
        inputCommentViewHolder = new InputCommentViewHolder(inputComment, libraryLayoutProvider);
        inputCommentViewHolder.setListener(this);

        commentInputState = new PhotoEventSubscriber();
        commentInputState.setMode(PhotoEventSubscriber.InputMode.Input);
        userApiService = AppComponent.getApiComponent().getUserApiService();
        // With a cached user, the input bar gets its name and avatar at once. Otherwise the user
        // is fetched on the io scheduler, stored in the provider, and copied into the input state
        // on the main thread.
        if (currentUserCache.getCurrentUser() != null) {
            commentInputState.setUsername(currentUserCache.getCurrentUser().getUsername());
            commentInputState.setAvatarUrl(currentUserCache.getCurrentUser().getAvatarUrl());
        } else {
            Disposable loadTask = userApiService.getUserMeRx()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(currentUser -> {
                        currentUserCache.setCurrentUser(currentUser);
                        commentInputState.setUsername(currentUserCache.getCurrentUser().getUsername());
                        commentInputState.setAvatarUrl(currentUserCache.getCurrentUser().getAvatarUrl());
                    }, Throwable::printStackTrace);
            disposables.add(loadTask);
        }
        // Binds the state as it is now; a pending fetch updates the same object later.
        inputCommentViewHolder.bind(commentInputState);
        this.webView = webView;
        this.itemLoader = itemLoader;
        this.layoutProvider = layoutProvider;
        commentsApiService = AppComponent.getApiComponent().getCommentsApiService();
        communityApiService = AppComponent.getApiComponent().getCommunityApiService();
        this.callbacks = callbacks;
        userRepository = new UserStateMapper();
        userRepository = new UserStateMapper();
        // Built from the list's context; loadArtworkComments later reads this transformer's
        // comments item to count and position the comment pages.
        artworkItemTransformer = new ArtworkItemTransformer(storeState,
                new ArtworkStateMapper(),
                new UserStateMapper(),
                this.recyclerView.getContext().getString(R.string.postedBySomeoneFormatArtwork),
                this.recyclerView.getContext());
        this.fragmentManagerRef = new WeakReference<>(fragmentManager);
    }

    /**
     * Clears the selection mark that a reply leaves on comment items, then redraws the whole list.
     * Both scheduler calls name the main thread, so the item changes finish there before
     * notifyDataSetChanged.
     */
    private void refreshComments() {
        Disposable loadTask = io.reactivex.Observable.a(adapter.getItems())
                .a(item -> item instanceof CommentItem)
                .e(item -> {
                    ((CommentItem) item).setSelected(false);
                    return item;
                })
                .k()
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    adapter.notifyDataSetChanged();

                }, Throwable::printStackTrace);
        disposables.add(loadTask);
    }

    /**
     * Returns the input bar to plain Input mode. NO_POSITION (-1) means no target in the id
     * fields, which is why the send path tests parentId and commentId with greater than zero.
     */
    private void resetCommentInput() {
        commentInputState.setMode(PhotoEventSubscriber.InputMode.Input);
        commentInputState.setCommentId(RecyclerView.NO_POSITION);
        commentInputState.setParentId(RecyclerView.NO_POSITION);
        commentInputState.setText("");
        commentInputState.setReplyTo(RecyclerView.NO_POSITION);
        commentInputState.setReplyToName("");
        inputCommentViewHolder.bind(commentInputState);
    }

    /**
     * Passes the keyboard hide request to the input bar, if one was created.
     */
    @Override
    public void hideKeyboard() {
        if (inputCommentViewHolder != null) {
            inputCommentViewHolder.hideKeyboard();
        }
    }

    /**
     * The more-artworks loader is released only when one is cached under the current key.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyed() {
        // Disposing first stops pending callbacks before the loaders are released.
        disposables.clear();
        // The key must match the one built in loadArtworkComments, "ArtworkComments" followed by
        // the id, e.g. "ArtworkComments42" for id 42.
        if (commentsCache != null && artwork != null) {
            LoadablePresenter<CommentModel> commentsLoader = commentsCache.get("ArtworkComments" + String.valueOf(artwork.getId()));
            if (commentsLoader != null) {
                commentsLoader.release();
            }
        }
        LoadablePresenter<Artwork> cache = artworksCache.get(artworksCacheKey());
        if(cache == null) {
            return;
        }
        cache.release();
    }

    /**
     * On each resume, the cached more-artworks loader for the current artwork gets release and
     * then this instance's callback again, the same order loadAlbumPages uses, so later pages
     * still reach this component. The adapter helper is then refreshed and the whole list redrawn.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (artworksCache != null && artwork != null) {
            LoadablePresenter<Artwork> cache = artworksCache.get(artworksCacheKey());
            if (cache != null) {
                cache.release();
                cache.setCallback(artworksLoadCallback);
            }
        }
        if (adapter != null && projectAdapterHelper != null) {
            projectAdapterHelper.refresh();
            adapter.notifyDataSetChanged();
        }
    }

    private void injectDependencies(Activity activity) {
        ((ArtstationApplication) activity.getApplication())
                .getAppComponent()
                .inject(this);
    }

    /**
     * E.g. artwork id 42 gives "MoreArtworks42"; with no artwork the key is "MoreArtworks-1".
     */
    private String artworksCacheKey() {
        return "MoreArtworks" + String.valueOf(artwork != null ? artwork.getId() : RecyclerView.NO_POSITION);
    }

    private void showContent() {
        llViewProgressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Fetches the signed-in user, stores it in the provider and in currentUser, then fills and
     * rebinds the input bar; a failure goes to callbacks.showError. attachToScreen calls it when
     * no user with a positive id is cached.
     */
    private void loadCurrentUser() {
        Disposable loadTask = userApiService.getUserMeRx()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .a(currentUser -> {
                    this.currentUser = currentUser;

                    AppComponent.getCurrentUserProvider().setCurrentUser(this.currentUser);
                    commentInputState.setAvatarUrl(this.currentUser.getAvatarUrl());
                    commentInputState.setUsername(this.currentUser.getUsername());
                    inputCommentViewHolder.bind(commentInputState);
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (callbacks != null) {
                            callbacks.showError(throwable);
                        }
                    }
                });
        disposables.add(loadTask);
    }

    /**
     * Asks the more-artworks loader cached under the current key to load; the LoadingEvent
     * listener set up in attachToScreen triggers it. Does nothing while no loader is stored.
     */
    public void reloadMoreArtworks() {
        if(artworksCache == null){
            return;
        }

        LoadablePresenter loadablePresenter = artworksCache.get(artworksCacheKey());
        if (loadablePresenter != null) {
            loadablePresenter.load();
        }
    }

    /**
     * Returns true when the back press was used to leave Editing or Replying mode, so the host
     * should not close the screen; in Input mode it returns false.
     */
    public boolean handleBackPressed() {
        if(commentInputState.getMode() == PhotoEventSubscriber.InputMode.Editing) {
            resetCommentInput();
            return true;
        } else if(commentInputState.getMode() == PhotoEventSubscriber.InputMode.Replying) {
            // Replying also marked the target comment as selected, so the list is refreshed to
            // remove that mark.
            resetCommentInput();
            refreshComments();
            return true;
        }
        return false;
    }

    /**
     * Fills the comment list from a page of models. With clearResults every CommentItem is removed
     * first; in both cases the transformed items are appended to the end of the list. Null or
     * empty pages change nothing.
     */
    @Override
    public void onCommentsLoaded(List<CommentModel> comments, boolean clearResults) {
        if (comments != null && !comments.isEmpty()) {

            List<ComponentItem> newItems = new ArrayList<>();

            if (clearResults) {
                // Removing through the iterator avoids a ConcurrentModificationException while
                // walking the same list.
                Iterator<ComponentItem> iterator = adapter.getItems().iterator();
                while(iterator.hasNext()) {
                    ComponentItem componentItem = iterator.next();
                    if(componentItem != null && componentItem instanceof CommentItem) {
                        iterator.remove();
                    }
                }

                newItems.addAll(commentTransformer.transform(comments));

                adapter.getItems().addAll(newItems);
                adapter.notifyDataSetChanged();
            } else {
                newItems.addAll(commentTransformer.transform(comments));
                adapter.getItems().addAll(newItems);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Scrolls the list to the comment count item; without such an item it does nothing.
     */
    public void scrollToCommentsHeader() {
        // view type 14 is the comment counter item
        ComponentItem possible = adapter.findFirstByViewType(14);
        if (possible != null && possible instanceof CommentCountItem) {
            int position = adapter.getItems().indexOf(possible);
            recyclerView.scrollToPosition(position);
        }
    }

    /**
     * Creates the more-artworks loader for this album, stores it in artworksCache under
     * artworksCacheKey and starts it; pages arrive through artworksLoadCallback. The key reads
     * this.artwork, so attachArtwork sets that field before calling here.
     */
    private void loadAlbumPages(final Artwork album) {
        LoadablePresenter<Artwork> loadablePresenter = new LoadablePresenter<>(20, false);
        loadablePresenter.setRequestListener(new CacheRequestListener<PageModel<Artwork>>() {
            @Override
            public void onRequest(RequestCallback<PageModel<Artwork>> callback, Bundle args) {
                // A missing page or per-page argument falls back to NO_POSITION (-1), and then no
                // request is made. E.g. page 1 with 10 per page calls getDefaultAlbum(userId,
                // albumId, 1, 10) and passes the page or the error to the loader's callback.
                int page = args.containsKey("com.obnelia.artstation.data.repository.datasource.v2.page") ?
                        args.getInt("com.obnelia.artstation.data.repository.datasource.v2.page") : RecyclerView.NO_POSITION;
                int perPage = args.containsKey("com.obnelia.artstation.data.repository.datasource.v2.per_page") ?
                        args.getInt("com.obnelia.artstation.data.repository.datasource.v2.per_page") : RecyclerView.NO_POSITION;
                if (perPage >= 0 && page >= 0) {
                    Disposable loadTask = communityApiService.getDefaultAlbum(album.getUser().getId(), album.getId(),
                            page, perPage)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(pageModel -> callback.onSuccess(pageModel), throwable -> callback.onError(throwable));
                    disposables.add(loadTask);
                }
            }

            @Override
            public void onFinished() {

            }

        });

        Bundle loadArgs = new Bundle();
        loadArgs.putInt("com.obnelia.artstation.data.repository.datasource.v2.hash_id", album.getId());
        loadablePresenter.setArguments(loadArgs);
        // release comes before setCallback and put, the same order used for the comments loader
        // and in onResume.
        loadablePresenter.release();
        loadablePresenter.setCallback(artworksLoadCallback);
        artworksCache.put(artworksCacheKey(), loadablePresenter);
        loadablePresenter.load();
    }

    /**
     * Second setup step: injects dependencies, builds the comment transformer, registers for
     * lifecycle events, creates the adapter helper and the adapter and installs them on the list,
     * prepares a fresh input state, and registers with the comment presenter. It must run before
     * attachArtwork, which uses the adapter, the transformer and the more menu.
     */
    public void attachToScreen(Activity activity,
                               Context context,
                               Lifecycle lifecycle,
                               RequestManager libraryLayoutProvider) {
        injectDependencies(activity);

        commentTransformer = new CommentTransformer(context,
                userCache,
                coloredAuthor,
                coloredComment);
        // Registering here is what makes onResume and onDestroyed run.
        lifecycle.addObserver(this);

        // DiskCacheStrategy.ALL lets Glide keep both the source and the transformed images on disk
        // for the adapter's images.
        com.bumptech.glide.request.RequestOptions options = com.bumptech.glide.request.RequestOptions.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

        com.bumptech.glide.request.transition.DrawableCrossFadeFactory transitionOptions = new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.a().a(true).a();
        // Any LoadingEvent from the list calls reloadMoreArtworks.
        Consumer<LoadingEvent> listener = new Consumer<LoadingEvent>() {
            @Override
            public void accept(LoadingEvent loadingEvent) throws Exception {
                reloadMoreArtworks();
            }
        };

        // May be null if the manager has already been collected; it is passed on as it is.
        FragmentManager fragmentManager = fragmentManagerRef.get();

        projectAdapterHelper = new ProjectAdapterHelper(itemLoader,
                webView,
                layoutProvider,
                libraryLayoutProvider,
                options,
                transitionOptions,
                listener,
                activity,
                fragmentManager,
                lifecycle);

        adapter = new ListAdapter(projectAdapterHelper, lifecycle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Replaces the input state built in the constructor; from here on, all handlers read only
        // this new instance.
        commentInputState = new PhotoEventSubscriber();
        commentInputState.setMode(PhotoEventSubscriber.InputMode.Input);
        currentUser = AppComponent.getCurrentUserProvider().getCurrentUser();
        // A cached user with an id below 1 is treated as missing and fetched again.
        if (currentUser == null || currentUser.getId() < 1) {
            loadCurrentUser();
        } else {
            commentInputState.setAvatarUrl(currentUser.getAvatarUrl());
            commentInputState.setUsername(currentUser.getUsername());
            inputCommentViewHolder.bind(commentInputState);
        }

        // Registers this component as the view of the comment presenter, through which
        // createComment and updateComment in onInputAction are sent.
        commentInteractor.setView(this);
        moreMenu = new MoreMenuPopupScreen(lifecycle);
    }

    /**
     * Handles an edited comment: leaves Editing mode, replaces the first comment item with the
     * same id in place, and redraws from the count item to the end of the list.
     */
    @Override
    public void onCommentUpdated(CommentModel newComment) {
        resetCommentInput();

        // ListIterator.set keeps the new item at the old position, so no insert or remove
        // notification is needed.
        ListIterator<ComponentItem> iterator = adapter.getItems().listIterator();
        while (iterator.hasNext()) {
            ComponentItem next = iterator.next();
            // view types 8 and 16 are comment items
            if ((next.getViewType() == 8
                    || next.getViewType() == 16) &&
                    ((CommentItem) next).getCommentId() == newComment.getId()) {
                ComponentItem commentItem = commentTransformer.transform(newComment);
                iterator.set(commentItem);
                break;
            }
        }

        ComponentItem possible = adapter.findFirstByViewType(14);
        if (possible != null) {
            int position = adapter.getItems().indexOf(possible);
            // E.g. a count item at 5 in a list of 12 redraws positions 5 to 11. Without a count
            // item nothing is notified.
            adapter.notifyItemRangeChanged(position, adapter.getItems().size() - position);
        }
    }

    /**
     * makeText is followed by show here; the lint check for a missing show is suppressed.
     */
    @SuppressLint("ShowToast")
    @Override
    public void showToast(String message) {
        Toast.makeText(recyclerView.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the options dialog for a comment only when its author's username equals the one in the
     * input state, so only the signed-in user's own comments get it. A null comment or another
     * author does nothing.
     */
    private void showCommentOptions(final int position, final CommentModel comment) {
        if (comment == null) {
            return;
        }

        if (!TextUtils.equals(commentInputState.getUsername(), comment.getUser().getUsername())) {
            return;
        }

        ChooseDialog chooseDialog = ChooseDialog.newInstance(chooseOption,
                ChooseOptions.createOptions(recyclerView.getContext()));
        // A null choice is ignored, and codes other than those handled below do nothing.
        chooseDialog.setOnChooseListener(data -> {
            if (data == null) {
                return;
            }
            int code = data.getId();
            // 1 deletes the comment, 2 edits it
            switch (code) {
                case 1:
                    confirmRemoveComment(position, artwork.getId(), comment);
                    break;
                case 2:
                    // Editing puts the comment's text, id and parent id into the input state; the
                    // next send action then takes the update branch of onInputAction.
                    commentInputState.setMode(PhotoEventSubscriber.InputMode.Editing);
                    commentInputState.setText(comment.getText());
                    commentInputState.setCommentId(comment.getId());
                    commentInputState.setParentId(comment.getParentId());
                    inputCommentViewHolder.bind(commentInputState);
                    if(callbacks != null) {
                        callbacks.showKeyboardForCommenting(inputCommentViewHolder.getInputView());
                    }
                    break;
            }
        });
        // The dialog is shown only through the host; without callbacks it never appears.
        if(callbacks != null) {
            callbacks.showDialog(chooseDialog);
        }
    }

    /**
     * Shares the artwork's URL through the more menu presenter, which exists only after
     * attachArtwork.
     */
    public void shareArtwork() {
        if(moreMenuPresenter != null) {
            moreMenuPresenter.share(artwork.getUrl());
        }
    }

    /**
     * The item is looked up by comment id when the removal succeeds; nothing is removed if it is gone.
     * Counters are lowered only for top-level comments (parent id 0 or less) and never below zero.
     */
    private void removeComment(final int position, final int artworkId, final CommentModel comment) {
        // Sends the removal for this artwork and comment on the io scheduler. The list changes
        // only after success, on the main thread; a failure is only printed.
        Disposable loadTask = commentsApiService.removeArtworkCommentRx(String.valueOf(artworkId),
                comment.getId())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .a(() -> {
                    // The first item whose comment id matches wins; its index is found when the
                    // response arrives, so items that moved since the dialog opened are still
                    // found.
                    int index = RecyclerView.NO_POSITION;
                    for (int i = 0; i < adapter.getItems().size(); i++) {
                        ComponentItem item = adapter.getItems().get(i);
                        if (item instanceof CommentItem && ((CommentItem) item).getCommentId() == comment.getId()) {
                            index = i;
                            break;
                        }
                    }
                    if (index != RecyclerView.NO_POSITION) {
                        adapter.getItems().remove(index);
                        adapter.notifyItemRangeRemoved(index, 1);
                    }

                    // Replies leave the counters alone: removing a comment with parent id 30
                    // changes neither count, while removing a top-level one at count 5 makes it 4.
                    if (comment.getParentId() <= 0) {
                        ComponentItem commentCountItem = adapter.findFirstByViewType(14);
                        if (commentCountItem != null && commentCountItem instanceof CommentCountItem) {
                            CommentCountItem count = ((CommentCountItem) commentCountItem);
                            if (count.getCount() > 0) {
                                count.setCount(count.getCount() - 1);
                                adapter.notifyItemChanged(adapter.getItems().indexOf(commentCountItem));
                            }
                        }

                        // view type 9 is the comments header item
                        ComponentItem commentCounter = adapter.findFirstByViewType(9);
                        if (commentCounter != null && commentCounter instanceof CommentsHeaderItem) {
                            CommentCounter count = ((CommentsHeaderItem) commentCounter).getCounter();
                            if (count != null && count.getCount() > 0) {
                                count.setCount(count.getCount() - 1);
                                adapter.notifyItemChanged(adapter.getItems().indexOf(commentCounter));
                            }
                        }
                    }
                }, Throwable::printStackTrace);
        disposables.add(loadTask);
    }

    /**
     * Third setup step: stores the artwork and state, wires the info presenter and gesture
     * handling once attachToScreen has run, builds the more menu presenter, replaces the list with
     * the artwork's items, shows the list, and starts the more-artworks and comments loaders.
     * storeState is set before loadArtworkComments, whose success handler reads it.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void attachArtwork(Lifecycle lifecycle,
                              final Artwork artwork,
                              final Activity activity,
                              final Context context,
                              final FragmentManager fragmentManager,
                              final ProjectInfoPresenter.Callbacks infoCallbacks,
                              final StoreState state) {
        this.artwork = artwork;
        this.storeState = state;
        // projectAdapterHelper exists only after attachToScreen; without it projectInfo stays
        // null, and actions the comment logic does not handle are dropped.
        if (projectAdapterHelper != null) {
            projectInfo = new ProjectInfoPresenter(
                    activity,
                    lifecycle,
                    context,
                    artwork,
                    fragmentManager,
                    adapter,
                    infoCallbacks, state, commentTransformer, projectActions);
            projectAdapterHelper.attachView(this);

            // The touch listener returns the detector's result, so touches the detector consumes
            // are reported as handled.
            gestureDetector = new GestureDetector(context, new ViewGestureListener(this));
            recyclerView.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
        }

        moreMenuPresenter = new ProjectMoreMenu(activity, fragmentManager, moreMenu.getMenuItems(), state, userRepository);
        moreMenuPresenter.setArtwork(artwork);
        moreMenuPresenter.attachPopup(moreMenu);
        moreMenu.setMenuListener(moreMenuPresenter);

        // setItems replaces the whole list, dropping any earlier comment items and more-artworks
        // section; artworksLoadCallback then builds a new section.
        adapter.setItems(artworkItemTransformer.transform(artwork));
        showContent();

        loadAlbumPages(this.artwork);
        loadArtworkComments(this.artwork);
    }

    /**
     * Cancels the comments loader cached for this artwork id. It does nothing when none is cached
     * or when isLoading reports true. onItemAction calls it for action 26.
     */
    public void cancelArtworkComments(int artworkId) {
        LoadablePresenter<CommentModel> loadablePresenter = commentsCache.get("ArtworkComments" + String.valueOf(artworkId));
        if (loadablePresenter != null && !loadablePresenter.isLoading()) {
            loadablePresenter.cancel();
        }
    }

    /**
     * Creates the paged comments loader for an artwork, caches it under "ArtworkComments" plus the
     * id, and starts it. Each page is fetched in nested form, transformed off the main thread, and
     * inserted after the comments item.
     */
    public void loadArtworkComments(final Artwork selected) {
        final LoadablePresenter<CommentModel> presenter = new LoadablePresenter<>(
                20,
                false);
        presenter.setRequestListener(new CacheRequestListener<PageModel<CommentModel>>() {
            @Override
            public void onRequest(RequestCallback<PageModel<CommentModel>> callback, Bundle args) {
                int page = args.containsKey("com.obnelia.artstation.data.repository.datasource.v2.page") ?
                        args.getInt("com.obnelia.artstation.data.repository.datasource.v2.page") : RecyclerView.NO_POSITION;
                int perPage = args.containsKey("com.obnelia.artstation.data.repository.datasource.v2.per_page") ?
                        args.getInt("com.obnelia.artstation.data.repository.datasource.v2.per_page") : RecyclerView.NO_POSITION;
                // The artwork id comes from the hash_id argument set below, with the selected
                // artwork's id as the fallback.
                int artworkId = args.containsKey("com.obnelia.artstation.data.repository.datasource.v2.hash_id") ?
                        args.getInt("com.obnelia.artstation.data.repository.datasource.v2.hash_id") :
                        selected.getId();
                // Page and per-page must both be present and non-negative; otherwise no request is
                // made and the loader's callback is never called.
                if (perPage >= 0 && page >= 0) {
                    Disposable loadTask = commentsApiService
                            .getArtworkCommentsBy(String.valueOf(artworkId),
                                    CommentModel.NestingType.nested.toString(),
                                    page, perPage)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<PageModel<CommentModel>>() {
                                @Override
                                public void accept(PageModel<CommentModel> commentModelPageModel) throws Exception {
                                    // The store state entry under "artwork" plus the id, e.g.
                                    // "artwork42", keeps the larger total: stored 5 and server 7
                                    // give 7, while stored 9 and server 7 keep 9. A missing entry
                                    // is skipped; the page is passed on in either case.
                                    PageState pageState = (PageState) storeState.getState(TextUtils.concat("artwork", String.valueOf(selected.getId())).toString());
                                    if(pageState != null) {
                                        pageState.setTotalCount(Math.max(pageState.getTotalCount(), commentModelPageModel.getTotalCount()));
                                    }
                                    callback.onSuccess(commentModelPageModel);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    callback.onError(throwable);
                                }
                            });

                    disposables.add(loadTask);
                }
            }

            @Override
            public void onFinished() {

            }
        });

        Bundle loadArgs = new Bundle();
        loadArgs.putInt("com.obnelia.artstation.data.repository.datasource.v2.hash_id", selected.getId());
        presenter.setArguments(loadArgs);
        presenter.release();
        presenter.setCallback(new CacheCallback<List<CommentModel>>() {
            @Override
            public void onCommentsLoaded(List<CommentModel> comments, boolean clearResults) {
                if (comments != null && !comments.isEmpty()) {
                    Disposable loadTask = io.reactivex.Observable.fromIterable(comments)
                            .map(model -> commentTransformer.transform(model))
                            .k()
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(items -> {
                                // When artworkItemTransformer has no comments item, or that item
                                // is no longer in the list, the transformed page is dropped.
                                if (artworkItemTransformer.getCommentsItem() != null) {
                                    artworkItemTransformer.getCommentsItem().setCount(presenter.getTotalCount());
                                    int position = adapter.getItems().indexOf(artworkItemTransformer.getCommentsItem());
                                    if (position > -1) {
                                        // Each page is inserted after the comment items already
                                        // following the comments item, so pages keep their order.
                                        // The count is set from the loader's total before the
                                        // count item is redrawn at the same position.
                                        int insertAt = position + 1;
                                        while (insertAt < adapter.getItems().size()
                                                && adapter.getItems().get(insertAt) instanceof CommentItem) {
                                            insertAt++;
                                        }
                                        adapter.getItems().addAll(insertAt, items);
                                        adapter.notifyItemRangeInserted(insertAt, items.size());
                                        adapter.notifyItemChanged(position);
                                    }
                                }
                            }, Throwable::printStackTrace);
                    disposables.add(loadTask);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
            }
        });

        // Stored so that onDestroyed and cancelArtworkComments can find it under the same key.
        commentsCache.put("ArtworkComments" + String.valueOf(selected.getId()), presenter);
        presenter.load();
    }

    /**
     * Presenter errors go to the host; without callbacks they are dropped.
     */
    @Override
    public void onError(Throwable throwable) {
        if (callbacks != null) {
            callbacks.showError(throwable);
        }
    }

    /**
     * Places a new comment directly below the comment count item, so new comments appear first,
     * and raises both the count item and the header counter by one. E.g. a count item at 4 showing
     * 10 then shows 11, and the comment goes in at 5. Without a count item only the header counter
     * changes.
     */
    @Override
    public void onCommentAdded(CommentModel comment) {
        ComponentItem possible = adapter.findFirstByViewType(14);
        if (possible != null) {
            if (possible instanceof CommentCountItem) {
                CommentCountItem item = (CommentCountItem) possible;
                item.setCount(item.getCount() + 1);
                adapter.notifyItemChanged(adapter.getItems().indexOf(possible));
            }
            // The insertion happens even when the item found is not a CommentCountItem; only the
            // count update depends on the type.
            int position = adapter.getItems().indexOf(possible);
            adapter.getItems().add(position + 1, commentTransformer.transform(comment));
            adapter.notifyItemRangeInserted(position + 1, 1);
        }

        ComponentItem commentCounterItem = adapter.findFirstByViewType(9);
        if (commentCounterItem != null && commentCounterItem instanceof CommentsHeaderItem) {
            CommentCounter counter = ((CommentsHeaderItem) commentCounterItem).getCounter();
            if (counter != null) {
                counter.setCount(counter.getCount() + 1);
            }
            // The header is redrawn even when it has no counter.
            adapter.notifyItemChanged(adapter.getItems().indexOf(commentCounterItem));
        }
    }

    /**
     * Entry point for actions from list items. An open more menu is closed and takes the action;
     * comment actions are handled here, and everything else goes to projectInfo if it exists.
     */
    @Override
    public void onItemAction(int action, int position) {
        if(moreMenu != null && moreMenu.isShowing()) {
            moreMenu.dismiss();
            return;
        }

        // 26: cancel loading of this artwork's comments
        if (action == 26) {
            cancelArtworkComments(artwork.getId());
            return;
        }

        // 4: reply to a comment
        if(action == 4 &&
                Permissions.contains(permissions, "project_comment_reply") &&
                !Permissions.isAllowed(permissions.get("project_comment_reply"))) {
            // Blocks the action only when the permission key exists and is not allowed; with no
            // entry the action goes ahead. The two like checks below follow the same rule.
            Toast.makeText(recyclerView.getContext(), recyclerView.getContext().getString(R.string.not_allowed), Toast.LENGTH_SHORT).show();
            return;
        }

        // 8: like a comment
        if(action == 8 &&
                Permissions.contains(permissions, "project_comment_like") &&
                !Permissions.isAllowed(permissions.get("project_comment_like"))) {
            Toast.makeText(recyclerView.getContext(), recyclerView.getContext().getString(R.string.not_allowed), Toast.LENGTH_SHORT).show();
            return;
        }

        // 9: like the project
        if(action == 9 &&
                Permissions.contains(permissions, "project_like") &&
                !Permissions.isAllowed(permissions.get("project_like"))) {
            Toast.makeText(recyclerView.getContext(), recyclerView.getContext().getString(R.string.not_allowed), Toast.LENGTH_SHORT).show();
            return;
        }

        // 7: open the options of a comment
        if (action == 7) {

            // The reported position is read from the adapter; only CommentItem rows open the
            // options dialog.
            ComponentItem componentItem = adapter.getItem(position);
            if (componentItem instanceof CommentItem) {
                showCommentOptions(position, (CommentModel) ((CommentItem) componentItem).getModel());
            }
        } else if (action == 4) {
            ComponentItem componentItem = adapter.getItem(position);

            if (componentItem instanceof CommentItem) {
                // Only one comment is marked at a time: every selected comment item is cleared
                // before the chosen one is marked.
                for (ComponentItem componentItem1 : adapter.getItems()) {
                    if (componentItem1 instanceof CommentItem &&
                            ((CommentItem) componentItem1).isSelected()) {
                        ((CommentItem) componentItem1).setSelected(false);
                    }
                }

                adapter.notifyDataSetChanged();
                CommentItem activeItem = (CommentItem) componentItem;
                activeItem.setSelected(true);

                CommentModel comment = (CommentModel) activeItem.getModel();
                // Replying stores the comment's parent id, its id and its adapter position; the
                // send branch uses them to choose the parent for the API call and the place to
                // insert. E.g. a top-level comment with id 45 at position 6 gives parent 0,
                // comment 45, replyTo 6.
                commentInputState.setMode(PhotoEventSubscriber.InputMode.Replying);
                commentInputState.setReplyToName(comment.getUser().getFullName());
                commentInputState.setParentId(comment.getParentId());
                commentInputState.setReplyTo(position);
                commentInputState.setCommentId(comment.getId());
                inputCommentViewHolder.bind(commentInputState);
                if(callbacks != null) {
                    callbacks.showKeyboardForCommenting(inputCommentViewHolder.getInputView());
                }
            }
        } else if (projectInfo != null) {
            // Actions not handled above, such as project actions, are passed on with the same
            // position.
            projectInfo.onItemAction(action, position);
        }
    }

    /**
     * Created in attachArtwork; receives the item and input actions that the comment logic does
     * not handle.
     */
    private ProjectInfoPresenter projectInfo;

    /**
     * Asks for confirmation before removeComment. setCancelable(false) means a back press or an
     * outside touch cannot close the dialog, so only OK or Cancel does.
     */
    private void confirmRemoveComment(final int position, final int artworkId, final CommentModel comment) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(recyclerView.getContext());
        alertDialog.setMessage(areYouSureRemoveComment);
        alertDialog.setPositiveButton(labelActionOk, (dialog, which) -> {
            dialog.dismiss();
            removeComment(position, artworkId, comment);
        });
        alertDialog.setNegativeButton(labelActionCancel, (dialog, which) -> dialog.dismiss());

        alertDialog.setCancelable(false);
        alertDialog.create().show();
    }

    /**
     * Entry point for actions from the input bar. An open more menu is closed and takes the
     * action. Send (11) in Replying mode posts a reply directly, send in the other modes goes
     * through the comment presenter, and any other action goes to projectInfo.
     */
    @Override
    public void onInputAction(int action, int position, Bundle args) {
        if(moreMenu != null && moreMenu.isShowing()) {
            moreMenu.dismiss();
            return;
        }

        // In replying mode only the send action (11) posts the reply; empty text only shows a toast.
        // Missing text arrives as an empty string.
        if(commentInputState.getMode() == PhotoEventSubscriber.InputMode.Replying && action == 11) {
            final String text = args.containsKey("com.obnelia.artstation.component.string.text") ?
                    args.getString("com.obnelia.artstation.component.string.text") : "";
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(recyclerView.getContext(), recyclerView.getContext().getString(R.string.error_field_is_empty),
                        Toast.LENGTH_SHORT).show();
                return;
            }

            // A reply to a reply joins the parent thread: parent 30 with id 45 posts under 30,
            // parent 0 with id 45 posts under 45, and when neither is positive the value is
            // NO_POSITION.
            final int commentId = commentInputState.getParentId()> 0
                    ? commentInputState.getParentId()
                    : commentInputState.getCommentId()> 0
                    ? commentInputState.getCommentId() : RecyclerView.NO_POSITION;
            Disposable loadTask = commentsApiService
                    .createArtworkCommentBy(String.valueOf(artwork.getId()),
                            text, commentId)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .a(commentModel -> {
                        // The input state is read here, when the response arrives, and reset only
                        // after the item is placed, because its parent id, comment id and replyTo
                        // decide where the reply goes.
                        CommentItem componentItem = (CommentItem) commentTransformer.transform(commentModel);
                        int position1 = RecyclerView.NO_POSITION;
                        if(commentInputState.getParentId()> 0) {
                            // Walks back from the end, stops at the last item whose comment id
                            // equals the parent id, and puts the reply right after it. When no
                            // such item exists, the reply is not added to the list.
                            for (int i = adapter.getItems().size() - 1; i >= 0; i--) {
                                ComponentItem item = adapter.getItems().get(i);
                                if(item != null && item instanceof CommentItem && ((CommentItem) item).getCommentId() == commentInputState.getParentId()) {
                                    position1 = adapter.getItems().indexOf(item);
                                    break;
                                }
                            }
                            if(position1 >= 0 && position1 <= (adapter.getItems().size() - 1)) {

                                adapter.getItems().add(position1 + 1, componentItem);
                            }

                        } else if(commentInputState.getCommentId()> 0) {
                            // Without a usable position the reply is appended: replyTo 6 in a list
                            // of 10 inserts at 7, while replyTo 9 in a list of 10 appends.
                            if(commentInputState.getReplyTo() == RecyclerView.NO_POSITION || (commentInputState.getReplyTo() + 1) >= adapter.getItems().size()) {
                                adapter.getItems().add(componentItem);
                            } else {
                                adapter.getItems().add(commentInputState.getReplyTo() + 1, componentItem);
                            }
                        }
                        resetCommentInput();
                        adapter.notifyDataSetChanged();
                        if(callbacks != null) {
                            callbacks.hideKeyboardAfterCommenting(inputCommentViewHolder.getInputView());
                        }
                        // Clears the reply mark on the comments; the notifyDataSetChanged above
                        // has already drawn the inserted item.
                        refreshComments();

                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });
            disposables.add(loadTask);
        } else if (action == 11) {
            // 11: send the typed comment
            final String text = args.containsKey("com.obnelia.artstation.component.string.text") ?
                    args.getString("com.obnelia.artstation.component.string.text") : "";
            // Empty or missing text shows the empty-field toast and sends nothing.
            if (!TextUtils.isEmpty(text)) {
                List<RequestParam> params = new ArrayList<>();
                // Input mode creates a comment on the artwork id; Editing updates the comment id
                // stored by showCommentOptions, sending the artwork id as ProjectId.
                if(commentInputState.getMode() == PhotoEventSubscriber.InputMode.Input) {
                    params.add(new RequestParam("WHAT_SHOULD_WE_DO_WITH_COMMENT", CommentActions.CommentAction.CREATE_COMMENT_FOR_ARTWORK));
                    params.add(new RequestParam("Text", text));
                    params.add(new RequestParam("Id", artwork.getId()));
                } else if(commentInputState.getMode() == PhotoEventSubscriber.InputMode.Editing) {
                    params.add(new RequestParam("WHAT_SHOULD_WE_DO_WITH_COMMENT", CommentActions.CommentAction.EDIT_COMMENT_FOR_ARTWORK));
                    params.add(new RequestParam("Text", text));
                    params.add(new RequestParam("ProjectId", artwork.getId()));
                    params.add(new RequestParam("CommentId", commentInputState.getCommentId()));
                }
                // Every request carries the creating type COMMENT along with the action
                // parameters.
                params.add(new RequestParam("com.obnelia.artstation.presenter.abstraction.v2.TypeCreating", CommentPresenter.CreatingType.COMMENT));

                if(commentInputState.getMode() == PhotoEventSubscriber.InputMode.Input) {
                    commentInteractor.createComment(params);
                } else if(commentInputState.getMode() == PhotoEventSubscriber.InputMode.Editing) {
                    commentInteractor.updateComment(params);
                }

                // The keyboard is hidden as soon as the request is handed to the presenter,
                // without waiting for its result.
                if(callbacks != null) {
                    callbacks.hideKeyboardAfterCommenting(inputCommentViewHolder.getInputView());
                }
                if (recyclerView != null) {
                    // The count item's index, or -1 when there is none, is passed to
                    // recyclerView.j.
                    ComponentItem possible = adapter.findFirstByViewType(14);
                    int position1 = adapter.getItems().indexOf(possible);
                    recyclerView.j(position1);
                }
            } else {
                Toast.makeText(recyclerView.getContext(), recyclerView.getContext().getString(R.string.error_field_is_empty),
                        Toast.LENGTH_SHORT).show();
            }
        } else if (projectInfo != null) {
            projectInfo.onInputAction(action, position, args);
        }
    }

    /**
     * Closes the more menu when it is showing, or opens it anchored to the given view. moreMenu is
     * created in attachToScreen, so this call must come after it.
     */
    public void toggleMoreMenu(Activity activity, View anchor) {
        if(moreMenu.isShowing()) {
            moreMenu.dismiss();
        } else {
            moreMenu.show(activity, anchor, MoreMenuPopupScreen.MenuLocation.ProjectInfoDetails);
        }
    }

    /**
     * Passes this listener and the adapter to ComponentAdapterUtils.attachAdapter.
     */
    @Override
    public void onAdapterAttached(ComponentAdapter<ComponentItem> adapter) {
        ComponentAdapterUtils.attachAdapter(this, adapter);
    }
}
