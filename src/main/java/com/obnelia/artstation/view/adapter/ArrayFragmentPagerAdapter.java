/*
 * Keeps a list of items for a fragment pager, one page per item, plus optional tab titles stored
 * by position. Subclasses build each page's fragment in getItem from mDataSource. add, addAll and
 * clear change the list under a private lock and then call notifyDataSetChanged unless
 * setNotifyOnChange turned that off; reads take no lock. Titles live in a separate SparseArray,
 * and only clear removes them.
 */
package com.obnelia.artstation.view.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ArrayFragmentPagerAdapter<T> extends FragmentPagerAdapter {
    private final Object mLock = new Object();
    private boolean mNotifyOnChange = true;
    List<T> mDataSource = new ArrayList<>();
    SparseArray<CharSequence> mTabTitles = new SparseArray<>();

    public ArrayFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return mDataSource.size();
    }

    public T getDataItem(int position) {
        return mDataSource.get(position);
    }

    public void addAll(Collection<T> collection) {
        synchronized (mLock) {
            mDataSource.addAll(collection);
        }

        if (mNotifyOnChange) notifyDataSetChanged();
    }

    public void add(T item) {
        synchronized (mLock) {
            mDataSource.add(item);
        }

        if (mNotifyOnChange) notifyDataSetChanged();
    }

    public void clear() {
        synchronized (mLock) {
            mDataSource.clear();
            mTabTitles.clear();
        }

        if (mNotifyOnChange) notifyDataSetChanged();
    }

    /**
     * When set to false, the mutators skip notifyDataSetChanged, so the caller must notify the
     * pager itself after a batch of changes.
     */
    public void setNotifyOnChange(boolean notifyOnChange) {
        this.mNotifyOnChange = notifyOnChange;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position with no stored title falls back to a one-based label, so position 0 reads
        // "Tab#1".
        return mTabTitles.get(position, "Tab#" + (position + 1));
    }

    public void setPageTitle(int position, CharSequence pageTitle) {
        // SparseArray.append is fastest for keys above every stored key; a smaller or equal
        // position still ends up in the right slot.
        mTabTitles.append(position, pageTitle);
    }
}
