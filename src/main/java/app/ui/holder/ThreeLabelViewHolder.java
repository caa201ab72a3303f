/*
 * Fills a title, subtitle and footer text from a LinkModel's tag, title and subtitle.
 */
package app.ui.holder;

import app.adapter5.BaseViewHolder;
import app.list.items.LinkModel;
import app.ui.binding2.GuidelineTextBinding;

import android.widget.TextView;

import com.obnelia.artstation.utils.recyclerview.components.BaseModel;

public class ThreeLabelViewHolder extends BaseViewHolder {

    TextView firstLabel;
    TextView secondLabel;
    TextView thirdLabel;

    public ThreeLabelViewHolder(GuidelineTextBinding binding) {
        super(binding.getRoot());
        firstLabel = binding.titleView;
        secondLabel = binding.subtitleView;
        thirdLabel = binding.footerView;
    }

    @Override protected void bind(Object object) {
        bind((BaseModel)object);
    }

    protected void bind(BaseModel model) {
        // Other models leave all three labels as the item last bound to this recycled holder set
        // them.
        if (model instanceof LinkModel) {
            // The values shift down one view: the tag goes to the title view, the title to the
            // subtitle view and the subtitle to the footer.
            firstLabel.setText(model.getTag());
            secondLabel.setText(((LinkModel) model).getTitle());
            thirdLabel.setText(((LinkModel) model).getSubtitle());
        }
    }
}
