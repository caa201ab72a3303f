/*
 * Adds local edits to a paginated list: items are replaced, appended or removed by equals,
 * mTotalCount is kept in step, and observers get onDataChanged after any actual change.
 */
package com.obnelia.artstation.data.repository;

import java.util.Collection;

public class PaginatedDataSource<T> extends PaginatedDataSourceBase<T> {

    public void updateItem(T item) {
        // Matched by equals; an item not found is appended through addItem instead.
        int location = mData.indexOf(item);
        if (location < 0) {
            addItem(item);
        } else if(location < mData.size()) {
            mData.set(location, item);
            notifyObserversAboutChange();
        }
    }

    public void deleteItem(T item) {
        if (mData.remove(item)) {
            mTotalCount--;
            notifyObserversAboutChange();
        }
    }

    /**
     * Each element removes at most one equal occurrence; observers are told once, and only if
     * something was removed.
     */
    public void deleteAllItems(Collection<T> items) {
        int deletedCount = 0;
        for (T item : items) {
            if (mData.remove(item)) {
                deletedCount++;
            }
        }

        if (deletedCount > 0) {
            mTotalCount -= deletedCount;
            notifyObserversAboutChange();
        }
    }

    public void addItem(T item) {
        mData.add(item);
        mTotalCount++;
        notifyObserversAboutChange();
    }
}
