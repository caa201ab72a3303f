/*
 * Plays a YouTube video by id in a YouTubePlayerView. The view is registered as an observer of the
 * activity lifecycle, and once the player reports ready it cues videoId from the base class, or
 * shows a short toast when the id is null or empty.
 */
package com.obnelia.artstation.view.project.multimedia;

import app.ui.binding.VideoPlayerBinding2;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.obnelia.artstation.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public class YouTubeMultimediaAssetActivity extends MultimediaAssetBaseActivity {

	YouTubePlayerView playerView;
	private VideoPlayerBinding2 binding = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = VideoPlayerBinding2.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		playerView = binding.playerView;

		// Registering the view as a lifecycle observer lets it react to the activity's lifecycle
		// events without further calls here.
		getLifecycle().addObserver(playerView);

		playerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
			@Override
			public void onReady(@NonNull YouTubePlayer player) {
				if (!TextUtils.isEmpty(videoId)) {
					// cueVideo prepares the video at 0 seconds without starting playback.
					player.cueVideo(videoId, 0f);
				} else {
					Toast.makeText(YouTubeMultimediaAssetActivity.this, getString(R.string.hint_cannot_load_content), Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		binding = null;
		// Frees the player after super.onDestroy; playerView is always set by then because
		// onCreate assigns it right after inflating.
		playerView.release();
	}
}
