/*
 * Rewrites HTML text so that each <img> tag that has a src and one of nine known alt names becomes
 * a text smiley or a numeric HTML entity; other images are left alone. imagePattern finds each
 * tag, altPattern extracts the alt values inside it, a first switch maps the alt name to an index,
 * and a second switch maps that index to the replacement string. Through transform it serves as a
 * Transformer that takes String input.
 */
package richtext;

import android.text.TextUtils;

import app.text.Transformer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Replaces emoji <img> tags, recognised by their alt text, with text smileys or HTML entities
public class EmojiReplacer extends Transformer {
    /**
     * Only tags with a quoted src attribute match, and group 0 is the whole tag.
     */
    private final Pattern imagePattern = Pattern.compile("<img[^>]+src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>");
    /**
     * Only double-quoted alt values are found, and the reluctant groups stop each value at its
     * first closing quote.
     */
    private final Pattern altPattern = Pattern.compile(".*?alt=\"(.*?)\"");

    @Override
    public Object transform(Object text) {
        // Input that is not a String throws ClassCastException.
        return replaceEmojis((String) text);
    }

    public String replaceEmojis(String text) {
        String result = text;
        // The matcher scans the original text while result is rewritten, so match positions never
        // shift during the scan.
        Matcher matcher = this.imagePattern.matcher(result);
        String altText;
        while (matcher.find()) {
            String match = matcher.group(0);
            if (!TextUtils.isEmpty(match)) {
                Matcher altMatch = this.altPattern.matcher(match);
                // Every alt value in the tag is checked; once one has replaced the tag, later
                // values find no copy of it in result and change nothing.
                while (altMatch.find()) {
                    altText = altMatch.group(1);
                    if (!TextUtils.isEmpty(altText)) {
                        int emojiIndex = -1;
                        // Unknown alt names map to -1 and leave the tag in place.
                        switch (altText) {
                            case "smiling_face" -> {
                                emojiIndex = 0;
                            }
                            case "hushed" -> {
                                emojiIndex = 1;
                            }
                            case "thumbs_up_sign" -> {
                                emojiIndex = 2;
                            }
                            case "smiley" -> {
                                emojiIndex = 3;
                            }
                            case "flushed" -> {
                                emojiIndex = 4;
                            }
                            case "wink" -> {
                                emojiIndex = 5;
                            }
                            case "open_mouth" -> {
                                emojiIndex = 6;
                            }
                            case "stuck_out_tongue" -> {
                                emojiIndex = 7;
                            }
                            case "worried" -> {
                                emojiIndex = 8;
                            }
                            default -> {
                                emojiIndex = -1;
                            }
                        }
                        // Example: <img src='a.png' alt="wink"> maps to index 5 and becomes ;).
                        switch (emojiIndex) {
                            case 0 -> {
                                // String.replace swaps every identical copy of the tag at once, so
                                // later scan matches of the same tag text change nothing.
                                result = result.replace(match, ":D");
                                break;
                            }
                            case 1 -> {
                                result = result.replace(match, ":|");
                                break;
                            }
                            case 2 -> {
                                result = result.replace(match, "&#128077;");
                                break;
                            }
                            case 3 -> {
                                result = result.replace(match, "&#128578;");
                                break;
                            }
                            case 4 -> {
                                result = result.replace(match, "&#128563;");
                                break;
                            }
                            case 5 -> {
                                result = result.replace(match, ";)");
                                break;
                            }
                            case 6 -> {
                                result = result.replace(match, ":O");
                                break;
                            }
                            case 7 -> {
                                result = result.replace(match, ":P");
                                break;
                            }
                            case 8 -> {
                                result = result.replace(match, "&#128543;");
                                break;
                            }
                            default -> {
                                break;
                            }
                        }
                    }
                }
            }
        }
        return result;
    }
}
