/*
 * Declares the contract that pairs each list item model class with a layout resource id, one
 * method per model class. Holder creation comes from BaseViewHolderFactory. Callers can get a
 * layout id from the item's model and pass that id back to createViewHolder as the view type.
 */
package adapter.viewholders;

import adapter.BaseViewHolderFactory;

import app.list.items.ActionModel;
import app.list.items.BadgeModel2;
import app.list.items.CountModel;
import app.list.items.CounterModel;
import app.list.items.LabelModel;
import app.list.items.LinkModel;
import app.list.items.SectionModel;
import app.list.items.SpacerModel;
import app.list.items.TagModel;

import com.obnelia.artstation.utils.recyclerview.components.CodeModel;
import com.obnelia.artstation.utils.recyclerview.components.EditModel;
import com.obnelia.artstation.utils.recyclerview.components.ImageItemModel;
import com.obnelia.artstation.utils.recyclerview.components.ItemModel;
import com.obnelia.artstation.utils.recyclerview.components.ItemWithoutTransitionModel;
import com.obnelia.artstation.utils.recyclerview.components.OptionItemModel;
import com.obnelia.artstation.utils.recyclerview.components.OptionsItemModel;
import com.obnelia.artstation.utils.recyclerview.components.RequestModel;
import com.obnelia.artstation.utils.recyclerview.components.SecondCodeModel;
import com.obnelia.artstation.utils.recyclerview.components.SwitchModel;

/**
 * Extends BaseViewHolderFactory, which supplies the createViewHolder that DefaultViewHolderFactory
 * overrides. An implementation must map every id returned here back to a holder there.
 */
public interface ViewHolderFactory extends BaseViewHolderFactory {
    /**
     * The first ten methods take models from the recyclerview components package. Each returns an
     * int layout resource id that the caller can use as a view type.
     */
    int layoutIdForCode(CodeModel item);
    int layoutIdForSecondCode(SecondCodeModel item);
    int layoutIdForEdit(EditModel item);
    int layoutIdForItem(ItemModel item);
    int layoutIdForImageItem(ImageItemModel item);
    int layoutIdForOptionItem(OptionItemModel item);
    int layoutIdForOptionsItem(OptionsItemModel item);
    int layoutIdForItemWithoutTransition(ItemWithoutTransitionModel item);
    int layoutIdForRequest(RequestModel item);
    int layoutIdForSwitch(SwitchModel item);

    /**
     * These nine take the models from app.list.items. Adding a model type here forces every
     * implementation to supply a layout for it.
     */
    int layoutIdForCount(CountModel item);
    int layoutIdForLabel(LabelModel item);
    int layoutIdForCounter(CounterModel item);
    int layoutIdForSection(SectionModel item);
    int layoutIdForSpacer(SpacerModel item);
    int layoutIdForTag(TagModel item);
    int layoutIdForLink(LinkModel item);
    int layoutIdForBadge(BadgeModel2 item);
    int layoutIdForAction(ActionModel item);
}
