/*
 * Shows an artist's profile header above a paginated grid of their artworks, acting as the view
 * for a profile presenter and an artworks list presenter. onCreate injects dependencies and builds
 * the image options, adapter, share dialog and the artworks data source. onCreateView builds the
 * header and scroll listener, and onViewCreated binds the views, attaches the grid and starts
 * loading the profile and the first page. The presenters then call back into showProfile,
 * showListRefreshing, appendData and the follow setters, and scrolling near the end requests the
 * next page. The header view is moved between the grid's header holder and the empty-data frame,
 * depending on whether any artworks are loaded.
 */
package com.obnelia.artstation.view.fragment;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.interactor.behavior.GetUserArtworksRequestBehavior;
import com.obnelia.artstation.data.interactor.implementation.ArtworkUserPaginatedDataSourceImpl;
import com.obnelia.artstation.data.model.response.ArtworkModel;
import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.obnelia.artstation.data.repository.PaginatedDataSource;
import com.obnelia.artstation.data.repository.PaginatedDataSourceBase;
import com.obnelia.artstation.data.repository.abstraction.ArtworksRepository;
import com.obnelia.artstation.model.ActionOption;
import com.obnelia.artstation.presenter.abstraction.PaginatedListPresenter;
import com.obnelia.artstation.presenter.abstraction.ProfilePresenter;
import com.obnelia.artstation.utils.ViewUtils;
import com.obnelia.artstation.view.PaginatedListView;
import com.obnelia.artstation.view.ProfileView;
import com.obnelia.artstation.view.adapter.ArtworkArrayAdapter;
import com.obnelia.artstation.view.adapter.BottomSheetActionAdapter;
import com.obnelia.artstation.view.component.DrawerController;
import com.obnelia.artstation.view.component.EndlessScrollListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import in.srain.cube.views.GridViewWithHeaderAndFooter;

import java.util.Collection;

import javax.inject.Inject;

/**
 * The fragment's arguments must carry the user name under "art_station_user_name"; it is read in
 * onCreate, onViewCreated and onItemClick.
 */
public class ProfileFragment extends BaseFragment
        implements PaginatedListView<ArtworkModel>,
        ProfileView,
        EndlessScrollListener.LoadMoreListener,
        ShareDialogFragment.OnActionShareListener,
        AdapterView.OnItemClickListener {


    public static final String LOG_TAG = ProfileFragment.class.getSimpleName();

    /**
     * These header fields are bound from mHeaderView rather than from the fragment's root view,
     * and the view injector sets them back to null on reset.
     */
    @InjectView(R.id.iv_artist_avatar)
    RoundedImageView mArtistAvatar;
    @InjectView(R.id.iv_artist_cover)
    ImageView mArtistCover;
    @InjectView(R.id.tv_views_count)
    TextView mViewCount;
    @InjectView(R.id.tv_views_count_label)
    TextView mViewCountLabel;
    @InjectView(R.id.tv_artist_name)
    TextView mArtistName;
    @InjectView(R.id.tv_artist_headline)
    TextView mArtistHeadline;
    @InjectView(R.id.tv_artworks_count)
    TextView mArtworksCount;
    @InjectView(R.id.tv_artworks_count_label)
    TextView mArtworksCountLabel;
    @InjectView(R.id.tv_followers_count)
    TextView mFollowersCount;
    @InjectView(R.id.tv_followers_count_label)
    TextView mFollowersCountLabel;
    @InjectView(R.id.tv_followings_count)
    TextView mFollowingsCount;
    @InjectView(R.id.tv_followings_count_label)
    TextView mFollowingsCountLabel;
    @InjectView(R.id.tv_likes_count)
    TextView mLikesCount;
    @InjectView(R.id.tv_likes_count_label)
    TextView mLikesCountLabel;
    @InjectView(R.id.bt_follow)
    Button mFollowButton;

    @Inject
    PaginatedListPresenter<ArtworkModel> mArtworksPresenter;

    @Inject
    ProfilePresenter mPresenter;

    @Inject
    ArtworksRepository mRepository;

    /**
     * These views come from the fragment's own layout and are looked up in onViewCreated, unlike
     * the header fields.
     */
    View mListProgress;
    /**
     * The header view is inflated without a parent so it can be moved. At any moment it sits in at
     * most one of mGridViewHolder and mEmptyDataView.
     */
    View mHeaderView;
    FrameLayout mEmptyDataView;
    GridViewWithHeaderAndFooter mArtWorksGridView;
    /**
     * This wrapper is the grid's header; showing or hiding the profile header above the grid means
     * adding or removing mHeaderView here.
     */
    FrameLayout mGridViewHolder;
    private DisplayImageOptions mDisplayImageOptions;
    private DisplayImageOptions mDisplayImageOptionsCover;
    ArtworkArrayAdapter mAdapter;
    EndlessScrollListener mEndlessScrollListener;
    private ShareDialogFragment mShareDialogFragment;

    /**
     * Starts true, so a first showListRefreshing(true) changes nothing; the header is first placed
     * when a call with false arrives.
     */
    private boolean mListShown = true;
    private LoginDialogFragment mLoginDialogFragment;
    public ProfileFragment() {
        // Needed so that onCreateOptionsMenu is called and the share item is added.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mGridViewHolder = new FrameLayout(getActivity());
        // Full width and wrap-content height, so the holder's height follows whatever header is
        // inside it.
        mGridViewHolder.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A null parent gives a detached view that showListRefreshing can add to either container
        // later.
        mHeaderView = inflater.inflate(R.layout.layout_profile_header, null);
        mEndlessScrollListener = new EndlessScrollListener();
        mEndlessScrollListener.setLoadMoreListener(this);
        // The login dialog is built once per view creation and shown from loginUser.
        mLoginDialogFragment = LoginDialogFragment.newInstance();
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the header fields from the header layout; the fragment's returned view does not
        // contain those ids.
        ButterKnife.inject(this, mHeaderView);
        mListProgress = ButterKnife.findById(view, R.id.pb_load);
        mEmptyDataView = ButterKnife.findById(view, R.id.fl_empty_data);
        mArtWorksGridView = ButterKnife.findById(view, R.id.gv_artworks);
        // The holder becomes the grid's header before the adapter is set, so the profile header
        // scrolls together with the artworks.
        mArtWorksGridView.addHeaderView(mGridViewHolder);
        mArtWorksGridView.setOnScrollListener(mEndlessScrollListener);
        mArtWorksGridView.setOnItemClickListener(this);
        mArtWorksGridView.setAdapter(mAdapter);

        // setUpUI touches the grid and the header counters, so it must run after both are bound.
        setUpUI(getResources().getConfiguration());

        // Views are attached before create and loadFirstPage so that early presenter callbacks
        // already have a target.
        mArtworksPresenter.setView(this);
        mPresenter.setView(this);

        String userName = getArguments().getString("art_station_user_name");
        mPresenter.create(userName);

        Bundle params = new Bundle();
        // The artworks request takes the same user name, under the "user_id" key.
        params.putString("user_id", userName);
        mArtworksPresenter.loadFirstPage(params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run first, because the rest of onCreate uses mRepository and
        // mArtworksPresenter.
        initializeInjector();

        // Avatar images are cached in memory and on disk. They are decoded as RGB_565, which uses
        // 2 bytes per pixel against 4 for ARGB_8888, and the avatar drawable shows while loading
        // or when the URL is empty.
        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .showImageForEmptyUri(R.drawable.avatar_action_bar)
                .showImageOnLoading(R.drawable.avatar_action_bar)
                .build();

        // The cover uses transparent placeholders, so nothing is drawn until the real image
        // arrives.
        mDisplayImageOptionsCover = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .showImageForEmptyUri(android.R.color.transparent)
                .showImageOnLoading(android.R.color.transparent)
                .build();
        // The adapter is created once per fragment here and set on each newly created grid in
        // onViewCreated, so its items outlive a view recreation.
        mAdapter = new ArtworkArrayAdapter(getContext(), R.layout.layout_artwork_item);

        mShareDialogFragment = new ShareDialogFragment();
        mShareDialogFragment.setOnActionShareListener(this);

        String userName = getArguments().getString("art_station_user_name");
        // The presenter receives its data source here; loading itself only starts in
        // onViewCreated.
        mArtworksPresenter.create(initDataSource(userName));
    }

    /**
     * Reuses the data source the repository holds under this user name, so reopening the same
     * profile shares what it already loaded. Otherwise it creates a user-artworks source with a
     * request behavior bound to the repository and registers it under that name. The unchecked
     * warning comes from treating the repository's result as a source of ArtworkModel.
     */
    @SuppressWarnings("unchecked")
    protected PaginatedDataSourceBase<ArtworkModel> initDataSource(String userName) {
        PaginatedDataSource<ArtworkModel> dataSource = mRepository.getDataSourceByTag(userName);
        if(dataSource == null) {
            dataSource = new ArtworkUserPaginatedDataSourceImpl();
            dataSource.setRepositoryRequestBehavior(new GetUserArtworksRequestBehavior(mRepository));
            mRepository.putDataSource(userName, dataSource);
        }
        return dataSource;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_share, menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            // The presenter decides what sharing means; it answers through setBottomSheetAdapter
            // and showBottomSheet.
            case R.id.action_share:
                mPresenter.shareProfile();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both presenters are destroyed in onDestroy, matching their creation in onCreate rather
        // than the view lifecycle.
        mPresenter.destroy();
        mArtworksPresenter.destroy();
    }

    /**
     * Handle config change and update ui
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the column count and counter visibility for the new configuration on the
        // existing views.
        setUpUI(newConfig);
    }

    public void initializeInjector() {
        // Throws ClassCastException unless the application is an ArtstationApplication.
        ArtstationApplication app = (ArtstationApplication) getActivity().getApplication();
        app.getPhoneComponent().inject(this);
    }

    @Override
    public void loginUser() {
        // The host activity must implement DrawerController, or this cast throws.
        DrawerController controller = (DrawerController) getActivity();
        controller.showDialog(mLoginDialogFragment);
    }

    @Override
    public void showProfile(UserDetailedModel user) {
        // Counts go through ViewUtils.formatValue. The followers count shown here is later
        // replaced by the string passed to setFollowed.
        ImageLoader.getInstance().displayImage(user.getLargeAvatarUrl(), mArtistAvatar, mDisplayImageOptions);
        ImageLoader.getInstance().displayImage(user.getDefaultCoverUrl(), mArtistCover, mDisplayImageOptionsCover);
        mArtistName.setText(user.getFullName());
        mArtistHeadline.setText(user.getHeadline());
        mArtworksCount.setText(ViewUtils.formatValue(user.getProjectsCount()));
        mFollowersCount.setText(ViewUtils.formatValue(user.getFollowersCount()));
        mViewCount.setText(ViewUtils.formatValue(user.getProjectViewsCount()));
        mLikesCount.setText(ViewUtils.formatValue(user.getProjectsLikesCount()));
        mFollowingsCount.setText(ViewUtils.formatValue(user.getFolloweesCount()));
    }

    // Hides some counters on small portrait screens and keeps the grid scrolled to the nearest row
    private void setUpUI(Configuration newConfig){
        // Counters are hidden only when the device is in portrait and the screen is not large;
        // every other case shows them.
        int hiddenCount = (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && !ViewUtils.isScreenLarge(getActivity().getApplicationContext()))
                            ? View.GONE
                            : View.VISIBLE;
        int columnsNumber = getResources().getInteger(R.integer.grid_view_column_number);
        int position = mArtWorksGridView.getFirstVisiblePosition();
        // Rounds the first visible index to the nearest row of the new column count. For example,
        // index 7 with 3 columns gives 7/3=2, and the remainder 1 is not above 3/2=1, so the row
        // is 2 and the selection is 6. Index 8 has remainder 2, which rounds up to row 3 and
        // selection 9.
        position = position / columnsNumber + (position % columnsNumber > columnsNumber / 2 ? 1 : 0);
        mArtWorksGridView.setNumColumns(columnsNumber);
        mArtWorksGridView.setSelection(position * columnsNumber);
        mViewCount.setVisibility(hiddenCount);
        mViewCountLabel.setVisibility(hiddenCount);
        mLikesCount.setVisibility(hiddenCount);
        mLikesCountLabel.setVisibility(hiddenCount);
        mFollowingsCount.setVisibility(hiddenCount);
        mFollowingsCountLabel.setVisibility(hiddenCount);
    }

    /**
     * show progress view
     * @param show flag
     */
    @Override
    public void showListRefreshing(boolean show) {
        // A null mListProgress means pb_load was not found in the fragment's layout.
        if (mListProgress == null) {
            throw new IllegalStateException("Can't be used with a custom content view");
        }
        // Only a change of state does anything, so repeated calls with the same flag are ignored.
        if (mListShown != show) {
            mListShown = show;
            // The header is detached from both possible parents before being re-added, because
            // Android rejects adding a view that already has a parent. While loading, it stays
            // detached.
            mGridViewHolder.removeView(mHeaderView);
            mEmptyDataView.removeView(mHeaderView);

            if (show) {
                mListProgress.startAnimation(AnimationUtils.loadAnimation(getActivity().getApplicationContext(), android.R.anim.fade_in));
                mListProgress.setVisibility(View.VISIBLE);
                // While loading, whichever of the empty frame or the grid is currently showing is
                // faded out, depending on whether the adapter has items.
                if (mArtWorksGridView.getAdapter().isEmpty()) {
                    mEmptyDataView.startAnimation(AnimationUtils.loadAnimation(getActivity().getApplicationContext(), android.R.anim.fade_out));
                    mEmptyDataView.setVisibility(View.GONE);
                } else {

                    mArtWorksGridView.startAnimation(AnimationUtils.loadAnimation(getActivity().getApplicationContext(), android.R.anim.fade_out));
                    mArtWorksGridView.setVisibility(View.GONE);
                }
            } else {
                mListProgress.startAnimation(AnimationUtils.loadAnimation(getActivity().getApplicationContext(), android.R.anim.fade_out));
                mListProgress.setVisibility(View.GONE);
                // After loading, the header goes back above the grid when there are artworks.
                // Otherwise it goes into the empty-data frame, so the profile stays visible even
                // with no artworks.
                if (!mArtWorksGridView.getAdapter().isEmpty()) {
                    mGridViewHolder.addView(mHeaderView);
                    mArtWorksGridView.startAnimation(AnimationUtils.loadAnimation(getActivity().getApplicationContext(), android.R.anim.fade_in));
                    mArtWorksGridView.setVisibility(View.VISIBLE);
                    mEmptyDataView.setVisibility(View.GONE);

                } else {
                    mArtWorksGridView.setVisibility(View.GONE);
                    mEmptyDataView.addView(mHeaderView);
                    mEmptyDataView.startAnimation(AnimationUtils.loadAnimation(getActivity().getApplicationContext(), android.R.anim.fade_in));
                    mEmptyDataView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void setRefreshing(boolean refresh) {

    }

    @Override
    public void setLoadMoreRefreshing(boolean refresh) {

    }

    @Override
    public void setRefreshingEnabled(boolean enabled) {

    }

    /**
     * Enabled/Disable load more listener
     */
    @Override
    public void setLoadMoreRefreshingEnabled(boolean enabled) {
        mEndlessScrollListener.setEnabled(enabled);
    }

    @Override
    public void setFollowed(boolean followed, String countFollowers) {
        // The selected state and label follow the follow flag. The followers text arrives already
        // formatted from the presenter.
        mFollowButton.setSelected(followed);
        mFollowButton.setText(followed ? R.string.label_artist_follow_button_on : R.string.label_artist_follow_button_off);
        mFollowersCount.setText(countFollowers);
    }

    @Override
    public void setFollowEnabled(boolean enabled) {
        // Only clickability changes, so the button stays visible while it cannot be pressed.
        mFollowButton.setClickable(enabled);
    }

    @Override
    public void setFollowPossible(boolean possible) {
        mFollowButton.setVisibility(possible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void clearData() {
        mAdapter.clear();
    }

    @Override
    public void appendData(Collection<ArtworkModel> data) {
        mAdapter.addAll(data);
    }

    @Override
    public void showToastMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * call share dialog.
     */
    @Override
    public void showBottomSheet() {
        // The isAdded check keeps the same dialog instance from being shown twice while it is
        // already open.
        if (!mShareDialogFragment.isAdded()) {
            mShareDialogFragment.show(getActivity().getSupportFragmentManager(), ShareDialogFragment.class.getSimpleName());
        }
    }

    @Override
    public void setBottomSheetAdapter(BottomSheetActionAdapter actionAdapter) {
        mShareDialogFragment.setAdapter(actionAdapter);
    }

    /**
     * Implement from EndlessScrollListener
     * load more items from next page
     */
    @Override
    public void onLoadMore() {
        mArtworksPresenter.loadNewPage();
    }

    /**
     * The view injector binds this method to the follow button through a debouncing listener, so
     * it cannot be private.
     */
    @OnClick(R.id.bt_follow)
    void followUserAction() {
        mPresenter.followUser();
    }

    /**
     * Implement from OnActionShareListener
     */
    @Override
    public void onShare(ActionOption action) {
        // Starts whatever intent the chosen share option carries.
        startActivity(action.getIntent());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String userName = getArguments().getString("art_station_user_name");
        // The grid position is passed on unchanged, together with the profile's user name.
        getNavigationRouter().openArtworkDetails(position, userName);
    }

    /**
     * Implement from BaseFragment
     * Notifies the presenter after login
     */
    @Override
    protected void onUserLoggedIn() {
        // The base class handles the login first, then the presenter is told so it can update its
        // state.
        super.onUserLoggedIn();
        mPresenter.onUserLogIn();
    }
}
