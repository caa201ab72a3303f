/*
 * Main screen that shows a paginated grid of artworks with a user avatar in the action bar.
 * onCreate binds the views, hooks swipe-refresh and endless scrolling to the artworks presenter,
 * then injects the presenters and the repository. After that it registers a paginated data source
 * under a string tag and hands it to the presenter. The presenters drive the screen back through
 * the view methods here: refresh indicators, the adapter, the avatar and navigation. Filter
 * choices arrive through applyFilters as a Bundle that reloads the first page.
 */
package com.obnelia.artstation.view.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.ActionMenuView;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnItemClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.domain.interactor.implementation.ArtworkPaginatedDataSourceImpl;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.artstation.domain.model.response.UserDetailedModel;
import com.obnelia.artstation.domain.repository.ArtStationRepository;
import com.obnelia.artstation.presenter.abstraction.ArtworksPresenter;
import com.obnelia.artstation.presenter.abstraction.UserPresenter;
import com.obnelia.artstation.view.ArtListView;
import com.obnelia.artstation.view.ArtworksView;
import com.obnelia.artstation.view.FilterableView;
import com.obnelia.artstation.view.adapter.ArtworkArrayAdapter;
import com.obnelia.artstation.view.component.EndlessScrollListener;
import com.obnelia.artstation.view.fragment.AboutFragmentDialog;
import com.obnelia.artstation.view.fragment.FilterBarFragment;
import com.obnelia.artstation.view.fragment.LoginDialogFragment;
import com.crashlytics.android.Crashlytics;
import com.facebook.FacebookSdk;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;

public class ArtListActivity extends BaseActivity
        implements ArtListView, SwipeRefreshLayout.OnRefreshListener,
        EndlessScrollListener.LoadMoreListener, LoginDialogFragment.LoginDialogResult, FilterableView,
        ArtworksView {

    public static final String LOG_TAG = ArtListActivity.class.getSimpleName();
    @Inject
    ArtworksPresenter mArtworksPresenter;

    @Inject
    UserPresenter mUserPresenter;

    @Inject
    ArtStationRepository mRepository;

    @InjectView(R.id.srl_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @InjectView(R.id.gv_artworks)
    GridView mArtWorksGridView;

    @InjectView(R.id.pb_load_more)
    View mProgressBar;

    @InjectView(R.id.pb_load)
    View mListProgress;

    @InjectView(R.id.pb_load_bar)
    ProgressBar mListProgressBar;

    @InjectView(R.id.tv_empty_data)
    View mEmptyData;

    /**
     * Assigned only in onCreateOptionsMenu, so initProfile and showUser depend on the menu having
     * been created first.
     */
    RoundedImageView mUserImage;
    EndlessScrollListener mEndlessScrollListener;
    LoginDialogFragment mLoginDialogFragment;
    AboutFragmentDialog mAboutFragmentDialog;
    FilterBarFragment mFilterFragment;
    /**
     * True while the grid is visible rather than the full-screen progress view; it starts false.
     */
    boolean mListShown;
    private DisplayImageOptions mDisplayImageOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_art_list);
        FacebookSdk.sdkInitialize(getApplicationContext());
        // Must follow setContentView because the views are looked up in that layout, and they are
        // used in the lines below.
        ButterKnife.inject(this);
        // Avatar images are cached in memory and on disk and decoded as RGB_565, which uses 2
        // bytes per pixel instead of 4 for ARGB_8888. The action-bar placeholder shows while an
        // avatar loads or when its URL is empty.
        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .showImageForEmptyUri(R.drawable.avatar_action_bar)
                .showImageOnLoading(R.drawable.avatar_action_bar)
                .build();
        mLoginDialogFragment = LoginDialogFragment.newInstance();
        // Makes this activity the receiver of the dialog's login result, which arrives in
        // onUserLogged.
        mLoginDialogFragment.setLoginDialogResult(this);
        mAboutFragmentDialog = AboutFragmentDialog.newInstance();
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mEndlessScrollListener = new EndlessScrollListener();
        mEndlessScrollListener.setLoadMoreListener(this);
        // The scroll listener calls back into onLoadMore as the grid nears its end.
        mArtWorksGridView.setOnScrollListener(mEndlessScrollListener);
        // The grid shows the empty-data view on its own whenever its adapter has no items.
        mArtWorksGridView.setEmptyView(mEmptyData);
        mFilterFragment = (FilterBarFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
        // Must come before the repository and presenters are touched below, because those fields
        // are null until injection.
        initializeInjector();
        // The same tag is passed to the detail screen in showArtworkDetails, so both screens read
        // one data source; the strings must match.
        mRepository.putDataSource("com.obnelia.artstation.domain.repository.filter_result",
                new ArtworkPaginatedDataSourceImpl(mRepository));
        mArtworksPresenter.create(
                mRepository.getDataSourceByTag("com.obnelia.artstation.domain.repository.filter_result"));

    }

    @OnItemClick(R.id.gv_artworks)
    public void onArtworkClick(int position) {
        mArtworksPresenter.onArtworkClicked(position);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The auth menu item's action view becomes the avatar, which initProfile styles as a login
        // button.
        mUserImage = (RoundedImageView) menu.findItem(R.id.action_auth).getActionView();
        initProfile();
        mUserPresenter.loadUser();
        return super.onCreateOptionsMenu(menu);
    }

    protected void initProfile() {
        // getDimension returns pixels as a float; the cast truncates them to whole pixels.
        int padding = (int) getResources().getDimension(R.dimen.auth_menu_item_padding);
        int height = (int) getResources().getDimension(R.dimen.user_actionbar_avatar_size);
        int width = (int) getResources().getDimension(R.dimen.user_actionbar_avatar_width);
        ActionMenuView.LayoutParams params = new ActionMenuView.LayoutParams(width, height);
        params.gravity = Gravity.CENTER;
        mUserImage.setLayoutParams(params);
        mUserImage.mutateBackground(true);
        mUserImage.setPadding(padding, padding, padding, padding);
        // Square corners and the login icon are the logged-out look; showUser later rounds the
        // corners and swaps in the avatar.
        mUserImage.setCornerRadius(0.0f);
        mUserImage.setImageResource(R.drawable.ic_login);
        mUserImage.setScaleType(ImageView.ScaleType.FIT_CENTER);

        mUserImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mUserPresenter.onAuthClicked();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Resets the avatar to the login icon before the user is reloaded, so an old avatar does
        // not linger after returning to the screen.
        initProfile();
        mUserPresenter.start();
        mUserPresenter.loadUser();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mUserPresenter.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both presenters are released here because they hold this activity as their view.
        mArtworksPresenter.destroy();
        mUserPresenter.destroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Column counts: a large screen gets 5 in landscape and 4 in portrait; any other screen
        // gets 4 and 3. An orientation that is neither leaves the count unchanged.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // land
            if (isScreenLarge()) {
                mArtWorksGridView.setNumColumns(5);
            } else {
                mArtWorksGridView.setNumColumns(4);
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // port
            if (isScreenLarge()) {
                mArtWorksGridView.setNumColumns(4);
            } else {
                mArtWorksGridView.setNumColumns(3);
            }
        }
        int img = getCorrespondingLogoRes(getResources().getConfiguration());
        mActionBar.setHomeAsUpIndicator(img);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands every result to the user presenter, including request code 1001 from loginUser.
        mUserPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initActionBar() {
        mActionBar = getSupportActionBar();
        // Only the custom filter layout shows. The home-as-up indicator serves as the logo, and
        // tapping it opens About in onOptionsItemSelected.
        mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        mActionBar.setCustomView(R.layout.actionbar_filter);

        int img = getCorrespondingLogoRes(getResources().getConfiguration());

        mActionBar.setHomeAsUpIndicator(img);
        mActionBar.setHomeButtonEnabled(true);
        mActionBar.setDisplayHomeAsUpEnabled(true);
    }

    protected int getCorrespondingLogoRes(Configuration configuration) {
        int img;
        // Large screens always get the horizontal logo. Other screens get it only in landscape;
        // both remaining branches return the small logo.
        if (isScreenLarge() || configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            img = R.drawable.logo_horizontal_inset;
        } else if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            img = R.drawable.logo_small;
        } else {
            img = R.drawable.logo_small;
        }
        return img;
    }

    public void initializeInjector() {
        // The application object injects this activity with a tablet graph or a phone graph,
        // depending on screen size.
        if (isScreenLarge()){
            ((ArtstationApplication) getApplication()).injectTablet(this);
        } else {
            ((ArtstationApplication) getApplication()).inject(this);
        }
        // Presenters get their view only after injection, since the fields are null before it.
        this.mUserPresenter.setView(this);
        this.mArtworksPresenter.setView(this);
        Fabric.with(this, new Crashlytics());
    }

    @Override
    public void loginUser() {
        Intent intentToLaunch = LoginActivity.getCallingIntent(getApplicationContext());
        // 1001 is the request code that onUserLogged also replays, so both login paths end in the
        // same presenter call.
        startActivityForResult(intentToLaunch, 1001);
    }

    @Override
    public void loginUserWithDialog() {
        mLoginDialogFragment.show(getSupportFragmentManager(), LoginDialogFragment.class.getSimpleName());
    }

    public void showAbout() {
        Intent intentToAbout = AboutActivity.getCallingIntent(getApplicationContext());
        startActivity(intentToAbout);
    }

    @Override
    public void showArtworkDetails(int position) {
        // Sends the clicked position with the data-source tag so the detail screen can find the
        // artwork in the shared source.
        Intent intentToDetails = ArtworkDetailActivity.getCallingIntent(getApplicationContext(), position,
                "com.obnelia.artstation.domain.repository.filter_result");
        startActivity(intentToDetails);
    }

    @Override
    public void showUser(UserDetailedModel user) {
        // Switches the avatar from the login-icon styling to rounded corners with its own padding,
        // then loads the medium avatar URL using the cached display options.
        int padding = (int) getResources().getDimension(R.dimen.user_actionbar_avatar_padding);
        mUserImage.setCornerRadiusDimen(R.dimen.user_actionbar_avatar_corner_radius);
        mUserImage.setPadding(padding, padding, padding, padding);
        ImageLoader.getInstance().displayImage(user.getMediumAvatarUrl(), mUserImage, mDisplayImageOptions);
    }

    public void showAboutDialog() {
        mAboutFragmentDialog.show(getSupportFragmentManager(), AboutFragmentDialog.class.getSimpleName());

    }


    @Override
    public void showToastMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setRefreshing(boolean flag) {
        mSwipeRefreshLayout.setRefreshing(flag);
    }

    @Override
    public void setLoadMoreRefreshing(boolean flag) {
        // GONE rather than INVISIBLE, so the footer takes no space while no page is loading.
        if (flag)
            mProgressBar.setVisibility(View.VISIBLE);
        else
            mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void setRefreshingEnabled(boolean flag) {
        mSwipeRefreshLayout.setEnabled(flag);
    }

    @Override
    public void setLoadMoreRefreshingEnabled(boolean flag) {
        // Turning the scroll listener off stops onLoadMore from firing, for example when no
        // further pages are wanted.
        mEndlessScrollListener.setEnabled(flag);
    }

    @Override
    public void setAdapter(ArtworkArrayAdapter adapter) {
        mArtWorksGridView.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        int itemId = item.getItemId();
        // Home opens About as a dialog on large screens and as an activity otherwise. Search
        // starts the search screen. Any other item goes to the superclass, whose answer is
        // returned.
        switch (itemId){
            case android.R.id.home:
                // about
                if (isScreenLarge()) {
                    showAboutDialog();
                }else {
                    showAbout();
                }
                break;
            case R.id.action_search:
                // search
                startActivity(SearchArtworkActivity.getCallingIntent(getApplicationContext()));
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    public void onRefresh() {
        mArtworksPresenter.loadArtworksFirstPage();
    }

    @Override
    public void onLoadMore() {
        mArtworksPresenter.loadArtworksNewPage();
    }

    @Override
    public void showListRefreshing(boolean shown) {
        // A true argument means the full-screen progress view should show, so it is inverted into
        // the wanted list state.
        boolean showList = !shown;
        if (mListProgress == null) {
            // mListProgress is a required binding, so this throws only when the field is null,
            // before binding or after reset.
            throw new IllegalStateException("Can't be used with a custom content view");
        }
        // Animates only on a real change. With mListShown starting false, a first call with true
        // does nothing and a call with false fades the list in. A second call with false is then
        // ignored.
        if (mListShown != showList) {
            mListShown = showList;
            if (showList) {
                mListProgress.startAnimation(AnimationUtils.loadAnimation(this,
                        android.R.anim.fade_out));
                mSwipeRefreshLayout.startAnimation(AnimationUtils.loadAnimation(this,
                        android.R.anim.fade_in));
                mListProgress.setVisibility(View.GONE);
                mSwipeRefreshLayout.setVisibility(View.VISIBLE);
            } else {
                mListProgress.startAnimation(AnimationUtils.loadAnimation(this,
                        android.R.anim.fade_in));
                mSwipeRefreshLayout.startAnimation(AnimationUtils.loadAnimation(this,
                        android.R.anim.fade_out));
                mListProgress.setVisibility(View.VISIBLE);
                mSwipeRefreshLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void openProfile(String userName) {
        Intent intentToProfile = ProfileActivity.getCallingIntent(getApplicationContext(), userName);
        startActivity(intentToProfile);
    }

    @Override
    public void onUserLogged(UserDetailedModel user) {
        Intent data = new Intent();
        // Packs the user under this key and replays it as request 1001 with result code -1, the
        // value of Activity.RESULT_OK. The dialog login is therefore handled exactly like a
        // LoginActivity result.
        data.putExtra("com.obnelia.artstation.view.activity.user", user);
        mUserPresenter.onActivityResult(1001, -1, data);
    }

    @Override
    public void applyFilters(FilterModel sorting, FilterModel category, FilterModel medium) {
        Bundle params = new Bundle();
        // Each filter contributes its URI under a fixed key; a null model here throws before any
        // load begins.
        params.putString("categories", category.getUri());
        params.putString("mediums", medium.getUri());
        params.putString("sorting", sorting.getUri());

        // A filter change always restarts from the first page with the new parameters.
        mArtworksPresenter.loadArtworksFirstPage(params);
    }
}
