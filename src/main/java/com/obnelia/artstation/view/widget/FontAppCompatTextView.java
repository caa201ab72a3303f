/*
 * TextView that reads an HTML string and a case setting from XML and turns the HTML into styled
 * spans with tappable links. Constructors given attributes read index 0 (html) and index 1 (case)
 * of FontAttributes.fontAppCompatTextView, run HtmlToSpannableTransform through SpannableBuilder,
 * and set the result as text with LinkMovementMethod. The three-argument constructor also reads
 * index 2 as a FontType ordinal for the typeface. setTextAsHtml repeats the span step for new HTML
 * at runtime.
 */
package com.obnelia.artstation.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.session.binding.FontType;
import markup.SpannableBuilder;
import markup.TextKind;
import com.obnelia.artstation.FontAttributes;
import com.obnelia.artstation.utils.text.kinds.HtmlToSpannableTransform;

/**
 * This class is a TextView extension for apply Font attribute programmatically
 */
public class FontAppCompatTextView extends AppCompatTextView {

    String html;
    int textCase; //case of the text as defined by _case
    /**
     * Last span text built by applySpans; it is kept between calls and set as the view's text.
     */
    Spanned spannedText;

    public FontAppCompatTextView(Context context) {
        super(context);
    }

    public FontAppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        readHtmlAttributes(context, attrs);
    }

    public FontAppCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readHtmlAttributes(context, attrs);
        applyFont(attrs, defStyleAttr);
    }

    /**
     * Apply the font family attribute
     */
    private void applyFont(AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            final TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, FontAttributes
                    .fontAppCompatTextView, defStyleAttr, 0);

            if (typedArray != null) {
                // The font sits at index 2 of the same styleable that readHtmlAttributes reads at
                // 0 and 1; a missing value gives the first FontType.
                int fontEnum = typedArray.getInt(2, 0);
                FontType fontFamily = FontType.values()[fontEnum];

                if (fontFamily != null) {
                    setTypeface(Typeface.createFromAsset(this.getContext().getAssets(), fontFamily.getPath()));
                }

                typedArray.recycle();
            }
        }
    }

    private void readHtmlAttributes(Context context, AttributeSet attrs) {

        Resources.Theme theme = context.getTheme();
        // Resolved with no default style, unlike applyFont, which passes defStyleAttr.
        @SuppressLint("ResourceType")
        TypedArray typedArray = theme.obtainStyledAttributes(attrs, FontAttributes.fontAppCompatTextView, 0, 0);

        try {
            html = typedArray.getString(0);
            // -1 when the attribute is absent, which leaves the html unchanged in applySpans.
            textCase = typedArray.getInt(1, -1);

        } finally {
            typedArray.recycle();
        }

        applySpans( new HtmlToSpannableTransform() );
    }

    private final void applySpans(TextKind... kinds) {
        // A null html, for example when no attribute is set, leaves the text and movement method
        // untouched.
        if (html != null) { // need to make sure html is not null

            // apply the text kinds to the html and keep the result as the spanned text
            if (kinds != null) {
                // Only case value 0 lowercases the html, and the lowercased string replaces the
                // stored html, so later calls start from it.
                if (textCase >= 0 && textCase == 0)
                    html = html.toLowerCase();
                spannedText = (Spanned) SpannableBuilder.from(this.html).apply(kinds);
            }

            // Makes link spans in the result respond to taps.
            setMovementMethod( LinkMovementMethod.getInstance());
            setText(spannedText);
        }

    }

    public void setTextAsHtml(String html) {
        this.html = html;
        applySpans( new HtmlToSpannableTransform());
    }
}
