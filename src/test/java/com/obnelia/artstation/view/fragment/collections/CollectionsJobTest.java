package com.obnelia.artstation.view.fragment.collections;

import android.widget.EditText;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.fragment.collections.move.MoveToCollectionFragment;
import com.obnelia.artstation.view.login.screens.SignInJobTest;
import com.obnelia.artstation.view.project.details.KProjectDetailsViewPager;

import app.fragment.factory.Navigator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import start.StandIn;

import static start.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Collections from the app's start: the profile's collections tab lists a user's collections and opens
 * one; its edit sheet renames it, makes it private and deletes it; works selected in it by a long press
 * are removed; the likes tab shows the works the user liked; all on the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollectionsJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** The profile's collections tab, laid out. */
    private static RecyclerView collections(Fragment profile) throws InterruptedException {
        // Opens the tab by its title string and returns the RecyclerView found in that tab's view.
        return list(openTab(profile, R.string.tab_menu_collections).requireView());
    }

    /** Opens anna's first collection from her profile's collections tab. */
    private static MultiSelectCollectionFragment openCollection(MainActivity2 main) throws InterruptedException {
        // Clicks the first row, then idles so the navigation commits before shown(main) is cast;
        // the cast fails if another screen opened.
        collections(openMyProfile(main)).getChildAt(0).performClick();
        idle();
        return (MultiSelectCollectionFragment) shown(main);
    }

    @Test
    public void myCollectionsAreListed() throws Exception {
        // Seeded with two project ids, so the count reads two projects.
        standIn.server.makeCollection("anna", "Harbours", 101, 103);
        MainActivity2 main = openMain("anna", "secret123");

        RecyclerView collections = collections(openMyProfile(main));
        // The name is shown in subtitle_text and the count in heading_text.
        assertEquals(List.of("Harbours"), column(collections, R.id.subtitle_text));
        assertEquals(List.of("2 projects"), column(collections, R.id.heading_text));
    }

    @Test
    public void theEditSheetRenamesMakesPrivateAndDeletes() throws Exception {
        // makeCollection returns the new collection's id, used to read its record back from the
        // server.
        int id = standIn.server.makeCollection("anna", "Harbours", 101);
        MainActivity2 main = openMain("anna", "secret123");
        MultiSelectCollectionFragment collection = openCollection(main);
        assertEquals("Harbours", text(collection, R.id.tv_custom_toolbar_title));

        collection.requireView().findViewById(R.id.btn_edit).performClick();
        idle();
        // The edit sheet is a child of the collection fragment, tagged with its class's simple
        // name.
        Fragment sheet = collection.getChildFragmentManager().findFragmentByTag(EditCollectionFragment.class.getSimpleName());
        ((EditText) sheet.requireView().findViewById(R.id.inputField)).setText("  Ports ");
        ((CompoundButton) sheet.requireView().findViewById(R.id.toggleSwitch)).setChecked(true);
        // The padded text "  Ports " is saved; the record then reads "Ports", so the name is
        // trimmed on the way, and the checked switch lands as is_private true.
        sheet.requireView().findViewById(R.id.button).performClick();
        idle();
        assertEquals("Ports", standIn.server.collection(id).get("name").getAsString());
        assertTrue(standIn.server.collection(id).get("is_private").getAsBoolean());
        // the screen shows the new name, and the sheet opens on the saved name and privacy
        assertEquals("Ports", text(collection, R.id.tv_custom_toolbar_title));

        // On reopening, the field holds the trimmed "Ports", not the typed "  Ports ", so the
        // sheet is filled from the saved collection.
        collection.requireView().findViewById(R.id.btn_edit).performClick();
        idle();
        sheet = collection.getChildFragmentManager().findFragmentByTag(EditCollectionFragment.class.getSimpleName());
        assertEquals("Ports", ((EditText) sheet.requireView().findViewById(R.id.inputField)).getText().toString());
        assertTrue(((CompoundButton) sheet.requireView().findViewById(R.id.toggleSwitch)).isChecked());
        // This button shows a confirmation dialog; its left button confirms, after which the
        // server has no record for the id.
        sheet.requireView().findViewById(R.id.saveButton).performClick();
        idle();
        // getLatestDialog returns the confirmation dialog the previous click showed.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_left).performClick();
        idle();
        assertNull(standIn.server.collection(id));
        // the deleted collection's screen closes
        assertFalse(shown(main) instanceof MultiSelectCollectionFragment);
    }

    @Test
    public void selectedWorksAreRemoved() throws Exception {
        // Three works: 101, 103 and 105.
        int id = standIn.server.makeCollection("anna", "Harbours", 101, 103, 105);
        MainActivity2 main = openMain("anna", "secret123");
        MultiSelectCollectionFragment collection = openCollection(main);
        RecyclerView works = list(collection.requireView().findViewById(R.id.rv_items));
        assertEquals(3, works.getAdapter().getItemCount());

        // A long press selects the first work (101); a plain click on the third (105) then adds it
        // to the selection, as the result shows.
        works.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.squareImageView).performLongClick();
        // Position 2 may not be bound yet, so the list is scrolled and laid out again through
        // list(works) before its holder is looked up; otherwise findViewHolderForAdapterPosition
        // can return null.
        works.scrollToPosition(2);
        list(works).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.squareImageView).performClick();
        collection.requireView().findViewById(R.id.btn_remove).performClick();
        idle();
        // Worked: 101, 103 and 105 less the selected 101 and 105 leaves [103], and the adapter
        // drops to one item.
        assertEquals("[103]", standIn.server.collection(id).get("project_ids").toString());
        assertEquals(1, works.getAdapter().getItemCount());
    }

    @Test
    public void selectedWorksMoveToAnotherCollection() throws Exception {
        // The source holds 101 and 103; the target collection starts empty.
        int id = standIn.server.makeCollection("anna", "Harbours", 101, 103);
        int mills = standIn.server.makeCollection("anna", "Mills");
        MainActivity2 main = openMain("anna", "secret123");
        MultiSelectCollectionFragment collection = openCollection(main);
        RecyclerView works = list(collection.requireView().findViewById(R.id.rv_items));
        // Selects the second work, 103, by a long press.
        works.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.squareImageView).performLongClick();
        collection.requireView().findViewById(R.id.btn_move).performClick();
        idle();

        // The picker opens among the collection fragment's children; only the other collection is
        // offered, not the one being edited.
        RecyclerView targets = picker(collection.getChildFragmentManager());
        assertEquals(List.of("Mills"), column(targets, R.id.tv_collection_title));
        targets.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The move completes asynchronously, so the target is polled until it holds [103]; the
        // source then keeps only [101].
        SignInJobTest.await(() -> standIn.server.collection(mills).get("project_ids").toString().equals("[103]"));
        assertEquals("[101]", standIn.server.collection(id).get("project_ids").toString());
    }

    /** Opens the first artwork's page and taps its collect button: the collection picker's list. */
    private static RecyclerView collectPicker(MainActivity2 main) throws InterruptedException {
        idle();
        // Opens the project pager directly through Navigator with args built for the explore feed.
        Navigator.INSTANCE.openProjectViewPager(main, KProjectDetailsViewPager.ArgsFactory.createArgs(0, "GetArtworksByExploring", 5));
        // The page fragment is created after the pager, so the wait covers the pager being shown,
        // its page existing and the page having a view.
        SignInJobTest.await(() -> shown(main) instanceof KProjectDetailsViewPager && page(main) != null
                && page(main).getView() != null);
        // Clicking row_one opens the collection picker at activity level, so it is searched for
        // from the activity's fragment manager.
        page(main).requireView().findViewById(R.id.row_one).performClick();
        idle();
        return picker(main.getSupportFragmentManager());
    }

    @Test
    public void theCollectButtonAddsTheArtworkToACollection() throws Exception {
        // An empty collection; the awaited [101] shows the artwork opened is 101.
        int id = standIn.server.makeCollection("anna", "Harbours");
        MainActivity2 main = openMain("anna", "secret123");

        // Clicking the picker's first row adds the artwork; the record is polled until it lists
        // it.
        collectPicker(main).findViewHolderForAdapterPosition(0).itemView.performClick();
        SignInJobTest.await(() -> standIn.server.collection(id).get("project_ids").toString().equals("[101]"));
    }

    /** The picker's add button opens the new-collection dialog; the collection saved takes the artwork. */
    @Test
    public void aNewCollectionIsCreatedFromThePicker() throws Exception {
        int id = standIn.server.makeCollection("anna", "Harbours");
        MainActivity2 main = openMain("anna", "secret123");
        collectPicker(main);
        // collectPicker has already waited for the picker, so find returns it here.
        MoveToCollectionFragment picker = find(main.getSupportFragmentManager());
        // Clicking backButton opens the new-collection dialog, found among the picker's children
        // by its tag.
        picker.requireView().findViewById(R.id.backButton).performClick();
        idle();

        Fragment dialog = picker.getChildFragmentManager().findFragmentByTag("CollectionDialogFragment");
        ((EditText) dialog.requireView().findViewById(R.id.edit_collection)).setText(" Sketches ");
        // the counter shows the trimmed name's length against the 50 allowed
        assertEquals("8/50", ((android.widget.TextView) dialog.requireView().findViewById(R.id.tv_count_edit_collection)).getText().toString());
        ((CompoundButton) dialog.requireView().findViewById(R.id.switch_private)).setChecked(true);
        // The counter read 8 because " Sketches " is ten characters and "Sketches" eight; saving
        // then stores the trimmed name and the private switch.
        dialog.requireView().findViewById(R.id.btn_save).performClick();
        // The null check comes first so the record's project_ids is only read once it exists.
        SignInJobTest.await(() -> standIn.server.collection(id + 1) != null
                && standIn.server.collection(id + 1).get("project_ids").toString().equals("[101]"));
        assertEquals("Sketches", standIn.server.collection(id + 1).get("name").getAsString());
        assertTrue(standIn.server.collection(id + 1).get("is_private").getAsBoolean());
    }

    /** The artwork page the pager shows. */
    private static Fragment page(MainActivity2 main) {
        // Returns null while the pager has no adapter, so the caller's wait keeps polling.
        KProjectDetailsViewPager pager = (KProjectDetailsViewPager) shown(main);
        if (pager.getAdapter() == null) return null;
        // FragmentStateAdapter tags each page fragment "f" plus its item id, so the current item's
        // id gives the visible page's tag.
        return pager.getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(pager.viewPager.getCurrentItem()));
    }

    /** The collection picker's list, in the fragments under this manager, once it has rows. */
    private static RecyclerView picker(FragmentManager manager) throws InterruptedException {
        // Polls until a picker exists somewhere below the manager, has a view, and its list has an
        // adapter with at least one row.
        SignInJobTest.await(() -> {
            MoveToCollectionFragment found = find(manager);
            return found != null && found.getView() != null && list(found.requireView()).getAdapter() != null
                    && list(found.requireView()).getAdapter().getItemCount() > 0;
        });
        // find runs again after the wait because the lambda's result is not kept.
        return list(find(manager).requireView());
    }

    /**
     * Depth-first over the manager's fragments and their child managers; returns the first picker
     * met, or null when there is none.
     */
    private static MoveToCollectionFragment find(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof MoveToCollectionFragment) return (MoveToCollectionFragment) f;
            MoveToCollectionFragment inner = find(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void myLikedWorksAreListed() throws Exception {
        // Two likes, so the likes tab should hold two works.
        standIn.server.like("anna", 103);
        standIn.server.like("anna", 105);
        MainActivity2 main = openMain("anna", "secret123");
        Fragment likes = openTab(openMyProfile(main), R.string.reaction_tab_like);
        RecyclerView works = list(likes.requireView());
        assertEquals(2, works.getAdapter().getItemCount());
        // A child count of two shows both rows were laid out as views, not only counted by the
        // adapter.
        assertEquals(2, works.getChildCount());
    }

    @Test
    public void aBlankNameIsRefusedAndTheCollectionKeepsItsName() throws Exception {
        int id = standIn.server.makeCollection("anna", "Harbours", 101);
        MainActivity2 main = openMain("anna", "secret123");
        MultiSelectCollectionFragment collection = openCollection(main);
        collection.requireView().findViewById(R.id.btn_edit).performClick();
        idle();
        Fragment sheet = collection.getChildFragmentManager().findFragmentByTag(EditCollectionFragment.class.getSimpleName());
        ((EditText) sheet.requireView().findViewById(R.id.inputField)).setText("   ");
        sheet.requireView().findViewById(R.id.button).performClick();
        idle();
        assertEquals("Harbours", standIn.server.collection(id).get("name").getAsString());
        assertEquals("Error 422: Name can't be blank", ShadowToast.getTextOfLatestToast());
    }
}
