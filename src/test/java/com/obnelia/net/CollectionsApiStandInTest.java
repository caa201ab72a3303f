package com.obnelia.net;

import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.collections.CollectionModel;
import com.obnelia.net.api.CollectionsApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.service.ArtworksApiService;
import com.obnelia.net.di.component.DaggerNetworkComponent;
import com.obnelia.net.di.component.NetworkComponent;
import com.obnelia.net.di.module.NetworkModule;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import retrofit2.HttpException;

/**
 * Collections through the app's Retrofit services (its network component) against the API stand-in:
 * made, renamed, made private, filled, moved between, emptied and deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetTestApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CollectionsApiStandInTest {

    @Rule
    public final StandIn standIn = new StandIn();
    private final NetTestApp app = (NetTestApp) RuntimeEnvironment.getApplication();
    private NetworkComponent network;
    private UserApiService users;
    private CollectionsApiService collections;

    @Before
    public void startServer() throws Exception {
        network = DaggerNetworkComponent.builder().networkModule(new NetworkModule(app)).build();
        users = network.provideUserApiService();
        collections = network.provideCollectionApiService();
    }

    private void signIn(String username, String password) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        users.loginUserSecureWithEmail(params).blockingGet().store(app.getSessionModelProvider());
    }

    private CollectionModel create(String name, boolean isPrivate) {
        HashMap<String, Object> options = new HashMap<>();
        options.put("collection[is_private]", isPrivate);
        options.put("collection[name]", name);
        return users.createCollectionRx(options).blockingFirst();
    }

    private PageModel<CollectionModel> listed(String user) {
        return users.getUserCollections(user, 1, 30).blockingGet();
    }

    @Test
    public void aCollectionIsMadeRenamedMadePrivateAndDeleted() {
        signIn("anna", "secret123");
        CollectionModel made = create("Sketches", false);
        assertEquals("Sketches", made.getName());

        CollectionModel edited = collections.editCollectionRx(String.valueOf(made.getId()), "Studies", true).blockingFirst();
        assertEquals("Studies", edited.getName());
        assertTrue(edited.isIsPrivate());
        assertEquals("Studies", listed("anna").getData().get(0).getName());

        collections.deleteCollectionRx(String.valueOf(made.getId())).blockingFirst();
        assertEquals(0, listed("anna").getTotalCount());
    }

    @Test
    public void anotherUserSeesOnlyThePublicCollections() {
        signIn("anna", "secret123");
        create("Open", false);
        create("Hidden", true);
        assertEquals(2, listed("anna").getTotalCount());

        signIn("tomas", "hunter22");
        PageModel<CollectionModel> seen = listed("anna");
        assertEquals(1, seen.getTotalCount());
        assertEquals("Open", seen.getData().get(0).getName());
    }

    @Test
    public void projectsAreAddedMovedAndRemoved() {
        signIn("anna", "secret123");
        String source = String.valueOf(create("Source", false).getId());
        String target = String.valueOf(create("Target", false).getId());
        Map<String, Object> add = new HashMap<>();
        add.put("project_id", 101);
        collections.addToCollection(source, add).blockingFirst();
        add.put("project_id", 102);
        assertEquals(2, collections.addToCollection(source, add).blockingFirst().getProjectsCount());

        Map<String, Object> move = new HashMap<>();
        move.put("source_id", source);
        move.put("target_id", target);
        move.put("project_ids", Arrays.asList(101));
        assertEquals(1, collections.moveToCollectionRx(move).blockingFirst().getProjectsCount());
        assertEquals(1, listed("anna").getData().get(0).getProjectsCount());
        ArtworksApiService artworks = network.provideRetrofit().create(ArtworksApiService.class);
        assertEquals(101, artworks.getCollectionProjectsRx(target, 1, 30).blockingFirst().getData().get(0).getId());

        Map<String, Object> remove = new HashMap<>();
        remove.put("project_ids", Arrays.asList(102));
        assertEquals(0, collections.deleteProjectsFromCollectionRx(source, remove).blockingFirst().getProjectsCount());
    }

    @Test
    public void myLikedArtworksAreListed() {
        signIn("anna", "secret123");
        network.provideArtworkApiService().likeArtwork(102).blockingAwait();

        PageModel<com.obnelia.data.model.response.Artwork> liked = network.provideRetrofit()
                .create(ArtworksApiService.class).getUserLikedArtworksRx("anna", 1, 30).blockingFirst();
        assertEquals(1, liked.getTotalCount());
        assertEquals(102, liked.getData().get(0).getId());
    }

    @Test
    public void aBlankNameIsRefusedAndAnotherUsersCollectionCantBeChanged() {
        signIn("anna", "secret123");
        try {
            create("   ", false);
            fail("a collection without a name was made");
        } catch (HttpException e) {
            assertEquals(422, e.code());
        }
        CollectionModel mine = create("Mine", false);

        signIn("tomas", "hunter22");
        try {
            collections.deleteCollectionRx(String.valueOf(mine.getId())).blockingFirst();
            fail("another user's collection was deleted");
        } catch (HttpException e) {
            assertEquals(404, e.code());
        }
        assertFalse(listed("anna").getData().isEmpty());
    }
}
