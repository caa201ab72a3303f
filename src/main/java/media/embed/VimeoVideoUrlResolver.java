package media.embed;

import java.util.regex.Pattern;

/**
 * Gets a Vimeo video id from a URL ("vimeo.com/123" or "player.vimeo.com/video/123" gives "123").
 */
public class VimeoVideoUrlResolver extends PatternMatcher {

    @Override
    public boolean matches(String input) {
        matcher = Pattern.compile("(vimeo\\.com/(?:video/)?)([0-9]+)").matcher(input);
        return matcher.find();
    }

    @Override
    public String extract() {
        return matcher.group(2);
    }
}
