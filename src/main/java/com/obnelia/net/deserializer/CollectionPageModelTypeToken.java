/*
 * Captures PageModel<CollectionModel> as a runtime type so Gson can deserialize it despite generic
 * erasure.
 */
package com.obnelia.net.deserializer;

import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.collections.CollectionModel;
import com.google.gson.reflect.TypeToken;

public final class CollectionPageModelTypeToken
        extends TypeToken<PageModel<CollectionModel>> {

    /**
     * Package-private, so only code in this package can create tokens.
     */
    CollectionPageModelTypeToken() {}
}
