/*
 * Shows the collections of one user, identified by user name, and sets the empty-state text and
 * add-menu for the case where the user owns them. The user and full name come from the arguments
 * set in newInstance, or from saved state after recreation. Once the view exists, the presenter is
 * asked about ownership and then told which user to load; its callbacks toggle the center spinner
 * and empty layout based on the adapter's item count.
 */
package com.obnelia.artstation.view.fragment.collections;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import butterknife.BindString;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;

public class UserCollectionsFragment extends BaseCollectionsFragment {

    /**
     * The same three keys are used for the arguments bundle and for saved state.
     */
    private static final String EXTRA_USERNAME_KEY = "com.obnelia.artstation.view.fragment.collections.UserName";
    private static final String EXTRA_FULL_NAME_KEY = "com.obnelia.artstation.view.fragment.collections.FullName";
    private static final String EXTRA_KEY_IS_MY_COLLECTION = "com.obnelia.artstation.view.fragment.collections.IsMyCollections";

    /**
     * Set by the two empty-state callbacks; read when the options menu is built to decide whether
     * the add item appears.
     */
    private boolean isMyCollections = false;
    private String userName;
    private String fullName;


    public static UserCollectionsFragment newInstance(String userName, String fullName, boolean myCollection) {

        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_USERNAME_KEY, userName);
        bundle.putString(EXTRA_FULL_NAME_KEY, fullName);
        bundle.putBoolean(EXTRA_KEY_IS_MY_COLLECTION, myCollection);

        UserCollectionsFragment userCollectionsFragment = new UserCollectionsFragment();
        userCollectionsFragment.setArguments(bundle);
        return userCollectionsFragment;
    }

    @BindString(R.string.you)
    String textYou;

    @BindString(R.string.empty_my_collection_text)
    String textForMyEmptyCollection;

    @BindString(R.string.empty_collection_text)
    String textForEmptyCollectionOfUser;

    @Override
    public void showEmptyCollection() {
        isMyCollections = false;
        // With a full name the text names that person, otherwise a generic "this artist" string is
        // used in the same format slot.
        if (fullName != null && !TextUtils.isEmpty(fullName)) {
            tvEmpty.setText(String.format(textForEmptyCollectionOfUser, fullName));
        } else {
            tvEmpty.setText(String.format(textForEmptyCollectionOfUser, getString(R.string.this_artist)));
        }
    }

    @Override
    public void showEmptyMyCollections() {
        isMyCollections = true;
        tvEmpty.setText(String.format(textForMyEmptyCollection, textYou));

    }

    @Override
    public void onDataLoaded() {
        super.onDataLoaded();
        progressBarCenter.setVisibility(View.GONE);
        // The empty layout is shown only when no items arrived; clEmpty can be null because it is
        // optionally bound.
        if (adapter.getItemCount() == 0) {
            if (clEmpty != null) {
                clEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_collection_list;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the user name is written to saved state, so fullName reads back as "" here and then
        // falls back to the arguments below.
        if (savedInstanceState != null) {
            userName = savedInstanceState.getString(EXTRA_USERNAME_KEY, "");
            fullName = savedInstanceState.getString(EXTRA_FULL_NAME_KEY, "");
            isMyCollections = savedInstanceState.getBoolean(EXTRA_KEY_IS_MY_COLLECTION, false);
        }

        if (TextUtils.isEmpty(userName)) {
            // Gives "" when there are no arguments or the key is missing, so userName is never
            // null after this.
            userName = getArguments() != null ? getArguments()
                                                  .containsKey(EXTRA_USERNAME_KEY) ?
                    getArguments().getString(EXTRA_USERNAME_KEY, "") : "": "";
        }

        if (TextUtils.isEmpty(fullName) && getArguments() != null) {
            fullName = getArguments().containsKey(EXTRA_FULL_NAME_KEY) ?
                    getArguments().getString(EXTRA_FULL_NAME_KEY, "") : "";
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The add item exists only for the owner's collections; pressing it is handled by the base
        // fragment.
        if (isMyCollections) {
            inflater.inflate(R.menu.additem_collection, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getAnalyticsManager() != null) {
            String title = formatUserName(userName);
            // Screen name is the formatted user name followed by " / Collections", e.g. "X /
            // Collections".
            getAnalyticsManager().trackScreen(getHostActivity(), title.concat(" / ").concat("Collections"), Bundle.EMPTY);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (outState != null) {
            // An empty user name is not saved, so a restore then falls back to the arguments.
            if (!TextUtils.isEmpty(userName)) {
                outState.putString(EXTRA_USERNAME_KEY, userName);
            }
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Runs after the base class has bound views and started loading, with the user name read
        // in onCreate.
        presenter.checkOwnership(userName);
        
    }


    @Override
    public void loadCollections() {
        if (presenter != null) {
            // The user name must be set before load so the presenter fetches that user's
            // collections.
            presenter.setUserName(userName);
            presenter.load();
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The center spinner appears only for a first, empty load; while paging with items on
        // screen neither it nor the empty layout changes.
        if (adapter.getItemCount() == 0) {
            if (clEmpty != null) {
                clEmpty.setVisibility(View.GONE);
            }
            progressBarCenter.setVisibility(View.VISIBLE);
        }
    }
}
