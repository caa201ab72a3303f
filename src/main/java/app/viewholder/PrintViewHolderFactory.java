/*
 * Creates view holders for print items from layout resource ids. Each resolve method returns a
 * fixed layout id as the view type, and createViewHolder inflates that id and chooses the binding
 * and holder class that go with it. Glide request options are built once in the constructor and
 * shared, along with one RequestManager, by every holder that receives them.
 */
package app.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.model.item.DividerItem;
import app.model.item.FilterItem;
import app.model.item.GroupItem;
import app.model.item.LinksItem;
import app.model.item.PriceItem;
import app.model.item.SectionItem;
import app.model.item.SelectableItem;
import app.model.item.TextItem;
import app.model.item.VisitableItem;
import app.print.PrintVariantViewHolder;
import app.ui.binding.FooterBinding3;
import app.ui.binding2.FlexTagsBinding;
import app.ui.binding2.ImageTextBinding2;
import app.ui.binding2.LinearTwoTextBinding;
import app.ui.binding2.RecyclerBinding;
import app.ui.binding2.RoundedImageCardBinding;
import app.ui.binding2.SimpleTextLayoutBinding;
import app.ui.binding2.TwoTextBinding;
import app.ui.binding2.WebViewLayoutBinding2;
import app.webview.WebViewHolder;

import app.holders.ActionableHolder;
import app.holders.BaseViewHolder;
import app.holders.CollapsibleHolder;
import app.holders.LinearTwoTextHolder;
import app.holders.PlainHolder;
import app.holders.SelectableHolder;
import app.holders.TapHolder;
import app.holders.TwoTextHolder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.obnelia.artstation.view.prints.holders.secondary.SecondaryPrintsHolder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.RequestOptions;
import com.obnelia.artstation.R;

public class PrintViewHolderFactory implements ItemViewTypeMapper {
    /**
     * Passed to SecondaryPrintsHolder; thumbOptions starts as a copy of it and goes to
     * SelectableHolder.
     */
    private RequestOptions imageOptions;
    private RequestOptions thumbOptions;
    private RequestOptions videoOptions;
    private RequestManager requestManager;

    public PrintViewHolderFactory(RequestManager requestManager) {
        this.requestManager = requestManager;
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, and
        // dontAnimate stops the fade-in when an image shows.
        imageOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .centerCrop();
        // clone gives thumbOptions its own RequestOptions with the same settings, so a later
        // change made through one object's builder methods leaves the other unchanged.
        thumbOptions = imageOptions.clone();
        // Built separately from imageOptions and used only by WebViewHolder.
        videoOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .dontAnimate();
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // Every viewType is inflated as a layout before the switch, so a value that is not a
        // layout id fails here with Resources.NotFoundException instead of reaching default.
        View layout = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        // Case labels must stay in step with the layout ids returned by the resolve methods below.
        switch (viewType) {
            case R.layout.print_section_item: {
                return new ActionableHolder(ImageTextBinding2.bind(layout));
            }
            case R.layout.print_plain_item: {
                return new PlainHolder(layout);
            }
            case R.layout.print_card_item: {
                return new CollapsibleHolder(SimpleTextLayoutBinding.bind(layout));
            }
            case R.layout.print_image_item: {
                return new SelectableHolder(
                        RoundedImageCardBinding.bind(layout),
                        thumbOptions,
                        requestManager
                );
            }
            case R.layout.print_stats_item: {
                return new LinearTwoTextHolder(LinearTwoTextBinding.bind(layout));
            }
            case R.layout.two_text: {
                return new TwoTextHolder(TwoTextBinding.bind(layout));
            }
            // The fully qualified R names the same class as the import; this is the layout
            // resolveFooterType returns.
            case com.obnelia.artstation.R.layout.flex_tags2: {
                return new PrintVariantViewHolder(FlexTagsBinding.bind(layout));
            }
            case R.layout.print_group_item: {
                return new WebViewHolder(
                        WebViewLayoutBinding2.bind(layout),
                        videoOptions,
                        requestManager
                );
            }
            case R.layout.print_follower_item: {
                // This case inflates a RecyclerBinding straight into parent with attachToParent
                // false, and its holder receives imageOptions.
                RecyclerBinding binding = RecyclerBinding.inflate(LayoutInflater.
                        from(parent.getContext()), parent, false);
                return new SecondaryPrintsHolder(binding, imageOptions, requestManager);
            }
            case R.layout.footer3: {
                return new TapHolder(FooterBinding3.bind(layout));
            }
            // A layout id with no case here yields null.
            default: return null;
        }
    }

    /**
     * Each resolve method ignores its item and returns a fixed layout id; for example a TextItem
     * always maps to print_card_item, which createViewHolder turns into a CollapsibleHolder.
     */
    @Override
    public int resolveCardType(TextItem item) { return R.layout.print_card_item; }
    @Override
    public int resolveSectionType(VisitableItem item) { return R.layout.print_section_item; }
    /**
     * A SectionItem maps to footer3, which createViewHolder turns into a TapHolder.
     */
    @Override
    public int resolveSpacerType(SectionItem item) { return R.layout.footer3; }
    @Override
    public int resolveGroupType(SelectableItem item) { return R.layout.print_group_item; }
    @Override
    public int resolveFooterType(FilterItem item) { return com.obnelia.artstation.R.layout.flex_tags2; }
    @Override
    public int resolveStatsType(PriceItem item) { return R.layout.print_stats_item; }
    /**
     * A GroupItem maps to print_follower_item, the one case built as a SecondaryPrintsHolder.
     */
    @Override
    public int resolveFollowerType(GroupItem item) { return R.layout.print_follower_item; }
    /**
     * A LinksItem maps to print_image_item, which becomes a SelectableHolder using thumbOptions.
     */
    @Override
    public int resolveImageType(LinksItem item) { return R.layout.print_image_item; }
    @Override
    public int resolveTextType(DividerItem item) { return R.layout.two_text; }
}
