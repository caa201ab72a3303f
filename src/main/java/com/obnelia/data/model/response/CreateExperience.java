/*
 * Plain Gson data holder for one work-experience entry: location, company id, description,
 * position, start and finish dates, the user id and whether the work is current. Nothing is
 * computed here; each getter and setter passes its field through unchanged. Both dates stay as
 * strings and are never parsed in this class. Gson creates the object with the implicit no-arg
 * constructor, so any key missing from the JSON leaves its int at 0, its boolean at false and its
 * String at null.
 */
package com.obnelia.data.model.response;

import com.google.gson.annotations.SerializedName;
/**
 * The SerializedName keys here mix snake_case and camelCase (startDate, userId); keep each exactly as
 * written.
 */
public class CreateExperience {
    @SerializedName("city")
    private String city;

    @SerializedName("company_id")
    private int companyId;

    @SerializedName("country")
    private String country;

    @SerializedName("description")
    private String description;

    @SerializedName("finish_date")
    private String finishDate;

    @SerializedName("id")
    private int id;

    /**
     * An int, so an absent or unset position reads as 0 and cannot be told apart from an explicit
     * 0.
     */
    @SerializedName("position")
    private int position;

    @SerializedName("startDate")
    private String startDateString;

    @SerializedName("userId")
    private int userId;

    /**
     * False when the key is absent. Nothing here ties this flag to finishDate; the two are set
     * independently.
     */
    @SerializedName("works_currently")
    private boolean worksCurrently;

    public String getCity() {
        return city;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCountry() {
        return country;
    }

    public String getDescription() {
        return description;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public int getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public String getStartDateString() {
        return startDateString;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isWorksCurrently() {
        return worksCurrently;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setStartDateString(String startDateString) {
        this.startDateString = startDateString;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWorksCurrently(boolean worksCurrently) {
        this.worksCurrently = worksCurrently;
    }
}
