/*
 * Holds a starting value, usually a SpannableString of trimmed text, and passes it through a
 * sequence of Transformer objects, each getting the previous result. Static helpers find a
 * substring's range and trim trailing whitespace.
 */
package app.text;

import android.text.Spannable;
import android.text.SpannableString;

import java.util.List;

public class TextChain {

  Object value;

  public TextChain(Object value) {
    this.value = value;
  }

  public static TextChain ofSpannable(Spannable string) {
    return new TextChain(new SpannableString(string));
  }

  /**
   * ofString and ofSpannableString behave the same; ofPlainString keeps a trimmed String with no
   * spans.
   */
  public static TextChain ofString(String string) {
    return new TextChain(new SpannableString(string.trim()));
  }

  public static TextChain ofSpannableString(String string) {
    return new TextChain(new SpannableString(string.trim()));
  }

  public static TextChain ofPlainString(String string) {
    return new TextChain((string.trim()));
  }

  public static int[] indexRange(String string, String subString) {
    int[] index = new int[2];
    try {
      // If subString is absent, start is -1 and end is its length minus 1; searching "abc" for
      // "xy" gives [-1, 1]. A null argument is caught and leaves [0, 0].
      int start = string.indexOf(subString);
      int end = (start + subString.length());
      index[0] = start;
      index[1] = end;
    } catch (Exception e) {

    }
    return index;
  }


  public static CharSequence trimTrailing(CharSequence description) {
    if (description == null) {
      return "";
    }

    int i = description.length();
    // Walks back from the end past whitespace; input that is all whitespace yields an empty
    // sequence.
    while (--i >= 0 && Character.isWhitespace(description.charAt(i))) {
    }

    return description.subSequence(0, i + 1);
  }

  public Object applyList(List<Transformer> transformers) {
    if (transformers == null) {
      return value;
    }
    Object targetObject = value;
    for (Transformer transformer : transformers) {
      // Order matters because each transformer receives the previous one's output.
      targetObject = transformer.transform(targetObject);
    }
    return targetObject;
  }

  public Object applyAll(Transformer... transformers) {
    if (transformers == null) {
      return value;
    }
    Object targetObject = value;
    for (Transformer transformer : transformers) {
      targetObject = transformer.transform(targetObject);
    }
    return targetObject;
  }

}
