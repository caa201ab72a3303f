/*
 * Shows a YouTube video, with an optional label, in a list row and reports playback to a
 * PlaybackListener. bind stores the video id, loads it at once if a player already exists, and
 * shows or collapses the label. The first bind also registers the fullscreen and player listeners.
 * Their onReady callback keeps the player, loads the stored id and attaches a
 * YouTubePlayerTracker. The fullscreen callbacks then read the tracker's state and second and
 * forward them with the current video id.
 */
package com.obnelia.components.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.components.items.YouTubeItem;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class YouTubeViewHolder extends BaseViewHolder<ListItem> {

    @BindView(4037)
    YouTubePlayerView youTubePlayerView;
    @BindView(3938)
    AppCompatTextView tvLabel;

    /**
     * The latest id from bind; onReady and both fullscreen callbacks read it when they run, not
     * when they were registered.
     */
    private String videoId;
    private YouTubePlayerTracker tracker;
    /**
     * Null until onReady fires; while it is null, loadVideo only records the id.
     */
    private YouTubePlayer youTubePlayer;
    private PlaybackListener listener;
    /**
     * Stops the listeners from being added again when the holder is rebound to another item.
     */
    private boolean listenersAdded;

    public YouTubeViewHolder(View itemView, Lifecycle lifeCycleOwner) {
        super(itemView);

        ButterKnife.bind(this, itemView);
        // YouTubePlayerView is a LifecycleObserver from the player library, so registering it lets
        // the view respond to this lifecycle's events.
        lifeCycleOwner.addObserver(youTubePlayerView);
    }

    private void showLabel(String titleText) {
        // tvLabel is bound as optional, so layouts without it skip the label entirely.
        if (tvLabel != null) {
            // A WRAP_CONTENT height brings the label back after hideLabel has set its height to
            // zero.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            tvLabel.setLayoutParams(params);

            this.setLabelText(tvLabel, titleText);
        }
    }

    private void hideLabel() {
        if (tvLabel != null) {
            // A zero height collapses the label without changing its visibility, and the text is
            // cleared so a reused row shows no stale label.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0);
            tvLabel.setLayoutParams(params);
            tvLabel.setText("");
        }
    }

    public void setListener(PlaybackListener listener) {
        this.listener = listener;
    }

    @Override
    public void bind(ListItem listItem) {
        YouTubeItem item = (YouTubeItem) listItem;
        loadVideo(item.getVideoId());

        if (!TextUtils.isEmpty(item.getLabel())) {
            showLabel(item.getLabel());
        } else {
            hideLabel();
        }

        if (listenersAdded) return;
        listenersAdded = true;

        // On entering fullscreen, reports a stop with the tracker's state and current second and
        // then leaves fullscreen at once. Nothing happens before onReady has created the tracker.
        youTubePlayerView.addFullscreenListener(new FullscreenListener() {
            // Leaving fullscreen reports the current id as started.
            @Override public void onExitFullscreen() {
                if (listener != null) {
                    listener.onVideoStarted(videoId);
                }
            }
            @Override public void onEnterFullscreen(View fullscreenView, Function0<Unit> exitFullscreen) {
                if (tracker != null) {
                    PlayerConstants.PlayerState state = tracker.getState();

                    if (listener != null) {
                        listener.onVideoStopped(videoId, state, tracker.getCurrentSecond());
                    }
                    exitFullscreen.invoke();
                }
            }
        });

        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                YouTubeViewHolder.this.youTubePlayer = youTubePlayer;
                // Loads whatever id bind stored last, from zero seconds, because bind can run
                // before the player is ready.
                YouTubeViewHolder.this.youTubePlayer.loadVideo(videoId, 0f);
                tracker = new YouTubePlayerTracker();
                YouTubeViewHolder.this.youTubePlayer.addListener(tracker);
            }
        });
    }

    void loadVideo(String videoId) {
        this.videoId = videoId;

        if (youTubePlayer == null) return;

        youTubePlayer.loadVideo(videoId, 0);
    }

    protected void setLabelText(AppCompatTextView tv, CharSequence text) {
        if (tvLabel != null) {
            // Precomputes the text layout using the view's own metrics params; a null executor
            // lets PrecomputedTextCompat use its default.
            tv.setTextFuture(androidx.core.text.PrecomputedTextCompat.getTextFuture(
                    text,
                    TextViewCompat.getTextMetricsParams(tv),
                    null)
            );
        }
    }

    /**
     * Callback for playback reports: the video id, plus the player state and position in seconds
     * when playback stops.
     */
    public interface PlaybackListener {
        void onVideoStarted(String videoId);

        void onVideoStopped(String videoId, PlayerConstants.PlayerState state, float currentSecond);
    }
}
