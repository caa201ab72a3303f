/*
 * Puts one style span over a fixed range of spannable text: bold when no typeface was given,
 * otherwise a CustomTypefaceSpan with that typeface. The same start and end are used for every
 * input, so they must fit each text passed in.
 */
package richtext;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.StyleSpan;

import spans.CustomTypefaceSpan;
import app.text.Transformer;

public class TypefaceSpanTransform extends Transformer {
    int end;
    int start;
    private Typeface typeface;

    public TypefaceSpanTransform(int start, int end, Typeface typeface) {
        this.start = start;
        this.end = end;
        this.typeface = typeface;
    }

    public Spannable applyStyle(Spannable spannable) {
        // If start or end falls outside the text, setSpan throws; the exception is printed and the
        // text is returned without the span.
        try {
            if (this.typeface == null) {
                spannable.setSpan(new StyleSpan(1), this.start, this.end, 33);
            } else {
                spannable.setSpan(new CustomTypefaceSpan(this.typeface), this.start, this.end, 34);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable ignored) {
        }
        return spannable;
    }

    @Override
    public Object transform(Object charSequence) {
        return applyStyle((Spannable) charSequence);
    }
}
