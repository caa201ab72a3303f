package com.obnelia.net;

import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obnelia.data.model.response.CommentModel;
import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.VoterModel;
import com.obnelia.net.api.CommentsApiService;
import com.obnelia.net.di.component.DaggerNetworkComponent;
import com.obnelia.net.di.component.NetworkComponent;
import com.obnelia.net.di.module.NetworkModule;

import java.util.HashMap;
import java.util.List;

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
 * An artwork's likes, likers, comments and reports through the app's Retrofit services (its network
 * component) against the API stand-in standIn.server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetTestApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ArtworkApiStandInTest {

    @Rule
    public final StandIn standIn = new StandIn();
    private final NetTestApp app = (NetTestApp) RuntimeEnvironment.getApplication();
    private NetworkComponent network;

    @Before
    public void startServer() throws Exception {
        network = DaggerNetworkComponent.builder().networkModule(new NetworkModule(app)).build();
    }

    private void signIn(String username, String password) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        network.provideUserApiService().loginUserSecureWithEmail(params).blockingGet().store(app.getSessionModelProvider());
    }

    private KArtwork project(int id) {
        return network.provideCommunityApiService().getKProject(id).blockingFirst();
    }

    @Test
    public void aLikeCountsOnceAndAnUnlikeTakesItBack() {
        signIn("anna", "secret123");

        network.provideArtworkApiService().likeArtwork(101).blockingAwait();
        KArtwork liked = project(101);
        assertTrue(liked.getLiked());
        assertEquals(6, liked.getLikesCount());

        network.provideArtworkApiService().unlikeArtwork(101).blockingAwait();
        KArtwork unliked = project(101);
        assertFalse(unliked.getLiked());
        assertEquals(5, unliked.getLikesCount());
    }

    @Test
    public void theLikersAreListedNewestFirst() {
        signIn("tomas", "hunter22");
        network.provideArtworkApiService().likeArtwork(102).blockingAwait();
        signIn("anna", "secret123");
        network.provideArtworkApiService().likeArtwork(102).blockingAwait();

        List<VoterModel> voters = network.provideCommunityApiService().getLikesRx(102, new HashMap<>()).blockingFirst().getData();

        assertEquals(2, voters.size());
        assertEquals("anna", voters.get(0).getUser().getUsername());
        assertEquals("tomas", voters.get(1).getUser().getUsername());
    }

    @Test
    public void commentsArePostedRepliedToEditedLikedAndDeleted() {
        signIn("anna", "secret123");
        CommentsApiService comments = network.provideCommentsApiService();

        CommentModel comment = comments.createArtworkCommentBy("101", "Lovely light", null).blockingFirst();
        CommentModel reply = comments.createArtworkCommentBy("101", "Thank you", comment.getId()).blockingFirst();
        comments.editArtworkCommentBy("101", comment.getId(), "Lovely light and colours").blockingFirst();
        comments.likeCommentRx(reply.getId()).blockingAwait();

        List<CommentModel> listed = comments.getArtworkCommentsBy("101", "true", 1, 20).blockingFirst().getData();
        assertEquals(1, listed.size());
        assertEquals("Lovely light and colours", listed.get(0).getText());
        CommentModel listedReply = listed.get(0).getChildCommentList().get(0);
        assertEquals(comment.getId().intValue(), listedReply.getParentId());
        assertTrue(listedReply.isLiked());
        assertEquals(1, listedReply.getLikesCount());

        comments.removeArtworkCommentBy("101", comment.getId()).blockingSubscribe();
        assertTrue(comments.getArtworkCommentsBy("101", "true", 1, 20).blockingFirst().getData().isEmpty());
    }

    @Test
    public void anEmptyCommentIsRefused() {
        signIn("anna", "secret123");
        try {
            network.provideCommentsApiService().createArtworkCommentBy("101", "  ", null).blockingFirst();
            fail("an empty comment was stored");
        } catch (HttpException e) {
            assertEquals(422, e.code());
        }
    }

    @Test
    public void aReportedArtworkReachesTheServer() {
        signIn("anna", "secret123");

        network.provideReportAbuseApiService().reportAbuse("spam", "Not art", 103, "Project").blockingAwait();

        assertEquals("103", standIn.server.reports().get(0).getAsJsonObject().get("reportable_id").getAsString());
        assertEquals("Project", standIn.server.reports().get(0).getAsJsonObject().get("reportable_type").getAsString());
    }
}
