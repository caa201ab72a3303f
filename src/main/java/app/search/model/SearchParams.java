/*
 * Holds mutable search criteria: keyword, tag, category and medium lists, each starting empty,
 * plus a sort key.
 */
package app.search.model;

import java.util.ArrayList;

public class SearchParams {
    public ArrayList keywords = new ArrayList<>();
    public String sortBy = "";
    public ArrayList tags = new ArrayList<>();
    public ArrayList categories = new ArrayList<>();
    public ArrayList mediums = new ArrayList<>();

}
