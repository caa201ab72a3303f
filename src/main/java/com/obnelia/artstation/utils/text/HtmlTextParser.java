package com.obnelia.artstation.utils.text;

import android.text.Spannable;
import android.text.SpannableString;

import java.util.List;

import markup.TextKind;

/**
 * Holds a text value (plain or HTML text, or a Spannable) and passes it through text kinds in order.
 */
public class HtmlTextParser {

    private final Object value;

    public HtmlTextParser(Object value) {
        this.value = value;
    }

    /** Trims and wraps in a SpannableString, for the span and HTML transforms. */
    public static HtmlTextParser ofString(String string) {
        return new HtmlTextParser(new SpannableString(string.trim()));
    }

    /** Trims and keeps a String, for the string transforms. */
    public static HtmlTextParser ofPlainString(String string) {
        return new HtmlTextParser(string.trim());
    }

    public static HtmlTextParser ofSpannable(Spannable spannable) {
        return new HtmlTextParser(new SpannableString(spannable));
    }

    /** Returns {start, end} of the first match of subString in string. */
    public static int[] rangeOf(String string, String subString) {
        int start = string.indexOf(subString);
        return new int[]{start, start + subString.length()};
    }

    /** Strips leading and trailing "\n" characters. */
    public static CharSequence trimNewlines(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && text.charAt(start) == '\n') {
            start++;
        }
        while (end > start && text.charAt(end - 1) == '\n') {
            end--;
        }
        return text.subSequence(start, end);
    }

    public Object apply(TextKind... kinds) {
        Object result = value;
        for (TextKind kind : kinds) {
            result = kind.apply(result);
        }
        return result;
    }

    public Object apply(List<? extends TextKind> kinds) {
        return kinds == null ? value : apply(kinds.toArray(new TextKind[0]));
    }
}
