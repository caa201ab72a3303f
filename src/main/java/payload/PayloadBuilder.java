package payload;

import android.os.Bundle;

/**
 * Builds the arguments a share option carries to the in-app share screen: the artwork's and the
 * image's hash ids.
 */
public final class PayloadBuilder {
    public static final PayloadBuilder instance = new PayloadBuilder();

    private PayloadBuilder() {
    }

    public Bundle build(String artworkHashId, String imageHashId) {
        Bundle payload = new Bundle();
        payload.putString("artwork_hash_id", artworkHashId);
        payload.putString("image_hash_id", imageHashId);
        return payload;
    }
}
