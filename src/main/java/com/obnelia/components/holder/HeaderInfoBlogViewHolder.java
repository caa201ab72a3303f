/*
 * Binds a blog header item. The title is drawn with its first line pushed right by the measured
 * width of the uppercase blog label, and the author name sits in a view whose clicks report action
 * code 5 with the holder's adapter position. The binding step in the constructor fills the view
 * and string fields. The listener is set later through setListener and may stay null, in which
 * case author clicks are dropped.
 */
package com.obnelia.components.holder;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.HeaderInfoBlogItem;

public class HeaderInfoBlogViewHolder extends BaseViewHolder<ListItem> {
    /**
     * Receives author clicks; it is null until setListener is called.
     */
    private ItemActionListener listener;
    @BindView(R.id.tvTitle)
    TextView tvTitle;


    @BindView(R.id.tvAuthor)
    TextView tvAuthor;


    @BindString(R.string.la_blog_uppercase)
    String blogUpper;

    public HeaderInfoBlogViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    // Indents the first line of the title by the width of the blog label.
    private void applyTitleIndent(String title){
        SpannableString targetString = new SpannableString(title);
        TextPaint p = tvTitle.getPaint();
        // The label is measured with the title view's own paint, so the indent follows the title's
        // font and text size. The span's second argument is 0, so lines after the first start at
        // the left edge. For example, a measured width of 80.6 px gives a first-line margin of 80,
        // because the cast truncates.
        float aw = p.measureText(blogUpper.subSequence(0,blogUpper.length()).toString());
        LeadingMarginSpan.Standard leadingMarginSpan = new LeadingMarginSpan.Standard((int) aw, 0);
        targetString.setSpan(leadingMarginSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(targetString);
    }

    @OnClick(R.id.tvAuthor)
    public void onGoProfile() {
        // Both checks must pass: NO_POSITION is returned while the item is being removed or before
        // it is laid out.
        if(getAdapterPosition()!=RecyclerView.NO_POSITION&&listener!=null)
            listener.onItemAction(5, getAdapterPosition());
    }

    @Override
    public void bind(ListItem item) {
        // The cast throws ClassCastException if the adapter hands this holder any other item type.
        HeaderInfoBlogItem headerInfo = (HeaderInfoBlogItem) item;
        applyTitleIndent(headerInfo.getTitle());

        tvAuthor.setText(headerInfo.getAuthor());
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }


}
