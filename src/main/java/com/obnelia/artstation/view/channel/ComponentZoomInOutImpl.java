/*
 * Connects a plus/minus column control to a RecyclerView grid. bind must run first, because it
 * binds the views, stores the RecyclerView and lifecycle, and creates the ColumnCountPresenter;
 * setColumnCount and setupScrollDetector use recyclerView. Taps on the two buttons reach the
 * presenter as actions 21 and 22, and the presenter is given this object as its ColumnCountView. A
 * ScrollUpDetector on the RecyclerView reports scroll modes that show or hide the control with an
 * animation. The other ChannelCallback methods pass this instance to ZoomInOutHelper.
 */
package com.obnelia.artstation.view.channel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.util.ViewUtils;
import com.obnelia.artstation.view.common.columns.ColumnCountPresenter;
import com.obnelia.artstation.view.common.columns.ColumnsModel;
import com.obnelia.artstation.view.component.ScrollUpDetector;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ItemAdapter3;

import c.x.o_2;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Observable;

public class ComponentZoomInOutImpl implements ChannelCallback, ColumnCountPresenter.ColumnCountView, LifecycleObserver {

    @BindView(R.id.ll_change_column)
    FrameLayout llChangeColumn;
    @BindView(R.id.iv_plus)
    ImageButton ivPlus;
    @BindView(R.id.iv_minus)
    ImageButton ivMinus;
    /**
     * Holds the last value passed to setChangeColumnVisible.
     */
    private boolean visible;
    private ChannelCallback viewListener;
    /**
     * Starts at -1 and is not reassigned in this class; it is handed unchanged to the show and
     * hide animations.
     */
    private Integer lastColumns = -1;
    Context context;
    private RecyclerView recyclerView;
    /**
     * This is java.util.Observable, not an Rx type; setColumnCount hands it a Bundle through
     * notifyObservers.
     */
    private Observable observable = new Observable();
    /**
     * Stays "unknown" until bind stores the caller's source name.
     */
    private String sourceName = "unknown";
    ColumnsModel columnsModel;
    /**
     * Stays null until bind runs, and both click handlers test for null, so taps that come before
     * bind do nothing.
     */
    private ItemActionListener columnPresenter;

    private ViewPropertyAnimator changeAnimator;
    /**
     * The same subject goes to every ScrollUpDetector that setupScrollDetector creates.
     */
    private BehaviorSubject<Integer> scrollSubject = BehaviorSubject.create();

    private Lifecycle lifecycleOwner;

    /**
     * Remembers which RecyclerView already has a detector, so there is one detector per
     * RecyclerView instance rather than one per call.
     */
    private RecyclerView scrollDetectorTarget;

    /**
     * Runs from bind and from setChangeColumnVisible. Before bind both fields are null and equal,
     * so it returns early. After bind it adds a detector only when recyclerView has changed.
     */
    private void setupScrollDetector() {
        if (scrollDetectorTarget == recyclerView) {
            return;
        }
        scrollDetectorTarget = recyclerView;
        recyclerView.k(new ScrollUpDetector(scrollSubject, lifecycleOwner, (mode) -> applyScrollAction(mode)));
    }

    // Modes 1 and 2 are the scroll states reported by ScrollUpDetector
    private void applyScrollAction(Integer mode) {
        // Any mode other than 1 or 2 leaves the control as it is.
        switch (mode) {
            case 1:
                ViewUtils.showAnimated(llChangeColumn, lastColumns, changeAnimator);
                break;
            case 2:
                ViewUtils.hideAnimated(llChangeColumn, lastColumns, changeAnimator);
                break;
        }
    }

    @Override
    public void setPlusEnabled(boolean b) {
        ivPlus.setEnabled(b);
    }

    @Override
    public void setColumnCount(int columnCount) {
        // A span count is changed only under a GridLayoutManager; any other layout manager makes
        // this a no-op.
        if (!(recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }

        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {

            // An unchanged count returns at once; for example, span 3 with columnCount 3 does
            // nothing.
            if (layoutManager.getSpanCount() == columnCount) {
                return;
            }

            if (observable != null) {
                // The Bundle carries type 1109 and the requested count under selected_columns.
                Bundle dataCallback = new Bundle();
                dataCallback.putInt("type", 1109);
                dataCallback.putInt("selected_columns", columnCount);
                observable.notifyObservers(dataCallback);
            }
            RecyclerView.Adapter adapter1 = recyclerView.getAdapter();
            // Only an ItemAdapter3 adapter is adjusted; with any other adapter only the
            // notification above happens.
            if (adapter1 instanceof ItemAdapter3) {
                ItemAdapter3 itemAdapter = (ItemAdapter3) adapter1;
                // When the item count is at most columnCount (for example 2 items and 3 columns),
                // a new GridLayoutManager with columnCount spans replaces the old one. Otherwise
                // the existing manager's span count is changed in place.
                if (itemAdapter.getItems().size() <= columnCount) {
                    LinearLayoutManager grid = new GridLayoutManager(context, columnCount);
                    grid.M2(true);

                    for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
                        recyclerView.removeItemDecorationAt(i);
                    }

                    for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
                        recyclerView.removeItemDecorationAt(i);
                    }

                    recyclerView.setLayoutManager(grid);
                } else {
                    o_2.a(recyclerView);

                    layoutManager.setSpanCount(columnCount);

                    for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
                        recyclerView.removeItemDecorationAt(i);
                    }

                    for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
                        recyclerView.removeItemDecorationAt(i);
                    }

                    // Marking every item as changed makes the adapter rebind them all under the
                    // new span count.
                    itemAdapter.notifyItemRangeChanged(0, itemAdapter.getItems().size());

                    o_2.c(recyclerView);
                }
            }
        }
    }

    /**
     * Stores the flag and makes sure the scroll detector exists before the visibility is set. GONE
     * also removes the control from layout.
     */
    @Override
    public void setChangeColumnVisible(boolean visible) {
        this.visible = visible;

        setupScrollDetector();

        if (this.visible) {
            o_2.a(llChangeColumn);
            llChangeColumn.setVisibility(View.VISIBLE);
        } else {
            o_2.a(llChangeColumn);
            llChangeColumn.setVisibility(View.GONE);
        }
    }

    @Override
    public void setViewListener(ChannelCallback viewCallback) {
        viewListener = viewCallback;
    }

    @Override
    public void bind(View view, RecyclerView recyclerView, Lifecycle source, String sourceName1) {
        ButterKnife.bind(this, view);

        this.lifecycleOwner = source;
        sourceName = sourceName1;
        // Registers this object as a lifecycle observer of the given source.
        source.addObserver(this);
        this.recyclerView = recyclerView;

        columnPresenter = new ColumnCountPresenter(columnsModel, this);

        setupScrollDetector();
    }

    @Override
    public void setMinusEnabled(boolean b) {
        ivMinus.setEnabled(b);
    }

    /**
     * Sends action 22 with argument -1 to the presenter.
     */
    @OnClick(R.id.iv_minus)
    public void onClickMinus() {
        if (columnPresenter != null) {
            columnPresenter.onAction(22, -1);
        }
    }

    @OnClick(R.id.iv_plus)
    public void onClickPlus() {
        if (columnPresenter != null) {
            // Sends action 21 with argument -1 to the presenter.
            columnPresenter.onAction(21, -1);
        }
    }

    @Override
    public void attach(FragmentActivity activity, FragmentManager fragmentManager, BaseFragment parentFragment) {
        ZoomInOutHelper.attach(this, activity, fragmentManager, parentFragment);
    }

    @Override
    public SourceState getSourceState() {
        return ZoomInOutHelper.getSourceState(this);
    }

    @Override
    public void onGridItemChanged(ComponentGridListImpl.ChannelMode channelMode) {
        ZoomInOutHelper.onGridItemChanged(this, channelMode);
    }

    @Override
    public void onColumnsEvent(String source, int columnsCount) {
        ZoomInOutHelper.onColumnsEvent(this, source, columnsCount);
    }
}
