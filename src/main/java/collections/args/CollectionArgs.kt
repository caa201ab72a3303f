/*
 * Converts collection screen arguments between a Bundle and CollectionParams. toBundle writes the
 * same four keys that fromBundle reads back.
 */
package collections.args

import android.os.Bundle
import androidx.core.os.bundleOf
import com.obnelia.artstation.getBooleanArg
import com.obnelia.artstation.getParcelableArg
import com.obnelia.artstation.getStringArg
import com.obnelia.data.model.response.collections.CollectionModel

object CollectionArgs {
    /**
     * A null bundle yields params with every field null. A missing key also gives null for that
     * field.
     */
    fun fromBundle(args: Bundle?): CollectionParams {
        // isPrivate and isMine are read from separate keys
        return CollectionParams(
            title = args?.getStringArg(" com.obnelia.artstation.view.fragment.collections.title"),
            collectionModel = args?.getParcelableArg("collection") as CollectionModel?,
            isPrivate = args?.getBooleanArg("com.obnelia.artstation.view.activity.collections.private"),
            isMine = args?.getBooleanArg("com.obnelia.artstation.view.activity.collections.mine")
        )
    }

    fun toBundle(
        title: String,
        isPrivate: Boolean,
        isMine: Boolean?,
        collectionModel: CollectionModel
    ): Bundle {
        // isMine may be null, and bundleOf stores the null under its key. fromBundle then reads it
        // back through getBooleanArg.
        return bundleOf(
            " com.obnelia.artstation.view.fragment.collections.title" to title,
            "collection" to collectionModel,
            "com.obnelia.artstation.view.activity.collections.private" to isPrivate,
            "com.obnelia.artstation.view.activity.collections.mine" to isMine
        )
    }
}
