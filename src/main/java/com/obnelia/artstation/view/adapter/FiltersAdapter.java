/*
 * Flat list adapter for a sticky-header list of filters, in which consecutive runs of mFilters
 * belong to sections described by HeaderGroup entries. Each HeaderGroup stores its id, title and
 * item count. A position is mapped to its section by summing those counts in mHeaders order, so
 * mFilters and the counts must stay in step. Each section can hold one selected filter in
 * mSelectedItems, and getView checks a row when its name matches that selection.
 */
package com.obnelia.artstation.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.FilterModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class FiltersAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    List<FilterModel> mFilters;
    List<HeaderGroup> mHeaders;
    Map<HeaderGroup, FilterModel> mSelectedItems;

    public FiltersAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
        mFilters = new ArrayList<>();
        mHeaders = new ArrayList<>();
        mSelectedItems = new HashMap<>();
    }

    public void addSection(int labelRes, List<FilterModel> data) {
        addSection(mContext.getString(labelRes), data);
    }

    public void addSection(long headerId, int labelRes, List<FilterModel> data) {
        addSection(headerId, mContext.getString(labelRes), data);
    }


    public void addSection(String label, List<FilterModel> data) {
        // The generated id is the current section count, so sections added this way get ids 0, 1,
        // 2 and so on; if that id already belongs to a section, the data is merged into it.
        long headerId = mHeaders.size();
        addSection(headerId, label, data);
    }

    public void addSection(long headerId, String label, List<FilterModel> data) {
        // A known id merges the data into the existing section instead of adding a second header
        // with the same id.
        for (HeaderGroup headerGroup : mHeaders) {
            if (headerGroup.getId() == headerId) {
                addDataToSection(headerId, data);
                return;
            }
        }

        // A new section's items go at the end of mFilters, matching the new header's place at the
        // end of mHeaders.
        mFilters.addAll(data);
        mHeaders.add(new HeaderGroup(headerId, label, data.size()));
    }

    /**
     * Walks mHeaders adding each size, so at the matching section headerGroupTotalSize is the
     * index just past that section's last item, and the new items are inserted there. Example:
     * with sizes 3 and 2 and a match on the first section, the items go in at index 3 and that
     * size becomes 3 plus the added count. An unknown id changes nothing.
     */
    public void addDataToSection(long headerId, List<FilterModel> data) {
        int headerGroupTotalSize = 0;
        for (HeaderGroup headerGroup : mHeaders) {
            headerGroupTotalSize += headerGroup.getSize();

            if (headerGroup.getId() == headerId) {
                mFilters.addAll(headerGroupTotalSize, data);
                headerGroup.incrementSize(data.size());
            }
        }
    }

    @Override
    public int getCount() {
        return mFilters.size();
    }

    @Override
    public FilterModel getItem(int i) {
        return mFilters.get(i);
    }

    /**
     * Ids are plain positions, so an item's id changes when items are inserted before it.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.layout_filter_item, viewGroup, false);
            holder.text = (CheckedTextView) view.findViewById(R.id.tv_filter_item);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        FilterModel filter = getItem(i);
        holder.text.setText(filter.getName());
        // The selection is looked up by the row's section. TextUtils.equals is used for the name
        // comparison, so two null names also count as a match.
        FilterModel selectedFilter = mSelectedItems.get(getHeader(i));
        if (selectedFilter != null) {
            holder.text.setChecked(TextUtils.equals(filter.getName(), selectedFilter.getName()));

        } else {
            holder.text.setChecked(false);
        }

        return view;
    }


    @Override
    public View getHeaderView(int i, View convertView, ViewGroup parent) {
        HeaderViewHolder holder;
        if (convertView == null) {
            holder = new HeaderViewHolder();
            convertView = inflater.inflate(R.layout.layout_filter_header, parent, false);
            holder.text = (TextView) convertView.findViewById(R.id.tv_filter_header);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }

        HeaderGroup headerGroup = getHeader(i);
        holder.text.setText(headerGroup.getTitle());
        return convertView;
    }

    @Override
    public long getHeaderId(int i) {
        // Same running-sum walk as getHeader(int): with section sizes 3 and 2, positions 0 to 2
        // return the first id and 3 to 4 the second.
        int headerGroupTotalSize = 0;
        for (HeaderGroup headerGroup : mHeaders) {
            headerGroupTotalSize += headerGroup.size;

            if (i < headerGroupTotalSize) {
                return headerGroup.getId();
            }
        }

        // A position at or past the total maps to the last section.
        return mHeaders.get(mHeaders.size() - 1).getId();
    }

    public HeaderGroup getHeader(int i) {
        int headerGroupTotalSize = 0;
        for (HeaderGroup headerGroup : mHeaders) {
            headerGroupTotalSize += headerGroup.getSize();

            if (i < headerGroupTotalSize) {
                return headerGroup;
            }
        }

        // A position out of range maps to the last section; null comes back only when there are no
        // sections.
        return mHeaders.size() > 0? mHeaders.get(mHeaders.size() - 1) : null;
    }

    /**
     * Overload resolution matters here: an int argument selects getHeader(int), the position
     * lookup, so an id lookup needs a long. This one returns null for an unknown id.
     */
    public HeaderGroup getHeader(long id) {
        for (HeaderGroup headerGroup : mHeaders) {
            if (headerGroup.getId() == id) {
                return headerGroup;
            }
        }

        return null;
    }

    /**
     * Ignores an unknown id. Nothing here calls notifyDataSetChanged, so visible rows keep their
     * old check state until the list is refreshed.
     */
    public void setSelectedInSection(long header, FilterModel selectedItem) {
        HeaderGroup group = getHeader(header);
        if (group != null) {
            mSelectedItems.put(group, selectedItem);
        }
    }

    class HeaderViewHolder {
        TextView text;
    }

    class ViewHolder {
        CheckedTextView text;
    }

    /**
     * HeaderGroup is a HashMap key in mSelectedItems and does not override equals or hashCode, so
     * lookups match by object identity; both getHeader overloads return the stored instances,
     * which keeps the lookups consistent.
     */
    class HeaderGroup {
        private long id;
        private String title;
        private int size;

        public HeaderGroup(long id, String title, int size) {
            this.id = id;
            this.title = title;
            this.size = size;
        }

        /**
         * Called when items are merged into this section, so the position-to-section sums keep
         * matching mFilters.
         */
        public void incrementSize(int value) {
            size += value;
        }

        public int getSize() {
            return size;
        }

        public String getTitle() {
            return title;
        }

        public long getId() {
            return id;
        }
    }
}
