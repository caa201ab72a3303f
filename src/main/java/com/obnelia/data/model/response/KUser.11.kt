/*
 * Rebuilds a KUser from an Android Parcel. The nested Creator reads every value in one fixed
 * sequence and passes them by position to KUser's full constructor, while the companion exposes
 * that Creator as the static CREATOR field the platform looks up. Plain values are read directly,
 * while nested models arrive either as an int count followed by payloads decoded through each
 * type's own CREATOR, or through readParcelable, which carries a class name and may yield null. A
 * Parcel has no field names, so each value is identified only by its position, and both this read
 * sequence and the constructor's argument order must match the order the data was written.
 */
package com.obnelia.data.model.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Implements Parcelable so instances can be passed through Intents, Bundles or Binder calls;
 * turning a parcel back into an object goes through the Creator below.
 */
class KUser : Parcelable {

    /**
     * Stateless factory: one shared instance is held in CREATOR, so it must not keep per-call
     * state.
     */
    class Creator : Parcelable.Creator<KUser> {
        // Reads every value from the parcel in a fixed order and hands them to the full constructor.
        override fun createFromParcel(parcel: Parcel): KUser {
            // Each read advances the parcel cursor, so inserting, removing or reordering any read
            // here shifts every later value into the wrong variable, with no error until a type
            // mismatch or a bad count turns up further on.
            val intField1 = parcel.readInt()
            // Booleans are stored as ints: 0 reads as false and any other value, such as 1 or -1,
            // reads as true.
            val boolField1 = parcel.readInt() != 0
            // readString returns null when a null string was written, so every string read here
            // may be null.
            val stringField1 = parcel.readString()
            val stringField2 = parcel.readString()
            val stringField3 = parcel.readString()
            val stringField4 = parcel.readString()
            val stringField5 = parcel.readString()
            val stringField6 = parcel.readString()
            val intField2 = parcel.readInt()
            val intField3 = parcel.readInt()
            val intField4 = parcel.readInt()
            val intField5 = parcel.readInt()
            val intField6 = parcel.readInt()
            val stringField7 = parcel.readString()
            // createStringArrayList reads a length and then that many strings; a stored length of
            // -1 yields null rather than an empty list.
            val stringList1 = parcel.createStringArrayList()
            val boolField2 = parcel.readInt() != 0
            val boolField3 = parcel.readInt() != 0
            val stringField8 = parcel.readString()
            val stringField9 = parcel.readString()
            val stringField10 = parcel.readString()
            val stringField11 = parcel.readString()
            val stringField12 = parcel.readString()
            val stringField13 = parcel.readString()
            val stringField14 = parcel.readString()
            val stringField15 = parcel.readString()
            val stringField16 = parcel.readString()
            val stringField17 = parcel.readString()
            val stringField18 = parcel.readString()
            val stringField19 = parcel.readString()
            val stringField20 = parcel.readString()
            val stringField21 = parcel.readString()
            val stringField22 = parcel.readString()
            val stringField23 = parcel.readString()
            val stringField24 = parcel.readString()
            // readParcelable first reads a class name and resolves it with KUser's class loader;
            // it returns null when null was written.
            val objectField1 = parcel.readParcelable<PortfolioModel>(KUser::class.java.classLoader)
            val stringField25 = parcel.readString()

            // Typed lists are stored as an int count followed by bare element payloads with no
            // per-item class name or null marker, so each item is decoded directly through the
            // element's CREATOR. For example, a count of 2 consumes two consecutive BadgeModel
            // payloads.
            val badgeCount = parcel.readInt()
            // The count is also the initial capacity: a negative count makes the ArrayList
            // constructor throw IllegalArgumentException, and a huge one can exhaust memory before
            // any element is read.
            val badgeList = ArrayList<BadgeModel>(badgeCount)
            for (i in 0 until badgeCount) {
                badgeList.add(BadgeModel.CREATOR.createFromParcel(parcel))
            }

            // Uses the same count-then-payload layout as the badge list; the typed lists must stay
            // in this order.
            val skillCount = parcel.readInt()
            val skillList = ArrayList<SkillModel>(skillCount)
            for (i in 0 until skillCount) {
                skillList.add(SkillModel.CREATOR.createFromParcel(parcel))
            }

            val softwareCount = parcel.readInt()
            val softwareList = ArrayList<Software>(softwareCount)
            for (i in 0 until softwareCount) {
                softwareList.add(Software.CREATOR.createFromParcel(parcel))
            }

            val productionCount = parcel.readInt()
            val productionList = ArrayList<UserProduction>(productionCount)
            for (i in 0 until productionCount) {
                productionList.add(UserProduction.CREATOR.createFromParcel(parcel))
            }

            val experienceCount = parcel.readInt()
            val experienceList = ArrayList<Experience>(experienceCount)
            for (i in 0 until experienceCount) {
                experienceList.add(Experience.CREATOR.createFromParcel(parcel))
            }

            val stringField26 = parcel.readString()
            val stringField27 = parcel.readString()
            val stringField28 = parcel.readString()
            val boolField4 = parcel.readInt() != 0
            val boolField5 = parcel.readInt() != 0
            val boolField6 = parcel.readInt() != 0
            val stringField29 = parcel.readString()
            val boolField7 = parcel.readInt() != 0
            val stringField30 = parcel.readString()
            val boolField8 = parcel.readInt() != 0
            val boolField9 = parcel.readInt() != 0
            val boolField10 = parcel.readInt() != 0
            val boolField11 = parcel.readInt() != 0
            val boolField12 = parcel.readInt() != 0
            val stringField31 = parcel.readString()

            val objectCount1 = parcel.readInt()
            // Unlike the typed lists, each element here goes through readParcelable, so it carries
            // its own class name and may be null; the element type is Parcelable? to allow that.
            val objectFieldList1 = ArrayList<Parcelable?>(objectCount1)
            for (i in 0 until objectCount1) {
                objectFieldList1.add(parcel.readParcelable(KUser::class.java.classLoader))
            }

            val stringField32 = parcel.readString()
            val boolField13 = parcel.readInt() != 0

            // This second list uses the same per-element layout as the one above, so each entry
            // may be null and may be of any Parcelable class.
            val objectCount2 = parcel.readInt()
            val objectFieldList2 = ArrayList<Parcelable?>(objectCount2)
            for (i in 0 until objectCount2) {
                objectFieldList2.add(parcel.readParcelable(KUser::class.java.classLoader))
            }

            // May be null in the same way as the portfolio object read earlier.
            val objectField2 = parcel.readParcelable<UserAlbum>(KUser::class.java.classLoader)
            val stringField33 = parcel.readString()
            val boolField14 = parcel.readInt() != 0
            val stringField34 = parcel.readString()
            val boolField15 = parcel.readInt() != 0
            val boolField16 = parcel.readInt() != 0
            val boolField17 = parcel.readInt() != 0
            val boolField18 = parcel.readInt() != 0
            val stringField35 = parcel.readString()
            val stringField36 = parcel.readString()
            val boolField19 = parcel.readInt() != 0
            val stringField37 = parcel.readString()
            val stringField38 = parcel.readString()
            val stringField39 = parcel.readString()
            val stringField40 = parcel.readString()
            val stringField41 = parcel.readString()
            // readLong consumes 8 bytes where each int-encoded field takes 4, so replacing it with
            // readInt would misalign everything after it.
            val longField1 = parcel.readLong()
            val boolField20 = parcel.readInt() != 0

            // Uses the same count-then-CREATOR layout as the earlier typed lists; a count of 0
            // gives an empty list, not null.
            val artworkCount = parcel.readInt()
            val artworkList = ArrayList<KArtwork>(artworkCount)
            for (i in 0 until artworkCount) {
                artworkList.add(KArtwork.CREATOR.createFromParcel(parcel))
            }

            val boolField21 = parcel.readInt() != 0
            val boolField22 = parcel.readInt() != 0
            val boolField23 = parcel.readInt() != 0
            val boolField24 = parcel.readInt() != 0
            val boolField25 = parcel.readInt() != 0
            val boolField26 = parcel.readInt() != 0
            val intField7 = parcel.readInt()
            val intField8 = parcel.readInt()
            val intField9 = parcel.readInt()
            val boolField27 = parcel.readInt() != 0
            // Arguments are positional and must follow the read order exactly. Many neighbours
            // share a type, so swapping two strings or two booleans still compiles but silently
            // stores the data in the wrong property.
            return KUser(
                intField1, boolField1, stringField1, stringField2, stringField3, stringField4, stringField5,
                stringField6, intField2, intField3, intField4, intField5, intField6, stringField7, stringList1,
                boolField2, boolField3, stringField8, stringField9, stringField10, stringField11, stringField12,
                stringField13, stringField14, stringField15, stringField16, stringField17, stringField18,
                stringField19, stringField20, stringField21, stringField22, stringField23, stringField24,
                objectField1, stringField25, badgeList, skillList, softwareList, productionList, experienceList,
                stringField26, stringField27, stringField28, boolField4, boolField5, boolField6, stringField29,
                boolField7, stringField30, boolField8, boolField9, boolField10, boolField11, boolField12,
                stringField31, objectFieldList1, stringField32, boolField13, objectFieldList2, objectField2,
                stringField33, boolField14, stringField34, boolField15, boolField16, boolField17, boolField18,
                stringField35, stringField36, boolField19, stringField37, stringField38, stringField39,
                stringField40, stringField41, longField1, boolField20, artworkList, boolField21, boolField22,
                boolField23, boolField24, boolField25, boolField26, intField7, intField8, intField9, boolField27
            )
        }

        /**
         * Creates an empty typed array for the platform; for example, arrayOfNulls(3) gives [null,
         * null, null].
         */
        override fun newArray(size: Int): Array<KUser?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<KUser> = Creator()
    }
}
