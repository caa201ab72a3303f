/*
 * Fragment that shows section rows in a RecyclerView with sticky headers and fills each row once
 * its content arrives. Dependencies are injected from the application's component in onAttach.
 * onViewCreated then builds the holder factory, paging adapter and event handler, seeds three
 * empty rows, attaches this view to the presenter and asks it for each row's content. The
 * SectionView callbacks store a loaded list on the given row, expand the row and redraw it by id.
 * On each resume, a sticky EventBus event and a stored flag decide the show-all state of the row
 * whose id is 5.
 */
package com.obnelia.artstation.view.sections;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import repository.Repository;
import app.feed.adapter.StickyHeaderDecoration;
import org.greenrobot.eventbus.EventBus;
import mapper.ViewModelMapper;
import app.model2.BannerItem;
import app.model2.ExpandableViewModel;
import app.model2.ProgressItem;
import com.bumptech.glide.request.RequestOptions;
import app.prefs.KeyValueStore;
import app.repository.DataSourceRegistry;
import app.resources4.AdapterItem;
import app.resources4.PagingAdapter;
import app.resources4.ViewHolderFactory;
import app.rx.DataSource;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import binding.RecyclerListBinding;
import app.ui.binding2.ToolbarHeaderBinding;
import com.obnelia.artstation.view.fragment.BaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.artstation.view.activity.screen.MoreMenuScreen;
import com.obnelia.net.api.v2.PrintApiService;
import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class SectionFragment extends BaseFragment implements SectionView {

  @Inject
  @Named("cart_repository")
  protected Repository mCartRepository;

  /**
   * Read in updateMagazineBadges for one boolean flag, which defaults to false when the key was
   * never stored.
   */
  @Inject
  @Named("user_settings")
  KeyValueStore mUserSettings;

  @Inject
  DataSourceRegistry mPrintRepository;

  @Inject
  DataSourceRegistry mJobRepository;

  @Inject
  DataSourceRegistry mBlogRepository;

  @Inject
  DataSourceRegistry mMagazineRepository;

  @Inject
  DataSource mGettingPrintTypes;

  @Inject
  DataSource mGettingBlogPosts;

  @Inject
  DataSource mGettingMagazinePosts;

  @Inject
  DataSource mGettingJobs;

  @Inject
  PrintApiService mPrintApiService;

  @Inject
  ViewModelMapper mPrintTypesMapper;

  @Inject
  ViewModelMapper mBlogMapper;

  @Inject
  ViewModelMapper mJobsMapper;

  @Inject
  ViewModelMapper mMagazinePostsMapper;

  /**
   * Set by injection in onAttach; onViewCreated attaches this view to it before the three show
   * calls.
   */
  @Inject
  public SectionView2 presenter;

  private SectionEventImpl eventImpl;
  private StickyHeaderDecoration itemDecoration;

  /**
   * Non-null only between onCreateView and onDestroyView. onViewCreated and bindViews rely on it
   * already being set.
   */
  private RecyclerListBinding binding = null;
  private ToolbarHeaderBinding contentBinding = null;

  RecyclerView recyclerView;
  WrapContentLinearLayoutManager layoutManager;
  Toolbar toolbar;
  TextView titleView;
  TextView subtitleView;

  private ViewHolderFactory eventHandler;
  private PagingAdapter adapter;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Injecting here, right after super.onAttach, sets every @Inject field before onCreateView,
    // onViewCreated and onResume read them.
    injectDependencies(context);
  }

  private void injectDependencies(Context context) {
    // Throws ClassCastException if the application object is of any other class.
    ArtstationApplication application =
        (ArtstationApplication) context.getApplicationContext();
    application.getPhoneComponent()
        .inject(this);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.binding = RecyclerListBinding.inflate(inflater, container, false);

    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    // Both bindings are dropped before super, so this fragment keeps no reference to them after
    // the view is destroyed. A later onCreateView and onViewCreated set them again.
    binding = null;
    contentBinding = null;
    super.onDestroyView();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, including the first. On the first resume it runs after onViewCreated,
    // so the seeded rows are already in the adapter when it looks for the row with id 5.
    updateMagazineBadges();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Must come before bindViews, which reads the toolbar and text views from contentBinding.
    this.contentBinding = binding.includedHeader;

    bindViews();

    setUpToolbar(toolbar);
    titleView.setText(getString(R.string.view_category_title));

    layoutManager = new WrapContentLinearLayoutManager(getContext());
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setHasFixedSize(true);

    SectionFragment instance = this;
    // Images load with Glide's automatic disk caching and corners rounded with a 4-pixel radius.
    RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).
        transform(new RoundedCorners(4));
    // Order matters here. The adapter needs the holder factory, the event handler needs the
    // adapter, and the factory gets its listener only once the handler exists.
    eventHandler = new SectionViewHolderFactory(getLifecycle(), Glide.with(this), options);
    adapter = new PagingAdapter(eventHandler, getLifecycle());
    eventImpl = new SectionEventImpl(getNavigationActivity(), getChildFragmentManager(), adapter);
    eventHandler.setEventListener(eventImpl);
    recyclerView.setAdapter(adapter);
    // Every header position gets the same freshly inflated layout, and the position argument is
    // ignored. Because no parent is passed, the layout's root layout params are not applied.
    adapter.setHeaderProvider(position -> instance.createPlaceholderView(position));
    itemDecoration = new StickyHeaderDecoration(adapter::getHeaderView);
    recyclerView.addItemDecoration(itemDecoration);

    List<AdapterItem> items = new ArrayList<>();
    // Seeding the three rows with empty lists makes them visible at once; the callbacks later
    // replace their sub-items.
    ProgressItem recommendItem = new ProgressItem(4);
    recommendItem.setTitle(getString(R.string.view_hint_recommend));
    recommendItem.setPortfolioViewModels(new ArrayList<>());
    items.add(recommendItem);
    BannerItem pressItem = new BannerItem(3);
    pressItem.setTitle(getString(R.string.title_section_press));
    pressItem.setPortfolioViewModels(new ArrayList<>());
    items.add(pressItem);
    BannerItem blogItem = new BannerItem(5);
    blogItem.setTitle(getString(R.string.title_section_blog));
    blogItem.setPortfolioViewModels(new ArrayList<>());
    items.add(blogItem);
    adapter.getItems().addAll(items);

    // Inserts at 0 with a count of 3, which matches only because the new adapter starts empty.
    // addAll appends, so if the list were not empty, the rows would sit after the existing items.
    adapter.notifyItemRangeInserted(0, items.size());

    presenter.attach(this);
    // attach above comes first; each seeded row is then passed to one presenter call.
    presenter.showSectionData(recommendItem);
    presenter.showMoreItems(pressItem);
    presenter.showItems(blogItem);
  }

  private View createPlaceholderView(int position) {
    return LayoutInflater.from(getContext()).inflate(R.layout.view_header_more_item, null, false);
  }

  private void bindViews() {
    toolbar = contentBinding.getRoot();
    titleView = contentBinding.subtitleText;
    subtitleView = contentBinding.titleText;

    recyclerView = binding.recyclerList;
  }

  private static boolean isPostItem(AdapterItem item) {
    return (item instanceof ExpandableViewModel && item != null);
  }

  private static ExpandableViewModel asPostItem(AdapterItem item) {
    return (ExpandableViewModel) item;
  }

  private static boolean isMagazineRow(ExpandableViewModel row) {
    // Rows are matched by getId, not by position, so any row with id 5 matches wherever it sits.
    return row.getId() == 5;
  }

  private static ExpandableViewModel applyReadState(boolean areMagazinePostsRead, ExpandableViewModel row) {
    // Mutates the row in place and returns the same object, so refreshItemView can find it in the
    // adapter list with indexOf.
    row.setShowAll(areMagazinePostsRead);
    return row;
  }

  private void updateMagazineBadges() {
    // getStickyEvent returns null when no such event was posted, and then the branch below is
    // skipped.
    MoreMenuScreen.ScreenEvent screenEvent =
        EventBus.getDefault().getStickyEvent(MoreMenuScreen.ScreenEvent.class);
    boolean areMagazinePostsRead = mUserSettings.getBoolean(
        "com.obnelia.artstation.data.repository.prefs.user_settings.are_post_magazine_read", false);

    // Applies the stored read state to the last magazine row and redraws it
    if (screenEvent == MoreMenuScreen.ScreenEvent.SHOW_NEW_MAGAZINE_POSTS) {
      SectionFragment instance = this;
      // subscribeOn keeps the map steps on the main thread, so the row is changed where the
      // adapter uses it, and the redraw is posted there too. lastElement emits nothing if no row has
      // id 5, and then nothing is redrawn.
      Disposable subscription = Observable.fromIterable((List<AdapterItem>) adapter.getItems())
          .filter(SectionFragment::isPostItem)
          .map(SectionFragment::asPostItem)
          .filter(SectionFragment::isMagazineRow)
          .map(row -> applyReadState(areMagazinePostsRead, row))
          .lastElement()
          .subscribeOn(AndroidSchedulers.mainThread())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(row -> instance.refreshItemView(row), Throwable::printStackTrace);

      getAndroidDisposable().add(subscription);
    }

    // Removed on every resume whether or not it matched, so one posted event is applied at most
    // once.
    EventBus.getDefault().removeStickyEvent(MoreMenuScreen.ScreenEvent.class);
  }

  private void refreshItemView(ExpandableViewModel row) {
    // Bundle.EMPTY is a non-null payload, so RecyclerView passes it to the bind call for that
    // position as a partial change.
    adapter.notifyItemChanged(adapter.getItems().indexOf(row), Bundle.EMPTY);
  }

  private void refreshPostItem(ExpandableViewModel post) {
    // Looks up the row by id. The scan stops at the first match or at the first item that is not
    // an ExpandableViewModel, so at most one row is redrawn.
    for (AdapterItem item : (List<AdapterItem>) adapter.getItems()) {
      if (item != null && item instanceof ExpandableViewModel) {
        ExpandableViewModel postItem = (ExpandableViewModel) item;
        if (postItem.getId() == post.getId()) {
          adapter.notifyItemChanged(adapter.getItems().indexOf(item), Bundle.EMPTY);
          return;
        }
      } else {
        return;
      }
    }
  }

  @Override
  public void onBlogPostsLoaded(List blogposts, BannerItem item) {
    // The list is copied into a new ArrayList, so later changes to the caller's list don't reach
    // the row. Both setters run before the redraw.
    item.setSubItems(new ArrayList<>(blogposts));
    item.setExpanded(true);
    refreshPostItem(item);
  }

  @Override
  public void onJobsLoaded(List jobs, ProgressItem item) {
    // Same steps as for blog posts, applied to the progress row type.
    item.setSubItems(new ArrayList<>(jobs));
    item.setExpanded(true);
    refreshPostItem(item);
  }

  @Override
  public void onMagazinePostsLoaded(List blogposts, BannerItem item) {
    item.setSubItems(new ArrayList<>(blogposts));
    item.setExpanded(true);
    refreshPostItem(item);
  }

  @Override
  public void onError(Throwable error) {
    // Errors go to the base fragment's handler.
    this.baseErrorHandling(error);
  }

}
