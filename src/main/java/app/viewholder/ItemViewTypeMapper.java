/*
 * Declares one resolve method per item model class, each giving the int view type for that item,
 * on top of ViewHolderFactory, from which createViewHolder is inherited. In PrintViewHolderFactory
 * these ints are layout resource ids, which createViewHolder then inflates and matches to a holder
 * class.
 */
package app.viewholder;

import app.adapter5.ViewHolderFactory;
import app.model.item.DividerItem;
import app.model.item.FilterItem;
import app.model.item.GroupItem;
import app.model.item.LinksItem;
import app.model.item.PriceItem;
import app.model.item.SectionItem;
import app.model.item.SelectableItem;
import app.model.item.TextItem;
import app.model.item.VisitableItem;

public interface ItemViewTypeMapper extends ViewHolderFactory {
    int resolveCardType(TextItem item);
    int resolveSectionType(VisitableItem item);
    int resolveSpacerType(SectionItem item);
    int resolveGroupType(SelectableItem item);
    int resolveFooterType(FilterItem item);
    int resolveStatsType(PriceItem item);
    int resolveFollowerType(GroupItem item);
    int resolveImageType(LinksItem item);
    int resolveTextType(DividerItem item);
}
