/*
 * Exercises the text pipeline. HtmlTextParser wraps a plain string, a string or a spannable, and
 * apply runs the given transforms over it in the order passed. The paragraph transform pulls out a
 * paragraph's inner markup, and the HTML transform turns that markup into a Spanned carrying link
 * spans. The newline transforms trim a spannable's edge line breaks and collapse the inner ones.
 */
package com.obnelia.artstation.utils.text;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;

import com.obnelia.artstation.utils.text.kinds.HtmlToSpannedTransform;
import com.obnelia.artstation.utils.text.kinds.NewlineCollapseTransform;
import com.obnelia.artstation.utils.text.kinds.ParagraphTransform;
import com.obnelia.artstation.utils.text.kinds.TrimEdgeNewlinesTransform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HtmlTextParserTest {

    @Test
    public void paragraphWithLinkBecomesStyledText() {
        String body = (String) HtmlTextParser
                .ofPlainString(" <p>see <a href=\"https://www.artstation.com/x\">this</a></p> ")
                .apply(new ParagraphTransform(TextTag.PARAGRAPH));
        // The paragraph's inner markup, still holding the anchor tag, is parsed in a second pass,
        // which is what yields the URLSpan checked below.
        Spanned spanned = (Spanned) HtmlTextParser.ofString(body).apply(new HtmlToSpannedTransform());

        assertEquals("see this", spanned.toString().trim());
        URLSpan[] links = spanned.getSpans(0, spanned.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertEquals("https://www.artstation.com/x", links[0].getURL());
        // In "see this" the link text starts at index 4, after "see ", and ends at 8, so the span
        // covers exactly "this".
        assertEquals(4, spanned.getSpanStart(links[0]));
        assertEquals(8, spanned.getSpanEnd(links[0]));
    }

    @Test
    public void paragraphTextStopsBeforeTheClosingTag() {
        assertEquals("hi", HtmlTextParser.ofPlainString("<p>hi</p>").apply(new ParagraphTransform(TextTag.PARAGRAPH)));
    }

    @Test
    public void edgeNewlinesTrimmedAndInnerRunsCollapsed() {
        // Trimming drops the two leading newlines and the one trailing newline, and collapsing
        // turns the three inner ones into one, leaving a, a newline, then b.
        Object text = HtmlTextParser.ofSpannable(new SpannableString("\n\na\n\n\nb\n"))
                .apply(new TrimEdgeNewlinesTransform(), new NewlineCollapseTransform());
        assertEquals("a\nb", text.toString());
    }
}
