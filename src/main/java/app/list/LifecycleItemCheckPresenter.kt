/*
 * Handles event 51 from the holder's factory by updating the tapped entry's visibility and
 * redrawing that row. It then walks the whole item list to hide entries whose subtitle differs
 * from the tapped one, and refreshes the full list. The walk is an RxJava chain whose subscription
 * is kept in a CompositeDisposable tied to the lifecycle. The constructor registers this holder as
 * an observer, onStart recreates the container if it was disposed, and onDestroy disposes it,
 * ending any pending refresh. initFactory must run for the listener to reach the factory.
 */
package app.list

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.content.holder.ContentViewHolder
import app.listitems.EntryListItem
import app.resources4.ViewEventListener
import app.resources4.ViewHolderFactory
import app.ui.binding.RecyclerListBinding2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * This class handle the item click for RecyclerView.
 * It also update the UI (item layout to be precise)
 *
 */
class LifecycleItemCheckPresenter(
    binding: RecyclerListBinding2,
    factoryContent: ViewHolderFactory,
    lifecycle: Lifecycle
) : ContentViewHolder(binding, factoryContent, lifecycle), DefaultLifecycleObserver {

    /**
     * Replaced in onStart once disposed, because a disposed CompositeDisposable disposes anything
     * added to it afterwards.
     */
    private var disposables: CompositeDisposable? = null;
    private var listener: ViewEventListener? = null;

    init {
        disposables = CompositeDisposable();
        // Registering here makes onStart and onDestroy follow the lifecycle passed in, without
        // callers wiring it up.
        lifecycle.addObserver(this);
    }

    private fun ensureListener() {
        if (listener == null) {
            listener = object : ViewEventListener {
                override fun onEvent(id: Int, position: Int, msg: Bundle) {}

                override fun onEvent(id: Int, position: Int) {
                    when(id) {
                        51 -> {
                            if (adapter != null && adapter?.items != null && !adapter?.items!!.isEmpty()) {
                                val item = if (adapter != null && adapter?.items != null) adapter?.items!![position] else null
                                val itemEntry = if (item is EntryListItem) item else null
                                if (itemEntry == null) {
                                    return
                                }
                                // Sets isVisible to true unless the entry is unselected and
                                // currently visible. Unselected and visible gives false,
                                // unselected and hidden gives true, and a selected entry gives
                                // true either way.
                                itemEntry.isVisible = !(!itemEntry.isSelected && itemEntry.isVisible)
                                if (adapter != null &&
                                    adapter?.items != null ) {
                                    adapter?.items!![position] = itemEntry
                                }
                                adapter?.notifyItemChanged(position, Bundle.EMPTY)
                                // Hide every other entry whose subtitle differs from the toggled one
                                val disposable = Observable.fromIterable(adapter?.items)
                                    .map {
                                        // Non-entry items pass through unchanged; only
                                        // EntryListItem rows are compared.
                                        if(it is EntryListItem) {
                                            // TextUtils.equals treats two null subtitles as equal,
                                            // so entries sharing the toggled entry's subtitle,
                                            // null included, keep their visibility. The toggled
                                            // entry matches itself and keeps the value set above.
                                            if (!TextUtils.equals(it.subtitle, itemEntry.subtitle)) {
                                                it.isVisible = false;
                                            }
                                            return@map it
                                        }
                                        return@map it
                                    }
                                    .lastOrError()
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(Consumer {
                                        // lastOrError emits only after every item has been walked
                                        // on the main thread, and its value is unused. The refresh
                                        // runs on the main thread.
                                        adapter!!.notifyDataSetChanged();
                                    }, Consumer {
                                        // An empty list makes lastOrError fail and land here, and
                                        // the same full refresh runs.
                                        adapter!!.notifyDataSetChanged();
                                    });
                                if (disposables != null) {
                                    // Tracked so onDestroy can cancel it; if the container is
                                    // already disposed, add disposes this subscription at once.
                                    disposables?.add(disposable)
                                }

                            }
                        }
                    }
                }

            }
        }

    }

    override fun initFactory(factoryContent: ViewHolderFactory) {
        ensureListener()
        factoryContent.setEventListener(listener)
    }

    /**
     * Recreates the container only when it is null or disposed, and otherwise keeps the existing
     * one with its live subscriptions.
     */
    override fun onStart(owner: LifecycleOwner) {
        if (disposables == null || disposables != null && disposables!!.isDisposed) {
            disposables = CompositeDisposable();
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (disposables != null) {
            // Cancels every tracked walk and refresh; onStart replaces the container if the holder
            // starts again.
            disposables!!.dispose();
        }
    }


}
