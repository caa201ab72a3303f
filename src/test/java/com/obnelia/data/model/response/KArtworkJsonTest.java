/*
 * Parses one fixed artwork JSON with the app's shared GsonHelper instance and checks how KArtwork
 * reads the title, the description and the comment count. It also round-trips a KAssetModel
 * through Steps.parcelled.
 */
package com.obnelia.data.model.response;

import static org.junit.Assert.assertEquals;

import app.prefs.GsonHelper;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import start.Steps;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class KArtworkJsonTest {

    /**
     * The &amp; in the title and the null description are what the first test expects to read as
     * "&" and ""; comments is an object whose total_count of 5 the second test reads.
     */
    private static final String ARTWORK = "{\"id\":12,\"title\":\"Castle &amp; Moat\","
            + "\"description\":null,\"likes_count\":3,"
            + "\"software_items\":[{\"id\":2,\"name\":\"Blender\",\"icon_url\":\"https://cdn.example/b.png\"}],"
            + "\"medium\":{\"id\":1,\"name\":\"Digital 2D\",\"uri\":\"digital2d\"},"
            + "\"comments\":{\"total_count\":5}}";

    @Test
    public void stringsAreUnescapedAndNullsReadEmpty() {
        KArtwork artwork = GsonHelper.getInstance().fromJson(ARTWORK, KArtwork.class);

        assertEquals("Castle & Moat", artwork.getTitle());
        assertEquals("", artwork.getDescription());
    }

    @Test
    public void theCommentCountIsReadFromTheCommentsObject() {
        assertEquals(5, GsonHelper.getInstance().fromJson(ARTWORK, KArtwork.class).getCommentsCountFromObj());
    }

    /** A video asset keeps its player data through a parcel, as when a screen holding it saves its state. */
    @Test
    public void anAssetKeepsItsDataThroughAParcel() {
        KAssetModel asset = new KAssetModel();
        asset.setJsonData(JsonParser.parseString("{\"type\": \"youtube\", \"value\": \"dQw4w9WgXcQ\"}").getAsJsonObject());
        // Gson compares JsonObjects by their members, so the parcelled asset passes only if every
        // key and value comes back.
        assertEquals(asset.getJsonData(), Steps.parcelled(asset, KAssetModel.CREATOR).getJsonData());
    }
}
