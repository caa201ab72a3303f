/*
 * Drives the first upload screen: a header with a title, a close icon and a continue button sits
 * above a two-tab pager, AllImagesTab then LinkTab, and both tabs receive this object as their
 * UploadCallback. bind sets insets, binds views, injects a DataSourceRegistry and builds the
 * pager. It then subscribes the continue button's selected state to countSubject and calls
 * onFinished to publish the first count. onFinished counts items in the local-image and link data
 * sources. submitAssets merges those lists and navigates to UploadPage when anything is present,
 * and lifecycle callbacks dispose or recreate the subscription container.
 */
package com.obnelia.artstation.view.upload.screens;

import app.fragment.factory.UploadPage;

import app.ui.binding2.TabbedPagerBinding;
import app.ui.binding2.ToolbarIconButtonAltBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager2.widget.ViewPager2;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.upload.fragments.UploadCallback;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.pager.ReactionsPagerAdapter;
import app.pager.ReactionsPagerItem;

import app.repository.DataSourceRegistry;

import paging.PagedRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PrimaryUploadScreen implements LifecycleObserver, UploadCallback {


    /**
     * These view fields are copied from the bindings in bindViews and stay null until bind runs.
     */
    TextView titleView;

    ViewPager2 pager;

    TabLayout tabLayout;

    AppCompatButton continueButton;

    @Inject
    DataSourceRegistry mLocalAssetRxRepository;

    private ReactionsPagerAdapter pagerAdapter;

    private TabbedPagerBinding binding = null;

    private ToolbarIconButtonAltBinding contentBinding = null;

    /**
     * Set to null on destroy and recreated on start or resume; only bind adds the countSubject
     * subscription to it.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * A PublishSubject does not replay, so counts emitted before bind subscribes are lost.
     */
    private PublishSubject<AssetCounter> countSubject = PublishSubject.create();
    /**
     * Created lazily in onFinished, and the same instance is mutated and re-emitted on every call.
     */
    private AssetCounter assetCounter;

    private class AssetCounter {
        int count = 0;
        public int getCount() {
            return this.count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
    /**
     * Both bindings must already be assigned; bind sets them just before calling this.
     */
    private void bindViews() {
        this.titleView = contentBinding.title;
        this.pager = binding.viewPager;
        this.tabLayout = binding.tabLayout;
        this.continueButton = contentBinding.button;
        this.continueButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                submitAssets();
            }
        });
        this.contentBinding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeScreen();
            }
        });
    }

    private void setupPager(FragmentManager fm, Lifecycle lifecycle, ViewPager2 pager) {
        lifecycle.addObserver(this);
        this.pagerAdapter = new ReactionsPagerAdapter(fm, lifecycle, pager);
        pager.setAdapter(this.pagerAdapter);
        // The mediator is attached before items are set, and customizeTab skips any position for
        // which the adapter has no item yet.
        new TabLayoutMediator(this.tabLayout, pager, this::customizeTab).attach();
        List<ReactionsPagerItem> list = new ArrayList<>();
        list.add(new AllImagesTab(this));
        list.add(new LinkTab(this));
        this.pagerAdapter.setItems(list);
    }

    private void injectDependencies(Context context) {
        ((ArtstationApplication)context.getApplicationContext())
                .getPhoneComponent().inject(this);
    }

    private void customizeTab(TabLayout.Tab tab, int position) {
        ReactionsPagerItem item = pagerAdapter.getItem(position);
        if (item != null ) {
            Context context = AppState.getContext();
            // Inflated without a parent, so the layout params are set explicitly on the next
            // lines.
            View custom = LayoutInflater.from(context)
                    .inflate(R.layout.view_tab_layout_custom, null, false);

            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            custom.setLayoutParams(params);
            tab.setCustomView(custom);
            tab.setIcon(item.getIcon());
        }

    }

    private void updateContinueButton(AssetCounter counter) {
        // The button is selected only when the count is positive, for example 3 for 2 images plus
        // 1 link, and unselected at 0.
        this.continueButton.setSelected(counter.getCount() > 0);
    }

    @Override
    public void onFinished() {
        if (assetCounter == null) {
            assetCounter = new AssetCounter();
        }
        // blockingGet blocks the calling thread until the data source emits its list.
        List list = (List)
                mLocalAssetRxRepository.getDataSourceByTag("com.obnelia.artstation.view.upload.fragments.local_images")
                .getData().blockingGet();

        List listLink = (List)
                mLocalAssetRxRepository.replaceDataSource("com.obnelia.artstation.view.upload.fragments.link",
                        new PagedRequest(20)).getData().blockingGet();
        // If both lists are null, the count keeps its previous value, which is 0 on the first
        // call; for 3 images and 2 links it becomes 5.
        if (list!=null && listLink!=null) {
            assetCounter.setCount(listLink.size() + list.size());
        } else if (list == null && listLink!=null){
            assetCounter.setCount(listLink.size());
        } else if (list !=null && listLink==null) {
            assetCounter.setCount(list.size());
        }
        // The subscription made in bind delivers this to updateContinueButton on the main thread.
        countSubject.onNext(assetCounter);

    }

    public void closeScreen() {
        // Only the bindings are dropped; the view fields still hold their references.
        binding = null;
        contentBinding = null;
        ArtstationApplication.INSTANCE.getRouter().exit();

    }

    public void bind(TabbedPagerBinding binding, FragmentManager fm,
                     Lifecycle lifecycle) {
        View rootView = binding.getRoot();
        ViewCompat.setOnApplyWindowInsetsListener(rootView, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                Insets windowInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(
                        v.getPaddingLeft(),
                        windowInsets.top,
                        v.getPaddingRight(),
                        v.getPaddingBottom()
                );
                return insets;
            }
        });
        this.binding = binding;
        this.contentBinding = binding.headerBinding;
        // Views must be bound before setupPager, because the mediator there uses tabLayout.
        bindViews();
        titleView.setText(rootView.getContext().getString(R.string.title_create_a_artwork));
        injectDependencies(rootView.getContext());
        // Injection comes first, so the tab fragments created through the pager can reach a
        // populated registry through onFinished.
        setupPager(fm, lifecycle, pager);

        // The subscription is made before onFinished, so the initial count reaches the button.
        Disposable subscribe = countSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( counter -> {
                    updateContinueButton(counter);
                });
        disposables.add(subscribe);
        onFinished();

    }

    public void  submitAssets() {
        // Without injection, the method does nothing.
        if (mLocalAssetRxRepository == null) {
            return;
        }
        String fragmentTag = "com.obnelia.artstation.view.upload.fragments.local_images";
        // A null result from replacing the local-images source aborts; otherwise that source is
        // read back by the same tag.
        if (mLocalAssetRxRepository.replaceDataSource(fragmentTag,
                new PagedRequest(20)) == null) {
            return;
        }


        List uploadListAsset = (List) mLocalAssetRxRepository.
                getDataSourceByTag(fragmentTag).getData().blockingGet();

        List uploadListLink = (List)
                mLocalAssetRxRepository.
                        replaceDataSource("com.obnelia.artstation.view.upload.fragments.link",
                                new PagedRequest(20)).getData().blockingGet();
        if (uploadListLink!=null && !uploadListLink.isEmpty()) {
            if (uploadListAsset == null) {
                uploadListAsset = new ArrayList();
            }
            // Link items are copied into the asset list and the link list is emptied; for 2 images
            // and 1 link, the asset list holds 3 and navigation follows.
            uploadListAsset.addAll(new ArrayList<>(uploadListLink));
            uploadListLink.clear();
        }
        if (uploadListAsset!=null && !uploadListAsset.isEmpty()) {
            // Navigation happens only when the merged list is non-empty, and UploadPage is created
            // without that list.
            ArtstationApplication.INSTANCE.getRouter().navigateTo(new UploadPage());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyed() {
        this.binding = null;
        this.contentBinding = null;
        // The null check covers a second destroy. After disposal, onStarted or onResumed create a
        // fresh container, but the count subscription is not recreated.
        if (disposables!=null) {
            disposables.dispose();
            disposables = null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResumed() {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStarted() {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
    }
}
