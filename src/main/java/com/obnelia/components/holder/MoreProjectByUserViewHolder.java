/*
 * Shows one author together with a nested grid of that author's projects. The constructor sets up
 * the inner RecyclerView once, with the given grid layout manager, a shared view pool and an
 * attach hook. bind then fills it: it shows or hides the author header, builds a fresh
 * ItemAdapter3 for the projects, reports that adapter to the host listener and adds the projects
 * to its item list. Taps on the author name or its click area go to the outer listener with action
 * code 5 and the row's binding position.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.PrecomputedTextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.ImageRequestSource;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ItemAdapter;
import com.obnelia.components.ItemAdapter2;
import com.obnelia.components.ItemAdapter3;
import com.obnelia.components.ListItem;
import com.obnelia.components.model.AuthorProjectsItem;

import java.util.LinkedList;
import java.util.List;

public class MoreProjectByUserViewHolder extends com.obnelia.components.BaseViewHolder<ListItem> {
    @BindView(3473)
    FrameLayout frameAuthor;

    @BindView(3903)
    AppCompatTextView tvAutor;

    @BindView(3785)
    RecyclerView rvMoreProject;
    private ItemAdapter2<ListItem> itemFactory;
    private ImageRequestSource layoutProvider;
    private GridLayoutManager gridLayoutManager;
    private ItemActionListener listener;
    private ItemActionListener adapterHost;

    /**
     * RecyclerView refuses a LayoutManager that is already attached to another RecyclerView, so
     * each holder must receive its own GridLayoutManager instance.
     */
    public MoreProjectByUserViewHolder(View itemView, ItemActionListener listener, final GridLayoutManager
            gridLayoutManager, ImageRequestSource provader, ItemAdapter2<ListItem> factory, ItemActionListener
            iListenerForMoreProject, RecyclerView.RecycledViewPool viewPool, RecyclerAttachListener attachListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.itemFactory = factory;
        this.layoutProvider = provader;
        this.gridLayoutManager = gridLayoutManager;
        // Sets an adapter so the grid has one before the first bind. bind replaces it each
        // time.
        this.rvMoreProject.setAdapter(new ItemAdapter3(this.itemFactory, this.layoutProvider.getSource()));
        this.rvMoreProject.setLayoutManager(this.gridLayoutManager);
        this.rvMoreProject.setNestedScrollingEnabled(true);
        // Sharing the pool lets the inner rows of different authors reuse each other's project
        // views instead of inflating new ones.
        this.rvMoreProject.setRecycledViewPool(viewPool);
        this.listener = listener;
        this.adapterHost = iListenerForMoreProject;
        attachListener.attach(rvMoreProject);
    }

    @OnClick({3947, 3903})
    public void onUserClick() {
        // NO_POSITION means the holder is not bound to an adapter position, so the click is
        // dropped.
        if (this.listener != null && this.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
            this.listener.onItemAction(5, this.getBindingAdapterPosition());
        }
    }

    @Override
    public void bind(ListItem item) {
        AuthorProjectsItem authorProjectsItem = (AuthorProjectsItem)item;
        // getAuthorName must not be null, since isEmpty is called on it. When the name is empty,
        // the old text is left in place and the header frame is hidden further down instead.
        if (!authorProjectsItem.getAuthorName().isEmpty()) {
            this.setTextAsync(this.tvAutor, authorProjectsItem.getAuthorName());
        }

        ItemAdapter<ListItem> itemAdapterContentMoreProject = new ItemAdapter3(this.itemFactory, this.layoutProvider.getSource());
       this.rvMoreProject.setAdapter(itemAdapterContentMoreProject);
        // The host gets each new adapter before any items are added, so it sees the adapter while
        // its item list is still empty.
        this.adapterHost.onAdapterCreated(itemAdapterContentMoreProject);
        // The projects are copied into a new list before being appended, so the adapter does not
        // hold the item's own list.
        List<ListItem> heap = new LinkedList(authorProjectsItem.getProjects());
       itemAdapterContentMoreProject.getItems().addAll(heap);
        if (!authorProjectsItem.getAuthorName().isEmpty()) {
            this.frameAuthor.setVisibility(View.VISIBLE);
        } else {
            this.frameAuthor.setVisibility(View.GONE);
        }

    }

    /**
     * The text layout is computed on a background executor, and setTextFuture waits for it when
     * the view is next measured.
     */
    protected void setTextAsync(AppCompatTextView appCompat, CharSequence text) {
        appCompat.setTextFuture(PrecomputedTextCompat.getTextFuture(text, TextViewCompat.getTextMetricsParams(appCompat), null));
    }

    /**
     * Lets the code that creates holders act on each inner RecyclerView once it is set up.
     */
    public static interface RecyclerAttachListener {
        void attach(RecyclerView recyclerView);
    }
}
