/*
 * Carries a CommentModel across Android Parcels. writeToParcel writes its fields one by one, and
 * the Parcel constructor, called by CREATOR, rebuilds a fresh CommentModel from them. A Parcel has
 * no field names, so the two methods must handle the same fields in the same order with the same
 * encodings. Nullable Integers use a presence byte, and the nullable Boolean uses a three-value
 * byte.
 */
package com.obnelia.artstation.model.comments;

import android.os.Parcel;
import android.os.Parcelable;

import com.obnelia.data.model.response.CommentModel;
import com.obnelia.data.model.response.KUser;

public class CommentDTO implements Parcelable {
    /**
     * Required by Parcelable; Android uses it to rebuild single instances and arrays of them.
     */
    public static final Creator<CommentDTO> CREATOR = new Creator<CommentDTO>() {
        @Override
        public CommentDTO createFromParcel(Parcel source) {
            return new CommentDTO(source);
        }

        @Override
        public CommentDTO[] newArray(int size) {
            return new CommentDTO[size];
        }
    };
    /**
     * The wrapped comment, which can be replaced through setCommentModel.
     */
    CommentModel mCommentModel;

    public CommentDTO(CommentModel commentModel) {
        mCommentModel = commentModel;
    }

    protected CommentDTO(Parcel in) {
        // A 0 byte means the Integer was null. Any other byte is followed by the int, so bytes 1
        // then 42 give id 42.
        Integer id = in.readByte() == 0 ? null : in.readInt();
        Integer userId = in.readByte() == 0 ? null : in.readInt();
        String text = in.readString();
        String textAsHtml = in.readString();
        Integer commentableId = in.readByte() == 0 ? null : in.readInt();
        String createdAt = in.readString();
        // Decodes the byte written for hiddenByUser: 0 gives null, 1 gives true, and 2 gives false
        // because it is non-zero but not 1.
        byte hiddenByUserByte = in.readByte();
        Boolean hiddenByUser =
                hiddenByUserByte != 0 ? hiddenByUserByte == 1 : null;
        int parentId = in.readInt();
        // Plain booleans are stored as one byte, and any non-zero value reads as true.
        boolean liked =  in.readByte() != 0;
        int likesCount = in.readInt();
        boolean lastNestedComment =  in.readByte() != 0;
        boolean selectedForReply =  in.readByte() != 0;
        int childCommentsLastIndex = in.readInt();
        // The user is read last, matching its position in writeToParcel, and uses KUser's class
        // loader.
        KUser user = in.readParcelable(KUser.class.getClassLoader());
        mCommentModel = new CommentModel();
        mCommentModel.setUser(user);
        mCommentModel.setId(id);
        mCommentModel.setUserId(userId);
        mCommentModel.setText(text);
        mCommentModel.setTextAsHtml(textAsHtml);
        mCommentModel.setCommentableId(commentableId);
        mCommentModel.setCreatedAt(createdAt);
        mCommentModel.setHiddenByUser(hiddenByUser);
        mCommentModel.setParentId(parentId);
        mCommentModel.setLiked(liked);
        mCommentModel.setLikesCount(likesCount);
        mCommentModel.setLastNestedComment(lastNestedComment);
        mCommentModel.setSelectedForReply(selectedForReply);
        mCommentModel.setChildCommentsLastIndex(childCommentsLastIndex);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CommentModel getCommentModel() {
        return this.mCommentModel;
    }

    public void setCommentModel(CommentModel commentModel) {
        this.mCommentModel = commentModel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mCommentModel != null) {

            // Writes a 0 byte for a null Integer, or a 1 byte followed by the value, which is the
            // form the constructor expects.
            if (mCommentModel.getId() == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(mCommentModel.getId());
            }

            if (mCommentModel.getUserId() == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(mCommentModel.getUserId());
            }

            dest.writeString(mCommentModel.getText());
            dest.writeString(mCommentModel.getTextAsHtml());

            if (mCommentModel.getCommentableId() == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(mCommentModel.getCommentableId());
            }

            dest.writeString(mCommentModel.getCreatedAt());
            // null is written as 0, true as 1, false as 2
            dest.writeByte((byte) (mCommentModel.getHiddenByUser() == null ? 0 : mCommentModel.getHiddenByUser() ? 1 : 2));
            dest.writeInt(mCommentModel.getParentId());
            dest.writeByte((byte) (mCommentModel.isLiked() ? 1 : 0));
            dest.writeInt(mCommentModel.getLikesCount());
            dest.writeByte((byte) (mCommentModel.isLastNestedComment() ? 1 : 0));
            dest.writeByte((byte) (mCommentModel.isSelectedForReply() ? 1 : 0));
            dest.writeInt(mCommentModel.getChildCommentsLastIndex());
            // The user is written as a Parcelable with the same flags that were passed in.
            dest.writeParcelable(mCommentModel.getUser(), flags);
        }
    }
}
