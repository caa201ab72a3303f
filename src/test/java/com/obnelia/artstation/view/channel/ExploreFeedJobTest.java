package com.obnelia.artstation.view.channel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.screens.SignInJobTest;
import start.Steps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import app.resources4.PagingAdapter;

import start.StandIn;

import static org.junit.Assert.assertEquals;

/**
 * The home tab's explore feed: switched to the list of artwork cards, it shows the first page (25) of
 * the 30 artworks; scrolled to its end, it loads the next page and shows all 30.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ExploreFeedJobTest {

    @Rule
    public final StandIn standIn = new StandIn(seedWithMore());

    /** The seed with 25 more artworks than its own five. */
    private static Path seedWithMore() {
        try {
            JsonObject seed = new Gson().fromJson(Files.readString(Paths.get("stubs/server/seed.json")), JsonObject.class);
            JsonArray projects = seed.getAsJsonArray("projects");
            for (int i = 1; i <= 25; i++) {
                JsonObject project = projects.get(0).getAsJsonObject().deepCopy();
                project.addProperty("id", 200 + i);
                project.addProperty("title", "Study " + i);
                projects.add(project);
            }
            Path file = Files.createTempFile("seed", ".json");
            Files.writeString(file, seed.toString());
            return file;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static int shown(RecyclerView feed, int expected) throws InterruptedException {
        SignInJobTest.await(() -> feed.getAdapter() instanceof PagingAdapter && feed.getAdapter().getItemCount() == expected);
        return feed.getAdapter().getItemCount();
    }

    @Test
    public void theFeedLoadsTheNextPageAtItsEnd() throws Exception {
        MainActivity2 main = Steps.openMain("anna", "secret123");
        RecyclerView feed = main.findViewById(R.id.include_eight).findViewById(R.id.recyclerView);
        assertEquals(25, shown(feed, 25));

        main.findViewById(R.id.include_six).findViewById(R.id.rightButton).performClick();
        assertEquals(25, shown(feed, 25));
        // The main screen's layout leaves its tab container no height under Robolectric: the list is
        // laid out at a phone's size, then scrolled to its end.
        feed.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        feed.layout(0, 0, 360, 640);
        feed.scrollBy(0, 100000);
        Steps.idle();
        assertEquals(30, shown(feed, 30));
    }
}
