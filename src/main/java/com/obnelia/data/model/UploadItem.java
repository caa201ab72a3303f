/*
 * Tracks one image in an upload list: its server id, remote url or asset, local image Uri,
 * caption, timestamps and upload flags. It travels between Android components as a Parcelable. As
 * a ProgressEvent it receives progress callbacks, which move position. getDisplayUrl picks what to
 * show, and equals, hashCode and isInvalid build on it. Two comparators order items by createdAt:
 * one newest first, one oldest first at second resolution.
 */
package com.obnelia.data.model;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.obnelia.data.model.response.KAssetModel;
import com.obnelia.data.model.response.UploadedImage;
import app.prefs.ProgressEvent;

import java.util.Comparator;
import java.util.Objects;

public class UploadItem implements Parcelable, ProgressEvent {
    public static final Creator<UploadItem> CREATOR = new Creator<UploadItem>() {
        @Override
        public UploadItem createFromParcel(Parcel in) {
            return new UploadItem(in);
        }

        @Override
        public UploadItem[] newArray(int size) {
            return new UploadItem[size];
        }
    };
    private long serverId;
    private String url;
    /**
     * Not written to the parcel, like thumbnail, title and progress, so these four are null or
     * zero after an item is rebuilt from a Parcel.
     */
    private Uri localUri;
    private boolean paused = false;
    private String caption;
    private int index;
    private long createdAt;
    private int position;
    private KAssetModel asset;
    private boolean failed = false;
    private boolean uploading = false;
    private boolean uploaded = false;


    private Uri imageUri;
    private UploadedImage uploadedImage;
    /**
     * Starts at -1 in both the field initializer and the no-argument constructor; the parcel
     * carries whatever value it holds.
     */
    private int status = -1;
    private long modifiedAt;
    private boolean selected = false;
    private Bitmap thumbnail;
    private String title;
    private long progress;

    /**
     * Field order must match writeToParcel exactly because a Parcel is read positionally; a new
     * field has to go in the same place in both methods.
     */
    protected UploadItem(Parcel in) {
        serverId = in.readLong();
        url = in.readString();
        paused = in.readByte() != 0;
        caption = in.readString();
        index = in.readInt();
        createdAt = in.readLong();
        position = in.readInt();
        failed = in.readByte() != 0;
        uploading = in.readByte() != 0;
        uploadedImage = in.readParcelable(UploadedImage.class.getClassLoader());
        asset = in.readParcelable(KAssetModel.class.getClassLoader());
        status = in.readInt();
        modifiedAt = in.readLong();
        // Any exception from parsing the stored string is caught so the remaining fields are still
        // read, leaving imageUri null.
        try {
            imageUri = Uri.parse(in.readString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        selected = in.readByte() != 0;
        uploaded = in.readByte() != 0;
    }

    public UploadItem() {

        caption = "";
        // Stamps the creation time from the wall clock in milliseconds; both comparators sort on
        // this value.
        createdAt = System.currentTimeMillis();

        position = 0;

        failed = false;
        uploading = false;
        status = -1;
        selected = false;
    }

    public void setAsset(KAssetModel asset) {
        this.asset = asset;
    }

    public void setLocalUri(Uri localUri) {
        this.localUri = localUri;
    }


    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }


    public void setProgress(long progress) {
        this.progress = progress;
    }

    public boolean isUploading() {
        return uploading;
    }

    public void setUploading(boolean uploading) {
        this.uploading = uploading;
    }


    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The callback stores into position, not progress; hasProgress and getProgress read the
     * separate field set by setProgress.
     */
    @Override
    public void onProgressChanged(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public long getModifiedAt() {
        return modifiedAt;
    }

    public void setModifiedAt(long modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public long getServerId() {
        return serverId;
    }

    public void setServerId(long serverId) {
        this.serverId = serverId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prefers the explicit url. When it is null or empty, uses the asset's small image url, and
     * with no asset returns "" rather than null.
     */
    public String getDisplayUrl() {
        if (!TextUtils.isEmpty(url)) {
            return url;
        } else {
            return getAsset() != null ? getAsset().getSmallImageUrl() : "";
        }
    }

    /**
     * An item with neither a local image nor an address has nothing to preview or crop.
     */
    public boolean isInvalid() {
        return imageUri == null && TextUtils.isEmpty(getDisplayUrl());
    }

    public KAssetModel getAsset() {
        return asset;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * Two items are equal when server id, display url and image Uri all match. So an item holding
     * only an asset equals one whose url holds the same address.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UploadItem)) {
            return false;
        }

        UploadItem other = (UploadItem) obj;
        return this.getServerId() == other.getServerId()
                && Objects.equals(getDisplayUrl(), other.getDisplayUrl())
                && Objects.equals(imageUri, other.imageUri);
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean isFailed() {
        return failed;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public long getProgress() {
        return progress;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    /**
     * Built from the same three values as equals. Because serverId, url, asset and imageUri are
     * mutable, changing them while the item sits in a hash-based collection breaks lookup.
     */
    @Override
    public int hashCode() {

        return Objects.hash(getServerId(), getDisplayUrl(), imageUri);
    }

    /**
     * Sets the uploaded flag only; failed changes only through setFailed and the parcel
     * constructor.
     */
    public void setFailedState(boolean failedState) {
        this.uploaded = failedState;
    }

    /**
     * The flag setFailedState sets: true once the item's asset is on the server.
     */
    public boolean isUploaded() {
        return uploaded;
    }

    public UploadedImage getUploadedImage() {
        return uploadedImage;
    }

    public void setUploadedImage(UploadedImage uploadedImage) {
        this.uploadedImage = uploadedImage;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public int getIndex() {
        return index;
    }

    /**
     * True only for a positive progress; zero or a negative value counts as none.
     */
    public boolean hasProgress() {

        return progress > 0;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(serverId);
        dest.writeString(url);
        dest.writeByte((byte) (paused ? 1 : 0));
        dest.writeString(caption);
        dest.writeInt(index);
        dest.writeLong(createdAt);
        dest.writeInt(position);
        dest.writeByte((byte) (failed ? 1 : 0));
        dest.writeByte((byte) (uploading ? 1 : 0));
        dest.writeParcelable(uploadedImage, flags);
        dest.writeParcelable(asset, flags);
        dest.writeInt(status);
        dest.writeLong(modifiedAt);
        try {
            // A null entry is still written so the following fields stay aligned
            dest.writeString(imageUri != null ? imageUri.toString() : null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (uploaded ? 1 : 0));
    }


    /**
     * Orders newest first by comparing the second item's createdAt with the first's, so 2000 sorts
     * before 1000.
     */
    public enum SortOrder implements Comparator<UploadItem> {

        CREATED_AT {
            @Override
            public int compare(UploadItem o1, UploadItem o2) {
                return compareByCreatedAt(o1, o2);
            }

            public int compareByCreatedAt(UploadItem o1, UploadItem o2) {
                return Long.valueOf(o2.getCreatedAt()).compareTo(o1.getCreatedAt());
            }
        }
    }

    /**
     * Raw Comparator that orders oldest first at whole-second resolution: createdAt values 1500
     * and 1999 both become 1 and compare equal.
     */
    public static final Comparator CREATED_AT_ORDER = new Comparator() {
        @Override
        public int compare(Object o1, Object o2) {
            return compareByTimestamp((UploadItem) o1, (UploadItem) o2);

        }

        public int compareByTimestamp(UploadItem o1, UploadItem o2) {
            // Divides each stamp before subtracting, so the difference is in seconds. toIntExact
            // throws ArithmeticException if it exceeds the int range, which takes a gap of about
            // 68 years.
            return toIntExact(o1.getCreatedAt() / 1000 - o2.getCreatedAt() / 1000);

        }
    };

    /**
     * Detects overflow by casting and comparing back: 3000000000 casts to a negative int, differs
     * from the long, and throws, while 5 passes through.
     */
    public static int toIntExact(long value) {
        if ((int) value != value) {
            throw new ArithmeticException("integer overflow");
        }
        return (int) value;
    }

}
