package com.obnelia.artstation.utils.text.kinds;

import android.text.TextUtils;

import transforms.BaseTransform;

public class EmoticonToEntityTransform extends BaseTransform {

    @Override
    public Object apply(Object value) {
        return replaceEmoticons((String) value);
    }

    /**
     * A null or empty source gives "". Matching is case-sensitive.
     */
    public String replaceEmoticons(String source) {
        if(TextUtils.isEmpty(source)) {
            return "";
        } else {

            // Replacements run one after another on the running result, so later patterns also see
            // text produced by earlier ones. The wink runs first, as every entity ends in ';' and a
            // ')' after it would otherwise be read as a wink.
            source = source.replace(";)", "&#128521;");
            source = source.replace(":)", "&#128578;");
            // The output holds HTML numeric entities, which become characters only when the text
            // is later parsed as HTML.
            source = source.replace(":-)", "&#128578;");
            
            source = source.replace(":(", "&#128543;");
            source = source.replace(":-(", "&#128543;");
            
            source = source.replace(":|", "&#128559;");
            source = source.replace(":D", "&#128512;");
            source = source.replace(":P", "&#128539;");
            source = source.replace(":O", "&#128558;");
            source = source.replace("o.O", "&#128563;");
            source = source.replace("O.o", "&#128563;");
            source = source.replace("(y)", "&#128077;");

            return source;
        }
    }
}
