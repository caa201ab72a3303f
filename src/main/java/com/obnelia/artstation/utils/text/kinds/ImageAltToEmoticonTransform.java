/*
 * Replaces HTML img tags in a string with emoticon text or numeric entities chosen by each tag's
 * alt value. Each img tag with a quoted src is found and its alt is read, then every identical
 * copy of that tag in the string is replaced. Tags with an unlisted or missing alt stay as they
 * are. Several outputs, such as ":D" and ";)", are patterns that EmoticonToEntityTransform also
 * rewrites.
 */
package com.obnelia.artstation.utils.text.kinds;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import transforms.BaseTransform;

public class ImageAltToEmoticonTransform extends BaseTransform {

    private Pattern imagePattern;
    private Pattern altPattern;

    public ImageAltToEmoticonTransform() {
        // A quoted src is required, so an img without one is never matched.
        imagePattern = Pattern.compile("<img[^>]+src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>");
        // Reads only a double-quoted alt value.
        altPattern = Pattern.compile(".*?alt=\"(.*?)\"");
    }

    @Override
    public Object apply(Object value) {
        return replaceImagesWithEmoticons((String) value);
    }

    public String replaceImagesWithEmoticons(String source) {
        // The matcher scans the original string; reassigning source below does not change what it
        // sees.
        Matcher imageMatcher = imagePattern.matcher(source);
        while (imageMatcher.find()) {
            String match =  imageMatcher.group(0);
            if(!TextUtils.isEmpty(match)) {
                Matcher altMatcher = altPattern.matcher(match);
                while (altMatcher.find()) {
                    String altText = altMatcher.group(1);
                    if(!TextUtils.isEmpty(altText)) {
                        // String.replace swaps every copy of the tag. Example: <img src="a.png"
                        // alt="wink"> becomes ";)".
                        switch (altText) {
                            case "smiling_face":
                                source = source.replace(match, ":D");
                                break;
                            case "open_mouth":
                                source = source.replace(match, ":O");
                                break;
                            case "smiley":
                                source = source.replace(match, "&#128578;");
                                break;
                            case "flushed":
                                source = source.replace(match, "&#128563;");
                                break;
                            case "hushed":
                                source = source.replace(match, ":|");
                                break;
                            case "stuck_out_tongue":
                                source = source.replace(match, ":P");
                                break;
                            case "thumbs_up_sign":
                                source = source.replace(match, "&#128077;");
                                break;
                            case "wink":
                                source = source.replace(match, ";)");
                                break;
                            case "worried":
                                source = source.replace(match, "&#128543;");
                                break;
                        }
                    }
                }
            }
        }
        return source;
    }
}
