/*
 * Tests the user DAO against a fresh in-memory Room database that is built before each test and
 * closed after it, so no rows carry from one test to the next. A helper builds a user with a full
 * name, a portfolio, one permission and one skill. The first test stores that user and reads it
 * back, list fields included. The second checks that saving changes a stored row but adds no row
 * for an id that was never inserted.
 */
package app.data.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.PortfolioModel;
import com.obnelia.data.model.response.SkillModel;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class UserDaoImplTest {

    private KAppDatabase db;

    @Before
    public void open() {
        // allowMainThreadQueries lets the tests call the DAO directly on the test thread; Room
        // refuses queries on the main thread without it.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), KAppDatabase.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void close() {
        // Closing drops the in-memory data, so the next test's database starts empty.
        db.close();
    }

    /**
     * Only the id and username vary between calls; the full name, permission and skill are fixed
     * so the reads can compare against them.
     */
    private static KUser user(int id, String username) {
        KUser user = new KUser(id, false, username);
        user.setFullName("Ada Lovelace");
        // The user adapter expects every stored user to carry a portfolio.
        user.setPortfolio(new PortfolioModel());
        // The permission goes into the list the user already holds, so it is read back at index 0.
        user.getPermissions().add("messaging");
        ArrayList<SkillModel> skills = new ArrayList<>();
        skills.add(new SkillModel(3, "Painting", null));
        user.setSkills(skills);
        return user;
    }

    @Test
    public void storesAndReadsUser() {
        db.statusBarDao().insertUser(user(7, "ada"));

        KUser read = db.statusBarDao().getUserById(7);
        assertEquals("ada", read.getUsername());
        assertEquals("Ada Lovelace", read.getFullName());
        assertEquals("messaging", read.getPermissions().get(0));
        assertEquals("Painting", read.getSkills().get(0).getName());
        // With user 7 the only stored row, the current-user query must return it.
        assertEquals(7, db.statusBarDao().getCurrentUser().getId());
    }

    @Test
    public void saveUserUpdatesOnlyStoredUsers() {
        db.statusBarDao().insertUser(user(7, "ada"));
        KUser changed = user(7, "ada");
        changed.setHeadline("Painter");
        db.statusBarDao().saveUser(changed);
        // User 8 was never inserted, so this save must leave the table unchanged: the null at 75
        // and the count of 1 at 76 check that.
        db.statusBarDao().saveUser(user(8, "bob"));

        assertEquals("Painter", db.statusBarDao().getUserById(7).getHeadline());
        assertNull(db.statusBarDao().getUserById(8));
        assertEquals(1, db.statusBarDao().getAllUsers().size());
    }
}
