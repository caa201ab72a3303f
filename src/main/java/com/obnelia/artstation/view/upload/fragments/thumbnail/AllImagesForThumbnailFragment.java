/*
 * Shows local images of type jpeg, jpg or png in a four-column grid for choosing a thumbnail.
 * onCreate injects dependencies, and onViewCreated builds the grid and asks for media read
 * permission. A granted permission triggers loadMimeTypes, which runs the query off the main
 * thread and replaces the adapter items. Item events go to a ThumbnailSelectionListener that
 * shares the DataSourceRegistry with this fragment. The registry's two keyed lists are emptied in
 * onStart, and the subtitle text copies the local list into the results list before opening the
 * thumbnail settings page; the back button opens that page directly.
 */
package com.obnelia.artstation.view.upload.fragments.thumbnail;

import app.fragment.factory.ThumbnailSettingPage;

import app.ui.binding2.RecyclerHeaderBinding;
import app.ui.binding2.ToolbarBinding3;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.view.fragment.BaseFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import com.bumptech.glide.request.RequestOptions;

import app.resources4.BaseAdapter2;
import app.resources4.PagingAdapter;

import app.rx.ActivityLifecycleHandler;
import app.repository.DataSourceRegistry;
import app.events2.ErrorConsumers;
import app.bundle.MediaTypesState;
import paging.PagedRequest;

import com.obnelia.artstation.view.upload.components.MediaViewFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import androidx.appcompat.app.AlertDialog;

import androidx.lifecycle.Lifecycle;

import mapper.AssetViewModelMapper;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obnelia.artstation.R;

public class AllImagesForThumbnailFragment extends BaseFragment {

    private RecyclerHeaderBinding binding=null;

    private ToolbarBinding3 contentBinding=null;

    private GridLayoutManager gridLayoutManager;

    /**
     * Typed as BaseAdapter2 but built as a PagingAdapter in onViewCreated; updateAdapter replaces
     * its items in place.
     */
    private BaseAdapter2 adapter;

    RecyclerView recyclerView;

    ImageButton actionButton;

    TextView titleView;

    TextView emptyView;

    private MediaViewFactory thumbnailComponent;

    @Inject
    ActivityLifecycleHandler gettingMimeTypes;

    @Inject
    DataSourceRegistry mLocalAssetRxRepository;

    @Inject
    AssetViewModelMapper viewModelMapper;

    private void injectDependencies(Activity activity){
        ((ArtstationApplication)activity.getApplication()).getPhoneComponent().inject(AllImagesForThumbnailFragment.this);
    }

    private List toViewModels(List results){
        return new ArrayList(viewModelMapper.transform(results));
    }

    // Copies the local images into the results list, then opens the thumbnail settings
    View.OnClickListener refreshClickListener=v->{
        // Both lists are looked up in the registry by key with a page size of 20, and blockingGet
        // waits on the calling thread, which for a click listener is the main thread.
        DataSourceRegistry registry= mLocalAssetRxRepository;
        List results=(List) registry.replaceDataSource("com.obnelia.artstation.view.upload.fragments.thumbnail_local_images_results",new PagedRequest(20)).getData().blockingGet();
        // Clearing first leaves the results list holding exactly the current local items; for
        // example, three local images produce a results list of three even after earlier clicks.
        results.clear();
        List items=(List) registry.replaceDataSource("com.obnelia.artstation.view.upload.fragments.thumbnail_local_images",new PagedRequest(20)).getData().blockingGet();
        // A missing local list is treated as empty, so the results list is simply left cleared.
        if(items==null){
            items=new ArrayList<>();
        }
        results.addAll(items);
        ArtstationApplication.INSTANCE.getRouter().navigateTo(new ThumbnailSettingPage());
    };


   View.OnClickListener routerClickListener=v->{
       ArtstationApplication.INSTANCE.getRouter().navigateTo(new ThumbnailSettingPage());
    };


    /**
     * Replaces the whole item list and redraws every row, so an earlier load is never merged with
     * a new one.
     */
    private void updateAdapter(List results){
        adapter.getItems().clear();
        adapter.getItems().addAll(results);
        adapter.notifyDataSetChanged();
    }


    private void handleError(Throwable throwable){
        baseErrorHandling(throwable);
    }

    /**
     * Has two outcomes: load when b is set, otherwise show an error dialog.
     */
    private void handlePermissionResult(Permission result) {
        // requestEach emits one Permission per requested name, so on API 33 and later this runs
        // once for images and once for video, and each run can start a load or show a dialog.
        if (result.granted) {
            loadMimeTypes();
        } else {
            showErrorDialog(getString(R.string.thumbnail_error_message));
        }
    }

    public static AllImagesForThumbnailFragment newInstance(){

        return new AllImagesForThumbnailFragment();
    }

    private void requestPermissions() {

        RxPermissions requester = new RxPermissions(requireActivity());

        List<String> permissions = new ArrayList<>();
        // From API 33 storage reads are split into media-specific permissions, so images and video
        // are requested separately; older releases use the single external storage permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        // Errors in the permission stream go to the ignore consumer, and the subscription is kept
        // in the fragment's disposable container.
        Disposable disposable = requester.requestEach(permissions.toArray(new String[permissions.size()]))
                .subscribe(this::handlePermissionResult, ErrorConsumers.INSTANCE.getIgnoreErrorConsumer());
        getAndroidDisposable().add(disposable);

    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void showErrorDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.dialog_ok), (dialog, which) -> dismissDialog(dialog, which));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void loadMimeTypes() {

        // Returns without loading if injection has not filled this field.
        if (this.gettingMimeTypes == null) return;
        this.gettingMimeTypes.attachLifecycleOwner(getLifecycle());
        // Lists the three media types, then passes a new bundle to the state's onRestoreState and
        // adds a selection string before the bundle goes to restoreFromBundle.
        MediaTypesState state = new MediaTypesState();
        state.addMediaType("jpeg");
        state.addMediaType("jpg");
        state.addMediaType("png");

        Bundle bundle = new Bundle();
        state.onRestoreState(bundle);
        bundle.putString("com.obnelia.artstation.domain.media.selection", "media_type=1");
        // subscribeOn runs the query and the mapping on the io scheduler, and observeOn brings the
        // result back to the main thread, where updateAdapter may touch views; failures go to
        // handleError.
        Disposable disposable = gettingMimeTypes.restoreFromBundle(requireActivity(), bundle)
                .map(this::toViewModels)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateAdapter, this::handleError);
        getAndroidDisposable().add(disposable);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity=requireActivity();
        // Injection runs here, before onViewCreated and onStart read the injected registry and
        // mapper.
        injectDependencies(activity);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=RecyclerHeaderBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The other view fields, such as recyclerView and adapter, stay set until onViewCreated
        // assigns them again.
        binding=null;
        contentBinding=null;
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Empties both shared lists each time the fragment starts, so it never begins with
        // leftover local items or results.
        DataSourceRegistry registry= mLocalAssetRxRepository;
        List resultItems=(List) registry.replaceDataSource("com.obnelia.artstation.view.upload.fragments.thumbnail_local_images_results",new PagedRequest(20)).getData().blockingGet();
        resultItems.clear();
        List items=(List) registry.replaceDataSource("com.obnelia.artstation.view.upload.fragments.thumbnail_local_images",new PagedRequest(20)).getData().blockingGet();
        items.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayout rootView=binding.getRoot();
        // Pads the top of the root view by the window inset
        ViewCompat.setOnApplyWindowInsetsListener(rootView, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                // Only the top system bar inset is applied, while left, right and bottom keep
                // their existing padding; the insets are returned unconsumed for child views.
                Insets top = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(
                        v.getPaddingLeft(),
                        top.top,
                        v.getPaddingRight(), v.getPaddingBottom());
                return insets;
            }
        });
        // Requests an insets pass now so the padding is set without waiting for a later layout
        // change.
        ViewCompat.requestApplyInsets(rootView);

        // subtitleText is the view that fills the results list when clicked, titleText is held as
        // emptyView, and the back button opens the settings page directly.
        contentBinding=binding.profileHeader;
        recyclerView=binding.list;
        actionButton=contentBinding.backButton;
        titleView=contentBinding.subtitleText;
        emptyView=contentBinding.titleText;
        titleView.setOnClickListener(refreshClickListener);
        actionButton.setOnClickListener(routerClickListener);

        RequestManager requestManager= Glide.with(getContext());

        RequestOptions.centerCropTransform();
        RequestOptions options=RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL);

        thumbnailComponent= new MediaViewFactory(requestManager,options);
        Lifecycle lifecycle=getLifecycle();
        adapter=new PagingAdapter(thumbnailComponent,lifecycle);

        // Four columns per row.
        gridLayoutManager=new GridLayoutManager(getContext(),4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        DataSourceRegistry dataSourceRegistry=mLocalAssetRxRepository;
        // Item events from the media views go to this listener, which is given the shared registry
        // and the adapter.
        ThumbnailSelectionListener listener=new ThumbnailSelectionListener(dataSourceRegistry);
        listener.setAdapter(adapter);
        thumbnailComponent.setEventListener(listener);
        // toViewModels needs the mapper to hold a content resolver, so it is set before the
        // permission request can start a load.
        viewModelMapper.setContentResolver(getContext().getContentResolver());

        // Runs last so the adapter and the mapper are ready when a granted permission triggers
        // loadMimeTypes.
        requestPermissions();
    }
}
