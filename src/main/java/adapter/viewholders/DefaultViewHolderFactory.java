/*
 * Maps each list item model type to a layout resource id and turns that id back into a view
 * holder. The id returned by a layoutIdFor method serves as the view type, and createViewHolder
 * inflates that same id and switches on it to pick the holder class and its view binding. Both
 * halves must stay in step: a layout returned by a layoutIdFor method but missing from the switch
 * yields a null holder. Every layout returned here currently has a case.
 */
package adapter.viewholders;

import app.adapter5.BaseViewHolder;
import app.list.items.ActionModel;
import app.list.items.BadgeModel2;
import app.list.items.CountModel;
import app.list.items.CounterModel;
import app.list.items.LabelModel;
import app.list.items.LinkModel;
import app.list.items.SectionModel;
import app.list.items.SpacerModel;
import app.list.items.TagModel;

import app.ui.binding2.ArtworkDetailsBinding;
import app.ui.binding2.ButtonBinding;
import app.ui.binding2.CardActionBinding;
import app.ui.binding2.CardActionImageBinding;
import app.ui.binding2.CheckBoxItemBinding;
import app.ui.binding2.CheckBoxRowBinding;
import app.ui.binding2.EditTextRowBinding;
import app.ui.binding2.EmptyViewBinding;
import app.ui.binding2.GuidedCardBinding;
import app.ui.binding2.GuidedTextBinding;
import app.ui.binding2.GuidelineTextBinding;
import app.ui.binding2.SingleTextBinding;
import app.ui.binding2.SingleTextBinding2;
import app.ui.binding2.SingleTextBinding3;
import app.ui.binding2.SingleTextBinding4;
import app.ui.binding2.SingleTextBinding5;
import app.ui.binding2.SwitchRowBinding;
import app.ui.binding2.TitleImageBinding;

import app.ui.holder.ArtworkDetailsViewHolder;
import app.ui.holder.ButtonViewHolder;
import app.ui.holder.CheckBoxViewHolder;
import app.ui.holder.ClickableTextViewHolder;
import app.ui.holder.DividerViewHolder;
import app.ui.holder.DoubleCheckBoxViewHolder;
import app.ui.holder.EmptyViewHolder;
import holders.ImageTextViewHolder;
import holders.InfoViewHolder;
import app.ui.holder.InputViewHolder;
import app.ui.holder.LabelViewHolder;
import app.ui.holder.PlainTextViewHolder;
import app.ui.holder.SearchFieldViewHolder;
import app.ui.holder.SwitchViewHolder;
import app.ui.holder.TextViewHolder;
import app.ui.holder.ThreeLabelViewHolder;
import app.ui.holder.TitleImageViewHolder;
import app.ui.holder.TitleViewHolder;
import app.ui.holder.TwoLabelViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obnelia.artstation.R;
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

public class DefaultViewHolderFactory implements ViewHolderFactory  {

    /**
     * Each layoutIdFor method ignores its item and returns a fixed layout, so every instance of a
     * model type gets the same view type. To vary the layout by item state, any new id must also
     * appear in createViewHolder's switch.
     */
    @Override
    public int layoutIdForCode(CodeModel item) {
        return R.layout.item_recipient;
    }

    @Override
    public int layoutIdForSecondCode(SecondCodeModel item) {
        return R.layout.text_row;
    }

    @Override
    public int layoutIdForEdit(EditModel item) {
        return R.layout.text_edit_row;
    }

    @Override
    public int layoutIdForItem(ItemModel item) {
        return R.layout.text_click_row;
    }

    @Override
    public int layoutIdForImageItem(ImageItemModel item) {
        return R.layout.item_image;
    }

    @Override
    public int layoutIdForOptionItem(OptionItemModel item) {
        return R.layout.checkbox_row;
    }

    @Override
    public int layoutIdForOptionsItem(OptionsItemModel item) {
        return R.layout.checkbox_app_row;
    }

    @Override
    public int layoutIdForItemWithoutTransition(ItemWithoutTransitionModel item) {
        return R.layout.text_intent_row;
    }

    @Override
    public int layoutIdForRequest(RequestModel item) {
        return R.layout.card_artwork_details;
    }

    @Override
    public int layoutIdForSwitch(SwitchModel item) {
        return R.layout.switch_row;
    }

    /**
     * viewType is expected to be a layout resource id produced by one of the layoutIdFor methods.
     * The holder is built from the inflated view, wrapped in the binding that matches that layout.
     */
    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // Taking the inflater from the parent's context makes the item views use the parent's
        // theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing the parent with attachToRoot false lets the root's layout params be resolved
        // without adding the view, since the list adds it itself. Inflation runs before the
        // switch, so viewType must be a valid layout id even when no case matches it.
        View view = inflater.inflate(viewType, parent,false);
        // Switching on layout ids works because they are constant ints. Each case wraps the view
        // in the binding generated for that layout.
        switch (viewType) {
            case R.layout.text_row:
                return new TextViewHolder(SingleTextBinding5.bind(view));
            case R.layout.item_image:
                return new TitleImageViewHolder(TitleImageBinding.bind(view));
            case R.layout.card_artwork_details:
                return new ArtworkDetailsViewHolder(ArtworkDetailsBinding.bind(view));
            // Two layouts share one holder and the SingleTextBinding2 binding, so both must
            // declare the views that binding looks up.
            case R.layout.text_click_row:
            case R.layout.text_intent_row:
                return new ClickableTextViewHolder(SingleTextBinding2.bind(view));
            case R.layout.text_edit_row:
                return new InputViewHolder(EditTextRowBinding.bind(view));
            case R.layout.switch_row:
                return new SwitchViewHolder(SwitchRowBinding.bind(view));
            case R.layout.card_action_info:
                return new InfoViewHolder(CardActionBinding.bind(view));
            case R.layout.card_action_image:
                return new ImageTextViewHolder(CardActionImageBinding.bind(view));
            case R.layout.checkbox_row:
                return new CheckBoxViewHolder(CheckBoxRowBinding.bind(view));
            case R.layout.button:
                return new ButtonViewHolder(ButtonBinding.bind(view));
            case R.layout.input_row:
                return new SearchFieldViewHolder(GuidedCardBinding.bind(view));
            case R.layout.divider:
                return new DividerViewHolder(EmptyViewBinding.bind(view));
            case R.layout.title_text:
                return new LabelViewHolder(SingleTextBinding.bind(view));
            case R.layout.subtitle_text_row:
                return new TitleViewHolder(SingleTextBinding3.bind(view));
            case R.layout.guidline_text_row:
                return new ThreeLabelViewHolder(GuidelineTextBinding.bind(view));
            case R.layout.text_two_row:
                return new TwoLabelViewHolder(GuidedTextBinding.bind(view));
            case R.layout.checkbox_app_row:
                return new DoubleCheckBoxViewHolder(CheckBoxItemBinding.bind(view));
            case R.layout.item_recipient:
                return new PlainTextViewHolder(SingleTextBinding4.bind(view));
            // This is the only holder that takes the bare inflated view instead of a binding.
            case R.layout.empty_view:
                return new EmptyViewHolder(view);
            // Any layout id not listed returns null, even after it was inflated successfully.
            default:
                return null;
        }

    }

    /**
     * The second group of mappings follows the same one-layout-per-type rule. For example, a
     * CounterModel returns divider, which createViewHolder inflates and wraps as a
     * DividerViewHolder with an EmptyViewBinding.
     */
    @Override
    public int layoutIdForCount(CountModel item) {
        return R.layout.card_action_info;
    }

    @Override
    public int layoutIdForLabel(LabelModel item) {
        return R.layout.input_row;
    }

    @Override
    public int layoutIdForCounter(CounterModel item) {
        return R.layout.divider;
    }

    /**
     * A SectionModel maps to empty_view, so its row gets the binding-free EmptyViewHolder.
     */
    @Override
    public int layoutIdForSection(SectionModel item) {
        return R.layout.empty_view;
    }

    @Override
    public int layoutIdForSpacer(SpacerModel item) {
        return R.layout.title_text;
    }

    @Override
    public int layoutIdForTag(TagModel item) {
        return R.layout.text_two_row;
    }

    @Override
    public int layoutIdForLink(LinkModel item) {
        return R.layout.guidline_text_row;
    }

    @Override
    public int layoutIdForBadge(BadgeModel2 item) {
        return R.layout.card_action_image;
    }

    @Override
    public int layoutIdForAction(ActionModel item) {
        return R.layout.subtitle_text_row;
    }
}
