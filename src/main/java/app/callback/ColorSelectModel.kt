package app.callback

import android.os.Parcel
import android.os.Parcelable

/**
 * Model of a selectable color
 *
 * @param drawableResColor Drawable resource for color view element.
 * @param isSelectedColor Marker. If true, the color is selected.
 * @param nameColor Color name.
 * @param nameForUser Name shown to user, color description.
 */
data class ColorSelectModel(
    val drawableResColor: Int,
    var isSelectedColor: Boolean,
    val nameColor: String,
    val nameForUser: String
)
    : Parcelable {

    /**
     * The write order must match the read order in createFromParcel: int, int flag, string,
     * string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(drawableResColor)
        // The Boolean is written as 1 or 0 and read back as != 0.
        dest.writeInt(if (isSelectedColor) 1 else 0)
        dest.writeString(nameColor)
        dest.writeString(nameForUser)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "ModelColorSelect(drawableResColor=" + drawableResColor + ", isSelectedColor=" + isSelectedColor +
                ", nameColor=" + nameColor + ", nameForUser=" + nameForUser + ")"
    }

    class ColorSelectCreator : Parcelable.Creator<ColorSelectModel> {
        override fun createFromParcel(parcel: Parcel): ColorSelectModel {
            return ColorSelectModel(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ColorSelectModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ColorSelectModel> =
            ColorSelectCreator()
    }
}
