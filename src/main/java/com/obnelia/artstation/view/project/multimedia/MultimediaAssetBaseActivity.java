/*
 * Shared setup for the multimedia screens: onCreate makes the window full screen and landscape,
 * keeps content out of the display cutout, and reads the video id and asset from the intent.
 * Subclasses must call super.onCreate first; either field is null when its extra is missing.
 */
package com.obnelia.artstation.view.project.multimedia;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.data.model.response.AssetModel;

public abstract class MultimediaAssetBaseActivity extends BaseActivity {
	protected String videoId;
	AssetModel asset;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN );
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;

		videoId = getIntent().getStringExtra("com.obnelia.artstation.view.project.multimedia.video_id");
		asset   = getIntent().getParcelableExtra("com.obnelia.artstation.view.project.multimedia.asset");

	}
}
