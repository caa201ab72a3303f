/*
 * Renders a promoted printed-product feed item: a horizontal, snapping carousel of slides with a
 * position counter, a print-type label, a title laid out against that label, and a minimum price.
 * The constructor builds the carousel machinery once, and bind fills it only when the item's
 * getItems() list is empty, then sets label, title and price. The selected slide index lives both
 * in currentPosition and on the FeedItem, so a rebound item seeds its counter from the stored
 * index. Every click target and every slide touch is reported to actionListener as a bookmark
 * click at this holder's adapter position.
 */
package com.obnelia.artstation.view.adapter.feeds.items.promo;

import android.text.Spannable;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.ViewUtils;
import com.obnelia.artstation.utils.recycler.ItemDecoration;
import com.obnelia.artstation.utils.spans.HtmlParser;
import com.obnelia.artstation.utils.spans.SpanElement;
import com.obnelia.artstation.utils.spans.style.TextSizeSpan;
import com.obnelia.artstation.domain.repository.state.StoreState;
import com.obnelia.artstation.view.adapter.feeds.BaseFeedViewHolder;
import com.obnelia.artstation.view.adapter.feeds.items.BaseContentHolder;
import com.obnelia.artstation.view.adapter.feeds.items.muliple.slides.ContentAdapter;
import com.obnelia.artstation.view.adapter.feeds.items.muliple.sub.holders.BaseSlideHolder;
import com.obnelia.artstation.view.adapter.feeds.items.muliple.sub.holders.FollowerSlideHolder;
import com.obnelia.artstation.view.adapter.feeds.items.muliple.PagerSnapper;
import com.obnelia.artstation.view.adapter.feeds.items.muliple.SlidePositionListener;
import com.obnelia.artstation.view.adapter.feeds.items.muliple.AdapterListener;
import com.obnelia.artstation.view.adapter.feeds.model.FeedItem;
import com.obnelia.artstation.view.component.LinkMovementHelper;
import com.obnelia.artstation.view.prints.detail.format.PriceFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PromoViewHolder extends BaseContentHolder implements BaseSlideHolder.SlideTouchListener, FollowerSlideHolder.ActionListener {

    @BindView(R.id.rv_items)
    RecyclerView rvItems;

    @BindView(R.id.tv_counter)
    TextView tvCounter;

    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;

    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.btn_buy)
    ConstraintLayout btnBuy;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.ll_label_art_poster)
    LinearLayout llLabelArtPoster;

    @BindView(R.id.cl_footer)
    ConstraintLayout clFooter;

    @BindView(R.id.tv_label_print_type)
    TextView tvLabelPrintType;

    @BindString(R.string.art_poster_upper)
    String artPoster;

    @BindString(R.string.art_print_upper)
    String artPrint;

    @BindString(R.string.canvas_upper)
    String canvas;

    @BindString(R.string.hd_metal_print_upper)
    String hdMetalPrint;

    /**
     * Slide index behind the counter; seeded from the FeedItem in bindCarousel and updated by
     * updateCounter.
     */
    private int currentPosition;
    private SlidePositionListener selectionListener;
    /**
     * Each holder owns its own pool, handed to the carousel once in setupRecyclerView.
     */
    private RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
    private PagerSnapper snapHelper;
    private ContentAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Passed to the ContentAdapter when it is first created.
     */
    private StoreState storeState2;

    public PromoViewHolder(View itemView, StoreState storeState2) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.storeState2 = storeState2;
        tvTitle.setMovementMethod(LinkMovementHelper.getInstance());
        // Building the carousel here means later calls from bindCarousel find every field set and
        // skip each block.
        setupRecyclerView(this.storeState2);
    }

    private void bindPrintLabel(FeedItem feedItem, TextView tvTitle) {
        // Any exception here is swallowed. The label and the title are then cleared.
        try {
            // A missing printed product leaves title and printType empty; an empty printType
            // matches no case, so neither the label nor the title changes and both keep earlier
            // text.
            String title = "";
            if (feedItem.getContent().getPrintedProduct() != null) {
                title = feedItem.getContent().getPrintedProduct().getTitle();
            }
            String printType = "";
            if (feedItem.getContent().getPrintedProduct() != null) {
                // A null print type makes the switch below throw, which the catch turns into two
                // cleared views.
                printType = feedItem.getContent().getPrintedProduct().getPrintType();
            }
            // Unknown print types also fall through without touching either view, since there is
            // no default branch.
            switch (printType) {

                case "art_poster":
                    tvLabelPrintType.setText(artPoster);
                    applyTitleLayout(title, artPoster, tvTitle);
                    break;
                case "art_print":
                    tvLabelPrintType.setText(artPrint);
                    applyTitleLayout(title, artPrint, tvTitle);
                    break;
                case "canvas":
                    tvLabelPrintType.setText(canvas);
                    applyTitleLayout(title, canvas, tvTitle);
                    break;
                case "hd_metal_print":
                    tvLabelPrintType.setText(hdMetalPrint);
                    applyTitleLayout(title, hdMetalPrint, tvTitle);
                    break;
            }
        } catch (Exception e) {
            tvLabelPrintType.setText("");
            tvTitle.setText("");
        }
    }

    private void applyTitleLayout(String title, String labelPrintType, TextView tvTitle) {
        List<SpanElement<Spannable>> spans = new ArrayList<>();

        // Each string is cut to its first trim().length() characters before measuring, so "CANVAS
        // " is measured as "CANVAS"; the title is measured with the label's Paint, not its own.
        int printTypeTextWith = (int) tvLabelPrintType.getPaint().measureText(labelPrintType.subSequence(0, labelPrintType.trim().length()).toString());
        int titleTextWith = (int) tvLabelPrintType.getPaint().measureText(title.subSequence(0, title.trim().length()).toString());
        // A short title sits beside the print-type label; a longer one starts at the edge with its first line indented past the label
        if (titleTextWith <= printTypeTextWith) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(clFooter);
            // Short title: its start is tied to the end of the label container, top to the parent,
            // bottom to the price block and end to the parent.
            constraintSet.connect(R.id.tv_title, ConstraintSet.START, R.id.ll_label_art_poster, ConstraintSet.END);
            constraintSet.connect(R.id.tv_title, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSet.connect(R.id.tv_title, ConstraintSet.BOTTOM, R.id.cl_price, ConstraintSet.TOP);
            constraintSet.connect(R.id.tv_title, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            constraintSet.b0(R.id.tv_title, ConstraintSet.START, ViewUtils.dpToPx(6));
            constraintSet.applyTo(clFooter);
            tvTitle.setText(title);

        } else {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(clFooter);
            // Long title: its start is tied to the parent's start, so it shares the label's row
            // and relies on the span below.
            constraintSet.connect(R.id.tv_title, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(R.id.tv_title, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSet.connect(R.id.tv_title, ConstraintSet.BOTTOM, R.id.cl_price, ConstraintSet.TOP);
            constraintSet.connect(R.id.tv_title, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            constraintSet.b0(R.id.tv_title, ConstraintSet.START, ViewUtils.dpToPx(0));
            constraintSet.applyTo(clFooter);

            // The span covers the first labelPrintType.length() characters and is given the label
            // width plus 20dp; e.g. a 90px label where 20dp is 40px gives 130.
            TextSizeSpan textSizeSpan = new TextSizeSpan(0, labelPrintType.length(), printTypeTextWith + ViewUtils.dpToPx(20));
            spans.add(textSizeSpan);

            // The title is parsed as HTML, the span list is applied to the result, and that is
            // cast to Spannable before being set.
            tvTitle.setText((Spannable) HtmlParser.from(title).applySpans(spans));

        }
    }

    private void setupRecyclerView(StoreState storeState2) {
        // Each block is guarded by a null check, so repeated calls never attach the decoration or
        // listener twice or swap in a new adapter.
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(rvItems.getContext(), LinearLayoutManager.HORIZONTAL, false);
            layoutManager.M2(false);
            // When this horizontal list is nested in the feed's RecyclerView, up to 4 of its items
            // are prefetched ahead of display.
            layoutManager.setInitialPrefetchItemCount(4);
            rvItems.setLayoutManager(layoutManager);
            ItemDecoration itemDecoration = new ItemDecoration();
            rvItems.j(itemDecoration);
            rvItems.k(itemDecoration);
            rvItems.setRecycledViewPool(recycledViewPool);
        }

        if (snapHelper == null) {
            // The snapper is built on the same layout manager, and must exist before
            // SlidePositionListener, which takes it.
            snapHelper = new PagerSnapper(layoutManager);
            snapHelper.attachToRecyclerView(rvItems);
        }

        if (selectionListener == null) {
            selectionListener = new SlidePositionListener(snapHelper);
            rvItems.k(selectionListener);
        }

        if (adapter == null) {
            // Starts with an empty list; slides arrive later in bindCarousel through setSlides.
            adapter = new ContentAdapter(requestManager, Collections.emptyList(), storeState2);

            rvItems.setAdapter(adapter);
        }
    }

    private void bindCarousel(FeedItem feedItem) {

        setupRecyclerView(storeState2);

        if (selectionListener != null) {
            // The callback is replaced on every bind because it captures this feedItem; a leftover
            // one would write positions into the previously bound item.
            selectionListener.setOnPositionChangedListener(position -> {
                onSlideSelected(feedItem, position);
            });
        }

        if (adapter != null) {
            // A stored -1 means no selection yet and maps to 0; a stored 2 seeds currentPosition
            // and the counter with 2.
            currentPosition = feedItem.getSelectedPosition() != -1 ? feedItem.getSelectedPosition() : 0;
            adapter.setAdapterListener(new AdapterListener() {

            });
            adapter.setViewComponent(viewComponent);
            adapter.setRequestManager(requestManager);
            adapter.setSlideTouchListener(this);
            adapter.setFollowerActionListener(this);

            // The adapter receives the current view component, request manager and listeners
            // before its slides are replaced.
            adapter.setSlides(feedItem.getSlides(-1));
            updateCounter(currentPosition != -1 ? currentPosition : 0);
            rvItems.o1(currentPosition);
        }
    }

    private void onSlideSelected(FeedItem feedItem, int position) {
        // Writing the index back to the FeedItem lets the next bind of this item start from it.
        feedItem.setSelectedPosition(position);
        updateCounter(position);
    }

    private void updateCounter(int position) {
        // tvCounter is bound as optional, so without it the whole update is skipped,
        // currentPosition included.
        if (tvCounter == null) return;
        currentPosition = position;
        // With two or more slides the counter shows the adapter's text for the position; with one
        // or none it is hidden but keeps its space.
        if (adapter.getSlideCount() > 1) {
            if (clRoot != null) ViewUtils.setChildVisibility(clRoot, R.id.tv_counter, View.VISIBLE);
            String counterText = adapter.getCounterText(position);
            tvCounter.setText(counterText);
        } else {
            if (clRoot != null) ViewUtils.setChildVisibility(clRoot, R.id.tv_counter, View.INVISIBLE);
        }
    }

    @Override
    public void onAction(BaseFeedViewHolder.UserRelationType userRelationType) {
        if (actionListener != null) {
            // Follower-slide actions are forwarded with this holder's adapter position, not the
            // slide's index.
            actionListener.onProfileClick(getAdapterPosition(), userRelationType);
        }
    }

    @Override
    public void onFollowClicked() {
        if (actionListener != null) {
            actionListener.onFollowClick(getAdapterPosition());
        }
    }

    @Override
    public void onClick2(int position) {

    }

    /**
     * All seven ids route to this one handler, which reports a bookmark click rather than a
     * purchase.
     */
    @OnClick({R.id.rv_items, R.id.tv_title, R.id.tv_price, R.id.cl_price, R.id.ll_label_art_poster, R.id.btn_buy, R.id.cl_footer})
    public void onClickBuy() {
        if (actionListener != null) {
            actionListener.onBookmarkClick(getAdapterPosition());
        }
    }

    @Override
    public void onTouch(int position, float x, float y) {
        if (actionListener != null) {
            actionListener.onBookmarkClick(getAdapterPosition());
        }
    }

    @Override
    public void bind(FeedItem feedItem) {
        super.bind(feedItem);
        // An item whose getItems() list is non-empty gets only the base bind.
        if (feedItem.getItems().isEmpty()) {
            bindCarousel(feedItem);

            bindPrintLabel(feedItem, tvTitle);

            // Like bindPrintLabel, this skips a null getPrintedProduct().
            if (feedItem.getContent().getPrintedProduct() != null) {
                // The formatter is built for the product's currency and given the minimum price
                // paired with 0.
                PriceFormatter priceFormatter = new PriceFormatter(itemView.getContext(), feedItem.getContent().getPrintedProduct().getCurrency());

                tvPrice.setText(priceFormatter.transform(new Pair<>(feedItem.getContent().getPrintedProduct().getMinPrice(), 0)));
            }

        }
    }
}
