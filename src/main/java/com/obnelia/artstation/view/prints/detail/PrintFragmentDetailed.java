/*
 * Shows one print's detail page as a vertical list and relies on an outside PrintListener to
 * fetch, show and release the print by hash id. onCreate builds the adapter and restores the hash
 * id, onCreateView hands this fragment to the listener, and onViewCreated refreshes the signed-in
 * user's record before asking the listener to fetch the print. The contract methods
 * loadPrintDetails and bindPrintModel fetch the detailed print on an io thread and build preview
 * and size rows from it. They merge those rows with rows from PrintItemsLoader. Every subscription
 * goes into one CompositeDisposable, and onDestroy clears it.
 */
package com.obnelia.artstation.view.prints.detail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.core.errors.ErrorParser;
import com.obnelia.artstation.core.repository.collections.ArtworkDataSource;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.data.model.response.AssetModel;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.artstation.data.model.response.discounts.DiscountModel;
import com.obnelia.artstation.data.model.response.prints.IPrintModel;
import com.obnelia.artstation.data.model.response.prints.PrintModel;
import com.obnelia.artstation.data.model.response.prints.PrintTypeVariantsItem;
import com.obnelia.artstation.data.model.response.user.UserAuthModel;
import com.obnelia.net.api.v2.PrintApiService;
import com.obnelia.net.api.v2.UserAuthApiService;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.fragment.GalleryFragmentDialog;
import com.obnelia.artstation.view.fragment.dialogs.WarningDialog;
import com.obnelia.artstation.view.fragment.dialogs.WarningDialog2;
import com.obnelia.artstation.view.prints.PrintDetailView;
import com.obnelia.artstation.view.prints.PrintImageLoader;
import com.obnelia.artstation.view.prints.items.PrintListItem;
import com.obnelia.artstation.view.prints.items.PrintPreviewItem;
import com.obnelia.artstation.view.prints.items.PrintSizesItem;
import com.obnelia.artstation.view.prints.holders.primary.LifecycleHandler;
import com.obnelia.artstation.view.prints.holders.size.SizeOption;
import com.obnelia.artstation.view.profile.ProfileActivity2;
import com.obnelia.artstation.view.profile.ProfileArgs;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;
import com.bumptech.glide.Glide;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PrintFragmentDetailed extends BaseFragment
    implements PrintAdapter.SizeSelectListener, PrintDetailContract {
  /**
   * Bundle key read both from the creation arguments and from saved instance state.
   */
  private static final String EXTRA_HASH_ID = "com.obnelia.artstation.view.prints.hash_id";


  @BindView(R.id.rv_prints) EmptyRecyclerView rvPrints;
  @BindView(R.id.progress_bar) ProgressBar progressBar;

  /**
   * Both user stores have the same type: userAuthStore holds the record under a fixed string key,
   * while userAuthCache is read and written with a null key and is also handed to
   * PrintItemsLoader.
   */
  @Inject ArtworkDataSource<UserAuthModel> userAuthStore;
  @Inject ArtworkDataSource<UserAuthModel> userAuthCache;
  @Inject ArtworkDataSource<DiscountModel> discountStore;
  /**
   * Built in onCreate from the cache and discount store, and turns a print model into adapter rows
   * whose results are observed on the main thread.
   */
  PrintItemsLoader printItemsLoader;

  private PrintAdapter adapter;
  private LifecycleHandler lifecycleHandler;
  private String hashId;
  private PrintListener listener;
  /**
   * Holds each subscription started here so onDestroy can cancel them together.
   */
  private CompositeDisposable disposables = new CompositeDisposable();
  private PrintApiService printApiService;
  private UserAuthApiService userAuthService;
  /**
   * Set only when the hosting activity implements PrintDetailView, and receives bindPrint and
   * onAddedToCart; both calls are skipped while it is null.
   */
  private PrintDetailView hostListener;
  /**
   * Becomes true only after a successful user fetch, so after a failed fetch the next
   * onViewCreated fetches the user again.
   */
  private boolean userLoaded = false;
  /**
   * Last detailed print delivered by fetchPrintDetails; addToCart and notifyPrintReady do nothing
   * until it is set.
   */
  private PrintModel printModel = null;

  private void injectDependencies(){
    if (getActivity() == null) {
      return;
    }

    ((ArtstationApplication) getActivity().getApplication()).getAppComponent().inject(this);
  }

  public PrintFragmentDetailed() {
    // Required empty public constructor
  }

  public static PrintFragmentDetailed newInstance(String hashId) {
    Bundle args = new Bundle();
    args.putString(EXTRA_HASH_ID, hashId);
    PrintFragmentDetailed fragment = new PrintFragmentDetailed();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Forwards only a non-empty hash id, and only after setListener has been called; otherwise
   * nothing is requested.
   */
  private void requestPrint(String hashId) {
    if (!TextUtils.isEmpty(hashId) && listener != null) {
      listener.fetchPrint(hashId);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof PrintDetailView) {
      hostListener = (PrintDetailView) context;
    }
  }

  @Override
  public void showShippingWarning(){
    WarningDialog2 warningDialog = WarningDialog2.newInstance("",
            getString(R.string.ships_description), getString(R.string.btn_ok));
    warningDialog.setListener(new WarningDialog.WarningDialogListener() {
      @Override
      public void onConfirm() {

      }

      @Override
      public void onCancel() {

      }
    });
    warningDialog.showDialog(getChildFragmentManager(), WarningDialog2.class.getSimpleName());
  }

  @Override
  public void notifyPrintReady() {

    // Depends on an earlier successful fetchPrintDetails, because printModel is only assigned
    // there.
    if(listener != null && printModel != null) {
      listener.showPrint(printModel);
    }
  }

  @Override
  public void loadPrintDetails(String hashId) {
    // ItemsLoader builds the base rows from PrintItemsLoader first and then appends the preview
    // and size rows.
    fetchPrintDetails(hashId, new ItemsLoader());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    injectDependencies();


    // Must follow injectDependencies so that the cache and discount store are already assigned.
    printItemsLoader = new PrintItemsLoader(userAuthCache, discountStore);
    printApiService = AppComponent.getComponent().printApiService();
    userAuthService = AppComponent.getComponent().userAuthApiService();
    PrintImageLoader imageLoader =
        new PrintImageLoader(Glide.with(this));

    adapter = new PrintAdapter(imageLoader);
    adapter.setSizeSelectListener(this);

    // A non-empty saved id takes priority, and the arguments are used when the saved id is missing
    // or empty.
    if(savedInstanceState != null){
      hashId = savedInstanceState.getString(EXTRA_HASH_ID, "");
    }

    if(TextUtils.isEmpty(hashId) && getArguments() != null){
      hashId = getArguments().getString(EXTRA_HASH_ID, "");
    }
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_print, container, false);
    // The fragment registers with the listener here, so setListener has to be called before the
    // view is created or this attach is skipped.
    sendToListener(this);
    return view;
  }

  @Override
  public void onDestroy() {


    // Cleared first so that no pending subscription updates the adapter after the adapter is
    // emptied below.
    disposables.clear();

    if(listener!= null && !TextUtils.isEmpty(hashId)){
      listener.clearPrint(hashId);
    }

    if(adapter!= null){
      adapter.clear();
    }

    if(lifecycleHandler != null) {
      lifecycleHandler.onDestroyed();
    }
    super.onDestroy();

  }

  @Override
  public void onPause() {
    if (lifecycleHandler != null) {
      lifecycleHandler.pause();
    }
    super.onPause();
  }

  @Override
  public void onResume() {
    if (lifecycleHandler != null) {
      lifecycleHandler.resume();
    }

    if(getAnalytics()!= null){
      getAnalytics().logEvent(getActivity(), "Print Details", Bundle.EMPTY);

    }
    super.onResume();
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binding has to happen before rvPrints or progressBar are used.
    ButterKnife.bind(this, view);

    LinearLayoutManager layoutManager =
        new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    rvPrints.setLayoutManager(layoutManager);
    // The progress bar serves as the empty view until the first rows arrive.
    rvPrints.setEmptyView(progressBar);

    // Stable ids keep row identity while rows are added by key, and the adapter itself becomes the
    // handler for pause, resume and destroy.
    adapter.setHasStableIds(true);
    lifecycleHandler = adapter;
    rvPrints.setAdapter(adapter);

    // With the user already loaded the print is requested at once; otherwise the stored user
    // record is marked as loading and fetched again first.
    if(userLoaded){
      requestPrint(hashId);
    } else {
      final UserAuthModel model =
              userAuthStore.get("com.obnelia.artstation.data.repository.abstraction.IRepository.userData");
      model.setError(false);
      model.setSuccess(false);
      model.setLoading(true);
      userAuthStore.put("com.obnelia.artstation.data.repository.abstraction.IRepository.userData", model);

      // The network call runs on the io scheduler and its results arrive on the main thread,
      // whatever the order of observeOn and subscribeOn.
      Disposable disposable= userAuthService.getUserAuth()
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .subscribe(result -> {
                result.setError(false);
                result.setSuccess(true);
                result.setLoading(false);
                userAuthStore.put("com.obnelia.artstation.data.repository.abstraction.IRepository.userData", result);
                if(userAuthCache != null)
                {
                  // The record is stored under a null key, which is the same key fetchPrintDetails
                  // reads to choose centimeters.
                  userAuthCache.put(null,result);
                }
                userLoaded = true;
                requestPrint(hashId);
              }, error ->{

                // On failure the old record is flagged as errored and the print is still
                // requested, so the page loads without fresh user data.
                model.setError(true);
                model.setSuccess(false);
                model.setLoading(false);
                userAuthStore.put("com.obnelia.artstation.data.repository.abstraction.IRepository.userData", model);
                error.printStackTrace();
                requestPrint(hashId);
              });
      disposables.add(disposable);
    }
  }

  private void fetchPrintDetails(String hashId, PrintDataCallback callback){
    // An empty id starts no request and never calls the callback.
    if(TextUtils.isEmpty(hashId)) return;

    Disposable subscribe = printApiService.getPrintDetailed(hashId, "art_poster")
            .map(printModel -> {
              PrintData printData = new PrintData();
              printData.setPrintModel(printModel);

              PrintPreviewItem previewItem = new PrintPreviewItem();

              List<String> bigUrls = new ArrayList<>(printModel.getArtPosterBigPreviewUrls());
              previewItem.setImages(bigUrls);
              // An empty preview list makes get(0) throw inside map, which sends the stream to the
              // error consumer below and shows a toast instead of rows.
              previewItem.setPreviewUrl(bigUrls.get(0));
              previewItem.setVideoUrl("https://i.vimeocdn.com/video/804834312_640.jpg");
              previewItem.setSpacing(20);
              printData.addItem(previewItem);

              PrintSizesItem sizesItem = new PrintSizesItem();
              // Centimeters are set to false when no user is cached, and setUseCentimeters is not
              // called at all when the cache is null.
              if(userAuthCache != null){
                UserAuthModel userAuthModel = userAuthCache.get(null);
                sizesItem.setUseCentimeters(userAuthModel != null && userAuthModel.isUseCentimeters());
              }
              List<SizeOption> sizeOptions = new ArrayList<>();
              // The variant at index 0 becomes the selected default; for example, with three
              // variants only the first SizeOption starts selected and becomes the default size.
              for(PrintTypeVariantsItem variant : printModel.getPrintTypeVariants()){
                SizeOption sizeOption = new SizeOption();
                sizeOption.setVariant(variant);
                if(printModel.getPrintTypeVariants().indexOf(variant) == 0){
                  sizeOption.setSelected(true);
                  sizesItem.setDefaultSize(sizeOption);
                }
                sizeOptions.add(sizeOption);
              }

              sizesItem.setSizeOptions(sizeOptions);
              sizesItem.setSpacing(30);
              printData.addItem(sizesItem);

              return printData;
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(printData -> {
              // A response with no model leaves printModel and the adapter untouched.
              if(printData.getPrintModel() == null) {
                return;
              }

              printModel = printData.getPrintModel();
              if(callback != null){
                callback.onPrintDataLoaded(printData);
              }
            }, error -> {
              // Errors are shown only while the fragment is attached, because parsing the error
              // and showing the toast both need a context.
              if(getContext()!= null && isAdded()){
                ErrorModel errorModel = new ErrorParser(getContext()).parse(error);
                ToastUtils.show(getContext(), errorModel.getMessage(), Toast.LENGTH_SHORT);
              }
            });

    disposables.add(subscribe);
  }

  @Override
  public void openProfile(String username){
    ProfileArgs profileArgs = new ProfileArgs();
    profileArgs.setUsername(username);
    startActivity(ProfileActivity2.createIntent(this.getContext(), profileArgs));
    if(getActivity() != null){

      getActivity().overridePendingTransition( R.anim.fast_fade_in, R.anim.fast_fade_out);
    }
  }

  @Override
  public void openAssetGallery(String assetUrl) {
    // An empty URL opens nothing and logs no event.
    if(!TextUtils.isEmpty(assetUrl)){
      // The gallery receives a single image asset, and an artwork, built only from the URL, with
      // id -1 and an empty title; the dialog starts at index 0.
      AssetModel defaultAsset = new AssetModel();
      defaultAsset.setId(-1);
      defaultAsset.setSmallImageUrl(assetUrl);
      defaultAsset.setAssetType("image");
      defaultAsset.setHasImage(true);
      defaultAsset.setOriginalUrl(assetUrl);

      List<AssetModel> assetModels = Collections.singletonList(defaultAsset);
      Artwork defaultArtwork = new Artwork();
      defaultArtwork.setAssets(new ArrayList<>(assetModels));
      defaultArtwork.setId(-1);
      defaultArtwork.setTitle("");

      GalleryFragmentDialog galleryFragmentDialog =
              GalleryFragmentDialog.newInstance(assetModels, 0, "");
      galleryFragmentDialog.setListener(new ArtworkGalleryListener(defaultArtwork));
      galleryFragmentDialog.showDialog(this.getChildFragmentManager(), "galleryDialog");
      if(getAnalytics()!= null) {
        getAnalytics().logEvent(getActivity(), "Print Asset", Bundle.EMPTY);
      }
    }
  }

  static Artwork passThroughArtwork(Artwork artwork){
    return artwork;
  }

  @Override
  public void addToCart(SizeOption sizeOption) {
    // Needs both a host and a fetched print; otherwise the request is dropped without any
    // feedback.
    if(hostListener != null && printModel != null){
      HashMap<String, Object> requestBody = new HashMap<>();
      requestBody.put("product_type", "printed_product");
      requestBody.put("product_id", printModel.getId());
      requestBody.put("variant_id", sizeOption.getVariantId());
      // Each call adds one unit of the chosen variant of the fetched print.
      requestBody.put("quantity", 1);

      Disposable disposable= printApiService.addToCart(requestBody)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .subscribe(() -> hostListener.onAddedToCart(sizeOption), error -> handleError(error));
      disposables.add(disposable);

      // The event is logged when the request starts, not when it succeeds.
      if(getAnalytics()!= null) {
        Bundle bundle = new Bundle();
        bundle.putString("screen", "print_index");
        getAnalytics().logEvent("add_print_to_cart", bundle);
      }
    }
  }

  private void sendToListener(PrintDetailContract view){
    if(listener != null){
      listener.attachPrintView(view, hashId);
    }
  }

  /**
   * Must be set before onCreateView, since sendToListener and requestPrint both skip a null
   * listener.
   */
  public void setListener(PrintListener listener){
    this.listener = listener;
  }

  /**
   * Callbacks through which this fragment asks its owner to fetch, show and release a print by
   * hash id; clearPrint is sent from onDestroy.
   */
  public interface PrintListener{
    void showPrint(PrintModel printModel);
    void attachPrintView(PrintDetailContract view, String hashId);
    void clearPrint(String hashId);

    void fetchPrint(String hashId);
  }

  @Override
  public void bindPrintModel(IPrintModel printModel) {
    // Starts two separate requests: rows built from the given model replace the adapter content,
    // and the detailed fetch appends preview and size rows by key.
    if(printModel == null) return;

    Disposable disposable = printItemsLoader.load(printModel, getContext())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(items -> {
              // An empty result keeps the existing rows, and a detached fragment ignores the
              // result.
              if (isAdded() && !items.isEmpty()) {
                adapter.setItems(items);
              }
            }, Throwable::printStackTrace);
    disposables.add(disposable);
    fetchPrintDetails(printModel.getHashId(), new AdapterItemsAppender());

  }

  /**
   * Used by loadPrintDetails: it loads the base rows from the detailed model and then, in the same
   * callback, appends the preview and size rows so they are added after setItems.
   */
  private class ItemsLoader implements PrintDataCallback {

    @Override
    public void onPrintDataLoaded(PrintData printData) {

      Disposable disposable = printItemsLoader.load(printData.getPrintModel(), getContext())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .subscribe(items -> {
                if (isAdded() && !items.isEmpty()) {
                  adapter.setItems(items );
                }

                // The host is bound only when the detailed print produced rows.
                if(!printData.getItems().isEmpty()){
                  for(PrintListItem item : printData.getItems()) {
                    adapter.addItem(item.getKey(), item);
                  }

                  if(hostListener!= null) {
                    hostListener.bindPrint(printData.getPrintModel());
                  }
                }

              }, Throwable::printStackTrace);
      disposables.add(disposable);
    }
  }

  /**
   * Used by bindPrintModel, where the base rows are loaded separately, so this only appends the
   * preview and size rows and notifies the host.
   */
  private class AdapterItemsAppender implements PrintDataCallback {

    @Override
    public void onPrintDataLoaded(PrintData printData) {

      if(!printData.getItems().isEmpty()){
        for(PrintListItem item : printData.getItems()) {
          adapter.addItem(item.getKey(), item);
        }

        if(hostListener!= null) {
         hostListener.bindPrint(printData.getPrintModel());
        }
      }
    }
  }

  /**
   * Carries the detailed model and the rows built from it from the map step to a
   * PrintDataCallback.
   */
  public class PrintData{
    List<PrintListItem> items = new ArrayList<>();
    private PrintModel printModel;

    public void setPrintModel(PrintModel printModel) {
      this.printModel = printModel;
    }

    public List<PrintListItem> getItems() {
      // items is package-visible and not final, so a null value is returned to callers as an empty
      // list.
      if(items == null){
        return Collections.emptyList();
      }
      return items;
    }

    public void addItem(PrintListItem item){
      items.add(item);
    }

    public PrintModel getPrintModel() {
      return printModel;
    }
  }
  /**
   * Called on the main thread only after a successful fetch that returned a non-null model.
   */
  public interface PrintDataCallback{
    void onPrintDataLoaded (PrintData printData);
  }
}
