/*
 * Carries a magazine post's id, link, date and modified strings, plus a read flag, all filled from
 * JSON keys. The id is stored as a primitive long but exposed as a boxed Long. The read flag is
 * the only state that callers change through setRead.
 */
package com.obnelia.data.model.response.magazine;

import annotation.JsonKey;

public class MagazinePost {

    @JsonKey("date")
    private String mDate;

    @JsonKey("id")
    private long mId;

    @JsonKey("link")
    private String mLink;

    @JsonKey("modified")
    private String mModified;

    /**
     * Starts as false in a newly constructed object until setRead changes it.
     */
    @JsonKey("is_read")
    private boolean isRead = false;


    /**
     * The Long is unboxed on assignment, so passing null throws a NullPointerException.
     */
    public void setId(Long id) {
        mId = id;
    }

    public String getDate() {
        return mDate;
    }

    public Long getId() {
        return mId;
    }

    public String getLink() {
        return mLink;
    }

    public String getModified() {
        return mModified;
    }

    public boolean getRead() {
        return isRead;
    }

    public void setDate(String mDate) {
        this.mDate = mDate;
    }

    public void setLink(String mLink) {
        this.mLink = mLink;
    }

    public void setModified(String mModified) {
        this.mModified = mModified;
    }

    public void setRead(boolean read) {
        isRead = read;
    }
}
