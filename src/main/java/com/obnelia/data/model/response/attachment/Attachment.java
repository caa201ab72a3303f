/*
 * Gson model for upload results. One object can carry a single file's name, size and content type,
 * a success flag, and a nested list of further Attachment entries. The boxed Long and Boolean
 * fields stay null when the server omits them, so callers can tell a missing value from zero or
 * false.
 */
package com.obnelia.data.model.response.attachment;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Attachment {

  @SerializedName("attachment_file_name")
  private String mAttachmentFileName;

  @SerializedName("attachment_file_size")
  private Long mAttachmentFileSize;

  @SerializedName("attachment_content_type")
  private String mAttachmentContentType;

  @SerializedName("success")
  private Boolean mSuccess = null;

  /**
   * Each nested entry is parsed with this same class, so a nested entry can itself hold a list.
   */
  @SerializedName("attachments")
  private List<Attachment> mAttachments = null;

  public String getAttachmentFileName() {
    return mAttachmentFileName;
  }

  public Long getAttachmentFileSize() {
    return mAttachmentFileSize;
  }

  public String getAttachmentContentType() {
    return mAttachmentContentType;
  }

  public Boolean getSuccess() {
    return mSuccess;
  }

  public List<Attachment> getAttachments() {
    return mAttachments;
  }

  public void setAttachmentFileName(String attachmentFileName) {
    this.mAttachmentFileName = attachmentFileName;
  }

  public void setAttachmentFileSize(Long attachmentFileSize) {
    this.mAttachmentFileSize = attachmentFileSize;
  }

  public void setAttachmentContentType(String attachmentContentType) {
    this.mAttachmentContentType = attachmentContentType;
  }

  public void setSuccess(Boolean success) {
    this.mSuccess = success;
  }

  public void setAttachments(List<Attachment> attachments) {
    this.mAttachments = attachments;
  }
}
