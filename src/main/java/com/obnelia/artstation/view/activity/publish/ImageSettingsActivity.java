/*
 * Hosts ImageSettingsFragment, handing it the launching intent's extras as its arguments. Pressing
 * back returns the photos the fragment collects under "selectedPhotos", with "restartUpload" set
 * to false, as an OK result.
 */
package com.obnelia.artstation.view.activity.publish;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.core.model.PhotoUploadItem;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.fragment.publish.ImageSettingsFragment;

import java.util.ArrayList;

public class ImageSettingsActivity extends BaseActivity {

    /**
     * Created in onCreate; onBackClick depends on it being set.
     */
    private ImageSettingsFragment fragment;

    private void injectDependencies() {
        ((ArtstationApplication) getApplication()).getAppComponent().inject(this);
    }

    @OnClick(R.id.bt_back)
    void onBackClick() {
        // The photos are collected at the moment back is pressed, so the result reflects the
        // fragment's current state.
        ArrayList<PhotoUploadItem> selectedPhotos = fragment.collectPhotos();

        Intent returnIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("selectedPhotos", selectedPhotos);
        // This screen always reports that the upload need not restart.
        bundle.putBoolean("restartUpload", false);
        returnIntent.putExtras(bundle);

        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_settings);
        ButterKnife.bind(this);
        this.injectDependencies();

        // The extras are forwarded unchanged as the fragment arguments, even if they are null.
        Bundle extras = getIntent().getExtras();

        fragment = new ImageSettingsFragment();
        fragment.setArguments(extras);

        getSupportFragmentManager().b()
                .b(R.id.fl_container, fragment)
                .b();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Nothing beyond the superclass state is saved.
        super.onSaveInstanceState(outState);

    }
}
