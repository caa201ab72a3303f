/*
 * Holds one upload status event: a type string, normally one of the constants below, plus an error
 * message, a progress value and an id. Message and progress have private setters and are set only
 * through the package-level static helpers that the nested builder calls in build, so outside code
 * fixes them via the builder; the id stays publicly settable after construction.
 */
package com.obnelia.artstation.view.upload.screens.details;

import android.text.TextUtils;

public class UploadEvent {

    /**
     * Default type the builder uses when setEventType is never called.
     */
    public static final String IDLE = "idle";

    /**
     * Asset
     */
    public static final String THE_ALL_ASSETS_STATED_UPLOADING = "the_all_assets_started_uploading";

    public static final String THE_ALL_ASSETS_UPLOADING_WAS_FAILED = "the_all_assets_uploading_was_failed";


    public static final String THE_ALL_ASSETS_UPLOADING_WAS_COMPLETED = "the_all_assets_uploading_was_completed";
    public static final String THE_ASSET_STARTED_UPLOADING = "the_asset_started_uploading";
    public static final String THE_ASSET_UPLOAD_PROGRESS = "the_asset_uploading_progress";
    public static final String THE_ASSET_UPLOADING_WAS_COMPLETED = "the_asset_uploading_was_completed_successfully";
    public static final String THE_ASSET_UPLOADING_WAS_FAILED = "the_asset_uploading_was_failed";


    /**
     * Cover
     */
    public static final String THE_COVER_STARTED_UPLOADING = "the_cover_started_uploading";
    public static final String THE_COVER_UPLOADING_WAS_FAILED = "the_cover_uploading_was_failed";
    public static final String THE_COVER_UPLOADING_WAS_COMPLETED_SUCCESSFULLY = "the_cover_uploading_was_completed_successfully";



    private String mErrorMessage;
    private String mTypeEvent;
    private int mProgress;
    /**
     * -1 means no id was assigned; both the constructor and the builder start from it.
     */
    private long id;

    public UploadEvent(String type) {
        mErrorMessage = "";
        mProgress = 0;
        id = -1L;
        mTypeEvent = type;
    }

    /**
     * Package-level route to the private setter; used by build.
     */
    static void applyErrorMessage(UploadEvent event, String s) {
        event.setErrorMessage(s);
    }

    static void applyProgress(UploadEvent event, int i) {
        event.setProgress(i);
    }

    private void setErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
    }

    private void setProgress(int mProgress) {
        this.mProgress = mProgress;
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a builder given a null message still yields ""
     * here and callers never receive null.
     */
    public String getErrorMessage() {
        if (!TextUtils.isEmpty(mErrorMessage)) {
            return mErrorMessage;
        } else {
            return "";
        }
    }

    public String getEventType() {
        return mTypeEvent;
    }

    public long getId() {
        return id;
    }

    public int getProgress() {
        return mProgress;
    }

    public void setId(long mId) {
        this.id = mId;
    }

    public static class UploadEventBuilder {

        private String eventType;
        private String errorMessage;
        private long id;
        private int progress;

        public UploadEventBuilder() {
            eventType = UploadEvent.IDLE;
            errorMessage = "";
            progress = 0;
            id = -1L;
        }

        public UploadEventBuilder setEventType(String type) {
            eventType = type;
            return this;
        }

        /**
         * Each call builds a new event from the current builder values, so later setter calls on
         * the builder do not change events already built.
         */
        public UploadEvent build() {
            UploadEvent ev = new UploadEvent(eventType);
            UploadEvent.applyErrorMessage(ev, errorMessage);
            UploadEvent.applyProgress(ev, progress);
            ev.setId(id);
            return ev;
        }

        public UploadEventBuilder setErrorMessage(String msg) {
            errorMessage = msg;
            return this;
        }

        /**
         * No range check: any int, including negative values or values above 100, is passed
         * through.
         */
        public UploadEventBuilder setProgress(int progress) {
            this.progress = progress;
            return this;
        }

        public UploadEventBuilder setId(long id) {
            this.id = id;
            return this;
        }
    }

}
