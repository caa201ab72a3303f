package com.obnelia.artstation.view.blogs;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.screens.SignInJobTest;
import start.Steps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import app.fragment.factory.Navigator;

import start.StandIn;

import static org.junit.Assert.assertEquals;

/**
 * The blog index as the more menu's blogs item opens it (Navigator.openBlogs): it lists the stand-in's
 * posts in the order it opens with (trending).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlogIndexJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void theIndexListsThePosts() throws Exception {
        MainActivity2 main = Steps.openMain("anna", "secret123");
        Navigator.INSTANCE.openBlogs(main);
        Steps.idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Fragment index = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("BlogIndexFragment", index.getClass().getSimpleName());
        RecyclerView posts = ((BlogIndexFragment) index).gvBlogs;
        SignInJobTest.await(() -> posts.getAdapter() != null && posts.getAdapter().getItemCount() == 2);
    }
}
