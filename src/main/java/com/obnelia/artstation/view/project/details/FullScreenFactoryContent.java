/*
 * Builds the view holders for an artwork's full-screen media pages and acts as the shared callback
 * hub they report back to. createViewHolder picks a holder by view type and registers this object
 * on it as page, fullscreen, media or event listener. This object then forwards events to the
 * listener set with setEventListener, and custom-view requests to the FullscreenListener given to
 * the constructor. It also supplies Glide settings, the device width provider and the application
 * context to holders, and keeps a per-flag loaded state for them. setScreenMode and
 * setRecyclerView must be called before holders are created for their values to reach those
 * holders.
 */
package com.obnelia.artstation.view.project.details;

import app.resources4.DeviceWidthProvider;
import app.resources4.FragmentHost;
import app.resources4.HolderBase;
import app.resources4.ViewEventListener;
import app.resources4.ViewHolderFactory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ArtworkWebBinding;
import app.ui.binding.PhotoViewBinding;
import app.ui.binding.ProgressCardBinding;
import app.ui.binding.VideoPlayerBinding3;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.components.intent.YouTubeComponentActivity;

import app.ui.viewholder.ArtworkWebViewHolder;
import app.ui.viewholder.ContentLoadCache;
import app.ui.viewholder.ImageViewHolder;
import app.ui.viewholder.VideoViewHolder;
import app.ui.viewholder.YouTubeViewHolder;
import app.ui.viewholder.ZoomPageViewHolder;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import app.artwork.html.ArtworkHtmlLoader;
import app.artwork.html.VimeoHtmlLoader;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;

import app.player.PlayerLifecycleObserver;

import app.presentation.view.NotificationSetting;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import app.video.VideoPlayerController;

import content.ContentSubscription;
import app.resources4.FullscreenListener;

public class FullScreenFactoryContent
        implements
        ViewHolderFactory, ImageViewHolder.MediaBindings, ContentLoadCache, ViewEventListener, FullscreenListener,
        VideoPlayerController.ContextAccess
{
    /**
     * Maps Integer flags to the Boolean loaded states written by setLoaded; a flag that was never
     * set reads as not loaded.
     */
    private HashMap expandedStates = new HashMap();
    private com.bumptech.glide.RequestManager glideManager;
    private com.bumptech.glide.request.RequestOptions mediaPresenter;
    private DrawableCrossFadeFactory videoHelper;
    private DeviceWidthProvider presenter;
    private FragmentHost host;
    private androidx.lifecycle.Lifecycle lifecycleOwner;
    private RecyclerView recyclerView;
    private FullscreenListener customViewListener;
    private ViewEventListener eventListener;
    /**
     * Held weakly, so the YouTube fullscreen callback checks it for null before starting an
     * activity.
     */
    private WeakReference activityRef;
    /**
     * Filled in by injectDependencies during construction and passed to every video holder and its
     * controller.
     */
    @Inject
    @Named( "user_agent" )
    String userAgent;
    /**
     * Chooses the HTML loader for type-4 web holders. It starts as TURN_OFF and affects only
     * holders created after setScreenMode.
     */
    private NotificationSetting screenMode;

    /**
     * Injection runs first, so host must be non-null, and the application behind its context must
     * be an ArtstationApplication or the cast in injectDependencies throws ClassCastException.
     * recyclerView stays null until setRecyclerView is called.
     */
    public FullScreenFactoryContent(FragmentHost host, FullscreenListener customListener, DeviceWidthProvider presenter,
                                    com.bumptech.glide.RequestManager glideManager, com.bumptech.glide.request.RequestOptions mediaPresenter, DrawableCrossFadeFactory videoHelper,
                                    Activity activity, androidx.lifecycle.Lifecycle lifecycle)
    {
        screenMode = NotificationSetting.TURN_OFF;
        injectDependencies( host.getHostContext() );
        this.customViewListener = customListener;
        this.host = host;
        this.presenter = presenter;
        this.glideManager = glideManager;
        this.mediaPresenter = mediaPresenter;
        this.videoHelper = videoHelper;
        activityRef = new WeakReference( activity );
        lifecycleOwner = lifecycle;
    }

    private void injectDependencies( Context context )
    {
        Context applicationContext = context.getApplicationContext();
        ArtstationApplication application = (ArtstationApplication) applicationContext;
        application.getPhoneComponent().inject( this );
    }

    @Override
    public void setLoaded( int flag, boolean state )
    {
        expandedStates.put( flag, state );
    }

    @Override
    public com.bumptech.glide.RequestManager requestManager()
    {
        return glideManager;
    }

    @Override
    public boolean isLoaded( int flag )
    {
        // The containsKey check avoids unboxing a missing value. For example, after setLoaded(3,
        // true), isLoaded(3) is true and isLoaded(7) is false.
        return expandedStates.containsKey( flag ) && (Boolean) expandedStates.get( flag );
    }

    @Override
    public com.bumptech.glide.request.RequestOptions requestOptions()
    {
        return mediaPresenter;
    }

    @Override
    public DrawableCrossFadeFactory transitionOptions()
    {
        return videoHelper;
    }

    @Override
    public DeviceWidthProvider deviceWidthProvider()
    {
        return presenter;
    }

    @Override
    public Context getContext()
    {
        // Returns the application context derived from the host, not the host's own context or the
        // activity.
        return host.getHostContext().getApplicationContext();
    }

    public RecyclerView getRecyclerView()
    {
        return recyclerView;
    }

    /**
     * Returns a new holder for view types 4 (web page), 5 (zoomable photo), 205 (video) and 43
     * (YouTube). Any other type yields null.
     */
    @Override
    public HolderBase createViewHolder( ViewGroup root, int viewType )
    {
        switch ( viewType )
        {
            case 4:
                ContentSubscription subscription;

                // In the default TURN_OFF mode the page loads through VimeoHtmlLoader with a fixed
                // background colour; any other mode uses ArtworkHtmlLoader.
                if ( screenMode == NotificationSetting.TURN_OFF )
                {
                    subscription = new VimeoHtmlLoader( root.getContext(), "#222222" );
                }
                else
                {
                    subscription = new ArtworkHtmlLoader( root.getContext() );
                }

                ArtworkWebViewHolder webViewHolder = new ArtworkWebViewHolder(
                        ArtworkWebBinding.inflate( LayoutInflater.from( root.getContext() ), root, false ), subscription );
                // Page and fullscreen callbacks come back to this object, which forwards them
                // through onEvent and onShowCustomView or onHideCustomView.
                webViewHolder.setPageListener( this );
                webViewHolder.setFullScreenListener( this );

                return webViewHolder;
            case 5:

                ZoomPageViewHolder photoViewHolder = new ZoomPageViewHolder(
                        PhotoViewBinding.inflate( LayoutInflater.from( root.getContext() ), root, false ), host );
                // The holder reads the Glide manager, options and transition from this object
                // through MediaBindings.
                photoViewHolder.setRequestProvider( this );
                photoViewHolder.setListener( this );

                return photoViewHolder;
            case 205:

                VideoPlayerController controller = new VideoPlayerController();
                // A controller is built per holder, so each video holder gets its own. The
                // controller receives this object, the host's lifecycle owner and the user agent.
                controller.initialize( this, host.getLifecycleOwner(), this, userAgent );

                ProgressCardBinding transcodeBinding = ProgressCardBinding.inflate(
                        LayoutInflater.from( root.getContext() ), root, false );
                VideoViewHolder videoView = new VideoViewHolder( transcodeBinding, userAgent, controller, glideManager );
                videoView.setListener( this );
                // Passes the recyclerView current at creation time, so a holder created before
                // setRecyclerView gets null.
                videoView.setRecyclerView( getRecyclerView() );
                // The observer follows the lifecycle passed to the constructor, not the host's
                // lifecycle owner used for the controller.
                videoView.setAdapterListener( new PlayerLifecycleObserver( lifecycleOwner ) );
                videoView.attachClicks();
                return videoView;
            case 43:

                // Unlike the other types, this binding is inflated without the parent, and the
                // holder observes the constructor's lifecycle.
                YouTubeViewHolder youTubeViewHolder = new YouTubeViewHolder(
                        VideoPlayerBinding3.inflate( LayoutInflater.from( root.getContext() ) ), lifecycleOwner );

                YouTubeViewHolder.FullscreenListener listener = new YouTubeViewHolder.FullscreenListener()
                {
                    @Override
                    public void onFullscreenRequested( String id, PlayerState state, float playbackPosition )
                    {
                        // Does nothing once the weakly held activity has been released.
                        if ( getActivityRef( FullScreenFactoryContent.this ).get() == null )
                        {
                            return;
                        }

                        Context context = (Context) getActivityRef( FullScreenFactoryContent.this ).get();
                        // Opens the separate YouTube activity with the video id, player state and
                        // playback position reported by the inline player.
                        Intent intent = YouTubeComponentActivity.createIntent( context, id, state, playbackPosition );
                        ( (Activity) getActivityRef( FullScreenFactoryContent.this ).get() ).startActivity( intent );
                    }

                    @Override
                    public void onVideoReady( String videoId )
                    {
                    }
                };

                youTubeViewHolder.setListener( listener );

                return youTubeViewHolder;
            default:
                break;
        }

        return null;
    }

    /**
     * Static accessor the anonymous YouTube listener uses to reach the weak activity reference.
     */
    static WeakReference getActivityRef( FullScreenFactoryContent content )
    {
        return content.activityRef;
    }

    @Override
    public void setEventListener( ViewEventListener listener )
    {
        eventListener = listener;
    }

    /**
     * Events are dropped while no listener is set, and the Bundle overload below behaves the same
     * way.
     */
    @Override
    public void onEvent( int eventType, int position )
    {
        if ( eventListener != null )
        {
            eventListener.onEvent( eventType, position );
        }
    }

    @Override
    public void onEvent( int eventType, int position, Bundle extras )
    {
        if ( eventListener != null )
        {
            eventListener.onEvent( eventType, position, extras );
        }
    }

    /**
     * Only web holders created afterwards see the new mode; existing holders keep the loader they
     * were given.
     */
    public void setScreenMode( NotificationSetting screenMode )
    {
        this.screenMode = screenMode;
    }

    public void setRecyclerView( RecyclerView recyclerView )
    {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onHideCustomView()
    {
        if ( customViewListener != null )
        {
            customViewListener.onHideCustomView();
        }
    }

    @Override
    public void onShowCustomView( View view, WebChromeClient.CustomViewCallback viewCallback )
    {
        if ( customViewListener != null )
        {
            customViewListener.onShowCustomView( view, viewCallback );
        }
    }
}
