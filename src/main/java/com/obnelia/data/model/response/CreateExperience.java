package com.obnelia.data.model.response;

import xa.c_2;

/**
 * The c_2 keys here mix snake_case and camelCase (startDate, userId); keep each exactly as
 * written.
 */
public class CreateExperience {
    @c_2("city")
    private String city;

    @c_2("company_id")
    private int companyId;

    @c_2("country")
    private String country;

    @c_2("description")
    private String description;

    @c_2("finish_date")
    private String finishDate;

    @c_2("id")
    private int id;

    /**
     * The ints, including position, are 0 and worksCurrently is false until set.
     */
    @c_2("position")
    private int position;

    /**
     * Start and finish dates are kept as raw strings, and no format is checked here.
     */
    @c_2("startDate")
    private String startDateString;

    @c_2("userId")
    private int userId;

    @c_2("works_currently")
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
