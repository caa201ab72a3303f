package profile;

import com.obnelia.data.model.Profile;
import com.obnelia.data.model.response.KUser;

/**
 * Copies a profile's fields onto a user.
 */
public interface ProfileCopier {
    void copy(Profile profile, KUser user);
}
