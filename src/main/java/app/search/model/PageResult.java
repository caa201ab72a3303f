/*
 * Holds the mutable paging state of a search: the loaded items, the loading and more-pages flags,
 * and the total count.
 */
package app.search.model;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class PageResult {
    public boolean isLoading;
    public ArrayList items = new ArrayList<>();
    public boolean hasMore;
    public int totalCount;
    public static Pattern DIGITS_PATTERN = Pattern.compile("[0-9]+");
}
