/*
 * Shows the device's images and videos in a four-column grid for picking uploads. After injection
 * in onCreate, onViewCreated wires a Glide-backed MediaViewFactory into a PagingAdapter and
 * registers a LocalImageSelectionListener that holds the adapter and the upload callback, then
 * asks for media read permission. Each permission result either starts loadMedia or shows a dialog
 * offering to ask again or to open the app's settings. loadMedia queries media rows off the main
 * thread, maps them to view models and replaces the adapter's items on the main thread. Every
 * subscription is added to the base fragment's disposable container.
 */
package com.obnelia.artstation.view.upload.fragments;

import app.ui.binding2.RecyclerOnlyBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.upload.components.LocalImageSelectionListener;
import com.obnelia.artstation.view.upload.components.MediaViewFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.RequestOptions;

import app.rx.ActivityLifecycleHandler;
import app.repository.DataSourceRegistry;
import app.resources4.BaseAdapter2;
import app.resources4.PagingAdapter;
import app.events2.ErrorConsumers;
import app.bundle.MediaTypesState;

import mapper.AssetViewModelMapper;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AllImagesFragment extends BaseFragment {
    private GridLayoutManager layoutManager;
    private MediaViewFactory mediaPresenter;
    private BaseAdapter2 adapter;
    /**
     * Injected in onCreate through injectDependencies, so these are null before that call.
     */
    @Inject
    DataSourceRegistry mLocalAssetRxRepository;
    @Inject
    ActivityLifecycleHandler gettingMimeTypes;
    @Inject
    AssetViewModelMapper viewModelMapper;
    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private RecyclerOnlyBinding binding = null;
    /**
     * Requires the application object to be ArtstationApplication; the cast throws otherwise.
     */
    private void injectDependencies(Activity activity){
        ((ArtstationApplication) activity.getApplication()).getPhoneComponent().inject(this);
    }

    @Override
    public void checkUpdateTOS_PP() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies(requireActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.recycler_only, container, false);
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    RecyclerView recyclerView;

    /**
     * Stays null when the no-argument constructor is used, which is the one the framework calls
     * when it recreates the fragment; the selection listener then receives null.
     */
    UploadCallback callback = null;

    public AllImagesFragment() {
    }

    public AllImagesFragment(UploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = RecyclerOnlyBinding.bind(view);
        recyclerView = binding.recyclerView;

        // The request manager is bound to this fragment's context, and the same loader and options
        // are shared by every grid cell.
        RequestManager imageLoader = Glide.with(getContext());
        RequestOptions options = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC);
        mediaPresenter = new MediaViewFactory(imageLoader, options);
        Lifecycle lifecycle = this.getLifecycle();
        this.adapter = new PagingAdapter(mediaPresenter, lifecycle);

        Context context = getContext();
        this.layoutManager = new GridLayoutManager(context, 4);


        // The listener gets the adapter and is registered on the factory, so the cells the factory
        // builds report to it.
        LocalImageSelectionListener listener = new LocalImageSelectionListener(mLocalAssetRxRepository, callback);
        listener.setAdapter(adapter);

        mediaPresenter.setEventListener(listener);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Set before the permission request below, because a granted result leads to loadMedia,
        // whose results this mapper transforms.
        viewModelMapper.setContentResolver(getContext().getContentResolver());

        requestStoragePermissions();

    }

    // Map from Data entities to view entities via mappers
    private List mapToViewModels(List entities){
        // Copies the mapped result into a new ArrayList before it reaches updateItems.
        return new ArrayList(viewModelMapper.transform(entities));
    }
    // Update the view records via Adapter (Recycler.Adapter)
    private void updateItems(List items){
        // Replaces the adapter's list in place and redraws all rows; an empty result leaves the
        // grid empty.
        adapter.getItems().clear();
        adapter.getItems().addAll(items);
        adapter.notifyDataSetChanged();
    }
    // Error handling consumer
    private static void handleError(AllImagesFragment self, Throwable error){
        self.baseErrorHandling(error);
    }


    /**
     * requestEach emits one result per requested permission, so on API 33 and later this runs
     * twice. Each granted permission starts its own loadMedia, and each denied one shows a dialog.
     */
    private void onPermissionResult(Permission result) {
        // if Storage read permissions are granted.
        if (result.granted) {
            loadMedia();
            return;
        }
        // Denied but the system still allows asking: explain and offer to retry; otherwise the
        // request would no longer show a prompt, so the user is sent toward settings.
        if (result.shouldShowRequestPermissionRationale) {
            showPermissionRationale();
        } else {
            showSettingsDialog(getString(R.string.uploading_not_neccessary_error));
        }
    }

    /**
     * Matches DialogInterface.OnClickListener so it can be used as a method reference; the dialog
     * and button arguments are ignored.
     */
    private void openSettingsOnClick(DialogInterface dialog, int which) {
        openAppSettings();
    }

    private void requestPermissionsOnClick(DialogInterface dialog, int which) {
        requestStoragePermissions();
    }


    private void openAppSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI makes the settings screen open on this app's own details page.
        Uri uri = Uri.fromParts("package", requireContext().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    private void requestStoragePermissions() {
        RxPermissions requester = new RxPermissions(requireActivity());
        List<String> permissions = new ArrayList<>();
        // From API 33 images and videos need separate granular read permissions; older versions
        // use the single external storage permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        Disposable dispose = requester
                .requestEach(permissions.toArray(new String[0]))
                .subscribe(this::onPermissionResult, ErrorConsumers.INSTANCE.getIgnoreErrorConsumer());

        this.getAndroidDisposable().add(dispose);
    }

    private void showSettingsDialog(String permissionText) {
        new AlertDialog.Builder(requireContext())
                .setTitle("title2")
                .setMessage(permissionText)
                .setPositiveButton("open setting", this::openSettingsOnClick)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void showPermissionRationale() {
        new AlertDialog.Builder(requireContext())
                .setTitle("titel")
                .setMessage(R.string.uploading_not_neccessary_error)
                .setPositiveButton(android.R.string.ok,
                        this::requestPermissionsOnClick)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public void loadMedia(){
        // Returns without loading when the field was not injected.
        if(gettingMimeTypes == null)
            return;
        this.gettingMimeTypes.attachLifecycleOwner(this.getLifecycle());
        final String MEDIA_TYPE = "com.obnelia.artstation.domain.media.selection";
        MediaTypesState mediaState = new MediaTypesState();

        mediaState.addMediaType("jpeg");
        mediaState.addMediaType("jpg");
        mediaState.addMediaType("png");
        mediaState.addMediaType("mp4");
        mediaState.addMediaType("gif");

        Bundle savedState = new Bundle();
        mediaState.onRestoreState(savedState);
        // Selection clause matching rows whose media type column is image or video, so audio and
        // other files are excluded.
        String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR "
                + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;

        savedState.putString(MEDIA_TYPE, selection);
        // subscribeOn moves the query and the mapping onto the IO scheduler, and observeOn brings
        // the list back to the main thread before updateItems touches the adapter; errors go to
        // the base fragment's handler.
        Disposable disposable = this.gettingMimeTypes.restoreFromBundle(requireActivity(), savedState)
                .map(this::mapToViewModels)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateItems, error -> handleError(this, error));
        this.getAndroidDisposable().add(disposable);
    }

}
