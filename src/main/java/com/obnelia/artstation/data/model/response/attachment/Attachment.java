/*
 * Holds an attachment's content type, file name and size, plus a success flag, as Gson parses them
 * from a response. The class can also carry a nested list of further Attachment objects. It only
 * stores data through getters and setters.
 */
package com.obnelia.artstation.data.model.response.attachment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Attachment {

    @SerializedName("attachment_content_type")
    private String mAttachmentContentType;
    @SerializedName("attachment_file_name")
    private String mAttachmentFileName;
    /**
     * The boxed Long, like the Boolean below, is null when the key is missing from the JSON, so
     * callers must check before unboxing.
     */
    @SerializedName("attachment_file_size")
    private Long mAttachmentFileSize;
    /**
     * The list holds objects of this same class, so one response object can wrap several
     * attachments. Entries are parsed recursively with the same field mapping.
     */
    @SerializedName("attachments")
    private List<Attachment> mAttachments;
    @SerializedName("success")
    private Boolean mSuccess;

    public String getAttachmentContentType() {
        return mAttachmentContentType;
    }

    public String getAttachmentFileName() {
        return mAttachmentFileName;
    }

    public Long getAttachmentFileSize() {
        return mAttachmentFileSize;
    }

    public List<Attachment> getAttachments() {
        return mAttachments;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setAttachmentContentType(String attachmentContentType) {
        mAttachmentContentType = attachmentContentType;
    }

    public void setAttachmentFileName(String attachmentFileName) {
        mAttachmentFileName = attachmentFileName;
    }

    public void setAttachmentFileSize(Long attachmentFileSize) {
        mAttachmentFileSize = attachmentFileSize;
    }

    public void setAttachments(List<Attachment> attachments) {
        mAttachments = attachments;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }
}
