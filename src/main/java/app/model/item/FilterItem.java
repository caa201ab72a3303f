/*
 * List row that holds a section selection, a list of child items and a has-more flag, and gets its
 * view type through resolveFooterType.
 */
package app.model.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.adapter5.ItemViewTypeProvider;
import app.print.PrintVariantSelection;
import app.viewholder.ItemViewTypeMapper;

public class FilterItem extends ListItem implements ItemViewTypeProvider {

  private PrintVariantSelection section;
  private List<ListItem> entries = new ArrayList<ListItem>();
  private boolean hasMore;
  private boolean loading;

  @Override
  public int getViewType(Object mapper) {
    return accept((ItemViewTypeMapper) mapper);
  }

  public PrintVariantSelection getSection() {
    return section;
  }

  public List<ListItem> getEntries() {
    // Never returns null; the returned list is the item's own, so changing it changes the item.
    return (entries == null) ? Collections.<ListItem>emptyList() : entries;
  }

  public boolean isLoading() {
    return loading;
  }

  public boolean isHasMore() {
    return hasMore;
  }

  public void setSection(PrintVariantSelection section) {
    this.section = section;
  }

  public void setEntries(List<ListItem> entries) {
    // Copies the elements into the owned list. Passing the list returned by getEntries clears it
    // before the copy and leaves it empty.
    this.entries.clear();
    this.entries.addAll(entries);
  }

  public int accept(ItemViewTypeMapper mapper) {
    return mapper.resolveFooterType(this);
  }

  public void setHasMore(boolean hasMore) {
    this.hasMore = hasMore;
  }
}
