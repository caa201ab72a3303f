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

import d.i.a.i.a.d_2;
import d.i.a.i.a.e_2;
import d.i.a.i.a.g.a;
import d.i.a.i.a.i.f_2;

/**
 * Shows one video with an optional label. tvLabel may be null because its binding is optional.
 */
public class YouTubeViewHolder extends BaseViewHolder<ListItem> {

    @BindView(4037)
    YouTubePlayerView youTubePlayerView;
    @BindView(3938)
    AppCompatTextView tvLabel;

    /**
     * Holds the latest requested id even before the player is ready, so the ready callback cues
     * that one.
     */
    private String videoId;
    private f_2 tracker;
    private e_2 youTubePlayer;
    private PlaybackListener listener;

    public YouTubeViewHolder(View itemView, Lifecycle lifeCycleOwner) {
        super(itemView);

        ButterKnife.bind(this, itemView);
        lifeCycleOwner.addObserver(youTubePlayerView);
    }

    private void showLabel(String titleText) {
        if (tvLabel != null) {
            // Wrap-content height shows the label. hideLabel uses height 0 instead, so the row
            // collapses with no gap.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            tvLabel.setLayoutParams(params);

            this.setLabelText(tvLabel, titleText);
        }
    }

    private void hideLabel() {
        if (tvLabel != null) {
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
        // Throws ClassCastException if the item is not a YouTubeItem.
        YouTubeItem item = (YouTubeItem) listItem;
        loadVideo(item.getVideoId());

        // A null or empty label hides the view and clears its text.
        if (!TextUtils.isEmpty(item.getLabel())) {
            showLabel(item.getLabel());
        } else {
            hideLabel();
        }

        youTubePlayerView.c(new d.i.a.i.a.g.c_2() {
            @Override public void l() {
                if (listener != null) {
                    listener.onVideoStarted(videoId);
                }
            }
            @Override public void m() {
                // Nothing is reported until the ready callback has created the tracker.
                if (tracker != null) {
                    d_2 state = tracker.c();

                    if (listener != null) {
                        listener.onVideoStopped(videoId, state, tracker.a());
                    }
                    youTubePlayerView.e();
                }
            }
        });

        youTubePlayerView.d(new a() {
            @Override
            public void h(e_2 youTubePlayer) {
                YouTubeViewHolder.this.youTubePlayer = youTubePlayer;
                YouTubeViewHolder.this.youTubePlayer.g(videoId, 0f);
                tracker = new f_2();
                YouTubeViewHolder.this.youTubePlayer.f(tracker);
            }
        });
    }

    /**
     * Before the player is ready, only the id is stored. The ready callback picks it up from the
     * field.
     */
    void loadVideo(String videoId) {
        this.videoId = videoId;

        if (youTubePlayer == null) return;

        youTubePlayer.g(videoId, 0);
    }

    protected void setLabelText(AppCompatTextView tv, CharSequence text) {
        if (tvLabel != null) {
            // Metrics come from tv itself, so the text is measured with that view's current style.
            tv.setTextFuture(androidx.core.text.PrecomputedTextCompat.getTextFuture(
                    text,
                    TextViewCompat.getTextMetricsParams(tv),
                    null)
            );
        }
    }

    /**
     * Callbacks carry the videoId held when the event fires, which is the one from the latest
     * bind.
     */
    public interface PlaybackListener {
        void onVideoStarted(String videoId);

        void onVideoStopped(String videoId, d_2 state, float currentSecond);
    }
}
