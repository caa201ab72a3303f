package profile;

import com.obnelia.data.model.Profile;
import com.obnelia.data.model.response.KUser;

/**
 * Sets the user's id, headline, city, country, locale and time zone from the profile.
 */
public class ProfileToUserCopier implements ProfileCopier {
    @Override
    public void copy(Profile profile, KUser user) {
        user.setId(profile.getId());
        user.setHeadline(profile.getHeadline());
        user.setCity(profile.getCity());
        user.setCountry(profile.getCountry());
        user.setLocale(profile.getLocale());
        user.setTimeZone(profile.getTimezone());
    }
}
