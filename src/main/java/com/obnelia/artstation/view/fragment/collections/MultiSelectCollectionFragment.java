/*
 * Runs a collection's grid through a CollectionPresenter, which is attached in onCreate and loads
 * in onViewCreated. It answers through onCollectionsLoaded and onItemsLoaded, which fill the
 * ArtworkAdapter. The adapter holds the selection, and each change to it ends in
 * notifySelectionCount, which tells a host implementing CollectionView either the new count or, at
 * zero, to leave selection mode. Removing or moving works sends the request to the presenter and
 * drops the rows from the adapter at once, without waiting for a result. Edits from the edit sheet
 * are copied into the held CollectionModel and the toolbar.
 */
package com.obnelia.artstation.view.fragment.collections;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.collections.CollectionView;
import com.obnelia.artstation.view.common.columns.ColumnSetting;
import com.obnelia.artstation.view.common.grid.GridSettingPresenter;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.fragment.collections.move.CollectionMoveArgs;
import com.obnelia.artstation.view.fragment.collections.move.MoveToCollectionFragment;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;
import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.collections.CollectionModel;
import com.obnelia.net.api.v2.CommunityApiService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import app.gallery.ui.ArtworkAdapter;
import app.prefs.KeyValueStore;
import app.presentation.view.OptionalCollectionsView;
import butterknife.ButterKnife;
import collection.CollectionPresenter;
import repository.Repository;

/**
 * The works of one collection in a grid. A long press starts selecting; while anything is
 * selected a tap toggles a work, and the host hears the selected count. The selected works can be
 * moved to another collection or removed from this one; the edit button opens the collection's
 * edit sheet, whose saved name and privacy the title shows; a deleted collection's screen closes.
 */
public class MultiSelectCollectionFragment extends BaseFragment
        implements OptionalCollectionsView, ArtworkAdapter.ArtworkListener, SwipeRefreshLayout.OnRefreshListener {

    // The keys collections.args.CollectionArgs writes (the profile's collections open this screen with it).
    private static final String KEY_TITLE = " com.obnelia.artstation.view.fragment.collections.title";
    /**
     * The argument key for the parcelled CollectionModel, which onCreate reads back.
     */
    private static final String KEY_COLLECTION = "collection";

    FrameLayout llChangeColumn;
    EmptyRecyclerView gvCollections;
    SwipeRefreshLayout srlRefreshLayout;
    ConstraintLayout clRoot;
    ViewGroup vgEmptyState;
    ImageButton btnRemove;
    ImageButton btnMove;
    ImageButton btnEdit;
    TextView tvTitle;
    ImageView ivToolbarIcon;
    Drawable iconPrivate;
    int DEFAULT_COLUMNS_SIZE;

    @Inject
    @Named("user_settings")
    KeyValueStore userSettings;

    @Inject
    CommunityApiService communityApiService;

    @Inject
    ColumnSetting mUserSettingsColumn;

    @Inject
    Repository mArtworkDataSourceRepository;

    @Inject
    Repository mArtworkRepository;

    @Inject
    GridSettingPresenter mUserSettingsGrid;

    @Inject
    CollectionPresenter mArtworksPresenter;

    /**
     * Read from the arguments in onCreate and may be null; every action that needs its id checks
     * for null first.
     */
    private CollectionModel collection;
    private ArtworkAdapter adapter;

    /**
     * Puts the title and collection into the arguments, so both survive the fragment being
     * recreated.
     */
    public static MultiSelectCollectionFragment newInstance(String title, CollectionModel collection) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putParcelable(KEY_COLLECTION, collection);
        MultiSelectCollectionFragment fragment = new MultiSelectCollectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initializeInjector(Context context) {
        ((ArtstationApplication) context.getApplicationContext()).getPhoneComponent().inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs here, before onCreate, because onCreate already uses the injected
        // presenter.
        initializeInjector(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        collection = requireArguments().getParcelable(KEY_COLLECTION);
        // Attached before any load starts, so results have a view to reach. Without a collection,
        // no id is set.
        mArtworksPresenter.attach(this);
        if (collection != null) {
            mArtworksPresenter.setCollectionId(collection.getId());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_multi_select_collection, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        tvTitle.setText(requireArguments().getString(KEY_TITLE));
        // The lock icon shows only for a private collection; otherwise the icon is cleared.
        ivToolbarIcon.setImageDrawable(collection != null && collection.isIsPrivate() ? iconPrivate : null);

        // Starts with an empty list; rows arrive through onCollectionsLoaded.
        adapter = new ArtworkAdapter(new RequestOptions().centerCrop(), Glide.with(this), this, new ArrayList<>());
        gvCollections.setLayoutManager(new GridLayoutManager(getContext(), DEFAULT_COLUMNS_SIZE));
        gvCollections.setEmptyView(vgEmptyState);
        gvCollections.setAdapter(adapter);
        srlRefreshLayout.setOnRefreshListener(this);

        // The loader is set up before the first refresh asks it for data.
        mArtworksPresenter.initLoader();
        mArtworksPresenter.refresh();
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy, pairing with the attach in onCreate.
        mArtworksPresenter.clear();
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // The pull spinner stops at once rather than when loading ends. The selection is dropped
        // because the rows are about to be replaced.
        srlRefreshLayout.setRefreshing(false);
        clearSelection();
        mArtworksPresenter.refresh();
    }

    // ----- selection ---------------------------------------------------------------------------

    @Override
    public void onArtworkClick(int position, KArtwork artwork) {
        // A plain tap acts only during selection. With nothing selected it is ignored; with one or
        // more selected it toggles this work just as a long press does.
        if (!adapter.getSelectedArtworks().isEmpty()) {
            onArtworkLongClick(position, artwork);
        }
    }

    @Override
    public void onArtworkLongClick(int position, KArtwork artwork) {
        // Flips the work's own selected flag, so a long press on a selected work deselects it. The
        // count may then reach zero, which ends selection mode.
        adapter.setArtworkSelected(artwork.getId(), !artwork.isSelected());
        notifySelectionCount();
    }

    public void clearSelection() {
        // The adapter is null before the view is built, but the host is still told, so it returns
        // to normal mode.
        if (adapter != null) {
            adapter.clearSelection();
        }
        notifySelectionCount();
    }

    /**
     * Asks for the collection to move the selected works to; they go there once one is picked.
     */
    public void moveSelected() {
        // The selection is captured now, since the picker answers later and the move uses these
        // works.
        List<KArtwork> selected = adapter.getSelectedArtworks();
        if (selected.isEmpty() || collection == null) {
            return;
        }
        MoveToCollectionFragment picker = MoveToCollectionFragment.newInstance(
                new CollectionMoveArgs.Builder().collection(collection).build());
        picker.setListener(new MoveToCollectionFragment.Listener() {
            @Override
            public void onCollectionPicked(CollectionModel target) {
                // The ids are sent as strings here, while removeProjects takes the id itself. The
                // rows are dropped locally right after the request, not when it completes.
                mArtworksPresenter.moveProjects(String.valueOf(collection.getId()),
                        String.valueOf(target.getId()), selected);
                adapter.removeSelected();
                notifySelectionCount();
            }

            @Override
            public void onCancel() {
            }
        });
        picker.show(getChildFragmentManager(), MoveToCollectionFragment.class.getSimpleName());
    }

    public void removeSelected() {
        List<KArtwork> selected = adapter.getSelectedArtworks();
        if (selected.isEmpty() || collection == null) {
            return;
        }
        // Same order as a move: the request goes to the presenter, then the selected rows go and
        // the host hears the new count.
        mArtworksPresenter.removeProjects(collection.getId(), selected);
        adapter.removeSelected();
        notifySelectionCount();
    }

    void onClickRemove() {
        removeSelected();
    }

    void onClickMove() {
        moveSelected();
    }

    void OnClickEdit() {
        if (collection == null) {
            return;
        }
        // The sheet starts from the collection's current id, cover, name and privacy.
        EditCollectionFragment sheet = EditCollectionFragment.Companion.newInstance(collection.getId(),
                collection.getImageMicroUrl(), collection.getName(), collection.isIsPrivate());
        sheet.setListener(new EditCollectionFragment.OnCollectionEditListener() {
            @Override
            public void onCollectionUpdated(String title, boolean isPrivate) {
                // The held model is updated too, so a later edit sheet opens with the saved
                // values.
                collection.setName(title);
                collection.setIsPrivate(isPrivate);
                tvTitle.setText(title);
                ivToolbarIcon.setImageDrawable(isPrivate ? iconPrivate : null);
            }

            @Override
            public void onCollectionDeleted() {
                // A deleted collection has nothing left to show, so the screen is left as if back
                // were pressed.
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        });
        sheet.show(getChildFragmentManager(), EditCollectionFragment.class.getSimpleName());
    }

    private void notifySelectionCount() {
        // Only a host that implements CollectionView is told. A count of 0 calls
        // resetToNormalMode, while a count of 3 calls onSelectionCountChanged(3).
        if (getActivity() instanceof CollectionView) {
            int count = adapter == null ? 0 : adapter.getSelectedArtworks().size();
            if (count == 0) {
                ((CollectionView) getActivity()).resetToNormalMode();
            } else {
                ((CollectionView) getActivity()).onSelectionCountChanged(count);
            }
        }
    }

    // ----- presenter results ---------------------------------------------------------------------

    @Override
    public void onCollectionsLoaded(List data) {
        adapter.setItems(data);
        // The empty hook fires only on a full load that returned no works, never on an update
        // through onItemsLoaded.
        if (data.isEmpty() && getActivity() instanceof CollectionView) {
            ((CollectionView) getActivity()).onEmptyHook();
        }
    }

    @Override
    public void onItemsLoaded(List data) {
        // Goes to updateItems, not setItems, and never triggers the empty hook.
        adapter.updateItems(data);
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showError(Throwable throwable) {
        // Errors go to the base fragment's shared handling; the progress hooks above do nothing.
        baseErrorHandling(throwable);
    }
}
