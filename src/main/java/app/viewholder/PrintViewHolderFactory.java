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

/**
 * View types here double as layout resource ids. createViewHolder inflates viewType directly, so
 * each resolve* value needs a matching case below.
 */
public class PrintViewHolderFactory implements ItemViewTypeMapper {
    private RequestOptions imageOptions;
    private RequestOptions thumbOptions;
    private RequestOptions videoOptions;
    private RequestManager requestManager;

    public PrintViewHolderFactory(RequestManager requestManager) {
        this.requestManager = requestManager;
        imageOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .centerCrop();
        // Cloned from imageOptions and passed only to SelectableHolder. imageOptions itself goes
        // to SecondaryPrintsHolder.
        thumbOptions = imageOptions.clone();
        // Built separately from imageOptions and used only by WebViewHolder.
        videoOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .dontAnimate();
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // Inflation happens before the switch, so a viewType that is not a layout fails here
        // before default is reached.
        View layout = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        switch (viewType) {
            case 2131558946: {
                return new ActionableHolder(ImageTextBinding2.bind(layout));
            }
            case 2131558947: {
                return new PlainHolder(layout);
            }
            case 2131558948: {
                return new CollapsibleHolder(SimpleTextLayoutBinding.bind(layout));
            }
            case 2131558949: {
                return new SelectableHolder(
                        RoundedImageCardBinding.bind(layout),
                        thumbOptions,
                        requestManager
                );
            }
            case 2131558950: {
                return new LinearTwoTextHolder(LinearTwoTextBinding.bind(layout));
            }
            case 2131558955: {
                return new TwoTextHolder(TwoTextBinding.bind(layout));
            }
            case com.obnelia.artstation.R.layout.flex_tags2: {
                return new PrintVariantViewHolder(FlexTagsBinding.bind(layout));
            }
            case 2131558951: {
                return new WebViewHolder(
                        WebViewLayoutBinding2.bind(layout),
                        videoOptions,
                        requestManager
                );
            }
            // This case ignores the layout inflated above and inflates its own RecyclerBinding.
            case 2131558952: {
                RecyclerBinding binding = RecyclerBinding.inflate(LayoutInflater.
                        from(parent.getContext()), parent, false);
                return new SecondaryPrintsHolder(binding, imageOptions, requestManager);
            }
            case 2131559270: {
                return new TapHolder(FooterBinding3.bind(layout));
            }
            // An unmatched layout type gives null, so callers must handle a null holder.
            default: return null;
        }
    }

    @Override
    public int resolveCardType(TextItem item) { return 2131558948; }
    @Override
    public int resolveSectionType(VisitableItem item) { return 2131558946; }
    @Override
    public int resolveSpacerType(SectionItem item) { return 2131559270; }
    @Override
    public int resolveGroupType(SelectableItem item) { return 2131558951; }
    @Override
    public int resolveFooterType(FilterItem item) { return com.obnelia.artstation.R.layout.flex_tags2; }
    @Override
    public int resolveStatsType(PriceItem item) { return 2131558950; }
    @Override
    public int resolveFollowerType(GroupItem item) { return 2131558952; }
    @Override
    public int resolveImageType(LinksItem item) { return 2131558949; }
    @Override
    public int resolveTextType(DividerItem item) { return 2131558955; }
}
