package repository;

import com.obnelia.data.model.response.KUser;

/**
 * Holds the signed-in user for the whole process (AppState's repository).
 */
public interface UserRepository {
    KUser getUser();

    void setUser(KUser user);

    void clearUser();

    /** The signed-in user, under the name most screens read it by. */
    default KUser getCurrentUser() {
        return getUser();
    }

    default void setCurrentUser(KUser user) {
        setUser(user);
    }
}
