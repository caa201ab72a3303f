/*
 * Fills a title and a subtitle from a TagModel's tag and tag text.
 */
package app.ui.holder;

import app.adapter5.BaseViewHolder;
import app.list.items.TagModel;
import app.ui.binding2.GuidedTextBinding;

import android.widget.TextView;

import com.obnelia.artstation.utils.recyclerview.components.BaseModel;

public class TwoLabelViewHolder extends BaseViewHolder {

    TextView secondaryLabel;
    TextView primaryLabel;

    public TwoLabelViewHolder(GuidedTextBinding binding) {
        super(binding.getRoot());
        // The secondary label is the subtitle view and the primary label is the title view.
        secondaryLabel = binding.subtitleView;
        primaryLabel = binding.titleView;
    }

    @Override protected void bind(Object object) {
        bind((BaseModel)object);
    }

    protected void bind(BaseModel model) {
        // Other models leave both labels as the item last bound to this recycled holder set them.
        if (model instanceof TagModel) {
            primaryLabel.setText(model.getTag());
            secondaryLabel.setText(((TagModel) model).getTagText());
        }
    }
}
