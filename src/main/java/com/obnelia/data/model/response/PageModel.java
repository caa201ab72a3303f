package com.obnelia.data.model.response;

import java.util.ArrayList;
import java.util.List;

import xa.c_2;

public class PageModel<T> {

    @c_2("total_count")
    private int totalCount;
    @c_2("data")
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
     * Matches through indexOf, so T.equals decides. An equal item is replaced in place and keeps
     * its position; otherwise the item is appended at the end.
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
