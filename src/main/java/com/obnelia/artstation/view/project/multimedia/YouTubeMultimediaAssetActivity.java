package com.obnelia.artstation.view.project.multimedia;

import app.ui.binding2.VideoPlayerBinding;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.obnelia.artstation.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import youtubelistener.PlayerListener;
import youtube.player.PlayerApi;

/**
 * Plays videoId with the YouTube player view instead of a WebView. The asset from the base class
 * is not used here.
 */
public class YouTubeMultimediaAssetActivity extends MultimediaAssetBaseActivity {

	YouTubePlayerView playerView;
	private VideoPlayerBinding binding = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = VideoPlayerBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		playerView = binding.playerView;

		getLifecycle().a(playerView);

		playerView.d(new PlayerListener() {
			@Override
			public void onReady(@NonNull PlayerApi player) {
				// videoId comes from the intent. If it is null or empty, a toast is shown and no
				// video is cued.
				if (!TextUtils.isEmpty(videoId)) {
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
		// playerView keeps its own reference, so it is still reachable after binding is cleared.
		binding = null;
		playerView.g();
	}
}
