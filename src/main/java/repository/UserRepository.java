package repository;

import com.obnelia.data.model.response.KUser;

/**
 * Holds the signed-in user for the whole process (AppState's repository).
 */
public interface UserRepository {
    KUser getUser();

    void setUser(KUser user);

    void clearUser();
}
