/*
 * Holds the message, button labels and click handlers for an alert dialog as read-only values, set
 * either through the primary constructor or by filling a mutable Builder and calling build.
 * Equality, hash code and string form cover all five properties, so two instances with equal texts
 * and the same handler objects compare equal.
 */
package com.obnelia.artstation.view.project.details.events

import android.content.DialogInterface

class AlertDialogParams(
    val message: String?,
    val positiveButtonLabel: String?,
    val negativeButtonLabel: String?,
    val positiveButtonHandler: DialogInterface.OnClickListener?,
    val negativeButtonHandler: DialogInterface.OnClickListener?
) {

    /**
     * Copies the Builder's fields at the moment build is called, so changing the Builder
     * afterwards does not alter an instance already built.
     */
    private constructor(
        builder: Builder
    ) : this(
        builder.message,
        builder.positiveButtonLabel,
        builder.negativeButtonLabel,
        builder.positiveButtonHandler,
        builder.negativeButtonHandler
    )


    /**
     * Every field starts as null and build never checks them, so an instance may carry any subset
     * of the five values.
     */
    class Builder {

        var message: String? = null
        var positiveButtonLabel: String? = null
        var negativeButtonLabel: String? = null
        var positiveButtonHandler: DialogInterface.OnClickListener? = null
        var negativeButtonHandler: DialogInterface.OnClickListener? = null


        fun build(): AlertDialogParams {
            return AlertDialogParams(this)
        }

    }


    /**
     * Compares the five properties in declaration order and returns at the first difference;
     * handlers use their own equals, which for a listener without an override means the same
     * object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AlertDialogParams) {
            return false
        }

        val that = other as AlertDialogParams?

        if (this.message != that!!.message) {
            return false
        }

        if (this.positiveButtonLabel != that.positiveButtonLabel) {
            return false
        }

        if (this.negativeButtonLabel != that.negativeButtonLabel) {
            return false
        }

        if (this.positiveButtonHandler != that.positiveButtonHandler) {
            return false
        }

        if (this.negativeButtonHandler != that.negativeButtonHandler) {
            return false
        }

        return true
    }

    /**
     * Folds the properties with factor 31 starting from 0; a null property adds 0 because Kotlin's
     * nullable hashCode returns 0 for null, so an instance with all five null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = 0

        result = 31 * result + message.hashCode()
        result = 31 * result + positiveButtonLabel.hashCode()
        result = 31 * result + negativeButtonLabel.hashCode()
        result = 31 * result + positiveButtonHandler.hashCode()
        result = 31 * result + negativeButtonHandler.hashCode()

        return result
    }

    /**
     * Nulls print as the text null, and handlers print through their own toString.
     */
    override fun toString(): String {
        return "AlertDialogParams(" +
                "message=" + message + ", "  +
                "positiveButtonLabel=" + positiveButtonLabel + ", " +
                "negativeButtonLabel=" + negativeButtonLabel + ", " +
                "positiveButtonHandler=" + positiveButtonHandler + ", " +
                "negativeButtonHandler=" + negativeButtonHandler + ")"
    }


    companion object
}
