package com.obnelia.artstation.view.blogs;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.blogs.post.BlogPostFragmentDetails;
import com.obnelia.artstation.view.common.filter.ConfirmFilterFragment;
import com.obnelia.artstation.view.login.screens.SignInJobTest;
import start.Steps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import app.fragment.factory.Navigator;
import app.model2.HeaderInfoBlogModel;
import app.resources4.BaseAdapter2;

import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.Steps.shown;

/**
 * The blog index as the more menu's blogs item opens it (Navigator.openBlogs): it lists the stand-in's
 * posts in the order it opens with (trending), then sorted by the latest and by a category picked
 * from its pickers; a tapped post is read.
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
        // the sections page's second row (id 3) opens the blogs
        com.obnelia.artstation.view.sections.SectionsJobTest.openSection(main, 1);
        // Navigation is asynchronous, so the test polls until the index is the fragment on top
        // before reading anything from it.
        SignInJobTest.await(() -> shown(main) instanceof BlogIndexFragment);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        // The nav host's primary navigation fragment is checked as well as the shown one, so the
        // index must also be the navigation controller's current destination.
        Fragment index = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("BlogIndexFragment", index.getClass().getSimpleName());
        RecyclerView posts = ((BlogIndexFragment) index).gvBlogs;
        // The adapter is null until the index sets it up, and then it fills only when the posts
        // arrive, hence the null check before the count of two.
        SignInJobTest.await(() -> posts.getAdapter() != null && posts.getAdapter().getItemCount() == 2);
        // each post's date reads as the days since it was published
        java.time.Instant now = java.time.Instant.now();
        // Day counts are computed from the current clock because the label is relative, so the
        // test does not go stale. For example, a post 72.5 hours old gives toDays() = 3
        // (truncated) and "3 days ago".
        long painting = java.time.Duration.between(java.time.Instant.parse("2026-11-02T10:00:00Z"), now).toDays();
        long news = java.time.Duration.between(java.time.Instant.parse("2026-11-20T09:00:00Z"), now).toDays();
        // Comparing as sets ignores the trending order. The label column is also collapsed into a
        // set, so two posts sharing a day count still match.
        assertEquals(java.util.Set.of(painting + " days ago", news + " days ago"),
                new java.util.HashSet<>(Steps.column(posts, R.id.titleText)));
    }

    /** Picks the option of that name in the picker the label opened, confirms it and returns to the index. */
    static BlogIndexFragment pick(MainActivity2 main, android.view.View label, String option) throws Exception {
        label.performClick();
        // The picker's options load after it opens, so the wait also requires the wanted option to
        // appear in its label column.
        SignInJobTest.await(() -> shown(main) instanceof ConfirmFilterFragment
                && Steps.column(Steps.list(shown(main).requireView()), R.id.labelText).contains(option));
        ConfirmFilterFragment picker = (ConfirmFilterFragment) shown(main);
        RecyclerView list = Steps.list(picker.requireView());
        // The option's index in the label column is taken as its adapter position, so the column
        // must list the rows in adapter order.
        list.findViewHolderForAdapterPosition(Steps.column(list, R.id.labelText).indexOf(option)).itemView.performClick();
        // tvSubtitle serves as the picker's confirm action, which applies the choice and returns
        // to the index.
        picker.tvSubtitle.performClick();
        SignInJobTest.await(() -> shown(main) instanceof BlogIndexFragment);
        // The index shown after confirming is returned, and callers read it instead of the
        // fragment they held before picking.
        return (BlogIndexFragment) shown(main);
    }

    @Test
    public void thePostsAreSortedByTheLatestAndFilteredByACategory() throws Exception {
        MainActivity2 main = Steps.openMain("anna", "secret123");
        Navigator.INSTANCE.openBlogs(main);
        SignInJobTest.await(() -> shown(main) instanceof BlogIndexFragment
                && ((BlogIndexFragment) shown(main)).gvBlogs.getAdapter().getItemCount() == 2);
        BlogIndexFragment index = pick(main, ((BlogIndexFragment) shown(main)).tvSort, main.getString(R.string.sort_latest));
        // Under "latest", the later post ("Studio news", published after the painting post in the
        // first test) must come first, so a List is compared, not a Set.
        SignInJobTest.await(() -> java.util.List.of("Studio news", "Painting evening light")
                .equals(Steps.column(index.gvBlogs, R.id.subtitleText)));

        BlogIndexFragment news = pick(main, index.tvFilters, "News");
        SignInJobTest.await(() -> java.util.List.of("Studio news").equals(Steps.column(news.gvBlogs, R.id.subtitleText)));
        // After a category is picked, the sort label still reads "latest", so filtering keeps the
        // earlier sort choice.
        assertEquals(main.getString(R.string.sort_latest), news.tvSort.getText().toString());
    }

    /** Opens the index from the more menu's blogs item and picks the News category: one post left. */
    private BlogIndexFragment pickNews(MainActivity2 main) throws Exception {
        Navigator.INSTANCE.openBlogs(main);
        SignInJobTest.await(() -> shown(main) instanceof BlogIndexFragment
                && ((BlogIndexFragment) shown(main)).gvBlogs.getAdapter().getItemCount() == 2);
        // the index loads its categories apart from its posts; the filter picker lists those it has
        SignInJobTest.await(() -> standIn.server.served("/api/v2/blogging/categories.json") > 0);
        // Idling lets the served categories reach the index before its picker opens.
        Steps.idle();
        BlogIndexFragment news = pick(main, ((BlogIndexFragment) shown(main)).tvFilters, "News");
        SignInJobTest.await(() -> news.gvBlogs.getAdapter().getItemCount() == 1);
        return news;
    }

    /** Show all, picked after a category, sends no category: both posts again. */
    @Test
    public void showAllListsEveryCategoryAgain() throws Exception {
        MainActivity2 main = Steps.openMain("anna", "secret123");
        BlogIndexFragment news = pickNews(main);
        BlogIndexFragment all = pick(main, news.tvFilters, main.getString(R.string.show_all));
        SignInJobTest.await(() -> all.gvBlogs.getAdapter().getItemCount() == 2);
    }

    /** Two categories picked together list the posts of both. */
    @Test
    public void twoPickedCategoriesListThePostsOfBoth() throws Exception {
        MainActivity2 main = Steps.openMain("anna", "secret123");
        BlogIndexFragment news = pickNews(main);
        // Picking Tutorials while News is still selected adds to the selection, so the two
        // selected categories together cover both posts.
        BlogIndexFragment both = pick(main, news.tvFilters, "Tutorials");
        SignInJobTest.await(() -> java.util.Set.of("Studio news", "Painting evening light")
                .equals(new java.util.HashSet<>(Steps.column(both.gvBlogs, R.id.subtitleText))));
    }

    @Test
    public void aTappedPostIsRead() throws Exception {
        MainActivity2 main = Steps.openMain("anna", "secret123");
        Navigator.INSTANCE.openBlogs(main);
        SignInJobTest.await(() -> shown(main) instanceof BlogIndexFragment
                && ((BlogIndexFragment) shown(main)).gvBlogs.getAdapter().getItemCount() == 2);
        RecyclerView posts = ((BlogIndexFragment) shown(main)).gvBlogs;
        // The list gets no size from its parent here, so it is measured and laid out at a phone
        // size. Without this, findViewHolderForAdapterPosition would find no bound row to click.
        posts.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        posts.layout(0, 0, 1080, 1920);
        posts.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The details screen builds its rows asynchronously, so the wait requires a BaseAdapter2
        // holding at least one item before the header is read.
        SignInJobTest.await(() -> shown(main) instanceof BlogPostFragmentDetails
                && ((BlogPostFragmentDetails) shown(main)).rvItems.getAdapter() instanceof BaseAdapter2
                && !((BaseAdapter2) ((BlogPostFragmentDetails) shown(main)).rvItems.getAdapter()).getItems().isEmpty());
        // The first row of the post's details is expected to be its header model.
        HeaderInfoBlogModel header = (HeaderInfoBlogModel) ((BaseAdapter2) ((BlogPostFragmentDetails) shown(main)).rvItems.getAdapter()).getItems().get(0);
        assertEquals("Painting evening light", header.getPrimaryText());
        // startsWith is used because the secondary text continues after the author's name.
        assertTrue(header.getSecondaryText().toString().startsWith("By Tomas Novak"));
    }
}
