/*
 * Declares the operations on KUser objects that an implementation must supply: writes, a
 * long-returning insert, and lookups.
 */
package app.data.dao;

import com.obnelia.data.model.response.KUser;

import java.util.List;

public interface KUserDao {

    void saveUser(KUser user);

    long insertUser(KUser kUser);

    KUser getUserById(long id);

    List<KUser> getAllUsers();

    KUser getCurrentUser();

}
