/*
 * Plays a YouTube asset in a YouTubePlayerView whose lifecycle follows the given owner. show()
 * checks the model's embedded URL in stages: model present, domain substring, resolver match and
 * non-empty id. It shows an error toast at the first failure; on success it queues loadVideo until
 * the player is ready.
 */
package com.obnelia.artstation.view.common.media;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.obnelia.data.model.response.KAssetModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import media.embed.LinkMatcher;
import media.embed.VideoUrlResolver;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

public class YouTubeViewComponent extends AbsMediaAssetComponent {

    private static final String DOMAIN = "youtube.com";
    private YouTubePlayerView youTubePlayerView;

    public YouTubeViewComponent(YouTubePlayerView playerView, LifecycleOwner owner) {
        this.youTubePlayerView = playerView;
        // The view is registered as an observer of the owner's lifecycle, so it receives the
        // owner's lifecycle events.
        owner.getLifecycle().addObserver(youTubePlayerView);
    }

    @Override
    public void show() {
        KAssetModel model = getModel();
        if (model == null){
            showError(youTubePlayerView.getContext());
            return;
        }

        String url = model.getPlayerEmbedded();
        // A URL lacking the substring youtube.com, such as a Vimeo player link, stops here with an
        // error toast.
        if (!url.contains(DOMAIN)){
            showError(youTubePlayerView.getContext());
            return;
        }

        LinkMatcher matcher = new VideoUrlResolver();

        boolean isMatch = matcher.matches(url);

        if (!isMatch){
            showError(youTubePlayerView.getContext());
            return;
        }

        String videoId = matcher.extract();

        if (TextUtils.isEmpty(videoId)){
            showError(youTubePlayerView.getContext());
        }else{
            String loadedVideoId = matcher.extract();
            // The id is held in a local before clear(), so the callback below does not depend on
            // the matcher's later state.
            matcher.clear();

            // The callback may run later, once the player is ready; loadVideo starts playback at 0
            // seconds.
            youTubePlayerView.getYouTubePlayerWhenReady(new YouTubePlayerCallback() {
                @Override
                public void onYouTubePlayer(YouTubePlayer youTubePlayer) {
                    if (!TextUtils.isEmpty(loadedVideoId)){
                        youTubePlayer.loadVideo(loadedVideoId, 0f);
                    }else{
                        showError(youTubePlayerView.getContext());
                    }
                }
            });
        }
    }

    @Override
    public void prepare() {

    }
}
