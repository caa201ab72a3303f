/*
 * Pulls a video id out of a URL with three regex matchers tried in a fixed order: a v= query
 * parameter, then an embed/ path segment, then the path after be/. The first matcher that finds a
 * match supplies the id. That id stays in result until another successful matches call or clear.
 * extract returns an empty string when no id is held.
 */
package media.embed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class VideoUrlResolver implements LinkMatcher {
    private List<LinkMatcher> matchers = new ArrayList<>();
    private String result;

    public VideoUrlResolver() {
        // Order matters: player/embed/abc?v=xyz yields xyz, because the query matcher is tried
        // first.
        matchers.add(new WatchParamMatcher());
        matchers.add(new EmbedPathMatcher());
        matchers.add(new ShortLinkMatcher());
    }

    @Override
    public boolean matches(String input) {
        for (LinkMatcher matcher : matchers) {
            if (matcher.matches(input)) {
                result = matcher.extract();
                return true;
            }
        }
        // A failed call leaves any earlier result in place.
        return false;
    }

    @Override
    public String extract() {
        return !TextUtils.isEmpty(result) ? result : "";
    }

    @Override
    public void clear() {
        // After this no id is held until matches finds one again.
        for (LinkMatcher matcher : matchers) {
            matcher.clear();
        }
        result = null;
    }

    private class WatchParamMatcher extends PatternMatcher
            implements LinkMatcher {

        @Override
        public boolean matches(String input) {
            // Example: watch?v=abc123&t=5 gives abc123; the id stops at & or #.
            matcher = Pattern.compile("([?&])v=([^&#]+)").matcher(input);
            return matcher.find();
        }

        @Override
        public String extract() {
            // The pattern has two groups, so group 2, the id, is returned.
            return matcher.groupCount() > 2 ? "" : matcher.group(2);
        }
    }

    private class EmbedPathMatcher extends PatternMatcher implements LinkMatcher {

        @Override
        public boolean matches(String input) {
            // The id runs up to the next / or ?, so embed/abc123?rel=0 gives abc123.
            matcher = Pattern.compile("(embed/)+([^/?]+)").matcher(input);
            return matcher.find();
        }

        @Override
        public String extract() {
            return matcher.groupCount() > 2 ? "" : matcher.group(2);
        }
    }

    private class ShortLinkMatcher extends PatternMatcher implements LinkMatcher {

        @Override
        public boolean matches(String input) {
            // The dot is unescaped and matches any character before be/, so a.be/abc123 gives
            // abc123; the id stops at / or ?.
            matcher = Pattern.compile("(.be/)+([^/?]+)").matcher(input);
            return matcher.find();
        }

        @Override
        public String extract() {
            return matcher.groupCount() > 2 ? "" : matcher.group(2);
        }
    }
}
