package com.obnelia.artstation.view.channels;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obnelia.artstation.AppState;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.channels.all.AdvertisementDialogFragment;
import com.obnelia.artstation.view.channels.setting.ChannelSettingDialogFragment;
import com.obnelia.artstation.view.login.screens.SignInJobTest;
import start.Steps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.channelholders.WidgetListHolder;
import app.items.ArtworkItem;
import app.items.ListItem;
import app.resources4.PagingAdapter;

import start.StandIn;

import static org.junit.Assert.assertEquals;

/**
 * The home tab's channels: a channel tapped in the strip shows its artworks (none: the empty state); a
 * channel picked in all channels opens its page with its artworks; all channels shows a sponsored
 * channel's sponsor; a channel's page makes it a favourite on the stand-in; the strip's settings dialog
 * picks a favourite from all channels and reorders the favourites.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ChannelsJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** The channels strip of the home tab, once it has loaded. */
    static RecyclerView strip(MainActivity2 main) throws InterruptedException {
        RecyclerView strip = main.findViewById(R.id.recycler_view_photos);
        SignInJobTest.await(() -> strip.getAdapter() != null && strip.getAdapter().getItemCount() > 2);
        return strip;
    }

    /** Taps the strip's row of the channel with this slug. */
    static void tapChannel(RecyclerView strip, String slug) throws InterruptedException {
        List<?> items = ((PagingAdapter) strip.getAdapter()).getItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof ListItem && slug.equals(((ListItem) items.get(i)).getSlug())) {
                strip.scrollToPosition(i);
                Steps.idle();
                strip.findViewHolderForAdapterPosition(i).itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no channel " + slug + " in the strip");
    }

    /** Lays a list out at a phone's size: the main screen leaves its content no height under Robolectric. */
    static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
    }

    /** The artworks the home tab's grid shows, once it shows them. */
    static int shownArtworks(MainActivity2 main, int expected) throws InterruptedException {
        RecyclerView grid = main.findViewById(R.id.include_eight).findViewById(R.id.recyclerView);
        SignInJobTest.await(() -> grid.getAdapter() instanceof PagingAdapter && grid.getAdapter().getItemCount() == expected);
        return grid.getAdapter().getItemCount();
    }

    @Test
    public void aTappedChannelShowsItsArtworks() throws Exception {
        MainActivity2 main = Steps.openMain("anna", "secret123");
        RecyclerView strip = strip(main);
        // explore: every artwork; Environments: the three of that channel
        assertEquals(5, shownArtworks(main, 5));
        tapChannel(strip, "environments");
        assertEquals(3, shownArtworks(main, 3));
        assertEquals(1, AppState.getInstance().getLastChannelId(999));
    }

    /** Opens all channels from the strip's button and gives the row of the channel named so. */
    static View allChannelsRow(MainActivity2 main, String name) throws InterruptedException {
        strip(main);
        main.findViewById(R.id.include_bottom).performClick();
        Steps.idle();
        RecyclerView all = main.findViewById(R.id.nav_host).findViewById(R.id.list);
        SignInJobTest.await(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 4);
        for (int i = 0; i < 4; i++) {
            all.scrollToPosition(i);
            layOut(all);
            View row = all.findViewHolderForAdapterPosition(i).itemView;
            if (name.contentEquals(((TextView) row.findViewById(R.id.titleText)).getText())) return row;
        }
        throw new AssertionError("no channel " + name);
    }

    @Test
    public void aChannelsPageShowsItsArtworks() throws Exception {
        MainActivity2 main = Steps.openMain("anna", "secret123");
        allChannelsRow(main, "Environments").performClick();
        Steps.idle();
        // the channel's page (SpecificChannelFragment) lists the three artworks of that channel
        SignInJobTest.await(() -> {
            if (!(Steps.shown(main) instanceof com.obnelia.artstation.view.channels.specific.SpecificChannelFragment)) return false;
            for (RecyclerView list : com.obnelia.artstation.view.fragment.search.SearchJobTest.views(
                    Steps.shown(main).requireView(), RecyclerView.class, new java.util.ArrayList<>())) {
                if (list.getAdapter() instanceof PagingAdapter && list.getAdapter().getItemCount() == 3) return true;
            }
            return false;
        });
    }

    @Test
    public void aSponsoredChannelShowsItsSponsor() throws Exception {
        MainActivity2 main = Steps.openMain("anna", "secret123");
        allChannelsRow(main, "Mecha").findViewById(R.id.trailingImage).performClick();
        Steps.idle();

        DialogFragment sponsor = (DialogFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AdvertisementDialogFragment).findFirst().get();
        assertEquals("Northwind Games", ((TextView) sponsor.getDialog().findViewById(R.id.text2)).getText().toString());
    }

    /** A channel's favourite position as the standIn.server holds it. */
    private int favouritePosition(int channelId) throws Exception {
        HttpURLConnection get = (HttpURLConnection) new URL(standIn.server.url() + "/api/v2/community/channels/channels.json").openConnection();
        JsonObject page = new Gson().fromJson(new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        for (JsonElement c : page.getAsJsonArray("data")) {
            if (c.getAsJsonObject().get("id").getAsInt() == channelId) return c.getAsJsonObject().get("favorite_position").getAsInt();
        }
        throw new AssertionError("no channel " + channelId);
    }

    @Test
    public void aChannelIsFavouredFromItsPage() throws Exception {
        MainActivity2 main = Steps.openMain("anna", "secret123");
        assertEquals(-1, favouritePosition(2));
        allChannelsRow(main, "Character Design").performClick();
        Steps.idle();
        View header = main.findViewById(R.id.nav_host).findViewById(R.id.specific_channel_header_card);
        header.performClick();
        SignInJobTest.await(() -> {
            try {
                return favouritePosition(2) >= 0;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void aChannelWithoutArtworksShowsTheEmptyState() throws Exception {
        MainActivity2 main = Steps.openMain("anna", "secret123");
        RecyclerView strip = strip(main);
        assertEquals(5, shownArtworks(main, 5));
        tapChannel(strip, "vehicles");
        View empty = main.findViewById(R.id.frame_one);
        SignInJobTest.await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, main.findViewById(R.id.include_eight).findViewById(R.id.recyclerView).getVisibility());
    }

    /** The nested channel list of the settings dialog's row at this position. */
    private static RecyclerView nestedList(RecyclerView rows, int position) {
        Steps.list(rows);
        return Steps.list(rows.findViewHolderForAdapterPosition(position).itemView);
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new java.util.ArrayList<>();
        for (Object item : ((PagingAdapter) list.getAdapter()).getItems()) names.add(((ArtworkItem) item).getName());
        return names;
    }

    @Test
    public void favouriteChannelsArePickedAndReordered() throws Exception {
        MainActivity2 main = Steps.openMain("anna", "secret123");
        strip(main).findViewHolderForAdapterPosition(0).itemView.performClick();
        Steps.idle();
        ChannelSettingDialogFragment settings = (ChannelSettingDialogFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.fl_container).getChildFragmentManager().findFragmentByTag("javaClass");
        RecyclerView rows = Steps.list(settings.getDialog().getWindow().getDecorView());
        SignInJobTest.await(() -> rows.getAdapter().getItemCount() == 4);
        // the title row shows the favourites; Mecha is tapped in all channels below them
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Steps.idle();
        RecyclerView all = nestedList(rows, 3);
        all.findViewHolderForAdapterPosition(names(all).indexOf("Mecha")).itemView.performClick();
        SignInJobTest.await(() -> {
            try {
                return favouritePosition(3) >= 0;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        Steps.idle();
        RecyclerView favourites = nestedList(rows, 1);
        assertEquals(List.of("Environments", "Mecha"), names(favourites));

        // Mecha dragged above Environments: the touch helper's move and drop
        WidgetListHolder holder = (WidgetListHolder) rows.findViewHolderForAdapterPosition(1);
        holder.onItemMove(1, 0);
        holder.onItemDrop(1, 0);
        SignInJobTest.await(() -> {
            try {
                return favouritePosition(3) == 0 && favouritePosition(1) == 1;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
