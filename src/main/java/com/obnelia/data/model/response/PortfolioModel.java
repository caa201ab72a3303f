/*
 * Holds five portfolio strings from JSON, among them a summary in plain and HTML form plus demo
 * reel and resume links, and moves them through a Parcel. Only strings are involved, so a null
 * field simply travels as null.
 */
package com.obnelia.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
public class PortfolioModel implements Parcelable{
    /**
     * Gson maps each snake_case key in the annotations onto these camelCase fields; an absent key
     * leaves the field null.
     */
    @SerializedName("summary_as_html")
    private String summaryAsHtml;
    @SerializedName("demo_reel_url")
    private String demoReelUrl;
    @SerializedName("resume_url")
    private String resumeUrl;
    @SerializedName("summary")
    private String summary;
    @SerializedName("demo_reel_code")
    private String demoReelCode;


    public String getSummaryAsHtml() {
        return summaryAsHtml;
    }
    public PortfolioModel() {
    }



    public void setDemoReelCode(String demoReelCode) {
        this.demoReelCode = demoReelCode;
    }

    public void setDemoReelUrl(String demoReelUrl) {
        this.demoReelUrl = demoReelUrl;
    }

    public void setResumeUrl(String resumeUrl) {
        this.resumeUrl = resumeUrl;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setSummaryAsHtml(String summaryAsHtml) {
        this.summaryAsHtml = summaryAsHtml;
    }

    public String getDemoReelCode() {
        return demoReelCode;
    }

    public String getDemoReelUrl() {
        return demoReelUrl;
    }

    public String getResumeUrl() {
        return resumeUrl;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * Reads the five strings in writeToParcel's order: summaryAsHtml, demoReelUrl, resumeUrl,
     * summary, demoReelCode. Since all five share a type, a mismatch in order would not fail but
     * would put values in the wrong fields.
     */
    protected PortfolioModel(Parcel in) {
        summaryAsHtml = in.readString();
        demoReelUrl = in.readString();
        resumeUrl = in.readString();
        summary = in.readString();
        demoReelCode = in.readString();
    }



    public static final Creator<PortfolioModel> CREATOR = new Creator<PortfolioModel>() {
        @Override
        public PortfolioModel createFromParcel(Parcel in) {
            return new PortfolioModel(in);
        }

        @Override
        public PortfolioModel[] newArray(int size) {
            return new PortfolioModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adding a field means appending it here and at the same point in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(summaryAsHtml);
        parcel.writeString(demoReelUrl);
        parcel.writeString(resumeUrl);
        parcel.writeString(summary);
        parcel.writeString(demoReelCode);
    }


}
