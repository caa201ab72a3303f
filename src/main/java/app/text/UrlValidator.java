/*
 * Returns the input unchanged when urlPattern finds a match anywhere in it, and an empty string
 * otherwise.
 */
package app.text;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlValidator implements StringTransformer {


  private final String urlPattern;

  public UrlValidator() {
    this.urlPattern = "((http|https)?:\\/\\/www\\.)?(artstation).(com)([/a-zA-Z0-9-#]+)*";
  }

  @Override
  public String transform(String input) {
    String targetUrl = "";
    // The pattern is compiled again on every call.
    Pattern pattern = Pattern.compile(urlPattern);
    Matcher matcher = pattern.matcher(input);
    if (matcher.find()) {
      targetUrl = input;
    }
    return targetUrl;
  }
}
