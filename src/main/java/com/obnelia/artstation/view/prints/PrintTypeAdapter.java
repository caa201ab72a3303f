/*
 * Shows PrintType items in a RecyclerView, each drawn by a PrintTypeViewHolder that shares one
 * Glide RequestManager and RequestOptions. Items live in a single ArrayList. setItems and
 * replaceItemsAndSelect merge into it by equality through RxJava chains run on the main thread,
 * while replaceAll and clearItems change it directly. Clicks flow from the holder to onItemClick
 * and then to an OnPrintTypeClickListener. replaceItemsAndSelect can also report the position of
 * an item with a given id through OnPositionSelectedListener. Every subscription is added to a
 * CompositeDisposable.
 */
package com.obnelia.artstation.view.prints;

import app.ui.binding2.ImageOverlayBinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.prints.PrintType;
import com.bumptech.glide.RequestManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public class PrintTypeAdapter extends RecyclerView.Adapter<PrintTypeViewHolder>  implements PrintTypeViewHolder.OnItemClickListener{
    private RequestOptions requestOptions;
    private RequestManager requestManager;
    /**
     * Backs getItemCount and binding; every position handed to a listener is an index into this
     * list.
     */
    private ArrayList<PrintType> items = new ArrayList<>();
    private OnPrintTypeClickListener listener;

    private CompositeDisposable disposables = new CompositeDisposable();

    public PrintTypeAdapter(RequestOptions requestOptions, RequestManager requestManager) {
        this.requestOptions = requestOptions;
        this.requestManager = requestManager;
    }

    public void setListener(OnPrintTypeClickListener listener) {
        this.listener = listener;
    }

    /**
     * Merges rather than replaces: an item equal to an existing entry takes its slot, other items
     * are appended, and entries missing from the input stay. Example: current [A, B] and input
     * [B2, C], with B2 equal to B, gives [A, B2, C]. The upserts and notifyDataSetChanged both run
     * on the main thread, and errors are only printed.
     */
    public void setItems(List<PrintType> items) {
        Disposable disposable =
                Observable.fromIterable(items)
                        .map(this::upsertItem)
                        .toList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onItemsInserted, Throwable::printStackTrace);

        disposables.add(disposable);
    }

    private PrintType upsertItem(final PrintType item) {
        int index = items.indexOf(item);
        if (index == -1) {
            items.add(item);
        } else {
            items.set(index, item);
        }
        return item;
    }

    private void onItemsInserted(List<PrintType> items){
        notifyDataSetChanged();
    }

    /**
     * Unlike setItems, this runs synchronously and drops every previous item.
     */
    public void replaceAll(List<PrintType> items) {
        this.items.clear();
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    public void clearItems() {
        this.items.clear();
        this.notifyDataSetChanged();
    }

    /**
     * Walks the current items, and for each item whose getId() equals id, notifySelected reports
     * its position. With no match, the listener is never called.
     */
    public void subscribeSelection(int id, OnPositionSelectedListener listener) {
        Disposable disposable = Observable.fromIterable(items)
                .filter(item -> matchesId(id, item))
                .takeWhile(item -> matchesIdWhile(id, item))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> notifySelected(listener, item),
                        error -> logSelectionError(error));
        disposables.add(disposable);
    }

    /**
     * Non-empty input is merged as in setItems: equal items are replaced in place, new ones
     * appended, and existing ones kept. onItemsLoaded then refreshes the view and searches for id.
     * An empty list goes to setItems, which only refreshes the view, so no position is reported.
     */
    public void replaceItemsAndSelect(List<PrintType> items, int id, OnPositionSelectedListener listener) {
        if (!items.isEmpty()) {
            Disposable disposable = Observable.fromIterable(items)
                    .map(item -> upsertInList(this.items, item))
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(loaded -> onItemsLoaded(id, listener, loaded),
                            error -> logSetItemsError(error));

            disposables.add(disposable);
        } else {
            setItems(items);
        }
    }

    public void bindPrintType(PrintTypeViewHolder view, int position) {
        PrintType printType = items.get(position);
        view.bind(printType);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public PrintTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.image_overlay, parent, false);

        PrintTypeViewHolder holder = new PrintTypeViewHolder(ImageOverlayBinding2.bind(view), requestManager, requestOptions);
        holder.setListener(this);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull PrintTypeViewHolder holder, int position) {
        bindPrintType(holder, position);
    }

    /**
     * position must be a valid index into items; with no listener set, the click does nothing
     * after the lookup.
     */
    @Override
    public void onItemClick(int position) {
        PrintType item = items.get(position);
        if (listener != null) {
            listener.onPrintTypeClick(position, item);
        }
    }

    /**
     * Runs after the merge, so subscribeSelection searches the updated list. Example: an item with
     * id 7 merged into index 2 produces onPositionSelected(2).
     */
    private void onItemsLoaded(int id, OnPositionSelectedListener listener, List<PrintType> loaded) {
        notifyDataSetChanged();
        subscribeSelection(id, listener);
    }

    /**
     * Looks the position up again with indexOf at delivery time. The callback is skipped when the
     * listener is null or the item is no longer in the list.
     */
    private void notifySelected(OnPositionSelectedListener listener, PrintType printType) {
        int position = items.indexOf(printType);
        if (listener != null && position != -1) {
            listener.onPositionSelected(position);
        }
    }

    private static void logSetItemsError(Throwable error) {
        error.printStackTrace();
    }

    /**
     * Same upsert as upsertItem, but on the list passed in. The match depends on PrintType.equals
     * through indexOf.
     */
    private static PrintType upsertInList(List<PrintType> items, PrintType item) {
        int index = items.indexOf(item);
        if (index != -1) {
            items.set(index, item);
        } else {
            items.add(item);
        }
        return item;
    }

    private static boolean matchesId(int id, PrintType item) {
        return item.getId() == id;
    }

    private static boolean matchesIdWhile(int id, PrintType item) {
        return item.getId() == id;
    }

    private static void logSelectionError(Throwable error) {
    }

    public interface OnPrintTypeClickListener {
        void onPrintTypeClick(int position, PrintType printType);
    }

    public interface OnPositionSelectedListener {
        void onPositionSelected(int position);
    }
}
