/*
 * Shows a swipeable pager of print types for one artwork and returns the chosen type's id to the
 * caller as an activity result. The screen opens either at a position in a cached type list or by
 * a hash. onCreate binds the views, injects the presenter and builds the pager adapter and share
 * dialog. It then either attaches to the shared print-types loader from the registry, or asks the
 * adapter to select by hash. After that the presenter drives the screen through the
 * PrintDetailView callbacks: it sets the selected type, adds prints, updates the cart badge and
 * shows share options.
 */
package com.obnelia.artstation.view.prints.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.callback.ContentLoadCallback;
import com.obnelia.artstation.data.model.response.prints.PrintModel;
import com.obnelia.artstation.data.model.response.prints.PrintType;
import com.obnelia.artstation.domain.repository.collectiondata.base.CacheCallback;
import com.obnelia.artstation.domain.repository.collectiondata.base.LoadablePresenter;
import com.obnelia.artstation.domain.repository.collections.ArtworkDataSource;
import com.obnelia.artstation.entity.ShareItem;
import com.obnelia.artstation.presenter.contract.PrintDetailPresenter;
import com.obnelia.artstation.util.DimensionUtils;
import com.obnelia.artstation.view.activity.screen.navigation.BottomNavigationListener;
import com.obnelia.artstation.view.adapter.ImageAdapter;
import com.obnelia.artstation.view.common.web.BaseWebFragment;
import com.obnelia.artstation.view.prints.BaseActivity2;
import com.obnelia.artstation.view.prints.PrintDetailView;
import com.obnelia.artstation.view.prints.holders.size.SizeOption;
import com.obnelia.artstation.view.prints.web.ProductActivity;
import com.obnelia.artstation.view.share.ShareBuilder;
import com.obnelia.artstation.view.share.ShareDialogFragment;
import com.obnelia.artstation.view.widget.BottomNavigation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Also acts as its own pager listener and as the print-types cache callback, so the shared loader
 * can push later results straight into the adapter.
 */
public class PrintDetailedActivity extends BaseActivity2 implements PrintDetailView, PrintPagerAdapter.Listener, ViewPager
    .OnPageChangeListener, CacheCallback<List<PrintType>>, ContentLoadCallback {

    @BindView(R.id.frame_share)
    FrameLayout frameShare;
    @BindView(R.id.cl_cart)
    ConstraintLayout clCart;
    @BindView(R.id.tv_badge_cart)
    TextView tvBadgeCart;
    @Inject
    PrintDetailPresenter presenter;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.bottom_navigation)
    BottomNavigation bottomNavigation;

    private PrintPagerAdapter pagerAdapter;
    private ImageAdapter shareAdapter;
    private ShareDialogFragment shareDialog;
    /**
     * Stays null until the presenter sets a type. While it is null, no result is set, so the
     * caller gets the activity's default result.
     */
    private PrintType selectedType = null;

    @Inject
    ArtworkDataSource<LoadablePresenter<PrintType>> presenterRegistry;

    /**
     * No hash extra is set here, so onCreate takes the registry branch and restores this position.
     */
    public static Intent getIntentForPosition(Context context, int prevPosition) {
        Intent intent = new Intent(context, PrintDetailedActivity.class);
        intent.putExtra("com.obnelia.artstation.view.prints.position", prevPosition);
        return intent;
    }

    /**
     * Prints are kept in the order the presenter added them, and page selection looks them up by
     * page index, so this order must match the pages.
     */
    ArrayList<PrintModel> prints = new ArrayList<>();
    private static final String HASH_ID_KEY = "com.obnelia.artstation.view.prints.hash_id";
    private static final String POSITION_KEY = "com.obnelia.artstation.view.prints.position";
    /**
     * Request code for the cart screen; onActivityResult reacts only to this code.
     */
    private static final int OPEN_CART = 222;


    /**
     * Injection fills presenter and presenterRegistry, which are null until this runs, so it must
     * come before either is used.
     */
    private void injectPresenter() {
        ArtstationApplication application = (ArtstationApplication) getApplication();
        application.getAppComponent().inject(this);
        presenter.setView(PrintDetailedActivity.this);
    }

    /**
     * Wraps the selected type's id in a result intent with RESULT_OK. With no selection it leaves
     * the current result untouched.
     */
    @Override
    public void returnSelectedPrint() {
        if (selectedType != null) {
            Intent intent = new Intent();
            PrintDetailResult result = new PrintDetailResult(selectedType.getId());
            result.writeTo(intent);
            setResult(RESULT_OK, intent);
        }
    }

    /**
     * Does nothing when the registry is missing or holds no loader under the types key.
     */
    @Override
    public void cancelTypesLoad() {
        if (presenterRegistry != null && presenterRegistry.get("com.obnelia.artstation.presenter.implementation.prints.types") != null) {
            presenterRegistry.get("com.obnelia.artstation.presenter.implementation.prints.types").cancel();
        }
    }

    /**
     * Only a first load (isUpdate false) appends types and clears the adapter's refreshing state;
     * updates are ignored here.
     */
    @Override
    public void onPrintTypesLoaded(List<PrintType> printTypes, boolean isUpdate) {
        if (!isUpdate) {
            pagerAdapter.addTypes(printTypes);
            pagerAdapter.setRefreshing(false);
        }
    }

    @Override
    public void onEmptyResult() {

    }

    /**
     * The text is cleared as well, so a stale count cannot show when the badge becomes visible
     * again.
     */
    @Override
    public void hideCartBadge() {
        DimensionUtils.setChildVisibility(clCart, R.id.tv_badge_cart, View.INVISIBLE);
        tvBadgeCart.setText("");
    }

    @Override
    public void onRefreshComplete() {

    }

    @Override
    public void onLoadError(Throwable throwable) {

    }

    @Override
    public void onPageSelected(int i) {
        pagerAdapter.selectPage(i);
    }


    /**
     * Returning from the cart turns the loading state on whatever the result code was.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OPEN_CART) {
            setLoading(true);
        }
    }

    /**
     * The result must be set before the default back handling finishes the activity, or it would
     * not reach the caller.
     */
    @Override
    public void onBackPressed() {
        if (selectedType != null) {
            Intent intent = new Intent();
            PrintDetailResult result = new PrintDetailResult(selectedType.getId());
            result.writeTo(intent);
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
    }


    /**
     * The back frame may be absent from the layout, hence optional. This path calls the default
     * back handling directly and sets no selected-type result.
     */
    @Optional
    @OnClick(R.id.frame_back)
    public void onBackUserClicked() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound first, because the navigation and pager setup below use the bound
        // fields.
        ButterKnife.bind(this);
        bottomNavigation.setNavigationListener(new BottomNavigationListener(this));

        injectPresenter();

        showTitle(getIntent().getStringExtra("android.intent.extra.TITLE"));

        // A hash from getIntentForHash selects the hash branch below. Without a position extra,
        // position defaults to 0.
        String hash = getIntent().getStringExtra(HASH_ID_KEY);
        int position = getIntent().getIntExtra(POSITION_KEY, 0);

        setLoading(false);
        pagerAdapter = new PrintPagerAdapter(getSupportFragmentManager());
        pagerAdapter.setListener(this);
        viewPager.a(this);
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(pagerAdapter);

        viewPager.a(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The page index is mapped to the print at the same index in prints. For example,
                // with two prints added, selecting the third page (index 2) throws. The exception
                // is only logged, so no print is selected for that page.
                try {
                    presenter.selectPrint(prints.get(i));
                } catch (IndexOutOfBoundsException exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The dialog and its adapter are created once and reused; showShareOptions refills this
        // adapter on each delivery.
        shareAdapter = new ImageAdapter();
        ShareBuilder.Builder builder = new ShareBuilder.Builder();
        builder.setSource("project_page");
        builder.setType("project");
        ShareBuilder shareBuilder = builder.build();

        presenter.attachView(this);

        shareDialog = ShareDialogFragment.newInstance(shareBuilder);

        shareDialog.setPresenter(presenter);
        shareDialog.setAdapter(shareAdapter);

        // An empty or null hash means the screen was opened by position. The adapter is filled
        // from the cached types loader and jumps to that position without animation. If the
        // registry is null, the else branch runs even with an empty hash. If the loader is absent,
        // nothing is selected.
        if (presenterRegistry != null && TextUtils.isEmpty(hash)) {
            LoadablePresenter<PrintType> presenter = presenterRegistry.get("com.obnelia.artstation.presenter.implementation.prints.types");
            if (presenter != null) {
                // Registration lets onPrintTypesLoaded receive later loads; onDestroy removes it.
                presenter.addCallback(this);
                pagerAdapter.setTypes(presenter.getItems());
                viewPager.setCurrentItem(position, false);
                // Page 0 is selected explicitly, because staying on the first page is not reported
                // as a page change.
                if (position == 0) {
                    pagerAdapter.selectPage(0);
                }
            }
        } else {
            pagerAdapter.selectByHash(hash);
        }
    }

    /**
     * Unregisters from the shared loader so it stops calling back into this destroyed activity,
     * then destroys the presenter.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoadablePresenter<PrintType> presenter = presenterRegistry.get("com.obnelia.artstation.presenter.implementation.prints.types");
        if (presenter != null) {
            presenter.removeCallback(this);
        }
        if (this.presenter != null) {
            this.presenter.destroy();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_print;
    }

    public static Intent getIntentForHash(Context context, String title, String hash) {
        Intent intent = new Intent(context, PrintDetailedActivity.class);
        intent.putExtra(HASH_ID_KEY, hash);
        intent.putExtra("android.intent.extra.TITLE", title);
        return intent;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Choosing a size only turns the loading state on here.
     */
    @Override
    public void onSizeChosen(SizeOption size) {
        setLoading(true);
    }

    @Override
    public void setTitle(String title) {
        super.showTitle(title);
    }

    @Override
    public void onPrintChanged(PrintModel print) {
        String artUrl = print.getShortArtPrintUrl();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (bottomNavigation != null) {
            bottomNavigation.setNavigationListener(new BottomNavigationListener(this));
        }
    }

    /**
     * A count of zero or less hides the badge. Counts of more than two digits show the badge with
     * no text. For example, 7 shows "7", 99 shows "99", and 100 shows a blank badge.
     */
    @Override
    public void updateCartBadge(int count) {
        if (count <= 0) {
            hideCartBadge();
        } else {
            DimensionUtils.setChildVisibility(clCart, R.id.tv_badge_cart, View.VISIBLE);
            String qty = String.valueOf(count);
            if (qty.trim().length() > 2) {
                qty = "";
            }
            tvBadgeCart.setText(qty);
        }
    }

    @Override
    public void setSelectedType(PrintType type) {
        selectedType = type;
    }

    @Override
    public void showError(Throwable throwable) {
        super.showErrorMessage(throwable);
    }

    @OnClick(R.id.frame_share)
    public void share() {
        presenter.onShareClicked();
    }

    /**
     * Opened for a result so that coming back reaches onActivityResult with OPEN_CART.
     */
    @OnClick(R.id.cl_cart)
    public void showCart() {
        startActivityForResult(ProductActivity.createIntent(PrintDetailedActivity.this, BaseWebFragment.WebScreenType.CART), OPEN_CART);
    }

    /**
     * The items are replaced on every call. The dialog is shown only on a first delivery and only
     * when it is not already added, so repeated calls do not stack dialogs.
     */
    @Override
    public void showShareOptions(List<ShareItem> items, boolean isUpdate) {
        shareAdapter.clear();
        shareAdapter.setItems(items);
        if (!shareDialog.isAdded() && !isUpdate) {
            shareDialog.show(getSupportFragmentManager(), ShareDialogFragment.class.getSimpleName());
        }
    }


    @Override
    public void shareToFacebook(com.facebook.share.model.ShareLinkContent shareContent) {
        com.facebook.share.d.a shareDialog = new com.facebook.share.d.a(this);
        shareDialog.a(shareContent, com.facebook.share.d.a.d_2.AUTOMATIC);
    }

    /**
     * The first print is selected before it is stored; later prints are only appended, keeping
     * index order for page lookup.
     */
    @Override
    public void addPrint(PrintModel printModel) {
        if (prints.size() == 0) {
            presenter.selectPrint(printModel);
        }
        prints.add(printModel);
    }
}
