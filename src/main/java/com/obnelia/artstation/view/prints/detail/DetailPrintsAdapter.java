/*
 * Drives a RecyclerView of ListItems for a print detail page. setItems fills the list and, off the
 * main thread, takes the section of the first FilterItem as the current pricing.
 * onCreateViewHolder gets each holder from the ItemViewTypeMapper and wires it back to the adapter
 * by the interfaces it implements, so variant picks, collapses, secondary price events,
 * selections, actions, taps and web-view clicks all return here. These callbacks change items in
 * place and refresh single rows, or forward to the host's Listener. All RxJava subscriptions share
 * one CompositeDisposable that dispose() clears.
 */
package com.obnelia.artstation.view.prints.detail;

import app.viewholder.ItemViewTypeMapper;

import app.holders.ActionableHolder;
import app.holders.BaseViewHolder;
import app.holders.CollapsibleHolder;
import app.holders.SelectableHolder;
import app.holders.TapHolder;

import app.model.item.FilterItem;
import app.model.item.LinksItem;
import app.model.item.ListItem;
import app.model.item.PriceItem;
import app.model.item.SelectableItem;

import events.PriceEvent;

import app.print.PrintVariantSelection;
import app.print.PrintVariantViewHolder;

import app.webview.WebViewHolder;
import app.webview.WebViewLifecycle;

import app.adapter5.ItemViewTypeProvider;

import com.obnelia.artstation.view.prints.holders.secondary.SecondaryPrintsHolder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DetailPrintsAdapter extends RecyclerView.Adapter implements WebViewLifecycle {

    /**
     * Receives onTap from every TapHolder without a null check, so setSecondaryListener must be
     * called before any tap can occur.
     */
    private TapHolder.TapListener secondaryListener;
    /**
     * The most recent WebViewHolder built by onCreateViewHolder; each new one replaces the last,
     * and pause, resume and onDestroyed reach only that one.
     */
    private WebViewLifecycle lifecycle;

    /**
     * Callbacks to the host; every call site checks for a null listener first, so leaving it unset
     * simply drops the events.
     */
    public interface Listener {
        void onAction();
        void onPricing(PrintVariantSelection pricing);

        void onVideoUrl(String mUrlVideo);

        void onUrlSelected(String title);
    }

    /**
     * Current variant selection: first taken from the first FilterItem's section in setItems, then
     * replaced by each choice from a PrintVariantViewHolder.
     */
    private PrintVariantSelection pricing;

    private Listener listener;

    private ItemViewTypeMapper holderFactory;
    /**
     * Owned by the adapter; setItems copies into it instead of keeping the caller's list, and its
     * indexes are the adapter positions.
     */
    private List<ListItem> items = new ArrayList<>();

    /**
     * Collects every subscription the adapter makes so that dispose() can stop them together.
     */
    private CompositeDisposable disposables = new CompositeDisposable();


    public DetailPrintsAdapter(ItemViewTypeMapper holderFactory) {
        this.holderFactory = holderFactory;
    }

    /**
     * Runs when a CollapsibleHolder collapses and re-sends the stored pricing; it does nothing
     * until both a listener and a pricing exist.
     */
    private void dispatchPricing() {
        if (this.listener != null && this.pricing != null) {
            this.listener.onPricing(this.pricing);
        }
    }

    /**
     * Handles a PriceEvent from a SecondaryPrintsHolder. A snapshot copy of items is scanned on
     * the io scheduler so later edits to the live list cannot disturb iteration, and updates are
     * applied on the main thread, where adapter notifications belong. takeUntil uses the same test
     * as filter, so the stream completes right after the first item with id 10 and only that item
     * is updated.
     */
    private void subscribeUpdates(PriceEvent event) {

        Disposable subscription = Observable
                .fromIterable(new ArrayList<ListItem>(this.items))
                .filter((Predicate<ListItem>) DetailPrintsAdapter::isPrintItem)
                .takeUntil((Predicate<ListItem>) DetailPrintsAdapter::isPrintItemStop)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(o -> applyUpdate(event, o),
                        Throwable::printStackTrace);

        this.disposables.add(subscription);
    }

    private static boolean isPrintItem(ListItem item) {
        return item.getId() == 10;
    }

    private static boolean isPrintItemStop(ListItem item) {
        return item.getId() == 10;
    }

    /**
     * Only a SelectableItem is changed; it is looked up again in the live list because its place
     * may differ from the snapshot, then its row is redrawn.
     */
    private void applyUpdate(PriceEvent event, ListItem item) {
        if (item instanceof SelectableItem) {

            SelectableItem selectable = (SelectableItem) item;
            selectable.setTitle(event.getTitle());
            selectable.setSelected(event.isSelected());

            int index = this.items.indexOf(selectable);
            this.notifyItemChanged(index);
        }

    }

    /**
     * Listener for PrintVariantViewHolder. Stores the selection, copies its variant's price and
     * currency into the first PriceItem found and refreshes that row; because of the break, any
     * later PriceItem keeps its old values, and with no PriceItem only the stored pricing changes.
     */
    private void onPricingChanged(PrintVariantSelection pricing) {
        this.pricing = pricing;

        for (ListItem item : this.items) {
            if (!(item instanceof PriceItem)) {
                continue;
            }
            PriceItem priceItem = (PriceItem) item;
            priceItem.setAmount(pricing.getVariant().getPrice());
            priceItem.setCurrency(pricing.getVariant().getCurrency());

            int index = this.items.indexOf(item);
            this.notifyItemChanged(index);
            break;
        }
    }

    /**
     * Listener for SelectableHolder. The URL sent to onVideoUrl comes from the first item whose id
     * is 70, which must be a LinksItem or the cast throws.
     */
    private void onVideoItemSelected(int position) {

        for (ListItem item : this.items) {
            if (item.getId() != 70) {
                continue;
            }
            if (listener != null) {
                listener.onVideoUrl(((LinksItem) item).getUrl());
                break;
            }
        }
    }

    /**
     * Stop test for the setItems scan; it matches every FilterItem, the same as the filter, so the
     * scan ends at the first FilterItem.
     */
    private static boolean isVideoItemStop(ListItem item) {
        return item instanceof FilterItem;
    }

    /**
     * Runs on the main thread from the setItems scan and only stores the section; the listener is
     * not told.
     */
    private void capturePricing(ListItem item) {
        FilterItem filter = (FilterItem) item;
        this.pricing = filter.getSection();
    }

    private static boolean isVideoItem(ListItem item) {
        return item instanceof FilterItem;
    }

    /**
     * clear rather than dispose keeps the composite usable, so later setItems or update calls can
     * still add subscriptions.
     */
    public void dispose() {
        if (this.disposables != null) {
            disposables.clear();
        }
    }

    /**
     * onBindViewHolder casts each holder to BaseViewHolder and forwards here, where the holder
     * binds the item at that position.
     */
    public void bindViewHolder(BaseViewHolder baseViewHolder,int position) {
        ListItem item = this.items.get(position);
        baseViewHolder.bind(item);
    }

    /**
     * The type checks are independent, so a holder implementing several interfaces receives every
     * matching listener.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final BaseViewHolder holder = (BaseViewHolder) holderFactory.createViewHolder(parent, viewType);
        if (holder != null && holder instanceof WebViewHolder) {
            lifecycle = (WebViewLifecycle) holder;
            ((WebViewHolder) holder).setListener(new WebViewHolder.ItemClickListener() {
                // A click on a row with id 10 reports its title through onUrlSelected only while
                // that row is not selected; such a row must be a SelectableItem for the cast.
                @Override
                public void onItemClick(int position) {
                    ListItem item = items.get(position);
                    if (item.getId() == 10) {
                        SelectableItem selectableItem = (SelectableItem) item;

                        if (!selectableItem.isSelected() && listener != null) {
                            listener.onUrlSelected(selectableItem.getTitle());
                        }

                    }

                }
            });
        }
        if (holder != null && holder instanceof PrintVariantViewHolder) {
            ((PrintVariantViewHolder) holder).setListener(this::onPricingChanged);
        }

        if (holder != null && holder instanceof CollapsibleHolder) {
            ((CollapsibleHolder) holder).setOnCollapseListener(this::dispatchPricing);
        }

        if (holder != null && holder instanceof SecondaryPrintsHolder) {
            ((SecondaryPrintsHolder) holder).setListener(this::subscribeUpdates);
        }

        if (holder != null && holder instanceof SelectableHolder) {
            ((SelectableHolder) holder).setListener(this::onVideoItemSelected);
        }


        if (holder != null && holder instanceof ActionableHolder) {
            ((ActionableHolder) holder).setActionListener(new ActionableHolder.ActionListener() {
                @Override
                public void onAction() {

                    if (listener != null) {
                        listener.onAction();
                    }

                }
            });
        }

        if (holder != null && holder instanceof TapHolder) {
            ((TapHolder) holder).setTapListener(new TapHolder.TapListener() {
                @Override
                public void onTap() {
                    secondaryListener.onTap();
                }
            });
        }

        return holder;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }


    public void setSecondaryListener(TapHolder.TapListener secondaryListener) {
        this.secondaryListener = secondaryListener;
    }

    /**
     * Replaces the first item whose id equals the given id and refreshes that row; with no match
     * nothing changes. No scheduler is given, so this runs synchronously on the calling thread
     * over the live list, and List.set is not a structural change, so the running iterator is not
     * disturbed.
     */
    public void replaceItemsOfType(int id, ListItem item) {
        Disposable subscription = Observable.fromIterable(this.items)
                .filter((Predicate<ListItem>) o -> isOfType(id, o))
                .takeUntil((Predicate<ListItem>) o -> isOfTypeStop(id, o))
                .map(this::indexOfItem)
                .subscribe(index -> replaceItemAt(item, index),
                        Throwable::printStackTrace);

        this.disposables.add(subscription);

    }

    private static boolean isOfType(int id, ListItem item) {
        return item.getId() == id;
    }

    private static boolean isOfTypeStop(int id, ListItem item) {
        return item.getId() == id;
    }

    /**
     * indexOf compares by equals, so if an equal item sits earlier in the list, that earlier
     * position is the one replaced.
     */
    private Integer indexOfItem(ListItem item) {
        return this.items.indexOf(item);
    }

    private void replaceItemAt(ListItem item, Integer index) {
        this.items.set(index, item);
        this.notifyItemChanged(index);
    }

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return this.items.get(position).getId();
    }

    /**
     * Items implementing ItemViewTypeProvider pick their view type from the same mapper that
     * onCreateViewHolder later asks for the holder; any other item gets -1.
     */
    @Override
    public int getItemViewType(int position) {
        ListItem item = this.items.get(position);

        if (item instanceof ItemViewTypeProvider) {
            return ((ItemViewTypeProvider) item).getViewType(this.holderFactory);
        }

        return -1;
    }

    @Override
    public void pause() {
        if (lifecycle != null) lifecycle.pause();
    }

    @Override
    public void resume() {
        if (lifecycle != null) lifecycle.resume();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseViewHolder) holder,position);
    }

    @Override
    public void onDestroyed() {
        if (lifecycle != null) lifecycle.onDestroyed();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Replaces the contents with a copy of the given items and redraws everything, then scans a
     * snapshot for the first FilterItem to set pricing. Earlier subscriptions stay in the
     * composite, and a list without any FilterItem leaves pricing unchanged.
     */
    public void setItems(List<ListItem> items) {
        this.items.clear();
        this.items.addAll(items);
        this.notifyDataSetChanged();

        Disposable subscription = Observable.fromIterable(new ArrayList<ListItem>(this.items))
                .filter((Predicate<ListItem>) DetailPrintsAdapter::isVideoItem)
                .takeUntil((Predicate<ListItem>) DetailPrintsAdapter::isVideoItemStop)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(o -> capturePricing(o),
                        Throwable::printStackTrace);

        this.disposables.add(subscription);
    }
}
