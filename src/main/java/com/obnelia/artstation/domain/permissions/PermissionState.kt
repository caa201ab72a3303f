/*
 * Immutable state holding loading and permissions-loaded flags, an error text, optional user data,
 * an optional user and a profile type, made Parcelable by hand. writeToParcel and the Parcel
 * constructor must agree on one fixed order: two booleans stored as 1/0 ints on either side of the
 * error string, then three nested parcelables. Each nested TypeProfile singleton writes one int
 * and always resolves back to itself. So only the class name recorded by writeParcelable decides
 * which profile comes back.
 */
package com.obnelia.artstation.domain.permissions

import android.os.Parcel
import android.os.Parcelable
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.user.UserAuthModel

/**
 * Every property has a default (false, empty text, false, two nulls, TypeProfileB), so
 * PermissionState() needs no arguments.
 */
data class PermissionState(
    val loading: Boolean = false,
    val errorMessage: String = "",
    val permissionsLoaded: Boolean = false,
    val userData: UserAuthModel? = null,
    val user: KUser? = null,
    val typeProfile: TypeProfile = TypeProfile.TypeProfileB
): Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other makes every later field read from the wrong position. An int of 0 becomes false and
     * any other value true. The two !! rely on writeToParcel having written a non-null string and
     * profile, which the non-null property types guarantee.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readParcelable(PermissionState::class.java.classLoader),
        parcel.readParcelable(PermissionState::class.java.classLoader),
        parcel.readParcelable(PermissionState::class.java.classLoader)!!
    )

    /**
     * Example layout for PermissionState(loading = true, errorMessage = "x"): int 1, string "x",
     * int 0, a null marker, a null marker, then TypeProfileB's class name followed by its int 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (loading) 1 else 0)
        parcel.writeString(errorMessage)
        parcel.writeInt(if (permissionsLoaded) 1 else 0)
        parcel.writeParcelable(userData, flags)
        parcel.writeParcelable(user, flags)
        parcel.writeParcelable(typeProfile, flags)
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static field of that name on
     * PermissionState, which is where the platform looks for the creator when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<PermissionState> {
        override fun createFromParcel(parcel: Parcel): PermissionState {
            return PermissionState(parcel)
        }

        override fun newArray(size: Int): Array<PermissionState?> {
            // Returns an array of the requested size with every slot null, as the
            // Parcelable.Creator contract expects.
            return arrayOfNulls(size)
        }
    }

    // Each profile type is a singleton; its parcel form is a single marker int.
    sealed class TypeProfile: Parcelable{
        object TypeProfileA: TypeProfile(){
            @JvmField
            val CREATOR: Parcelable.Creator<TypeProfileA> = object : Parcelable.Creator<TypeProfileA> {
                override fun createFromParcel(parcel: Parcel): TypeProfileA {
                    // The marker is read only to advance past the int that writeToParcel wrote;
                    // both when branches return the same singleton, so any value is accepted.
                    val number = parcel.readInt()
                    return when (number) {
                        1 -> TypeProfileA
                        else -> TypeProfileA
                    }
                }
                override fun newArray(size: Int): Array<TypeProfileA?> {
                    return arrayOfNulls(size)
                }
            }
            override fun describeContents(): Int {
                return 0
            }
            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Writes the one int that this profile's createFromParcel consumes; the value does
                // not carry the profile's identity.
                dest.writeInt(1)
            }
        }
        object TypeProfileB: TypeProfile(){
            @JvmField
            val CREATOR: Parcelable.Creator<TypeProfileB> = object : Parcelable.Creator<TypeProfileB> {
                override fun createFromParcel(parcel: Parcel): TypeProfileB {
                    val number = parcel.readInt()
                    return when (number) {
                        1 -> TypeProfileB
                        else -> TypeProfileB
                    }
                }
                override fun newArray(size: Int): Array<TypeProfileB?> {
                    return arrayOfNulls(size)
                }
            }
            override fun describeContents(): Int {
                return 0
            }
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }
        object TypeProfileC: TypeProfile(){
            @JvmField
            val CREATOR: Parcelable.Creator<TypeProfileC> = object : Parcelable.Creator<TypeProfileC> {
                override fun createFromParcel(parcel: Parcel): TypeProfileC {
                    val number = parcel.readInt()
                    return when (number) {
                        1 -> TypeProfileC
                        else -> TypeProfileC
                    }
                }
                override fun newArray(size: Int): Array<TypeProfileC?> {
                    return arrayOfNulls(size)
                }
            }
            override fun describeContents(): Int {
                return 0
            }
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        /**
         * TypeProfileD uses the same one-int scheme; a new profile needs its own object, CREATOR
         * field and writeToParcel to round-trip.
         */
        object TypeProfileD: TypeProfile(){
            @JvmField
            val CREATOR: Parcelable.Creator<TypeProfileD> = object : Parcelable.Creator<TypeProfileD> {
                override fun createFromParcel(parcel: Parcel): TypeProfileD {
                    val number = parcel.readInt()
                    return when (number) {
                        1 -> TypeProfileD
                        else -> TypeProfileD
                    }
                }
                override fun newArray(size: Int): Array<TypeProfileD?> {
                    return arrayOfNulls(size)
                }
            }
            override fun describeContents(): Int {
                return 0
            }
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object TypeProfileE: TypeProfile(){
            @JvmField
            val CREATOR: Parcelable.Creator<TypeProfileE> = object : Parcelable.Creator<TypeProfileE> {
                override fun createFromParcel(parcel: Parcel): TypeProfileE {
                    val number = parcel.readInt()
                    return when (number) {
                        1 -> TypeProfileE
                        else -> TypeProfileE
                    }
                }
                override fun newArray(size: Int): Array<TypeProfileE?> {
                    return arrayOfNulls(size)
                }
            }
            override fun describeContents(): Int {
                return 0
            }
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object TypeProfileF: TypeProfile(){
            @JvmField
            val CREATOR: Parcelable.Creator<TypeProfileF> = object : Parcelable.Creator<TypeProfileF> {
                override fun createFromParcel(parcel: Parcel): TypeProfileF {
                    val number = parcel.readInt()
                    return when (number) {
                        1 -> TypeProfileF
                        else -> TypeProfileF
                    }
                }
                override fun newArray(size: Int): Array<TypeProfileF?> {
                    return arrayOfNulls(size)
                }
            }
            override fun describeContents(): Int {
                return 0
            }
            /**
             * Must write exactly one int, because TypeProfileF's createFromParcel reads exactly
             * one.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object TypeProfileG: TypeProfile(){
            @JvmField
            val CREATOR: Parcelable.Creator<TypeProfileG> = object : Parcelable.Creator<TypeProfileG> {
                override fun createFromParcel(parcel: Parcel): TypeProfileG {
                    val number = parcel.readInt()
                    return when (number) {
                        1 -> TypeProfileG
                        else -> TypeProfileG
                    }
                }
                override fun newArray(size: Int): Array<TypeProfileG?> {
                    return arrayOfNulls(size)
                }
            }
            override fun describeContents(): Int {
                return 0
            }
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }
        object TypeProfileH: TypeProfile(){
            @JvmField
            val CREATOR: Parcelable.Creator<TypeProfileH> = object : Parcelable.Creator<TypeProfileH> {
                override fun createFromParcel(parcel: Parcel): TypeProfileH {
                    val number = parcel.readInt()
                    return when (number) {
                        1 -> TypeProfileH
                        else -> TypeProfileH
                    }
                }
                override fun newArray(size: Int): Array<TypeProfileH?> {
                    return arrayOfNulls(size)
                }
            }
            override fun describeContents(): Int {
                return 0
            }
            /**
             * Last profile in the sealed class; like the others it writes one int that its CREATOR
             * reads back and ignores.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }
    }
}
