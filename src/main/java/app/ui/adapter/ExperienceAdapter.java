/*
 * Renders a timeline of work experience: a section title, then one row per entry with a status
 * dot, a title made from role and company, a subtitle of location and dates, and an HTML
 * description. Descriptions longer than four lines are cut and get a clickable expand link.
 * Clicking it restores the full text kept in the view's tag and appends a collapse link, and
 * clicking that cuts the text back to four lines. addReadMoreLink waits for a layout pass because
 * line counts exist only after layout, and buildHighlightedText attaches the click and colour
 * spans to the link text.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obnelia.artstation.utils.text.HtmlTextParser;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.text.kinds.HtmlImageTransform;
import com.obnelia.artstation.utils.text.kinds.TrimNewlinesTransform;
import com.obnelia.artstation.view.widget.LinkClickableSpan;
import com.obnelia.data.model.response.Experience;

import java.util.List;

public class ExperienceAdapter extends SectionAdapter {

    public ExperienceAdapter(Context context, ViewGroup container) {
        super(context, container);
    }

    /**
     * Returns a copy of spanned in which the first occurrence of linkText is clickable and
     * coloured; if linkText is absent, the copy comes back with no spans added.
     */
    private SpannableStringBuilder buildHighlightedText(Spanned spanned,
                                                        TextView textView,
                                                        String linkText,
                                                        boolean readMore) {
        String text = spanned.toString();
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(spanned);
        if (text.contains(linkText)) {
            strBuilder.setSpan(new LinkClickableSpan(false) {
                @Override
                public void onClick(View view) {
                    // readMore true means the text is collapsed now: expand to the full tag text
                    // and append the collapse link with maxLines -1, which always takes the last
                    // branch of addReadMoreLink. Otherwise collapse back to four lines with a
                    // fresh expand link.
                    if (readMore) {
                        // Re-setting the same params also requests a layout, which lets the
                        // listener registered by addReadMoreLink below fire.
                        textView.setLayoutParams(textView.getLayoutParams());
                        // The tag holds the untruncated text saved by the first addReadMoreLink
                        // call; toString drops any spans it carried.
                        textView.setText(textView.getTag().toString(), TextView.BufferType.SPANNABLE);
                        textView.invalidate();
                        addReadMoreLink(textView, -1, context.getString(R.string.read_less), false);
                    } else {
                        textView.setLayoutParams(textView.getLayoutParams());
                        textView.setText(textView.getTag().toString(), TextView.BufferType.SPANNABLE);
                        textView.invalidate();
                        addReadMoreLink(textView, 4, context.getString(R.string.read_more), true);
                    }
                }
            }, text.indexOf(linkText), text.indexOf(linkText) + linkText.length(), 0);
            // Both spans take their bounds from the same indexOf, so the colour covers exactly the
            // clickable range.
            strBuilder.setSpan((new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorCoconut))), text.indexOf(linkText), text.indexOf(linkText) + linkText.length(), 0);
        }
        return strBuilder;
    }

    @Override
    public void renderItems() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing the container as root attaches the title at once, so it is the first child and
        // comes before every row.
        inflater.inflate(R.layout.layout_profile_section_title_expanded, container);

        for (Experience experience : (List<Experience>) items) {
            View currentView = inflater.inflate(R.layout.layout_profile_experience_item, null);

            TextView tvTitle = currentView.findViewById(R.id.tvTitle);
            ImageView ivCircle = currentView.findViewById(R.id.ivCircle);

            // An empty or null finish date marks an ongoing position and selects the blue dot; any
            // other value selects the light grey one.
            if (TextUtils.isEmpty(experience.getFinishDate())) {
                ivCircle.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.shape_circle_blue));
            } else {
                ivCircle.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.shape_circle_grey_light));
            }

            TextView tvSubtitle = currentView.findViewById(R.id.tvSubtitle);
            TextView tvDescription = currentView.findViewById(R.id.tvDescription);

            // getCompany() must return non-null here, or building the title throws before the row
            // is added.
            String title = String.format(context.getString(R.string.profile_experience_title), experience.getTitle(), experience.getCompany().getName());
            String subtitle = String.format(context.getString(R.string.profile_experience_subtitle), experience.getLocation(), experience.getStartDateFormatted(),
                    experience.getFinishDateFormatted());


            tvTitle.setText(title);
            tvSubtitle.setText(subtitle);

            String description = experience.getDescription();

            // If HTML parsing or either transform throws, the catch falls back to the raw
            // description string, so the row is still added.
            try {
                Spanned desc = (Spanned) HtmlTextParser.ofString(description)
                        .apply(new HtmlImageTransform(currentView.getContext(), tvDescription), new TrimNewlinesTransform());

                tvDescription.setText(desc);
                // The row is attached before addReadMoreLink so the description is laid out and
                // the pending layout listener can fire.
                container.addView(currentView);
                // The check uses the parsed text, so markup that renders to nothing gets no link.
                if (!TextUtils.isEmpty(desc)) {
                    addReadMoreLink(tvDescription, 4, context.getString(R.string.read_more), true);
                }
            } catch (Exception e) {
                e.printStackTrace();
                tvDescription.setText(description);
                container.addView(currentView);
                if (!TextUtils.isEmpty(description)) {
                    addReadMoreLink(tvDescription, 4, context.getString(R.string.read_more), true);
                }
            }

        }

        // Hides the connector line of the last row so the timeline ends at the final dot. This
        // takes the container's last child, which is the section title when there are no items.
        ImageView ivCircle = container.getChildAt(container.getChildCount() - 1).findViewById(R.id.ivLine);
        ivCircle.setVisibility(View.GONE);
    }

    /**
     * maxLines picks the mode. 0 fits the link onto the first line. A positive value cuts the text
     * after that many lines when there are more. A negative value, or a positive one equal to the
     * line count, appends the link after the full text. In each branch the string is re-parsed
     * with Html.fromHtml, so an inserted "<br>" becomes a line break, and it is then wrapped by
     * buildHighlightedText.
     */
    public void addReadMoreLink(TextView textView, int maxLines, String linkText, boolean readMore) {
        // Saved only once, so later calls made on truncated text still restore the original full
        // text.
        if (textView.getTag() == null) textView.setTag(textView.getText());

        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first callback so each call changes the text once; the setText
                // calls below trigger another layout, which would otherwise run this again.
                textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if (maxLines == 0) {
                    int lineEndIndex = textView.getLayout().getLineEnd(0);
                    String text = textView.getText().subSequence(0, lineEndIndex - linkText.length() + 1) + " " + linkText;
                    textView.setText(text);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setText(buildHighlightedText(Html.fromHtml(textView.getText().toString()), textView, linkText, readMore), TextView.BufferType.SPANNABLE);
                } else if (maxLines > 0 && textView.getLineCount() > maxLines) {
                    // Example with maxLines 4 and a six-line text: getLineVisibleEnd(3) is the end
                    // of the fourth line, not counting trailing whitespace, and everything after
                    // it is dropped before the link line.
                    int lineEndIndex = textView.getLayout().getLineVisibleEnd(maxLines - 1);
                    if (lineEndIndex > textView.getText().length()) {
                        ++lineEndIndex;
                    }
                    String text = textView.getText().subSequence(0, lineEndIndex) + "<br>" + linkText;
                    textView.setText(text);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setText(buildHighlightedText(Html.fromHtml(textView.getText().toString()), textView, linkText, readMore), TextView.BufferType.SPANNABLE);
                } else if (textView.getLineCount() >= maxLines) {
                    int lineEndIndex = textView.getLayout().getLineEnd(textView.getLayout().getLineCount() - 1);
                    String text = textView.getText().toString() + "<br>" + linkText;
                    textView.setText(text);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setText(buildHighlightedText(Html.fromHtml(textView.getText().toString()), textView, linkText, readMore), TextView.BufferType.SPANNABLE);
                }
            }
        });
    }

}
