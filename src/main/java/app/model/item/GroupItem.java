/*
 * Titled list row with a subtitle and child items, typed through resolveFollowerType.
 */
package app.model.item;

import java.util.ArrayList;
import java.util.List;

import app.adapter5.ItemViewTypeProvider;
import app.viewholder.ItemViewTypeMapper;

public class GroupItem extends ListItem implements ItemViewTypeProvider {

  private String title;
  private String subtitle;
  private List<ListItem> items = new ArrayList<ListItem>();

  @Override
  public int getViewType(Object mapper) {
    return accept((ItemViewTypeMapper) mapper);
  }

  public List<ListItem> getItems() {
    return items;
  }

  public String getTitle() {
    return title;
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }

  public void setItems(List<ListItem> items) {
    // Keeps the given list itself rather than a copy, so a null argument makes getItems return
    // null.
    this.items = items;
  }

  public void setTitle(String title) {
    this.title = title;
  }


  public int accept(ItemViewTypeMapper mapper) {
    return mapper.resolveFollowerType(this);
  }
}
