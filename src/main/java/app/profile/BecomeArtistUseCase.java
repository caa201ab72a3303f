/*
 * Sends the first become-artist request. Four profile text fields and an avatar part are taken
 * from a key-value list, and the Observable from UserApiService.becomeArtistStep1 is returned.
 */
package app.profile;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import media.util.FilePartUtils;

import app.rx.BaseRequestPresenter;

import com.obnelia.net.api.UserApiService;

import keyvalue.KeyValueLists;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class BecomeArtistUseCase extends BaseRequestPresenter {


    protected UserApiService apiService;

    public BecomeArtistUseCase(UserApiService apiService) {
        this.apiService = apiService;
    }
    /**
     * All four keys are always sent, each as a text body wrapping whatever
     * KeyValueLists.findString returns for that key.
     */
    private HashMap buildProfileFields(List keyValues) {
        HashMap requestMap = new HashMap();
        requestMap.put("city", toProfileField(keyValues, "city"));
        requestMap.put("country", toProfileField(keyValues, "country"));
        requestMap.put("headline", toProfileField(keyValues, "headline"));
        requestMap.put("profile_summary", toProfileField(keyValues, "profile_summary"));
        return requestMap;
    }

    private RequestBody toProfileField(List keyValues, String key) {
        return FilePartUtils.createTextBody(KeyValueLists.findString(keyValues, key));
    }


    @Override
    public Observable createRequest(List objects) {
        HashMap map = buildProfileFields(objects);
        // The avatar entry must be a MultipartBody.Part, or the cast throws ClassCastException.
        MultipartBody.Part filePart = (MultipartBody.Part)  KeyValueLists.findValue(objects, "avatar");
        return apiService.becomeArtistStep1(filePart, map);
    }
}
