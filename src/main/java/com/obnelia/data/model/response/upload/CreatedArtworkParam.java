/*
 * Mutable holder for an artwork record's fields, each tied by @JsonKey to a snake_case JSON key
 * such as title, tag_list or asset_ids. Plain getters and setters read and replace the fields,
 * with no validation or derived state. The two int flags start at 0 and every id list starts
 * empty, so an object made with the no-arg constructor has non-null collections until a setter
 * passes null.
 */
package com.obnelia.data.model.response.upload;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import serialization.JsonKey;

public class CreatedArtworkParam {
    /**
     * Public and with no getter or setter, so callers read and change this flag only by direct
     * field access; it stays 0 unless set.
     */
    @JsonKey("is_promotional")
    public int is_promotional = 0;
    /**
     * Kept as an int, not a boolean; it starts at 0 and can be changed through the public field or
     * through setAdult_content.
     */
    @JsonKey("adult_content")
    public int adult_content = 0;
    @JsonKey("description")
    private String description;
    @JsonKey("published")
    private boolean published;
    @JsonKey("title")
    private String title;
    @JsonKey("tag_list")
    private String tag_list;

    @JsonKey("cover_asset_id")
    private int cover_asset_id;

    @JsonKey("asset_ids")
    private LinkedList<String> asset_ids = new LinkedList<>();

    @JsonKey("category_ids")
    private ArrayList<Integer> category_ids = new ArrayList<>();

    @JsonKey("software_ids")
    private ArrayList<Integer> software_ids = new ArrayList<>();

    @JsonKey("medium_ids")
    private ArrayList<Integer> medium_ids = new ArrayList<>();

    @JsonKey("visibilities")
    private List<String> visibilities = new ArrayList<>();


    public int getAdult_content() {
        return adult_content;
    }

    /**
     * Returns the live list, not a copy, so ids added through the returned reference change this
     * object's asset_ids.
     */
    public LinkedList<String> getAsset_ids() {
        return asset_ids;
    }

    public ArrayList<Integer> getCategory_ids() {
        return category_ids;
    }

    public int getCover_asset_id() {
        return cover_asset_id;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<Integer> getMedium_ids() {
        return medium_ids;
    }

    public ArrayList<Integer> getSoftware_ids() {
        return software_ids;
    }

    public String getTag_list() {
        return tag_list;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getVisibilities() {
        return visibilities;
    }

    public boolean isPublished() {
        return published;
    }

    public void setAdult_content(int adult_content) {
        this.adult_content = adult_content;
    }

    /**
     * Replaces the list reference outright; passing null leaves asset_ids null, and later
     * getAsset_ids calls return that null.
     */
    public void setAsset_ids(LinkedList<String> asset_ids) {
        this.asset_ids = asset_ids;
    }

    public void setCategory_ids(ArrayList<Integer> category_ids) {
        this.category_ids = category_ids;
    }

    public void setCover_asset_id(int cover_asset_id) {
        this.cover_asset_id = cover_asset_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMedium_ids(ArrayList<Integer> medium_ids) {
        this.medium_ids = medium_ids;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public void setSoftware_ids(ArrayList<Integer> software_ids) {
        this.software_ids = software_ids;
    }

    public void setTag_list(String tag_list) {
        this.tag_list = tag_list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisibilities(List<String> visibilities) {
        this.visibilities = visibilities;
    }

}
