/*
 * Rewrites embed HTML so its video plays automatically and muted. matches finds the first
 * double-quoted src value and appends autoplay and mute query parameters to every occurrence of
 * that value in the HTML. It then requires an iframe fragment in the result. extract appends
 * allow=autoplay after that fragment and returns the rewritten HTML only if it still holds a
 * complete iframe tag; otherwise it returns the unchanged input. Call extract only after matches
 * has returned true, because the inner matchers and their match state are set up there.
 */
package media.embed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class VideoLinkParser implements LinkMatcher {
    private LinkMatcher srcMatcher;
    private LinkMatcher iframeMatcher;
    private String input;

    public VideoLinkParser() {
    }

    @Override
    public boolean matches(String input) {
        // New inner matchers are built on each call, so no match state carries over from an
        // earlier input; the iframe matcher keeps its own copy of the HTML to rewrite.
        this.input = input;
        this.srcMatcher = new SrcAttrMatcher();
        this.iframeMatcher = new AutoplayIframeMatcher(input);

        if (srcMatcher != null && srcMatcher.matches(input)) {
            // Example: for src="player/abc", each occurrence of player/abc in the HTML becomes
            // player/abc&autoplay=1&muted=1 before the iframe search.
            String srcEntry = srcMatcher.extract();
            return iframeMatcher.matches(srcEntry);
        }
        return false;
    }

    @Override
    public String extract() {
        String autoplay =  iframeMatcher.extract();
        // Falls back to the original input when the rewritten HTML has no opening <iframe closed
        // by /> or by >...</iframe> on a single line.
        return new IframeTagMatcher().matches(autoplay) ? autoplay : input;
    }

    @Override
    public void clear() {
        // matches builds both matchers again, so call it before extract after a clear.
        srcMatcher = null;
        iframeMatcher = null;
    }

    private class SrcAttrMatcher extends PatternMatcher {
        /**
         * Group 2 is the value between the quotes; a value containing a semicolon is not matched.
         */
        private final String srcPattern = "(src=\"([^\";]+)\")";

        private SrcAttrMatcher() {
        }

        @Override
        public boolean matches(String input) {
            matcher = Pattern.compile(srcPattern).matcher(input);
            return matcher.find();
        }

        @Override
        public String extract() {
            // The pattern has two groups, so the check is false and group 2, the attribute value,
            // is returned.
            return matcher.groupCount() > 2 ? "" : matcher.group(2);
        }
    }

    private class AutoplayIframeMatcher extends PatternMatcher {
        private String html;
        /**
         * Captures from the word iframe up to the first > or semicolon: in <iframe width="560"> it
         * captures iframe width="560".
         */
        private final String iframePattern = "(iframe[^>;]+)";

        public AutoplayIframeMatcher(String html) {
            this.html = html;
        }

        @Override
        public boolean matches(String input) {
            String inputPrepJoin = TextUtils.concat(input, "&autoplay=1&muted=1").toString();
            // Every occurrence of the src value is replaced, not only the one in the attribute.
            // The html field is updated so that extract works on the rewritten text.
            html = html.replace(input, inputPrepJoin);//input to autoplay replace
            matcher = Pattern.compile(iframePattern).matcher(html);

            return matcher.find();
        }

        @Override
        public String extract() {
            // The pattern has one group, so group 1 from the last find is taken.
            String iframe = matcher.groupCount() > 1 ? "" : matcher.group(1);
            if (TextUtils.isEmpty(iframe)) {
                return html;
            }
            String autoplayPlaceholder = TextUtils.concat(iframe, " ", "allow=autoplay").toString();

            // Every occurrence of the captured fragment gets the attribute appended: iframe
            // width="560" becomes iframe width="560" allow=autoplay.
            return html.replace(iframe, autoplayPlaceholder);
        }
    }

    private class IframeTagMatcher extends PatternMatcher {
        private String tagPattern = "(?:<iframe[^>]*)(?:(?:/>)|(?:>.*?</iframe>))";

        @Override
        public boolean matches(String input) {
            matcher = Pattern.compile(tagPattern).matcher(input);
            return matcher.find();
        }

        @Override
        public String extract() {
            return matcher.groupCount() > 0 ? "" : matcher.group(0);
        }
    }
}
