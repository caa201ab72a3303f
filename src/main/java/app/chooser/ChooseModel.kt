/*
 * Parcelable value holding an optional integer id and an optional title, used as the items and the
 * current selection of a chooser list. writeToParcel and ChooseModelCreator must agree on one
 * layout: a presence flag int, then the id only when the flag is 1, then the title. equals and
 * hashCode both use the id and the title, so two instances with the same pair count as the same
 * item.
 */
package app.chooser

import android.os.Parcel
import android.os.Parcelable

class ChooseModel : Parcelable {
    val modelId: Int?
    val modelTitle: String?

    constructor(modelId: Int?, modelTitle: String?) {
        this.modelId = modelId
        this.modelTitle = modelTitle
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is ChooseModel -> when {
                modelId != other.modelId -> false
                modelTitle != other.modelTitle -> false
                else -> true
            }
            else -> return false
        }
    }

    override fun hashCode(): Int {
        // A null id or title hashes to 0 through Kotlin's nullable hashCode, so id 2 with a null
        // title gives 2 * 31 + 0 = 62.
        var result = modelId.hashCode() * 31
        result += modelTitle.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChooseModel(id=$modelId, title=$modelTitle)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id is written as flag 0 with no id after it, while id 5 writes 1 and then 5, and
        // the title follows in both cases.
        if(modelId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(modelId)
        }
        dest.writeString(modelTitle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChooseModel> = ChooseModelCreator()
    }

    class ChooseModelCreator : Parcelable.Creator<ChooseModel> {
        override fun createFromParcel(source: Parcel): ChooseModel {
            val readId = source.readInt()
            // Any flag other than 0 makes the reader take the next int as the id, so the reads
            // must stay in the same order as the writes.
            val pureId: Int? = when(readId) {
            0 -> null
            else -> source.readInt()
        }
            return ChooseModel(pureId, source.readString())
        }

        override fun newArray(size: Int): Array<ChooseModel?> {
            return arrayOfNulls(size)
        }
    }
}
