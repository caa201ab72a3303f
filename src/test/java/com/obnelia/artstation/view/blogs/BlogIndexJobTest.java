package com.obnelia.artstation.view.blogs;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.screens.SignInJobTest;
import com.obnelia.artstation.view.profile.ProfileSteps;
import com.obnelia.net.api.ApiConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Paths;

import app.fragment.factory.Navigator;
import stubs.server.ApiStandIn;

import static org.junit.Assert.assertEquals;

/**
 * The blog index as the more menu's blogs item opens it (Navigator.openBlogs): it lists the stand-in's
 * posts in the order it opens with (trending).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlogIndexJobTest {

    private ApiStandIn server;

    @Before
    public void startServer() throws Exception {
        server = ApiStandIn.start(Paths.get("stubs/server/seed.json"), 0);
        ApiConstants.apiHost = server.url();
    }

    @After
    public void stopServer() {
        ApiConstants.apiHost = null;
        server.stop();
    }

    @Test
    public void theIndexListsThePosts() throws Exception {
        MainActivity2 main = ProfileSteps.openMain("anna", "secret123");
        Navigator.INSTANCE.openBlogs(main);
        ProfileSteps.idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Fragment index = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("BlogIndexFragment", index.getClass().getSimpleName());
        RecyclerView posts = ((BlogIndexFragment) index).gvBlogs;
        SignInJobTest.await(() -> posts.getAdapter() != null && posts.getAdapter().getItemCount() == 2);
    }
}
