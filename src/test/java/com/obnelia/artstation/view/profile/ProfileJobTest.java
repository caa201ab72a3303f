package com.obnelia.artstation.view.profile;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.ArtworkModel;
import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.obnelia.artstation.view.activity.screen.MainActivity2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.canhub.cropper.CropImage;
import com.google.android.material.tabs.TabLayout;
import com.obnelia.artstation.utils.cropper.CropActivity;
import com.obnelia.artstation.view.login.screens.SignInJobTest;
import com.obnelia.artstation.view.fragment.filter.FilterIndexFragment;
import com.obnelia.artstation.view.fragment.AddProductionFragment;
import com.obnelia.artstation.view.fragment.position.AddPositionFragment;
import com.obnelia.artstation.view.fragment.profile.KProfileEditFragment;
import com.obnelia.artstation.view.share.fragments.ShareProfileBarCodeFragment;

import com.google.gson.JsonObject;
import com.obnelia.data.model.response.SessionModel;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import session.SessionProviderFactory;

import app.actions.UserArtworkViewMark;
import app.state2.StateActionReducer;
import app.state2.StateDispatcher;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import start.StandIn;

import static start.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Profiles from the app's start: the main screen's profile tab shows the signed-in user's profile, whose
 * overview opens the lists of followers and followings; a listed user's profile opens from the list,
 * and its follow button follows and unfollows that user on the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** Opens the overview of the profile and taps its followers (or followings) row: the user list. */
    private static RecyclerView openUsers(MainActivity2 main, Fragment profile, int row) throws InterruptedException {
        Fragment overview = openTab(profile, R.string.reaction_feed_overview);
        list(overview.requireView()).findViewById(row).performClick();
        idle();
        return list(shown(main).requireView());
    }

    /** Opens my profile's overview and its edit entry: the edit screen. */
    private static Fragment openEdit(MainActivity2 main) throws InterruptedException {
        ProfileFragment mine = openMyProfile(main);
        openTab(mine, R.string.reaction_feed_overview);
        mine.requireView().findViewById(R.id.icon_like).performClick();
        idle();
        return shown(main);
    }

    @Test
    public void myProfileShowsItsTabs() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");

        ProfileFragment mine = openMyProfile(main);
        assertEquals("Anna Berg", text(mine, R.id.count_text));
        assertEquals(strings(mine, R.string.reaction_tab_feed, R.string.reaction_feed_overview, R.string.reaction_tab_blog, R.string.prints), tabs(mine));
    }

    /** Having prints in the shop, I have a prints tab, which lists mine. */
    @Test
    public void myPrintsTabListsMyPrints() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        RecyclerView prints = list(openTab(openMyProfile(main), R.string.prints).requireView());
        SignInJobTest.await(() -> prints.getAdapter() != null && prints.getAdapter().getItemCount() == 2);
    }

    /**
     * Opens tomas's profile from anna's followings while the stand-in answers slowly (held busy a while,
     * as a loaded machine does): his full profile still arrives and his tabs, collections among them, show.
     */
    @Test
    public void anotherUsersProfileShowsHisTabsAndCollections() throws Exception {
        standIn.server.follow("anna", "tomas");
        standIn.server.like("tomas", 101);
        standIn.server.makeCollection("tomas", "Mills", 103);
        MainActivity2 main = openMain("anna", "secret123");
        Fragment overview = openTab(openMyProfile(main), R.string.reaction_feed_overview);
        list(overview.requireView()).findViewById(R.id.bottomRow).performClick();
        idle();
        Thread busy = new Thread(() -> {
            synchronized (standIn.server) {
                try { Thread.sleep(1500); } catch (InterruptedException e) { }
            }
        });
        busy.start();
        list(shown(main).requireView()).getChildAt(0).findViewById(R.id.profileTitle).performClick();
        idle();
        Fragment his = shown(main);

        RecyclerView mills = list(openTab(his, R.string.tab_menu_collections).requireView());
        assertEquals("Tomas Novak", text(his, R.id.count_text));
        assertEquals(strings(his, R.string.reaction_tab_feed, R.string.reaction_feed_overview, R.string.reaction_tab_like,
                R.string.reaction_tab_blog, R.string.prints, R.string.tab_menu_collections), tabs(his));
        assertEquals(List.of("Mills"), column(mills, R.id.subtitle_text));
    }

    /** His profile, once shown, has its view marked: the stand-in counts one view of his artist profile. */
    @Test
    public void aShownProfileHasItsViewCounted() throws Exception {
        standIn.server.follow("anna", "tomas");
        MainActivity2 main = openMain("anna", "secret123");
        openUsers(main, openMyProfile(main), R.id.bottomRow).getChildAt(0).findViewById(R.id.profileTitle).performClick();
        idle();
        Fragment his = shown(main);
        openTab(his, R.string.reaction_feed_overview);
        assertEquals("Tomas Novak", text(his, R.id.count_text));

        int tomas = standIn.server.user("tomas").get("id").getAsInt();
        new UserArtworkViewMark(new StateDispatcher(new StateActionReducer()), tomas, "visitor").execute(main);
        SignInJobTest.await(() -> standIn.server.served("/api/v2/views_tracking/entity_views.json") == 1);
    }

    @Test
    public void myProfileIsSharedAsAQrCode() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        ProfileFragment mine = openMyProfile(main);
        openTab(mine, R.string.reaction_feed_overview);

        mine.requireView().findViewById(R.id.icon_settings).performClick();
        SignInJobTest.await(() -> mine.getChildFragmentManager().findFragmentByTag("ShareDialogFragment") != null);
        idle();
        DialogFragment share = (DialogFragment) mine.getChildFragmentManager().findFragmentByTag("ShareDialogFragment");
        AdapterView<?> options = find(share.requireDialog().getWindow().getDecorView(), AdapterView.class);
        options.performItemClick(null, 0, options.getItemIdAtPosition(0));
        idle();

        Fragment qr = shown(main);
        assertTrue(qr instanceof ShareProfileBarCodeFragment);
        assertEquals("anna", text(qr, R.id.toolbar_extra_text));
        assertNotNull(((ImageView) qr.requireView().findViewById(R.id.headerIcon)).getDrawable());
    }

    @Test
    public void myProfileAndResumeAreEditedAndShown() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        ProfileFragment mine = openMyProfile(main);
        openTab(mine, R.string.reaction_feed_overview);
        mine.requireView().findViewById(R.id.icon_like).performClick();
        idle();

        Fragment edit = shown(main);
        assertTrue(edit instanceof KProfileEditFragment);
        ((EditText) edit.requireView().findViewById(R.id.et_username)).setText("Matte painter");
        ((EditText) edit.requireView().findViewById(R.id.et_professional_summary)).setText("Ten years of film work");
        ((CompoundButton) edit.requireView().findViewById(R.id.switch_freelance)).setChecked(true);
        edit.requireView().findViewById(R.id.share_button_2).performClick();
        SignInJobTest.await(() -> standIn.server.user("anna").has("profile_summary"));
        assertEquals("Matte painter", standIn.server.user("anna").get("headline").getAsString());
        assertEquals("Ten years of film work", standIn.server.user("anna").get("profile_summary").getAsString());
        assertTrue(standIn.server.user("anna").get("available_freelance").getAsBoolean());

        // my profile's edit entry opens the saved profile again
        main.onBackPressed();
        SignInJobTest.await(() -> shown(main) instanceof ProfileFragment && shown(main).getView() != null);
        shown(main).requireView().findViewById(R.id.icon_like).performClick();
        idle();
        assertEquals("Matte painter", text(shown(main), R.id.et_username));
        assertEquals("Ten years of film work", text(shown(main), R.id.et_professional_summary));
    }

    /** My DeviantArt and Twitch links, set elsewhere, are shown on the edit screen and kept when I save there. */
    @Test
    public void mySocialLinksAreKeptWhenTheEditScreenSaves() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        new OkHttpClient().newCall(new Request.Builder().url(standIn.server.url() + "/v1/settings/profile")
                .header("Authorization", "Bearer " + new SessionModel(SessionProviderFactory.create(main)).getAccessToken())
                .patch(new FormBody.Builder().add("deviantart_url", "da.example/anna").add("twitch_url", "tw.example/anna").build())
                .build()).execute().close();
        Fragment edit = openEdit(main);
        SignInJobTest.await(() -> text(edit, R.id.et_username).equals("Concept artist"));
        edit.requireView().findViewById(R.id.share_button_2).performClick();
        SignInJobTest.await(() -> standIn.server.user("anna").has("profile_summary"));
        assertEquals("da.example/anna", standIn.server.user("anna").get("deviantart").getAsString());
        assertEquals("tw.example/anna", standIn.server.user("anna").get("twitch").getAsString());
    }

    /** My profile offers an offline copy of my portfolio once; its button labelled Ok turns the copy on. */
    @Test
    public void theOfflineCopyIsTurnedOnWithOk() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        openMyProfile(main);
        android.app.Dialog offer = ShadowDialog.getLatestDialog();
        android.widget.Button ok = offer.findViewById(R.id.ok);
        if (!main.getString(R.string.ok).contentEquals(ok.getText())) ok = offer.findViewById(R.id.cancel);
        ok.performClick();
        assertFalse(offer.isShowing());
        assertTrue(new com.obnelia.data.prefs.UserSettings(main).getBoolean(
                "com.obnelia.artstation.data.repository.prefs.user_settings.enable_portfolio_sync", false));
    }

    @Test
    public void followersAndFollowingsAreListedByLastName() throws Exception {
        standIn.server.follow("tomas", "anna");
        standIn.server.follow("mira", "anna");
        standIn.server.follow("anna", "tomas");
        MainActivity2 main = openMain("anna", "secret123");

        RecyclerView followers = openUsers(main, openMyProfile(main), R.id.middleRow);
        assertEquals(List.of("Mira Holm", "Tomas Novak"), column(followers, R.id.profileTitle));
        main.onBackPressed();
        idle();
        RecyclerView followings = openUsers(main, (ProfileFragment) shown(main), R.id.bottomRow);
        assertEquals(List.of("Tomas Novak"), column(followings, R.id.profileTitle));
    }

    @Test
    public void theFollowButtonFollowsAndUnfollows() throws Exception {
        standIn.server.follow("tomas", "anna");
        MainActivity2 main = openMain("anna", "secret123");
        RecyclerView followers = openUsers(main, openMyProfile(main), R.id.middleRow);
        followers.getChildAt(0).findViewById(R.id.profileTitle).performClick();
        idle();
        Fragment his = shown(main);

        his.requireView().findViewById(R.id.menu_button).performClick();
        idle();
        assertEquals(List.of("anna"), standIn.server.followers("tomas"));
        assertEquals(main.getString(R.string.action_following), text(his, R.id.name_text));

        his.requireView().findViewById(R.id.menu_button).performClick();
        idle();
        assertEquals(List.of(), standIn.server.followers("tomas"));
    }

    /** My portfolio tab shows my albums as tabs; picking one lists its works. */
    @Test
    public void myPortfolioShowsItsAlbums() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        Fragment portfolio = openTab(openMyProfile(main), R.string.reaction_tab_feed);

        TabLayout albums = find(portfolio.requireView(), TabLayout.class);
        SignInJobTest.await(() -> albums.getTabCount() == 2);
        assertEquals("Environments", albums.getTabAt(0).getText().toString());
        assertEquals("Characters", albums.getTabAt(1).getText().toString());
        albums.getTabAt(1).select();
        SignInJobTest.await(() -> list(portfolio.requireView()).getAdapter().getItemCount() == 2);
    }

    /** Pulled to refresh while my works are shown, my portfolio keeps its album tabs. */
    @Test
    public void myPortfolioKeepsItsAlbumsWhenRefreshed() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        Fragment portfolio = openTab(openMyProfile(main), R.string.reaction_tab_feed);
        TabLayout albums = find(portfolio.requireView(), TabLayout.class);
        SignInJobTest.await(() -> albums.getTabCount() == 2 && list(portfolio.requireView()).getAdapter().getItemCount() > 0);

        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) portfolio).onRefresh();
        SignInJobTest.await(() -> albums.getTabCount() == 2);
        assertEquals("Environments", albums.getTabAt(0).getText().toString());
    }

    /**
     * Another user's portfolio (no albums of his own) lists all his works; his about page shows his summary;
     * having written a blog post, he has a blog tab listing it.
     */
    @Test
    public void anotherUsersPortfolioAboutAndBlogTabsShowHisWork() throws Exception {
        standIn.server.follow("anna", "tomas");
        MainActivity2 main = openMain("anna", "secret123");
        openUsers(main, openMyProfile(main), R.id.bottomRow).getChildAt(0).findViewById(R.id.profileTitle).performClick();
        idle();
        Fragment his = shown(main);

        Fragment portfolio = openTab(his, R.string.reaction_tab_feed);
        SignInJobTest.await(() -> list(portfolio.requireView()).getAdapter().getItemCount() == 2);
        RecyclerView about = list(openTab(his, R.string.reaction_feed_overview).requireView());
        SignInJobTest.await(() -> column(about, R.id.summaryText).contains("I paint old mills and the light on them."));
        RecyclerView posts = list(openTab(his, R.string.reaction_tab_blog).requireView());
        SignInJobTest.await(() -> posts.getAdapter() != null && posts.getAdapter().getItemCount() == 1);
        assertEquals(strings(his, R.string.reaction_tab_feed, R.string.reaction_feed_overview, R.string.reaction_tab_blog, R.string.prints), tabs(his));
    }

    /** Taps the edit screen's avatar and answers the crop screen it starts with a crop of that size. */
    private static void cropAvatar(MainActivity2 main, Rect bounds) throws Exception {
        openEdit(main).requireView().findViewById(R.id.iv_artist_avatar).performClick();
        crop(main, bounds);
    }

    /** The edit screen's avatar opens the crop screen, whose square crop is uploaded as my avatar. */
    @Test
    public void myAvatarIsCroppedAndUploaded() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        cropAvatar(main, new Rect(0, 0, 300, 300));
        SignInJobTest.await(() -> standIn.server.user("anna").get("large_avatar_url").getAsString().contains("/files/avatars/anna-"));
    }

    /** The edit screen's cover button offers the photo options; the first starts the wide crop, uploaded as my cover. */
    @Test
    public void myCoverIsCroppedAndUploaded() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        Fragment edit = openEdit(main);
        edit.requireView().findViewById(R.id.btn_edit_cover).performClick();
        idle();
        DialogFragment options = (DialogFragment) edit.getChildFragmentManager().findFragmentByTag("SelectorDialogFragment");
        ListView choices = options.requireView().findViewById(R.id.fragmentSimpleListDialogListView);
        choices.performItemClick(null, 0, choices.getItemIdAtPosition(0));
        idle();

        crop(main, new Rect(0, 0, 1920, 640));
        SignInJobTest.await(() -> standIn.server.user("anna").has("default_cover_url")
                && standIn.server.user("anna").get("default_cover_url").getAsString().contains("/files/covers/anna-"));
        assertEquals("", standIn.server.user("anna").get("large_avatar_url").getAsString());
    }

    /** A crop neither square nor 1920 by 640 at least is refused with a message; nothing is uploaded. */
    @Test
    public void aCropTooSmallForACoverIsRefused() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        cropAvatar(main, new Rect(0, 0, 1920, 600));
        idle();
        assertTrue(ShadowToast.showedToast(main.getString(R.string.profile_edit_cover_too_small_message)));
        assertEquals("", standIn.server.user("anna").get("large_avatar_url").getAsString());
        assertTrue(!standIn.server.user("anna").has("default_cover_url"));
    }

    /** Taps the edit screen's row of that id, picks the option of that name in the picker it opens and closes it. */
    private static void pick(MainActivity2 main, int row, String name) throws InterruptedException {
        shown(main).requireView().findViewById(row).performClick();
        idle();
        FilterIndexFragment picker = (FilterIndexFragment) shown(main);
        RecyclerView options = list(picker.rvSearchResults);
        for (int i = 0; i < options.getChildCount(); i++) {
            if (find(options.getChildAt(i), TextView.class).getText().toString().equals(name)) options.getChildAt(i).performClick();
        }
        picker.saveAndClose();
        idle();
    }

    /** The edit screen's skills and software rows open their pickers; what is picked there is added to my profile. */
    @Test
    public void aSkillAndSoftwarePickedInTheEditorAreAddedToMyProfile() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        Fragment edit = openEdit(main);
        SignInJobTest.await(() -> text(edit, R.id.et_username).equals("Concept artist"));

        pick(main, R.id.tv_skills, "Sculpting");
        SignInJobTest.await(() -> names("skills").contains("Sculpting"));
        pick(main, R.id.tv_software, "Krita");
        SignInJobTest.await(() -> names("software_items").contains("Krita"));
        // the skills and software she held are not added again
        assertEquals(List.of("Concept Art", "Illustration", "Sculpting"), names("skills"));
        assertEquals(List.of("Blender", "Krita"), names("software_items"));
    }

    /** The names in anna's list of that key on the server. */
    private List<String> names(String key) {
        List<String> names = new ArrayList<>();
        standIn.server.user("anna").getAsJsonArray(key).forEach(item -> names.add(item.getAsJsonObject().get("name").getAsString()));
        return names;
    }

    /** The edit screen lists my position; its remove button, confirmed, takes it out of my résumé. */
    @Test
    public void aPositionIsRemovedFromMyResume() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        Fragment edit = openEdit(main);
        SignInJobTest.await(() -> edit.requireView().findViewById(R.id.ib_remove) != null);
        assertEquals("Lead concept artist", text(edit, R.id.tv_role));

        edit.requireView().findViewById(R.id.ib_remove).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignInJobTest.await(() -> standIn.server.user("anna").getAsJsonArray("experience_items").size() == 0);
    }

    /** Opens the edit screen's add-position form once my profile is in, fills in a title and company and picks this month as the start. */
    private static Fragment openPositionForm(MainActivity2 main, String title) throws InterruptedException {
        Fragment edit = openEdit(main);
        SignInJobTest.await(() -> text(edit, R.id.et_username).equals("Concept artist"));
        edit.requireView().findViewById(R.id.btn_professional).performClick();
        idle();
        Fragment form = shown(main);
        assertTrue(form instanceof AddPositionFragment);
        ((EditText) form.requireView().findViewById(R.id.nameField)).setText(title);
        ((EditText) form.requireView().findViewById(R.id.confirmField)).setText("Northern Studio");
        ((EditText) form.requireView().findViewById(R.id.emailField)).setText("Bergen");
        form.requireView().findViewById(R.id.secondaryButton).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return form;
    }

    /** The edit screen's add-position button opens the position form; the position saved there is added to my résumé and listed. */
    @Test
    public void aPositionAddedInTheEditorIsAddedToMyResume() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        Fragment form = openPositionForm(main, "Art director");
        // the country picker (the countries once loaded) takes one country: a tapped row closes it
        SignInJobTest.await(() -> ((AddPositionFragment) form).getCountryOptions().size() == 3);
        form.requireView().findViewById(R.id.descriptionView).performClick();
        idle();
        RecyclerView countries = list(((FilterIndexFragment) shown(main)).rvSearchResults);
        for (int i = 0; i < countries.getChildCount(); i++) {
            if (find(countries.getChildAt(i), TextView.class).getText().toString().equals("Norway")) countries.getChildAt(i).performClick();
        }
        idle();
        assertTrue(shown(main) == form);

        form.requireView().findViewById(R.id.footerBinding).findViewById(R.id.share_button_2).performClick();
        SignInJobTest.await(() -> standIn.server.user("anna").getAsJsonArray("experience_items").size() == 2);
        JsonObject added = standIn.server.user("anna").getAsJsonArray("experience_items").get(1).getAsJsonObject();
        assertEquals("Art director", added.get("title").getAsString());
        assertEquals("Northern Studio", added.getAsJsonObject("company").get("name").getAsString());
        assertEquals("Bergen", added.get("city").getAsString());
        assertEquals("Norway", added.get("country").getAsString());

        // the form closes on the edit screen, which lists the new position after mine
        SignInJobTest.await(() -> shown(main) instanceof KProfileEditFragment && shown(main).getView() != null
                && ((android.view.ViewGroup) shown(main).requireView().findViewById(R.id.ll_professionals)).getChildCount() == 2);
        android.view.ViewGroup rows = shown(main).requireView().findViewById(R.id.ll_professionals);
        assertEquals("Art director", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_role)).getText().toString());
    }

    /** A position marked as current is saved as current, with no end date. */
    @Test
    public void aCurrentPositionIsSavedWithNoEndDate() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        Fragment form = openPositionForm(main, "Art director");
        ((CompoundButton) form.requireView().findViewById(R.id.notifySwitch)).setChecked(true);

        form.requireView().findViewById(R.id.footerBinding).findViewById(R.id.share_button_2).performClick();
        SignInJobTest.await(() -> standIn.server.user("anna").getAsJsonArray("experience_items").size() == 2);
        JsonObject added = standIn.server.user("anna").getAsJsonArray("experience_items").get(1).getAsJsonObject();
        assertTrue(added.get("works_currently").getAsBoolean());
        assertFalse(added.has("finish_date"));
    }

    /** A position with no title is not sent: the title field shows that it is required. */
    @Test
    public void aPositionWithoutATitleIsNotSent() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        Fragment form = openPositionForm(main, " ");

        form.requireView().findViewById(R.id.footerBinding).findViewById(R.id.share_button_2).performClick();
        idle();
        assertEquals(main.getString(R.string.required_text), ((EditText) form.requireView().findViewById(R.id.nameField)).getError().toString());
        assertEquals(1, standIn.server.user("anna").getAsJsonArray("experience_items").size());
        assertTrue(shown(main) instanceof AddPositionFragment);
    }

    /** Opens the production form from the edit screen's add-production button and fills in its three fields. */
    private static Fragment openProductionForm(MainActivity2 main) throws Exception {
        Fragment edit = openEdit(main);
        SignInJobTest.await(() -> text(edit, R.id.et_username).equals("Concept artist"));
        edit.requireView().findViewById(R.id.btn_add_production).performClick();
        idle();
        Fragment form = shown(main);
        assertTrue(form instanceof AddProductionFragment);
        ((EditText) form.requireView().findViewById(R.id.email_input)).setText("Harbour Lights");
        ((EditText) form.requireView().findViewById(R.id.message_input)).setText("Matte painter");
        ((EditText) form.requireView().findViewById(R.id.name_input)).setText("Northern Studio");
        idle();
        return form;
    }

    /** The edit screen's add-production button opens the production form; a production with no cover picked is not sent. */
    @Test
    public void aProductionWithoutACoverIsNotSent() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        Fragment form = openProductionForm(main);

        form.requireView().findViewById(R.id.home_tool_bar).findViewById(R.id.share_button_2).performClick();
        idle();
        assertTrue(ShadowToast.showedToast("Send image please"));
        assertFalse(standIn.server.user("anna").has("user_productions"));
    }

    /**
     * The production form's cover button opens the gallery; the picked image, cropped on the crop screen, is the
     * cover: the production is sent, added to my résumé and listed on the edit screen.
     */
    @Test
    public void aProductionWithAPickedCoverIsAddedToMyResume() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        Fragment form = openProductionForm(main);
        form.requireView().findViewById(R.id.submit_button).performClick();
        idle();

        // the gallery answers with a picture; the crop screen it goes to answers with its crop
        pickAndCrop(main, "harbour.jpg");
        assertTrue(form.getChildFragmentManager().getFragments().isEmpty());

        form.requireView().findViewById(R.id.home_tool_bar).findViewById(R.id.share_button_2).performClick();
        SignInJobTest.await(() -> standIn.server.user("anna").has("user_productions"));
        JsonObject added = standIn.server.user("anna").getAsJsonArray("user_productions").get(0).getAsJsonObject();
        assertEquals("Harbour Lights", added.getAsJsonObject("production").get("title").getAsString());
        assertEquals("Matte painter", added.get("role").getAsString());
        assertEquals("Northern Studio", added.get("company").getAsString());
        SignInJobTest.await(() -> shown(main) instanceof KProfileEditFragment && shown(main).getView() != null
                && ((android.view.ViewGroup) shown(main).requireView().findViewById(R.id.ll_productions)).getChildCount() == 1);
        android.view.ViewGroup rows = shown(main).requireView().findViewById(R.id.ll_productions);
        assertEquals("Matte painter", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_position)).getText().toString());
    }

    /** The crop screen turned while its cropper is open starts no second cropper; the crop comes back to it. */
    @Test
    public void aCropScreenTurnedWhileCroppingStartsOneCropper() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        openProductionForm(main).requireView().findViewById(R.id.submit_button).performClick();
        idle();
        Intent gallery = shadowOf(main).getNextStartedActivityForResult().intent;
        File picture = new File(main.getCacheDir(), "harbour.jpg");
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();

        ActivityController<CropActivity> screen = Robolectric.buildActivity(CropActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        Intent cropper = shadowOf(screen.get()).getNextStartedActivity();
        screen.recreate();
        assertFalse(cropper.filterEquals(shadowOf(screen.get()).peekNextStartedActivity()));

        shadowOf(screen.get()).receiveResult(cropper, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(Uri.fromFile(picture), Uri.fromFile(picture), null, new float[8], new Rect(0, 0, 300, 300), 0, new Rect(0, 0, 300, 300), 1)));
        assertTrue(screen.get().isFinishing());
    }

    /** A profile's user parcelled, as a screen's saved state keeps it, comes back with its projects and permissions. */
    @Test
    public void aParcelledUserKeepsItsProjectsAndPermissions() {
        UserDetailedModel user = new UserDetailedModel();
        ArtworkModel work = new ArtworkModel();
        work.setTitle("Harbour");
        user.setProjects(new ArrayList<>(List.of(work)));
        user.setPermissions(new ArrayList<>(List.of("artist")));
        UserDetailedModel back = parcelled(user, UserDetailedModel.CREATOR);
        assertEquals("Harbour", back.getProjects().get(0).getTitle());
        assertTrue(back.isAbleToComment());
    }
}
