/*
 * Shows one collection inside a frame hosting a multi-select fragment, with a bottom navigation
 * bar and a toolbar whose title and buttons follow a mode. In normal mode the toolbar shows the
 * collection title, an optional lock icon and an edit button; once the fragment reports selected
 * items, selection mode shows the count, move and remove buttons and a close icon. Move and remove
 * are forwarded to the fragment, and back in selection mode clears the selection instead of
 * leaving. Edits saved from the edit dialog update the title, the private flag and the collection
 * model together.
 */
package com.obnelia.artstation.view.activity.collections;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.collections.CollectionModel;
import com.obnelia.artstation.util.mode.ModeCallback;
import com.obnelia.artstation.view.activity.screen.navigation.BottomNavigationListener;
import com.obnelia.artstation.view.common.base.CommonFrameActivity;
import com.obnelia.artstation.view.fragment.collections.EditCollectionFragment;
import com.obnelia.artstation.view.fragment.collections.MultiSelectCollectionFragment;
import com.obnelia.artstation.view.widget.BottomNavigation;

public class CollectionActivity extends CommonFrameActivity
        implements CollectionView {

    private MultiSelectCollectionFragment multiSelectFragment;
    private EditCollectionFragment editFragment;

    @BindView(R.id.btn_edit)
    ImageButton btnEdit;

    @BindView(R.id.btn_move)
    ImageButton btnMove;

    @BindView(R.id.btn_remove)
    ImageButton btnRemove;

    @BindView(R.id.bt_back)
    ImageView btBack;

    @BindDrawable(R.drawable.ic_back)
    Drawable iconBack;

    @BindDrawable(R.drawable.close_icon)
    Drawable iconClose;

    @BindDrawable(R.drawable.icons_other_lock)
    Drawable iconPrivate;

    @BindView(R.id.bottom_navigation)
    BottomNavigation bottomNavigation;

    /**
     * A new mode object is created on each change; a recreated activity starts in normal mode
     * because this field is not saved.
     */
    CollectionMode mode = new NormalMode();
    String title;
    boolean isPrivate;
    private CollectionModel collection;


    @OnClick(R.id.btn_edit)
    public void OnClickEdit() {
        // A dialog is created only when none is currently added, so repeated taps while it is open
        // do not stack copies.
        if (editFragment == null || !editFragment.isAdded()) {
            // Requires collection, read in onCreate from the launch intent.
            editFragment = EditCollectionFragment.newInstance(collection.getId(), collection.getImageMicroUrl(), collection.getName(), collection.isIsPrivate());

            editFragment.setListener(new EditCollectionFragment.EditCollectionListener() {
                @Override
                public void onEditSaved(String newName, boolean isPrivate) {
                    title = newName;
                    CollectionActivity.this.isPrivate = isPrivate;
                    collection.setName(newName);
                    collection.setIsPrivate(isPrivate);
                    setToolbarTitle(newName);
                    // Toolbar, fields and model are updated together, so a later NormalMode.apply
                    // and the saved state both use the new name.
                    setTitleIconVisibility(isPrivate ? View.VISIBLE : View.GONE);
                    setTitleIcon(isPrivate ? iconPrivate : null);
                }

                @Override
                public void onEditCancelled() {
                    onBackPressed();
                }

            });

            editFragment.show(getSupportFragmentManager(), EditCollectionFragment.class.getSimpleName());
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_common_frame;
    }

    @Override
    public void onEmptyHook() {

    }

    @Override
    public void onSelectionCountChanged(int count) {
        // For example, count 3 gives a SelectionMode whose title is the selected_items string
        // formatted with "3"; count 0 returns to NormalMode and the collection title.
        if (count == 0) {
            mode = new NormalMode();
            mode.setSelectedCount(0);
        } else {
            mode = new SelectionMode();
            mode.setSelectedCount(count);
        }
        mode.apply();
    }

    @Override
    public void resetToNormalMode() {
        mode = new NormalMode();
        mode.setSelectedCount(0);
        mode.apply();
    }

    @Override
    public void onBackClicked() {
        // Outside selection mode this falls through to the inherited handler; inside it, the
        // selection is cleared and normal mode restored, keeping the user on this screen.
        if (mode == null || !(mode instanceof SelectionMode)) {
            super.onBackClicked();
        } else {
            if (multiSelectFragment != null && multiSelectFragment.isAdded()) {
                multiSelectFragment.clearSelection();
            }
            mode = new NormalMode();
            mode.apply();
        }
    }

    @Override
    public void onBackPressed() {
        // Every exit through back reports RESULT_OK with an empty extras bundle.
        Intent data = new Intent();
        Bundle extras = new Bundle();
        data.putExtras(extras);
        setResult(RESULT_OK, data);
        super.onBackPressed();
    }

    @OnClick(R.id.btn_move)
    public void onClickMove() {
        if (multiSelectFragment != null && multiSelectFragment.isAdded()) {
            multiSelectFragment.moveSelected();
        }
    }

    @OnClick(R.id.btn_remove)
    public void onClickRemove() {
        if (multiSelectFragment != null && multiSelectFragment.isAdded()) {
            multiSelectFragment.removeSelected();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both values are read under the keys that onSaveInstanceState and createIntent write.
        title = readString(savedInstanceState, "com.obnelia.artstation.view.activity.collections.title");
        isPrivate = readBoolean(savedInstanceState, "com.obnelia.artstation.view.activity.collections.private");
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        bottomNavigation.setNavigationListener(new BottomNavigationListener(this));

        setToolbarTitle(title);
        setTitleIconVisibility(isPrivate ? View.VISIBLE : View.GONE);
        setTitleIcon(isPrivate ? iconPrivate : null);

        // Expects the launch intent to carry extras with the "collection" entry, as createIntent
        // provides; the multi-select fragment and the edit dialog both use this model.
        collection = getIntent().getExtras().getParcelable("collection");

        // After recreation the FragmentManager has already restored the fragment under this tag,
        // so it is reused; a new one is added to fl_content only on first creation.
        multiSelectFragment = (MultiSelectCollectionFragment) getSupportFragmentManager()
                .findFragmentByTag(MultiSelectCollectionFragment.class.getSimpleName());
        if (multiSelectFragment == null) {
            multiSelectFragment = MultiSelectCollectionFragment.newInstance(title, collection);

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.fl_content, multiSelectFragment, MultiSelectCollectionFragment.class.getSimpleName());
            ft.commit();
        }

        // Applying the mode here sets the buttons and back icon to match normal mode on every
        // creation.
        if (mode != null) {
            mode.apply();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is set again on each resume, replacing the one created in onCreate.
        if (bottomNavigation != null) {
            bottomNavigation.setNavigationListener(new BottomNavigationListener(this));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // State is saved only for a non-empty title; with an empty title neither the title nor the
        // private flag is stored.
        if (outState != null && !TextUtils.isEmpty(title)) {
            outState.putString("com.obnelia.artstation.view.activity.collections.title", title);
            outState.putBoolean("com.obnelia.artstation.view.activity.collections.private", isPrivate);
        }
        super.onSaveInstanceState(outState);
    }

    public static Intent createIntent(Context context, String title, boolean isPrivate, CollectionModel collection) {
        Intent intent = new Intent(context, CollectionActivity.class);
        Bundle extras = new Bundle();

        extras.putString("com.obnelia.artstation.view.activity.collections.title", title);
        extras.putBoolean("com.obnelia.artstation.view.activity.collections.private", isPrivate);
        extras.putParcelable("collection", collection);
        intent.putExtras(extras);
        return intent;
    }

    // Toolbar state; apply() refreshes the title and action buttons for the mode
    private abstract class CollectionMode implements ModeCallback<Void> {
        int selectedCount;

        public void setSelectedCount(int i) {
            this.selectedCount = i;
        }
    }

    /**
     * setSelectedCount must be called before apply, since apply formats the title from
     * selectedCount.
     */
    private class SelectionMode extends CollectionMode {

        @Override
        public void apply() {
            String selectedItems = String.format(getString(R.string.selected_items), String.valueOf(selectedCount));
            setToolbarTitle(selectedItems);
            btnRemove.setVisibility(View.VISIBLE);
            btnMove.setVisibility(View.VISIBLE);
            btnEdit.setVisibility(View.GONE);
            // The close icon marks that back will leave selection mode rather than the screen.
            btBack.setImageDrawable(iconClose);
        }

        @Override
        public Void getResult() {
            return null;
        }
    }

    private class NormalMode extends CollectionMode {

        @Override
        public void apply() {
            // Restores the title held in the title field, which follows the latest saved edit.
            setToolbarTitle(title);
            btnRemove.setVisibility(View.GONE);
            btnMove.setVisibility(View.GONE);
            btnEdit.setVisibility(View.VISIBLE);
            btBack.setImageDrawable(iconBack);
        }

        @Override
        public Void getResult() {
            return null;
        }
    }
}
