/*
 * Holds the launch arguments of a project screen and moves them between a Builder, Bundles and
 * Parcels. Builder collects values, and build copies them into a fresh ProjectArgs through
 * package-private static setters. onRestoreState writes the fields into a Bundle under fixed keys,
 * and onSaveState reads them back, with absent keys falling back to defaults such as -1.
 * writeToParcel and the Parcel constructor carry the fields in one fixed order, so the two must
 * always change together; position and scrollToPosition can still be changed on an existing
 * instance.
 */
package com.obnelia.artstation.view.project;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.obnelia.artstation.domain.projects.ProjectFetchType;
import com.obnelia.artstation.view.activity.BundleStateCallback;

public class ProjectArgs implements BundleStateCallback, Parcelable {

    /**
     * Each field has its own key, used by onRestoreState to write and onSaveState to read.
     * Renaming a key makes Bundles written under the old key read back as the default.
     */
    private static final String key_dataSource = "com.obnelia.artstation.view.activity.projects.dataSource";
    private static final String projectId_key = "com.obnelia.artstation.view.activity.projects.projectId";
    private static final String key_concreteUseCase = "com.obnelia.artstation.view.activity.projects.concreteUseCase";
    private static final String key_feed_id = "com.obnelia.artstation.view.activity.projects.feedId";
    private static final String key_is_link = "com.obnelia.artstation.view.activity.projects.isLink";
    private static final String key_isScrollToAsset = "com.obnelia.artstation.view.activity.projects.isNeedToScrollToAsset";
    private static final String key_isScrollToComments = "com.obnelia.artstation.view.activity.projects.isNeedToScrollToComments";
    private static final String key_addedToCollection = "com.obnelia.artstation.view.activity.projects.addedToCollection";
    private static final String key_position = "com.obnelia.artstation.view.activity.projects.position";
    private static final String key_scrollToPosition = "com.obnelia.artstation.view.activity.projects.scroll_to_position";
    private static final String key_title = "com.obnelia.artstation.view.activity.projects.title";
    private static final String key_hide_recommendation_user = "com.obnelia.artstation.view.activity.projects.hide_recommendation_user";
    private static final String key_isOnlyDataSource = "com.obnelia.artstation.view.activity.projects.isOnlyDataSource";
    /**
     * The extras Bundle is stored and read under this key.
     */
    private static final String key_use_show_new_items = "com.obnelia.artstation.view.activity.projects.use_show_new_items";
    private static final String key_top_divider = "com.obnelia.artstation.view.activity.projects.topDivider";
    private static final String key_type_data_source = "com.obnelia.artstation.view.activity.projects.typeDataSource";
    /**
     * contentType is stored under this key as a Serializable enum.
     */
    private static final String key_type_skeleton = "com.obnelia.artstation.view.activity.projects.typeSkeleton";
    private static final String key_channel_id = "com.obnelia.artstation.view.activity.projects.ChanneelId";

    /**
     * Neither the Bundle nor the Parcel carries sourceId, and the Parcel does not carry useCase,
     * so these two values exist only on the instance that build filled.
     */
    private long sourceId;
    private String dataSource;
    private ProjectFetchType useCase;
    private int projectId;
    private long feedId;
    private boolean link;
    private boolean scrollToComments;
    private boolean scrollToAsset;
    private boolean addedToCollection;
    /**
     * -1 is the unset value for position; onSaveState also falls back to -1 when its key is
     * missing.
     */
    private int position = -1;
    private String title;
    private boolean hideRecommendedUsers = false;
    private boolean onlyDataSource;
    /**
     * The default holds only for instances made with the public constructor; build overwrites it
     * with the Builder's contentType, which stays null unless setContentType was called.
     */
    private ProjectContentType contentType = ProjectContentType.ONLY_ASSETS;
    private int topDivider;
    private int dataSourceType;

    private int channelId;

    /**
     * Null unless set; getExtras hides that from callers by returning Bundle.EMPTY instead.
     */
    private Bundle extras = null;

    /**
     * The static setters are package-private so that Builder.build can fill fields that have no
     * public setter.
     */
    static void setDataSource(ProjectArgs projectArgs, String dataSource) {
        projectArgs.dataSource = dataSource;
    }

    static void setUseCase(ProjectArgs projectArgs, ProjectFetchType useCase) {
        projectArgs.useCase = useCase;
    }

    static void setProjectId(ProjectArgs projectArgs, int projectId) {
        projectArgs.projectId = projectId;
    }

    static void setFeedId(ProjectArgs projectArgs, long id) {
        projectArgs.feedId = id;
    }

    static void setLink(ProjectArgs projectArgs, boolean isLink) {
        projectArgs.link = isLink;
    }

    static void setTopDivider(ProjectArgs projectArgs, int topDivider) {
        projectArgs.topDivider = topDivider;
    }

    public ProjectArgs() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reading one field out of
     * order shifts every later value. Each boolean comes back from a single byte, where any
     * non-zero value is true. extras is read with this class's class loader so that classes stored
     * inside the Bundle can be loaded.
     */
    protected ProjectArgs(Parcel in) {
        this.dataSource = in.readString();
        this.projectId = in.readInt();
        this.feedId = in.readLong();
        this.scrollToComments = in.readByte() != 0;
        this.scrollToAsset = in.readByte() != 0;
        this.addedToCollection = in.readByte() != 0;
        this.scrollToPosition = in.readByte() != 0;
        this.link = in.readByte() != 0;
        this.position = in.readInt();
        this.title = in.readString();
        this.hideRecommendedUsers = in.readByte() != 0;
        this.onlyDataSource = in.readByte() != 0;
        this.extras = in.readBundle(getClass().getClassLoader());
        this.topDivider = in.readInt();
        this.dataSourceType = in.readInt();
        // A null contentType written to the Parcel comes back as null; the cast requires the
        // stored object to be a ProjectContentType.
        this.contentType = (ProjectContentType) in.readSerializable();
        this.channelId = in.readInt();

    }

    static void setContentType(ProjectArgs projectArgs, ProjectContentType contentType) {
        projectArgs.contentType = contentType;
    }

    /**
     * Parcelable needs this public static CREATOR: Android calls createFromParcel to rebuild an
     * instance and newArray to allocate arrays of it.
     */
    public static final Creator<ProjectArgs> CREATOR = new Creator<ProjectArgs>() {
        @Override
        public ProjectArgs createFromParcel(Parcel in) {
            return new ProjectArgs(in);
        }

        @Override
        public ProjectArgs[] newArray(int size) {
            return new ProjectArgs[size];
        }
    };

    public ProjectContentType getContentType() {
        return contentType;
    }

    static void setDataSourceType(ProjectArgs projectArgs, int dataSourceType) {
        projectArgs.dataSourceType = dataSourceType;
    }

    static void setHideRecommendedUsers(ProjectArgs projectArgs, boolean isHide) {
        projectArgs.hideRecommendedUsers = isHide;
    }

    static void setAddedToCollection(ProjectArgs projectArgs, boolean addedToCollection) {
        projectArgs.addedToCollection = addedToCollection;
    }

    static void setExtras(ProjectArgs projectArgs, Bundle extras) {
        projectArgs.extras = extras;
    }

    static void setOnlyDataSource(ProjectArgs projectArgs, boolean isOnly) {
        projectArgs.onlyDataSource = isOnly;
    }

    static void setSourceId(ProjectArgs projectArgs, long sourceId) {
        projectArgs.sourceId = sourceId;
    }

    static void setPosition(ProjectArgs projectArgs, int position) {
        projectArgs.position = position;
    }

    static void setScrollToPosition(ProjectArgs projectArgs, boolean scrollToPosition) {
        projectArgs.scrollToPosition = scrollToPosition;
    }

    static void setTitle(ProjectArgs projectArgs, String title) {
        projectArgs.title = title;
    }


    /**
     * This field travels in both the Bundle and the Parcel; in the Parcel it comes right after
     * addedToCollection.
     */
    private boolean scrollToPosition;


    /**
     * Fluent builder whose setters return this for chaining. Fields without a setter here pass
     * their initial values into build, so position stays -1 and title stays null.
     */
    public static class Builder {

        private int position = -1;
        private String dataSource;
        private ProjectFetchType useCase;
        private int projectId;
        private long feedId;
        private boolean link;
        private boolean scrollToPosition;
        private boolean addedToCollection;
        private boolean hideRecommendedUsers = false;
        private long sourceId;
        private String title;
        private boolean onlyDataSource;
        private Bundle extras = null;
        private int topDivider;
        private int dataSourceType;
        /**
         * Unlike the ProjectArgs field, this one has no default, so build passes null unless
         * setContentType was called.
         */
        private ProjectContentType contentType;
        private int channelId;

        public ProjectArgs.Builder setProjectId(int projectId) {
            this.projectId = projectId;
            return this;
        }

        public ProjectArgs.Builder setHideRecommendedUsers(boolean isHide) {
            this.hideRecommendedUsers = isHide;
            return this;
        }

        public ProjectArgs.Builder setOnlyDataSource(boolean isOnly) {
            this.onlyDataSource = isOnly;
            return this;
        }


        public ProjectArgs.Builder setDataSource(String dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        /**
         * Takes no argument and can only turn link on; a Builder that never calls it builds with
         * link false.
         */
        public ProjectArgs.Builder setLink() {
            this.link = true;
            return this;
        }

        public ProjectArgs.Builder setContentType(ProjectContentType contentType) {
            this.contentType = contentType;
            return this;
        }

        public ProjectArgs.Builder setTopDivider(int topDivider) {
            this.topDivider = topDivider;
            return this;
        }

        public ProjectArgs.Builder setDataSourceType(int dataSourceType) {
            this.dataSourceType = dataSourceType;
            return this;
        }

        /**
         * Creates a new ProjectArgs on every call and copies all seventeen builder values into it,
         * so later setter calls on the Builder do not change instances already built.
         */
        public ProjectArgs build() {
            ProjectArgs projectArgs = new ProjectArgs();
            ProjectArgs.setDataSource(projectArgs, dataSource);
            ProjectArgs.setUseCase(projectArgs, useCase);
            ProjectArgs.setProjectId(projectArgs, projectId);
            ProjectArgs.setFeedId(projectArgs, feedId);
            ProjectArgs.setLink(projectArgs, link);
            ProjectArgs.setAddedToCollection(projectArgs, addedToCollection);
            ProjectArgs.setSourceId(projectArgs, sourceId);
            ProjectArgs.setPosition(projectArgs, position);
            ProjectArgs.setScrollToPosition(projectArgs, scrollToPosition);
            ProjectArgs.setTitle(projectArgs, title);
            ProjectArgs.setHideRecommendedUsers(projectArgs, hideRecommendedUsers);
            ProjectArgs.setExtras(projectArgs, extras);
            ProjectArgs.setOnlyDataSource(projectArgs, onlyDataSource);
            ProjectArgs.setTopDivider(projectArgs, topDivider);
            ProjectArgs.setDataSourceType(projectArgs, dataSourceType);
            ProjectArgs.setContentType(projectArgs, contentType);
            ProjectArgs.setChannelId(projectArgs,channelId);
            return projectArgs;
        }
    }

    static void setChannelId(ProjectArgs projectArgs,int channelId){
        projectArgs.channelId = channelId;
    }

    public String getDataSource() {
        return dataSource;
    }

    public long getFeedId() {
        return feedId;
    }


    public int getPosition() {
        return position;
    }

    public int getProjectId() {
        return projectId;
    }

    /**
     * Callers never receive null: a missing extras Bundle becomes Bundle.EMPTY, which is shared
     * and read-only.
     */
    public Bundle getExtras() {
        return extras != null ? extras : Bundle.EMPTY;
    }

    public String getTitle() {
        return title;
    }

    public int getTopDivider() {
        return topDivider;
    }

    public int getDataSourceType() {
        return dataSourceType;
    }

    /**
     * Writes the fields into out and ignores a null Bundle. dataSource is skipped when it is null
     * or empty, and useCase when it is null. For dataSource "", onSaveState therefore later reads
     * null, not "".
     */
    @Override
    public void onRestoreState(Bundle out) {
        if (out == null) {
            return;
        }

        if (!TextUtils.isEmpty(dataSource)) {
            out.putString(key_dataSource, dataSource);
        }

        if (useCase != null) {
            out.putSerializable(key_concreteUseCase, useCase);
        }

        out.putInt(projectId_key, projectId);
        out.putBoolean(key_is_link, link);
        out.putLong(key_feed_id, feedId);
        out.putBoolean(key_isScrollToAsset, scrollToAsset);
        out.putBoolean(key_isScrollToComments, scrollToComments);
        out.putBoolean(key_addedToCollection, addedToCollection);
        out.putInt(key_position, position);
        out.putBoolean(key_scrollToPosition, scrollToPosition);
        out.putString(key_title, title);
        out.putBoolean(key_hide_recommendation_user, hideRecommendedUsers);
        out.putBoolean(key_isOnlyDataSource, onlyDataSource);
        // A null extras is stored as a null entry under its key and is read back by onSaveState as
        // null.
        out.putBundle(key_use_show_new_items, extras);
        out.putInt(key_top_divider, topDivider);
        out.putInt(key_type_data_source, dataSourceType);
        out.putSerializable(key_type_skeleton, contentType);
        out.putInt(key_channel_id,channelId);
    }

    public boolean isHideRecommendedUsers() {
        return hideRecommendedUsers;
    }

    public boolean isLink() {
        return link;
    }

    public boolean isScrollToPosition() {
        return scrollToPosition;
    }

    /**
     * Reads the fields back from a Bundle filled by onRestoreState and leaves the instance
     * untouched if the Bundle is null. Every listed field is overwritten, even when its key is
     * absent. Missing keys give -1 for projectId, feedId, position, topDivider, dataSourceType and
     * channelId, false for the booleans and null for the objects. For example, an empty Bundle
     * leaves topDivider at -1, where a freshly built instance has 0.
     */
    @Override
    public void onSaveState(Bundle in) {
        if (in == null) {
            return;
        }

        this.dataSource = in.getString(key_dataSource);
        this.useCase = (ProjectFetchType) in.getSerializable(key_concreteUseCase);
        // -1 differs from the field's implicit 0, so a Bundle without this key can be told apart
        // from one holding projectId 0.
        this.projectId = in.getInt(projectId_key, -1);
        this.feedId = in.getLong(key_feed_id, -1);
        this.link = in.getBoolean(key_is_link, false);
        this.scrollToComments = in.getBoolean(key_isScrollToComments, false);
        this.scrollToAsset = in.getBoolean(key_isScrollToAsset, false);
        this.addedToCollection = in.getBoolean(key_addedToCollection, false);
        this.position = in.getInt(key_position, -1);
        this.scrollToPosition = in.getBoolean(key_scrollToPosition, false);
        this.title = in.getString(key_title);
        this.hideRecommendedUsers = in.getBoolean(key_hide_recommendation_user, false);
        this.onlyDataSource = in.getBoolean(key_isOnlyDataSource, false);
        this.extras = in.getBundle(key_use_show_new_items);
        this.topDivider = in.getInt(key_top_divider, -1);
        this.dataSourceType = in.getInt(key_type_data_source, -1);
        this.contentType = (ProjectContentType) in.getSerializable(key_type_skeleton);
        this.channelId = in.getInt(key_channel_id,-1);
    }

    public boolean isOnlyDataSource() {
        return onlyDataSource;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * These instance setters let scrollToPosition and position change after build; the next
     * onRestoreState or writeToParcel carries the new value.
     */
    public void setScrollToPosition(boolean scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The order here defines the Parcel layout that the Parcel constructor reads; each boolean is
     * written as one byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dataSource);
        dest.writeInt(this.projectId);
        dest.writeLong(this.feedId);
        dest.writeByte((byte) (this.scrollToComments ? 1 : 0));
        dest.writeByte((byte) (this.scrollToAsset ? 1 : 0));
        dest.writeByte((byte) (this.addedToCollection ? 1 : 0));
        dest.writeByte((byte) (this.scrollToPosition ? 1 : 0));
        dest.writeByte((byte) (this.link ? 1 : 0));
        dest.writeInt(this.position);
        dest.writeString(this.title);
        dest.writeByte((byte) (this.hideRecommendedUsers ? 1 : 0));
        dest.writeByte((byte) (this.onlyDataSource ? 1 : 0));
        dest.writeBundle(this.extras);
        dest.writeInt(topDivider);
        dest.writeInt(dataSourceType);
        dest.writeSerializable(contentType);
        dest.writeInt(channelId);
    }

    /**
     * Stored through Java serialization, which records enum constants by name, so renaming a
     * constant breaks reading values stored under the old name.
     */
    public enum ProjectContentType {
        ONLY_ASSETS,
        ONLY_BLOG_POSTS,
        ONLY_PRINTS
    }
}
