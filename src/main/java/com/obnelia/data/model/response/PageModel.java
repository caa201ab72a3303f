/*
 * Holds one page of items and the server's total count, and merges single items into the page.
 */
package com.obnelia.data.model.response;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
public class PageModel<T> {

    @SerializedName("total_count")
    private int totalCount;
    @SerializedName("data")
    private List<T> data = new ArrayList<>();

    public List<T> getData() {
        return data;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Finds the item by equals: if absent it is appended, otherwise it replaces the equal element
     * in place, e.g. [a, b] plus b2 equal to b gives [a, b2].
     */
    public void addIfNotExistsToEnd(T item){
        int index = data.indexOf(item);
        if(index == -1 ) {
            data.add(item);
        }else{
            data.set(index,item);
        }
    }



}
