/*
 * Dialog that lists the albums passed in its arguments and reports the user's choice to its target
 * fragment. Picking an album calls the target's onActivityResult with RESULT_OK and the album
 * under "selectedUserAlbum". The close button calls it with RESULT_CANCELED. Either way the dialog
 * then dismisses itself. A target fragment must be set before the dialog is shown, because both
 * paths call getTargetFragment.
 */
package com.obnelia.artstation.view.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.UserAlbum;
import com.obnelia.artstation.view.adapter.AlbumsAdapter;

import java.util.ArrayList;

public class PortfolioDialogFragment extends BaseDialogFragment implements AlbumsAdapter.AlbumClickListener {

    private static final String ALBUMS_KEY = "albumsKey";
    private static final String SELECT_USER_ALBUM_KEY = "selectedUserAlbum";

    @BindView(R.id.rv_albums)
    RecyclerView mRvAlbums;

    private AlbumsAdapter albumsAdapter;

    public PortfolioDialogFragment() {

    }

    public static PortfolioDialogFragment newInstance(ArrayList<UserAlbum> albums) {
        PortfolioDialogFragment fragment = new PortfolioDialogFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ALBUMS_KEY, albums);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Untitled dialog with a translucent theme, so the window shows only the inflated layout.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Translucent);
        albumsAdapter = new AlbumsAdapter(getContext(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState)
    {
        Dialog dialog = getDialog();
        if (dialog != null)
        {
            // Touches outside the dialog don't cancel it. The transparent window background lets
            // the layout's own background show through.
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null)
            {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

        }
        return inflater.inflate(R.layout.fragment_dialog_portfolio, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRvAlbums.setLayoutManager(layoutManager);
        mRvAlbums.setAdapter(albumsAdapter);

        // The albums come only from the arguments written by newInstance, so an instance created
        // otherwise has none to read.
        albumsAdapter.setItems(getArguments().getParcelableArrayList(ALBUMS_KEY));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * The request code set along with the target fragment is passed back, so the target can tell
     * this result from others.
     */
    @Override
    public void onAlbumSelected(UserAlbum album) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable(SELECT_USER_ALBUM_KEY, album);
        intent.putExtras(bundle);
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        dismiss();
    }

    @OnClick(R.id.ib_close)
    void onCloseClick()
    {
        Intent intent = new Intent();
        // The cancel result carries an empty intent with no album.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, intent);
        dismiss();
    }

}
