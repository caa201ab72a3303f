/*
 * Replaces each run of consecutive newline characters in a Spannable with a single newline. It
 * works on a SpannableStringBuilder copy, so the input keeps its text.
 */
package com.obnelia.artstation.utils.text.kinds;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import transforms.BaseTransform;
import com.obnelia.artstation.utils.text.HtmlTextParser;

public class NewlineCollapseTransform extends BaseTransform {

    private Pattern newlinePattern;
    private String newlinePatternText = "[\\n]+";

    public NewlineCollapseTransform() {
        newlinePattern = Pattern.compile(newlinePatternText);
    }

    private SpannableStringBuilder collapseNewlines(SpannableStringBuilder source) {
        // result is the same builder as source, so each replace also changes the text that rangeOf
        // is given in later iterations.
        SpannableStringBuilder result = source;
        // The matcher walks a snapshot taken before any replacement; only the matched text is
        // used, not the matcher's positions.
        Matcher matcher = newlinePattern.matcher(source.toString());
        while (matcher.find()) {
            String match =  matcher.group(0);
            if(!TextUtils.isEmpty(match)) {
                int[] indexes = HtmlTextParser.rangeOf(source.toString(), match);
                result.replace(indexes[0], indexes[1], "\n");
            }
        }
        return result;
    }

    @Override
    public Object apply(Object value) {
        return applyNewlineCollapse((Spannable) value);
    }

    public Spannable applyNewlineCollapse(Spannable spannable) {
        try {
            SpannableStringBuilder result = new SpannableStringBuilder(spannable);
            return collapseNewlines(result);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // On any exception, the untouched input is returned.
        return spannable;
    }
}
