/*
 * Builds the RecyclerView view holders of a blog screen from a numeric view type, and acts as the
 * shared helper those holders call back into. The constructor first has the application component
 * inject userAgent, then keeps the host and the Glide settings. Holders read those settings back
 * through requestManager(), requestOptions(), transitionOptions() and deviceWidthProvider(), and
 * read and write per-flag booleans through setLoaded and isLoaded. Events raised by holders arrive
 * at onEvent and are forwarded to the listener given to setEventListener, or dropped while none is
 * set.
 */
package com.obnelia.artstation.view.blogs;

import app.ui.binding.ButtonCardBinding;
import app.ui.binding.DetailBinding;
import app.ui.binding.FooterBinding3;
import app.ui.binding.LinearTextsBinding;
import app.ui.binding.ProfileCardBinding;
import app.ui.binding.ProfileHeaderBinding;
import app.ui.binding.ProgressPageBinding;
import app.ui.binding.ProgressSectionBinding;
import app.ui.binding.ProgressTextBinding;
import app.ui.binding.SearchFieldBinding;
import app.ui.binding.TextViewDividerBinding;
import app.ui.binding.TitleBinding;
import app.ui.binding.TwoTextBinding;
import app.ui.binding.TitleTextBinding;
import app.ui.binding.WebViewFrameBinding;

import app.ui.viewholder.ArtworkWebViewHolder;
import app.ui.viewholder.CommentEditViewHolder;
import app.ui.viewholder.CommentViewHolder;
import app.ui.viewholder.CommentViewHolder2;
import app.ui.viewholder.ContentLoadCache;
import app.ui.viewholder.CountTextHolder;
import app.ui.viewholder.CountViewHolder;
import app.ui.viewholder.FooterViewHolder;
import app.ui.viewholder.ImageViewHolder;
import app.ui.viewholder.IndentedTextViewHolder;
import app.ui.viewholder.LinkTextHolder;
import app.ui.viewholder.SimpleClickHolder;
import app.ui.viewholder.StatisticsViewHolder;
import app.ui.viewholder.UserViewHolder;
import app.ui.viewholder.VideoViewHolder;
import app.ui.viewholder.VisibilityHolder;

import app.player.PlayerLifecycleObserver;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.ArtstationApplication;

import com.bumptech.glide.RequestManager;

import app.artwork.html.VimeoHtmlLoader;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import app.video.VideoPlayerController;

import app.resources4.DeviceWidthProvider;
import app.resources4.FragmentHost;
import app.resources4.HolderBase;
import app.resources4.KeyboardOpenListener;
import app.resources4.ViewEventListener;
import app.resources4.ViewHolderFactory;

/**
 * Implements several holder-facing interfaces at once, so most holders receive this same object as
 * their listener, binding source or cache.
 */
public class BlogFactoryContent implements ViewHolderFactory,
        ImageViewHolder.MediaBindings, ViewEventListener, ContentLoadCache, VideoPlayerController.ContextAccess {

    /**
     * Per-flag boolean state shared with holders. Values arrive only through setLoaded as
     * boxed primitives, so none is null.
     */
    private HashMap booleanStates = new HashMap<Integer, Boolean>();
    private KeyboardOpenListener mediaState = null;
    private RequestManager requestManager;
    /**
     * Returned by requestOptions(); like preferences and imageLoader, it is set once in the
     * constructor and never replaced.
     */
    private RequestOptions resourceCache;
    private DrawableCrossFadeFactory preferences;
    private DeviceWidthProvider imageLoader;
    private FragmentHost host;
    private RecyclerView recyclerView;
    /**
     * Filled by injectDependencies during the constructor, so it is already set when any type 205
     * holder or its controller receives it.
     */
    @Inject
    @Named("user_agent")
    String userAgent;
    /**
     * Stays null until setEventListener is called; onEvent drops events while it is null.
     */
    private ViewEventListener eventListener;

    /**
     * Injection runs before any field is assigned and uses the host argument, not the field. A
     * null host fails on getHostContext, and an application context that is not an
     * ArtstationApplication fails on the cast.
     */
    public BlogFactoryContent(FragmentHost host,
                              DeviceWidthProvider imageLoader,
                              RequestManager requestManager,
                              RequestOptions resourceCache,
                              DrawableCrossFadeFactory preferences) {
        injectDependencies(host.getHostContext());
        this.host = host;
        this.imageLoader = imageLoader;
        this.requestManager = requestManager;
        this.resourceCache = resourceCache;
        this.preferences = preferences;
    }

    private void injectDependencies(Context context) {
        ((ArtstationApplication) context.getApplicationContext()).getPhoneComponent().inject(this);
    }

    @Override
    public void setLoaded(int flag, boolean value) {
        // The flag and value are boxed into the raw map; setting a flag again overwrites its
        // earlier value.
        booleanStates.put(flag, value);
    }

    @Override
    public RequestManager requestManager() {
        return requestManager;
    }

    @Override
    public boolean isLoaded(int flag) {
        // The containsKey check keeps a flag that was never set from being unboxed. For example,
        // isLoaded(7) returns false before any setLoaded(7, ...) and true after setLoaded(7,
        // true). The cast is needed because the map is raw.
        return booleanStates.containsKey(flag) && (Boolean) booleanStates.get(flag);
    }

    @Override
    public RequestOptions requestOptions() {
        return resourceCache;
    }

    @Override
    public DrawableCrossFadeFactory transitionOptions() {
        return preferences;
    }

    @Override
    public DeviceWidthProvider deviceWidthProvider() {
        return imageLoader;
    }

    @Override
    public Context getContext() {
        // Returns the application context of the host rather than the host context itself, reading
        // the host on each call.
        return host.getHostContext().getApplicationContext();
    }

    public void clearStates() {
        // Clearing makes isLoaded return false for every flag until it is set again.
        if (booleanStates != null)
            booleanStates.clear();
    }

    /**
     * Null until setRecyclerView is called.
     */
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Maps each view type to a holder and its binding layout. Every binding is inflated with
     * attachToRoot false, since the RecyclerView attaches the view itself; a view type not listed
     * below yields null.
     */
    @Override
    public HolderBase createViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case 12: {
                UserViewHolder holder = new UserViewHolder(ProfileHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
                // This object serves as the holder's Glide request source and as its event
                // listener.
                holder.setRequestProvider(this);
                holder.setListener(this);

                return holder;
            }
            case 9: {
                StatisticsViewHolder holder = new StatisticsViewHolder(ButtonCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
                holder.setListener(this);
                return holder;
            }

            case 2049: {
                SimpleClickHolder clickHolder = new SimpleClickHolder(TextViewDividerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
                clickHolder.setEventListener(this);
                return clickHolder;
            }

            case 2050: {
                VisibilityHolder holder = new VisibilityHolder(ProgressTextBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
                holder.setEventListener(this);
                return holder;
            }
            case 15: {
                // The comment-edit holder takes the request manager and this object directly, and
                // gets mediaState as its keyboard listener.
                CommentEditViewHolder holder = new CommentEditViewHolder(SearchFieldBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false), requestManager, this);
                holder.setKeyboardListener(this.mediaState);
                return holder;
            }
            case 16: {
                CommentViewHolder holder = new CommentViewHolder(DetailBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false), requestManager);
                holder.setItemListener(this);
                holder.setupInteractions();
                return holder;
            }
            case 8: {
                CommentViewHolder2 holder = new CommentViewHolder2(ProfileCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false), requestManager);
                holder.setItemListener(this);
                holder.setupInteractions();
                return holder;
            }

            case 14: {
                // Count holders are given no listener here.
                CountViewHolder holder = new CountViewHolder(TwoTextBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
                return holder;
            }
            case 6: {
                CountTextHolder holder = new CountTextHolder(LinearTextsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
                return holder;
            }

            case 5: {
                // The image holder is the only one whose constructor takes the host, and it uses
                // this object for its media bindings: Glide settings and device width.
                ImageViewHolder holder = new ImageViewHolder(this.host, ProgressSectionBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
                holder.setBindings(this);
                holder.setListener(this);
                return holder;
            }

            case 13: {
                IndentedTextViewHolder holder = new IndentedTextViewHolder(TitleBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
                holder.setClickListener(this);
                return holder;
            }
            case 4: {
                // Each web holder gets its own VimeoHtmlLoader, built with the parent's context
                // and a fixed colour string.
                ArtworkWebViewHolder holder = new ArtworkWebViewHolder(WebViewFrameBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false), new VimeoHtmlLoader(viewGroup.getContext(), "#222222"));
                holder.setPageListener(this);
                return holder;
            }
            case 205: {
                // A new controller is made per video holder; this object fills two of its
                // initialize arguments, and the lifecycle owner comes from host.
                VideoPlayerController controller = new VideoPlayerController();
                controller.initialize(this, host.getLifecycleOwner(), this, userAgent);

                VideoViewHolder holder = new VideoViewHolder
                        (ProgressPageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false),
                                userAgent, controller, this.requestManager);
                holder.setListener(this);
                // Passes the RecyclerView held at this moment, which is null if setRecyclerView
                // has not been called yet.
                holder.setRecyclerView(getRecyclerView());
                FragmentHost host = this.host;
                // The player lifecycle observer is attached only when a host is present.
                if (host != null) {
                    PlayerLifecycleObserver lifecycle = new PlayerLifecycleObserver(host.getLifecycleOwner());

                    holder.setAdapterListener(lifecycle);
                }
                // Clicks are attached last, after the listener, RecyclerView and lifecycle
                // observer are set.
                holder.attachClicks();
                return holder;
            }
            case 2051: {
                // The footer gets this object both through its constructor and as its listener.
                FooterViewHolder holder = new FooterViewHolder(FooterBinding3.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false), this);
                holder.setListener(this);
                return holder;
            }
            // Without braces, holder is scoped to the rest of the switch, while the braced cases
            // above keep their own holder variables apart.
            case 1:
                LinkTextHolder holder = new LinkTextHolder(TitleTextBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false), this);

                return holder;
            // Any other view type returns null, which the caller receives as the holder.
            default: {
                return null;
            }
        }

    }

    @Override
    public void setEventListener(ViewEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onEvent(int eventID, int dataID) {
        if (this.eventListener != null)
            eventListener.onEvent(eventID, dataID);
    }

    @Override
    public void onEvent(int eventID, int dataID, Bundle bundle) {
        // The Bundle variant forwards the same way, passing the bundle through as received.
        if (this.eventListener != null)
            eventListener.onEvent(eventID, dataID, bundle);
    }
}
