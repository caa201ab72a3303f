/*
 * Shows one notification group as a paged list of reaction items. onCreate reads
 * NotificationGroupParams from the launching Intent, wires the list, adapter, state views and an
 * EndlessScrollListener, and then calls loadGroup for the first page. Both loadGroup and
 * loadMoreGroups run the interactor's stream on an IO thread and map reactions through
 * ReactionItemMapper with the three injected transformers. They deliver the items on the main
 * thread: the first page replaces the adapter contents and later pages append to them. The scroll
 * listener's loading flag is cleared after each extra page so that the next page can be requested.
 */
package com.obnelia.artstation.view.notifications.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.reactions.Reactions;
import com.obnelia.artstation.domain.notifications.NotificationsInteractor;
import com.obnelia.artstation.mapping.transform.items.ItemTransformer;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.activity.screen.navigation.BottomNavigationListener;
import com.obnelia.artstation.view.notifications.NotificationItemFactory;
import com.obnelia.artstation.view.notifications.group.NotificationGroup;
import com.obnelia.artstation.view.notifications.group.NotificationGroupPresenter;
import com.obnelia.artstation.view.notifications.group.ReactionItemMapper;
import com.obnelia.artstation.view.notifications.pages.NotificationPageFactory;
import com.obnelia.artstation.view.widget.BottomNavigation;
import com.obnelia.components.ListAdapter;
import com.obnelia.components.LoadingEvent;
import com.obnelia.components.items.ListItem;
import com.obnelia.components.utils.recyclerview.EndlessScrollListener;
import com.obnelia.components.widget.EmptyConstraintRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotificationGroupDetailActivity extends BaseActivity {

    @BindView(R.id.rv_items)
    EmptyConstraintRecyclerView rvItems;
    @BindView(R.id.tv_custom_toolbar_title)
    TextView tvTitle;
    @BindView(R.id.bottom_navigation)
    BottomNavigation bottomNavigation;
    @BindView(R.id.view_empty_state)
    ViewGroup viewEmptyState;
    @BindView(R.id.view_progress_state)
    ViewGroup viewProgressState;
    @BindView(R.id.cl_content)
    ConstraintLayout clContent;

    /**
     * Created in onCreate and also handed to the page factory, so the loaders here and the pages
     * built by that factory work on the same list.
     */
    private ListAdapter adapter;
    /**
     * Filled from the launching Intent in onCreate; loadGroup needs its group key and arguments,
     * so it must be read before loading starts.
     */
    private NotificationGroupParams params;

    @Inject
    NotificationsInteractor notificationsInteractor;

    /**
     * Three transformers of the same type; transform receives them in the order third, second,
     * first.
     */
    @Inject
    ItemTransformer<NotificationGroup, ListItem> firstMapper;
    @Inject
    ItemTransformer<NotificationGroup, ListItem> secondMapper;
    @Inject
    ItemTransformer<NotificationGroup, ListItem> thirdMapper;

    private ReactionItemMapper reactionMapper = new ReactionItemMapper();

    /**
     * Reports LoadingEvent.More when scrolling nears the end. Its loading flag must be reset after
     * every extra page, whether it loaded or failed, or no further page is requested.
     */
    private EndlessScrollListener scrollListener;
    private NotificationGroupPresenter groupPresenter;

    private void injectDependencies() {
        ((ArtstationApplication) getApplication()).getComponent().inject(this);
    }

    private void loadGroup() {
        // Shows the progress state until the first page arrives or fails.
        rvItems.showLoading();
        // The interactor is configured for this group before its arguments are built and the
        // stream is loaded.
        notificationsInteractor.configure(params.getGroupKey(), getApplication());
        Bundle args = notificationsInteractor.createArguments(params);
        // The loaded list is flattened into single reactions and mapped to list items
        io.reactivex.disposables.Disposable task = notificationsInteractor
                .load(getLifecycle(), args)
                .b()
                .c((io.reactivex.functions.Function) (io.reactivex.functions.Function<List, io.reactivex.Observable>) io.reactivex.Observable::a)
                .e(reactions -> reactionMapper.transform((Reactions) reactions, "", this.thirdMapper, this.secondMapper, this.firstMapper))
                .k()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((io.reactivex.functions.Consumer<List>) items -> {
                    // The first page replaces whatever the adapter held, copied into a new
                    // ArrayList.
                    adapter.setItems(new ArrayList<>(items));
                }
        , (io.reactivex.functions.Consumer<Throwable>) throwable -> {
            // On failure the error goes to the base class handler and the empty-state view
            // replaces the progress view.
            handleError(throwable);
            rvItems.showEmptyState();
        });

        compositeDisposable.b(task);
    }

    private void loadMoreGroups() {
        // Does nothing when injection has not set the interactor.
        if (notificationsInteractor != null) {
            io.reactivex.disposables.Disposable task = notificationsInteractor.loadMore()
                    .b()
                    .c((io.reactivex.functions.Function) (io.reactivex.functions.Function<List, io.reactivex.Observable>) io.reactivex.Observable::a)
                    .e(reactions -> reactionMapper.transform((Reactions) reactions, "", this.thirdMapper, this.secondMapper, this.firstMapper))
                    .k()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<List<ListItem>>() {
                        @Override
                        public void accept(List<ListItem> items) throws Exception {
                            // Later pages are appended after the items already shown.
                            adapter.addItems(new ArrayList<>(items));
                            scrollListener.setLoading(false);
                        }
                    }
                    , (io.reactivex.functions.Consumer<Throwable>) throwable -> {
                        handleError(throwable);
                        rvItems.showEmptyState();
                        // Cleared on failure too, so further scrolling can ask for the page again.
                        scrollListener.setLoading(false);
                    });

            compositeDisposable.b(task);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before anything reads the interactor or the mappers.
        injectDependencies();
        setContentView(R.layout.fragment_notification_group_details);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        params = new NotificationGroupParams();
        // Reads back the values createIntent wrote, so the title and group key come from the
        // caller.
        params.readFrom(getIntent());
        tvTitle.setText(params.getTitle());
        bottomNavigation.setNavigationListener(new BottomNavigationListener(this));
        NotificationPageFactory pageFactory = new NotificationPageFactory(getApplication(), getSupportFragmentManager());
        // Item images are loaded through Glide with no disk cache.
        NotificationItemFactory factory = new NotificationItemFactory(
                com.bumptech.glide.Glide.with(this),
                com.bumptech.glide.request.RequestOptions.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE),
                pageFactory
        );
        adapter = new ListAdapter(factory, getLifecycle());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvItems.setLayoutManager(manager);
        rvItems.setAdapter(adapter);
        // Registers the content, empty, list and progress views that showLoading and
        // showEmptyState switch between.
        rvItems.setStateViews(
                clContent,
                viewEmptyState,
                rvItems,
                viewProgressState);
        scrollListener = new EndlessScrollListener(manager, event -> {
            if (event == LoadingEvent.More) {
                loadMoreGroups();
            }
        });
        rvItems.addScrollListener(scrollListener);
        // The page factory gets the same adapter the list uses.
        pageFactory.setAdapter(adapter);
        groupPresenter = new NotificationGroupPresenter(getApplication());
        groupPresenter.setPageFactory(pageFactory);
        // Runs last because it uses params, the adapter and the state views set up above.
        loadGroup();
    }

    @OnClick(R.id.bt_back)
    public void onBackClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The interactor is released before the activity itself is torn down.
        if (notificationsInteractor != null) {
            notificationsInteractor.destroy();
        }
        super.onDestroy();
    }

    /**
     * Builds the Intent that opens this screen; onCreate reads the same params back with readFrom.
     */
    public static Intent createIntent(Context context, NotificationGroupParams params) {
        Intent intent = new Intent(context, NotificationGroupDetailActivity.class);
        params.writeTo(intent);
        return intent;
    }
}
