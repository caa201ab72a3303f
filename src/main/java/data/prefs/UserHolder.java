/*
 * Keeps the current KUser in a field. setUser ignores null, so clearUser is the only way to drop a
 * stored user.
 */
package data.prefs;

import com.obnelia.artstation.domain.repository.RepositoryImpl;
import com.obnelia.data.model.response.KUser;

import repository.UserRepository;

public class UserHolder extends RepositoryImpl implements UserRepository {
    private KUser user;

    @Override
    public KUser getUser() {
        return this.user;
    }

    @Override
    public void clearUser() {
        this.user = null;
    }

    @Override
    public void setUser(KUser user) {
        if (user != null) {
            this.user = user;
        }
    }
}
