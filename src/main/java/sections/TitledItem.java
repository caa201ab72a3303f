package sections;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The upload form's title row (view type 2033, TitleViewHolder); the screen tells rows apart by
 * their unique id.
 */
public class TitledItem extends app.ui.lists.TitledItem {
    private long uniqueId = RecyclerView.NO_ID;

    @Override
    public int getViewType() {
        return 2033;
    }

    @Override
    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }
}
