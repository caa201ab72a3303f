/*
 * Shows a mixed list of item objects, building each row's holder from a factory keyed by the view
 * type the item reports. Each new holder gets position-based callbacks. The adapter maps these
 * back to items, updates the item's own state and forwards the item to any listener that is set.
 * Items are found and changed by the type of the first TypedItem that matches. Adding or removing
 * an item refreshes the whole list, while an in-place change refreshes one row. The RxJava
 * subscription made when enabling every item is kept so disposeAll can cancel it.
 */
package app.adapter5;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.utils.recyclerview.components.BaseModel;
import com.obnelia.artstation.utils.recyclerview.components.OptionItemModel;
import com.obnelia.artstation.utils.recyclerview.components.OptionsItemModel;
import com.obnelia.artstation.utils.recyclerview.components.SwitchModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerItemAdapter extends RecyclerView.Adapter {
    /**
     * Holds the subscriptions made by applyEnabledToAll, so disposeAll can cancel an update that
     * is still pending.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Only assigned in the constructor and changed in place afterwards, so positions handed to
     * holders always index this list.
     */
    private List<Object> items;
    private ViewHolderFactory factory;
    private ItemBoolChangeListener boolListener;

    public void setItemBoolListener(ItemBoolChangeListener listener) {
        boolListener = listener;
    }

    public RecyclerItemAdapter(ViewHolderFactory holderFactory) {
        items = new ArrayList<>();
        factory = holderFactory;
    }

    /**
     * Puts the item right after the first TypedItem whose type matches, for example types [3,5,7]
     * and type 5 give [3,5,new,7]. If nothing matches, nothing is added and nothing is refreshed.
     */
    public void insertAfterType(int type, Object item) {
        for (Object it : items) {
            if (it instanceof TypedItem) {
                if (((TypedItem) it).getType() == type) {
                    int i = items.indexOf(it);
                    if (i != -1) {
                        // Both branches put the item directly after the match. When the match is
                        // last, adding at i + 1 and appending are the same.
                        if (i + 1 < items.size()) {
                            items.add(i + 1, item);
                        } else {
                            items.add(item);
                        }
                        notifyDataSetChanged();
                    }
                    // Leaving the loop straight after the insert keeps the iterator from stepping
                    // over a list it has just seen changed, which would throw.
                    break;
                }
            }
        }
    }

    /**
     * Sets the enabled flag that matches the component type, and the two-option model gets two
     * separate flags. A non-BaseModel, a non-PropertyItem or any other component type passes
     * through unchanged. The same object is returned so the method can be used inside map.
     */
    private static Object applyEnabledToItem(boolean enabled, Object object) {
        if (object instanceof BaseModel) {
            switch (((BaseModel) object).getComponentType()) {
                case ITEM_MODEL:
                    if (object instanceof PropertyItem) {
                        ((PropertyItem) object).setBooleanProperty("com.obnelia.artstation.utils.recyclerview.components.enabled", enabled);
                    }
                    break;
                case SWITCH_MODEL:
                    if (object instanceof PropertyItem) {
                        ((PropertyItem) object).setBooleanProperty("com.obnelia.artstation.utils.recyclerview.components.enabled", enabled);
                    }
                    break;
                case ITEM_MODEL_WITH_OPTIONS:
                    if (object instanceof PropertyItem) {
                        ((PropertyItem) object).setBooleanProperty("com.obnelia.artstation.utils.recyclerview.components.enabled1", enabled);
                        ((PropertyItem) object).setBooleanProperty("com.obnelia.artstation.utils.recyclerview.components.enabled2", enabled);
                    }
                    break;
                case ITEM_MODEL_WITH_OPTION:
                    if (object instanceof PropertyItem) {
                        ((PropertyItem) object).setBooleanProperty("com.obnelia.artstation.utils.recyclerview.components.enabled", enabled);
                    }
                    break;
            }
        }

        return object;
    }

    /**
     * The loaded list is ignored because the items were changed in place, so only a full refresh
     * is needed.
     */
    private void onItemsLoaded(List<Object> loaded) {
        notifyDataSetChanged();
    }

    /**
     * Updates every item on the main thread, then refreshes the whole list once on the main thread.
     * Errors are only printed.
     */
    public  void  applyEnabledToAll(boolean enabled) {

        // Subscribing on the main thread posts the work, so the items change after this method
        // returns. toList waits until every item has been mapped and then refreshes the list once.
        Disposable disposable = Observable.fromIterable(items)
                .map(t -> applyEnabledToItem(enabled, t))
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onItemsLoaded, Throwable::printStackTrace);

        disposables.add(disposable);
    }

    /**
     * Returns the same item as findByType, and an empty list simply returns null early.
     */
    public Object findFirstByType(int type) {

        if (items == null || items.isEmpty()) {
            return null;
        }

        for (Object o : items) {
            if (o instanceof TypedItem && ((TypedItem) o).getType() == type) {
                return o;
            }
        }

        return null;
    }

    public Object findByType(int type) {
        if (items == null) {
            return null;
        }

        for (Object o : items) {
            if (o instanceof TypedItem && ((TypedItem) o).getType() == type) {
                return o;
            }
        }

        return null;
    }

    /**
     * Needs 0 <= position < getItemCount(), because the list is read with no bounds check.
     */
    public void bindViewHolder(final BaseViewHolder holder, final int position) {
        holder.bind(items.get(position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The factory's result is cast, so it must return a BaseViewHolder subclass or a
        // ClassCastException is thrown here.
        BaseViewHolder viewHolder = (BaseViewHolder) factory.createViewHolder(parent, viewType);
        // The item is looked up when the event happens, so the holder only reports its position.
        // NO_POSITION (-1), a null entry or a missing action listener drops the event.
        viewHolder.setItemListener(new ItemClickListener() {

            @Override
            public void onItemClick(int adapterPosition) {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    Object item = items.get(adapterPosition);
                    if (item != null && actionListener != null) {
                        actionListener.onItemClicked(item);
                    }
                }
            }

            @Override
            public void onItemAction(int adapterPosition, int actionId) {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    Object item = items.get(adapterPosition);
                    if (item != null && actionListener != null) {
                        actionListener.onItemChildEvent(item, actionId);
                    }
                }
            }
        });

        // Every holder shares these handlers, which turn positions into items below.
        viewHolder.setCheckListener(this::onItemChecked);
        viewHolder.setTextListener(this::onItemText);
        viewHolder.setTextBoolListener(this::onItemTextBool);

        return viewHolder;
    }

    /**
     * clear cancels the pending subscriptions but leaves the composite usable for later calls.
     */
    public void disposeAll() {
        if (disposables != null) {
            disposables.clear();
        }
    }

    /**
     * Removes only the first item whose type matches, and does nothing if there is none.
     */
    public void removeByType(int type) {
        int itemPosition = -1;

        for (Object o : items) {
            if (o instanceof TypedItem && ((TypedItem) o).getType() == type) {
                itemPosition = items.indexOf(o);
                break;
            }
        }

        if (itemPosition != -1) {
            items.remove(itemPosition);
            notifyDataSetChanged();
        }
    }

    /**
     * Stores the text on a TypedItem, then forwards any item. position is not checked against
     * NO_POSITION, so callers must pass a valid index.
     */
    private void onItemText(int position, String text) {
        Object item = items.get(position);
        if (item instanceof TypedItem) {
            ((TypedItem) item).setText(text);
        }

        if (textListener != null) {
            textListener.onItemTextChanged(item, text);
        }
    }

    /**
     * The flag name is used as the property key on the two option models. The listener hears every
     * event, whatever the item's class.
     */
    private void onItemTextBool(int position, String text, boolean value) {
        Object item = items.get(position);

        if (item instanceof OptionItemModel) {
            ((OptionItemModel) item).setBooleanProperty(text, value);
        } else if (item instanceof OptionsItemModel) {
            ((OptionsItemModel) item).setBooleanProperty(text, value);
        }

        if (boolListener != null) {
            boolListener.onItemBoolChanged(item, text, value);
        }
    }

    /**
     * A SwitchModel saves the checked state before the listener is told. Any other item is only
     * forwarded.
     */
    private void onItemChecked(int position, boolean isChecked) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        Object item = items.get(position);
        if (item == null) {
            return;
        }

        if (item instanceof SwitchModel) {
            ((SwitchModel) item).setBooleanProperty("com.obnelia.artstation.utils.recyclerview.components.checked", isChecked);
            if (checkedListener != null) {
                checkedListener.onItemCheckedChanged(item, isChecked);
            }
        } else {
            if (checkedListener != null) {
                checkedListener.onItemCheckedChanged(item, isChecked);
            }

        }
    }

    /**
     * Set through the setters below and may stay null, so every use checks for null first.
     */
    private ItemActionListener actionListener;
    private ItemCheckedListener checkedListener;
    private ItemTextChangeListener textListener;

    public void setItemTextChangeListener(ItemTextChangeListener listener) {
        this.textListener = listener;
    }

    public void setItemActionListener(ItemActionListener listener) {
        actionListener = listener;
    }

    public void setItemCheckedListener(ItemCheckedListener listener) {
        checkedListener = listener;
    }

    /**
     * Type 0 is ignored. The first item of that type that also accepts properties gets the flag
     * and only its row is refreshed. For example, with types [5 (not PropertyItem), 5
     * (PropertyItem)], the second item is the one updated.
     */
    public void updateBooleanByType(int type, String key, boolean value) {
        if (type == 0) {
            return;
        }

        for (Object object : items) {
            if (object != null) {
                if (object instanceof TypedItem) {
                    if (type == ((TypedItem) object).getType()) {
                        if (object instanceof PropertyItem) {
                            ((PropertyItem) object).setBooleanProperty(key, value);
                            notifyItemChanged(items.indexOf(object));
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Type 0 is ignored. Only the first TypedItem with a matching type gets the text and a row
     * refresh.
     */
    public void updateTextByType(int type, String text) {
        if (type == 0) {
            return;
        }

        for (Object object : items) {
            if (object != null) {
                if (object instanceof TypedItem) {
                    if (type == ((TypedItem) object).getType()) {
                        ((TypedItem) object).setText(text);
                        notifyItemChanged(items.indexOf(object));
                        break;
                    }

                }
            }
        }

    }

    @Override
    public int getItemCount() {
        return (items != null ? items.size() : 0);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof ItemViewTypeProvider) {
            return ((ItemViewTypeProvider) item).getViewType(factory);
        }
        return -1;
    }

    /**
     * Returns the backing list itself, so changes made through it skip the adapter's
     * notifications.
     */
    public List getItems() {
        return items == null ? Collections.emptyList() : items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseViewHolder) holder, position);
    }

    /**
     * An empty list is ignored, so this cannot clear the adapter. Otherwise the contents are
     * replaced by the elements of updated, and a null argument throws.
     */
    public void setItems(List updated) {
        if (updated.isEmpty()) {
            return;
        } else {
            items.clear();
            notifyDataSetChanged();
            items.addAll(updated);
            notifyDataSetChanged();
        }
    }

    /**
     * Holder-to-adapter callback reporting a text edit at a position.
     */
    public interface ItemTextListener {
        void onTextChanged(int position, String text);
    }

    public interface ItemTextBoolListener {
        void onTextBoolChanged(int position, String flag, boolean value);
    }

    /**
     * onItemAction has a default that does nothing, so holders with only a click action can leave
     * it out.
     */
    public interface ItemClickListener {
        void onItemClick(int itemPosition);
        default void onItemAction(int itemPosition, int action) {}
    }

    public interface ItemCheckListener {
        void onCheckChanged(int itemPosition, boolean isChecked);
    }
}
