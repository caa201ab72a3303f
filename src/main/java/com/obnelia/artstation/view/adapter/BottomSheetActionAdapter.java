/*
 * Holds an ordered list of action options. Writers add to it or clear it under a private lock,
 * while getItem and getSize read it without the lock. It does no view work and sends no change
 * notifications, so callers read it once they have filled it.
 */
package com.obnelia.artstation.view.adapter;

import com.obnelia.artstation.model.ActionOption;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BottomSheetActionAdapter {
    private final Object mLock = new Object();
    private List<ActionOption> mCustomActions;

    public BottomSheetActionAdapter() {
        mCustomActions = new ArrayList<>();
    }

    public void addAll(Collection<ActionOption> collection) {
        synchronized (mLock) {
            mCustomActions.addAll(collection);
        }
    }

    public void add(ActionOption actionOption) {
        synchronized (mLock) {
            mCustomActions.add(actionOption);
        }
    }

    public void clear() {
        synchronized (mLock) {
            mCustomActions.clear();
        }
    }

    public ActionOption getItem(int position) {
        return mCustomActions.get(position);
    }

    public int getSize(){
        return mCustomActions.size();
    }
}
