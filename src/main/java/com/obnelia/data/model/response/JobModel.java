/*
 * Carries one job listing parsed by Gson from the JSON keys named in the annotations, and moves it
 * between components as a Parcel. writeToParcel and the Parcel constructor must stay in lockstep:
 * an int, ten strings, a two-element boolean array, two more strings, then a presence byte that
 * decides whether six recruitment company fields follow. The recruitment company is flattened into
 * its getters' values instead of being written as a nested Parcelable, so adding a field there
 * means editing both methods here. Getters return stored values unchanged, so absent string keys
 * come back null and absent booleans false.
 */
package com.obnelia.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
public class JobModel implements Parcelable{
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    /**
     * Package-private, unlike the other fields; stays null when the key is missing, which
     * writeToParcel signals with a 0 byte.
     */
    @SerializedName("recruitment_company")
    RecruitmentCompany recruitmentCompany;
    /**
     * Gson fills the cover from the header_url key, so getCover returns that URL.
     */
    @SerializedName("header_url")
    private String cover;
    @SerializedName("thumb_url")
    private String thumbUrl;

    @SerializedName("company_name")
    private String companyName;
    @SerializedName("company_url")
    private String companyUrl;
    @SerializedName("location_formatted")
    private String locationFormatted;
    @SerializedName("hash_id")
    private String hashId;
    @SerializedName("description")
    private String description;
    @SerializedName("about")
    private String about;
    @SerializedName("skills")
    private String skills;
    @SerializedName("how_to_apply")
    private String howToApply;
    @SerializedName("job_type")
    private String jobType;
    /**
     * These two booleans are parcelled together as one array, relocation first, then remote.
     */
    @SerializedName("work_remotely")
    private boolean workRemotely;
    @SerializedName("offer_relocation")
    private boolean offerRelocation;



    public String getCover() {
        return cover;
    }
    public int getId() {
        return id;
    }
    public JobModel() {
    }

    public String getAbout() {
        return about;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyUrl() {
        return companyUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getHashId() {
        return hashId;
    }

    public String getHowToApply() {
        return howToApply;
    }

    public String getJobType() {
        return jobType;
    }

    public String getLocationFormatted() {
        return locationFormatted;
    }

    public boolean getOfferRelocation() {
        return offerRelocation;
    }

    public RecruitmentCompany getRecruitmentCompany() {
        return recruitmentCompany;
    }

    public String getSkills() {
        return skills;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getTitle() {
        return title;
    }

    public boolean getWorkRemotely() {
        return workRemotely;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyUrl(String companyUrl) {
        this.companyUrl = companyUrl;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHashId(String hashId) {
        this.hashId = hashId;
    }

    public void setHowToApply(String howToApply) {
        this.howToApply = howToApply;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public void setLocationFormatted(String locationFormatted) {
        this.locationFormatted = locationFormatted;
    }

    public void setOfferRelocation(boolean offerRelocation) {
        this.offerRelocation = offerRelocation;
    }

    public void setRecruitmentCompany(RecruitmentCompany recruitmentCompany) {
        this.recruitmentCompany = recruitmentCompany;
    }

    public void setSkills(String skills) {
        this.skills = skills;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWorkRemotely(boolean workRemotely) {
        this.workRemotely = workRemotely;
    }

    /**
     * Reads must mirror writeToParcel field for field: id, then ten strings in the same order,
     * then the boolean array, the cover, the hash id and the recruitment company.
     */
    public JobModel(Parcel in) {
        id = in.readInt();
        title = in.readString();
        thumbUrl = in.readString();
        companyName = in.readString();
        companyUrl = in.readString();
        locationFormatted = in.readString();
        description = in.readString();
        about = in.readString();
        skills = in.readString();
        howToApply = in.readString();
        jobType = in.readString();
        // The array must be sized to the two entries written; index 0 is the relocation flag and
        // index 1 the remote flag, matching the write order.
        boolean[] booleans=new boolean[2];
        in.readBooleanArray(booleans);
        offerRelocation = booleans[0];
        workRemotely = booleans[1];
        cover = in.readString();
        hashId = in.readString();
        // A 1 marks a recruitment company, whose six fields follow in constructor order.
        if (in.readByte() == 1) {
            // Arguments are read in write order: featured thumbnail, header thumbnail, id through
            // readValue, logo thumbnail, name, slug. The id travels through writeValue and
            // readValue, which tag its type, so the result is cast back to Integer.
            recruitmentCompany = new RecruitmentCompany(in.readString(), in.readString(),
                    (Integer) in.readValue(Integer.class.getClassLoader()), in.readString(), in.readString(), in.readString());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(title);
        parcel.writeString(thumbUrl);
        parcel.writeString(companyName);
        parcel.writeString(companyUrl);
        parcel.writeString(locationFormatted);
        parcel.writeString(description);
        parcel.writeString(about);
        parcel.writeString(skills);
        parcel.writeString(howToApply);
        parcel.writeString(jobType);
        // Order inside the array matters: the reader takes element 0 as offerRelocation and
        // element 1 as workRemotely.
        parcel.writeBooleanArray(new boolean[]{offerRelocation,workRemotely});
        parcel.writeString(cover);
        parcel.writeString(hashId);
        // Writes 1 when a company is present and 0 otherwise; the reader consumes the six company
        // fields only after seeing 1, so a null company costs one byte.
        parcel.writeByte((byte) (recruitmentCompany != null ? 1 : 0));
        if (recruitmentCompany != null) {
            parcel.writeString(recruitmentCompany.getFeaturedThumbnailThumbUrl());
            parcel.writeString(recruitmentCompany.getHeaderThumbUrl());
            // writeValue stores a type tag with the id so readValue can rebuild it as an Integer.
            parcel.writeValue(recruitmentCompany.getId());
            parcel.writeString(recruitmentCompany.getLogoThumbUrl());
            parcel.writeString(recruitmentCompany.getName());
            parcel.writeString(recruitmentCompany.getSlug());
        }
    }

    /**
     * Used by the Android framework to rebuild instances; it delegates to the public Parcel
     * constructor.
     */
    public static final Creator<JobModel> CREATOR = new Creator<JobModel>() {
        @Override
        public JobModel createFromParcel(Parcel in) {
            return new JobModel(in);
        }

        @Override
        public JobModel[] newArray(int size) {
            return new JobModel[size];
        }
    };


}
