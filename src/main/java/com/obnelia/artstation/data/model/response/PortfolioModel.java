/*
 * Carries five portfolio strings: a plain and an HTML summary, a demo reel URL and code, and a
 * resume URL. Gson fills them from the annotated keys, and they are passed between Android
 * components as a Parcelable. writeToParcel writes the strings in a fixed order, and the protected
 * Parcel constructor, reached through CREATOR, reads them back in that same order. Any field may
 * be null, since nothing assigns defaults and Parcel string writes carry null through unchanged.
 */
package com.obnelia.artstation.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PortfolioModel implements Parcelable {
  public static final Parcelable.Creator<PortfolioModel> CREATOR = new Parcelable.Creator<PortfolioModel>() {
    @Override
    public PortfolioModel createFromParcel(Parcel source) {
      return new PortfolioModel(source);
    }

    @Override
    public PortfolioModel[] newArray(int size) {
      return new PortfolioModel[size];
    }
  };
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

    public String getSummaryAsHtml() {
        return summaryAsHtml;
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

    @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order summaryAsHtml, demoReelUrl, resumeUrl, summary, demoReelCode must match the reads
    // in the Parcel constructor exactly. A mismatch would put, for example, the resume URL into
    // the demo reel URL field.
    dest.writeString(this.summaryAsHtml);
    dest.writeString(this.demoReelUrl);
    dest.writeString(this.resumeUrl);
    dest.writeString(this.summary);
    dest.writeString(this.demoReelCode);
  }

  public PortfolioModel() {
  }

  /**
   * Reads the five strings in the same order writeToParcel wrote them, and a null written there
   * comes back as null.
   */
  protected PortfolioModel(Parcel in) {
    this.summaryAsHtml = in.readString();
    this.demoReelUrl = in.readString();
    this.resumeUrl = in.readString();
    this.summary = in.readString();
    this.demoReelCode = in.readString();
  }

  }
