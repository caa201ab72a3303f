/*
 * Holds a comment's like state (id, parent id, liked flag, like count, timestamp) as an
 * ActionState that can be sent through a Parcel.
 */
package app.model.comment

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class CommentState(var id: Int = -1, var parentId: Int = -1, var isLiked: Boolean = false, var likedCount:Int = 0,
    var updatedTimestamp: Long = -1) : ActionState, Parcelable{

    override fun getType(): Int {
        return 6
    }



    override fun getKey(): String {
        // The key depends on id alone: id 42 gives "comment42", and the default -1 gives
        // "comment-1".
        return TextUtils.concat("comment", id.toString()).toString()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(parentId)
        // The Boolean is stored as an int, 1 for true and 0 for false.
        dest.writeInt(if (isLiked) 1 else 0)
        dest.writeInt(likedCount)
        dest.writeLong(updatedTimestamp)
    }

    /**
     * Named CREATOR so that Parcelable can find it as the static creator field.
     */
    companion object CREATOR : Parcelable.Creator<CommentState> {
        override fun createFromParcel(parcel: Parcel): CommentState {
            // Reads fields in exactly the order writeToParcel writes them, so reordering either
            // side mixes fields up.
            return CommentState(
                parcel.readInt(), parcel.readInt(),
                parcel.readInt() != 0, parcel.readInt(),
                parcel.readLong() )
        }

        override fun newArray(size: Int): Array<CommentState?> {
            return arrayOfNulls(size)
        }
    }
}
