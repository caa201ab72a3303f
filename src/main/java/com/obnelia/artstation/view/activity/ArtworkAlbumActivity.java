/*
 * Hosts ArtworkAlbumFragment under a toolbar whose title comes from the starting intent, and
 * reports album changes back to the caller when the user leaves. onCreate sets the title, reuses
 * or creates the fragment, and places it in fl_content. onBackPressed, which the toolbar back
 * button also reaches, reads the fragment's artwork count and album id.
 */
package com.obnelia.artstation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;
import com.obnelia.artstation.view.fragment.ArtworkAlbumFragment;

public class ArtworkAlbumActivity extends BaseActivity {

    @BindView(R.id.tv_custom_toolbar_title)
    TextView mTvTitle;

    private ArtworkAlbumFragment albumFragment;

    @OnClick(R.id.bt_back)
    void onBackClick() {
        // Routed through onBackPressed so the toolbar button returns the same result as the system
        // back key.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // albumFragment is set in onCreate, so this relies on onCreate having run. If nothing
        // changed, no result is set and the caller receives the default RESULT_CANCELED.
        if (albumFragment.isAlbumChanged()) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("artworkAmount", albumFragment.getArtworkAmount());
            bundle.putInt("albumId", albumFragment.getAlbumId());
            intent.putExtras(bundle);

            // setResult must come before super.onBackPressed, which finishes the activity and
            // delivers the result.
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artwork_album);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras, the title keeps the layout's text.
            mTvTitle.setText(bundle.getString("albumTitle"));
        }

        // If this call returns null, a new ArtworkAlbumFragment is created and given the intent
        // extras as arguments, the same bundle read for albumTitle. A non-null result is used as
        // it is.
        albumFragment = (ArtworkAlbumFragment) getSupportFragmentManager().c(ArtworkAlbumFragment.class.getSimpleName());
        if (albumFragment == null) {
            albumFragment = new ArtworkAlbumFragment();
            albumFragment.setArguments(getIntent().getExtras());
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().b();
        fragmentTransaction.a(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // The fragment is tagged with the class's simple name, the same string passed to the
        // lookup above.
        fragmentTransaction.b(R.id.fl_content, albumFragment, ArtworkAlbumFragment.class.getSimpleName());
        fragmentTransaction.a();
    }

    @Override
    public void onFragmentAttached(BaseDialogFragment baseFragmentDialog) {

    }
}
