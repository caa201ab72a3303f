package com.obnelia.artstation.deep_links;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.EntryPointActivity;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.fragment.chats.ChatFragment;
import com.obnelia.artstation.view.fragment.jobs.JobDetailsWebViewFragment;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.artstation.view.login.screens.SignInJobTest;
import com.obnelia.artstation.view.profile.ProfileFragment;
import com.obnelia.artstation.view.project.details.KProjectDetailsFragmentSingle;
import com.obnelia.data.model.response.chat.Conversation;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

import app.model2.HeaderInfoBlogModel;
import app.model2.HeaderInfoViewModel;
import app.resources4.BaseAdapter2;


import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import start.StandIn;
import start.Steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Steps.signIn;

/**
 * A web link of the app opened from outside: the system resolves it to the deep-link screen, which asks
 * the API stand-in what the link names and opens that screen (a link no screen shows opens in the
 * browser); the entry point hands a link on to the main screen, which resolves it the same way.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DeepLinkJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** Signs anna in from the launcher, then opens the link as an outside VIEW intent does. */
    private MainActivity2 openLink(String link) throws Exception {
        signIn("anna", "secret123");
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        Activity entryPoint = Robolectric.buildActivity(EntryPointActivity.class, view).setup().get();
        return Robolectric.buildActivity(MainActivity2.class, shadowOf(entryPoint).getNextStartedActivity()).setup().get();
    }

    /** Resolves the link as the system does an outside VIEW intent, and starts the activity it resolves to. */
    private static FragmentActivity open(String link) throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY).activityInfo;
        view.setClassName(target.packageName, target.name);
        return (FragmentActivity) Robolectric.buildActivity(Class.forName(target.name).asSubclass(Activity.class), view).setup().get();
    }

    /** The screen that the activity's navigation host shows, once it is one of that class. */
    private static <T extends Fragment> T shown(FragmentActivity links, Class<T> screen) throws Exception {
        NavHostFragment host = (NavHostFragment) links.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        SignInJobTest.await(() -> screen.isInstance(host.getChildFragmentManager().getPrimaryNavigationFragment()));
        return screen.cast(host.getChildFragmentManager().getPrimaryNavigationFragment());
    }

    /** The title of the header row of the list, once the list shows one. */
    private static String header(RecyclerView list) throws Exception {
        String[] title = new String[1];
        SignInJobTest.await(() -> {
            for (Object row : list.getAdapter() == null ? List.of() : ((BaseAdapter2) list.getAdapter()).getItems()) {
                if (row instanceof HeaderInfoViewModel) title[0] = ((HeaderInfoViewModel) row).getPrimaryText();
                if (row instanceof HeaderInfoBlogModel) title[0] = ((HeaderInfoBlogModel) row).getPrimaryText();
            }
            return title[0] != null;
        });
        return title[0];
    }

    /**
     * Signed in, a link of each kind that the app's web host names resolves to the deep-link screen, which
     * opens the screen of the item that the link names. Native graphics: the artwork's and the post's rows
     * measure their text ahead (PrecomputedText), which the legacy graphics of the test refuse.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachKindOfLinkOpensItsScreenWithItsItem() throws Exception {
        signIn("anna", "secret123");
        String site = "https://www.portfolio.example";

        Fragment artwork = shown(open(site + "/artwork/101"), KProjectDetailsFragmentSingle.class);
        assertEquals("Harbour at dusk", header(artwork.requireView().findViewById(R.id.primary_list)));

        Fragment user = shown(open(site + "/tomas"), ProfileFragment.class);
        SignInJobTest.await(() -> "Tomas Novak".equals(Steps.text(user, R.id.count_text)));

        Fragment job = shown(open(site + "/jobs/11"), JobDetailsWebViewFragment.class);
        SignInJobTest.await(() -> {
            ShadowWebView.LoadDataWithBaseURL page = shadowOf(Steps.find(job.requireView(), WebView.class)).getLastLoadDataWithBaseURL();
            return page != null && page.data.contains("Concept Artist");
        });

        FragmentActivity blogLink = open(site + "/blogs/31");
        SignInJobTest.await(() -> blogLink.getSupportFragmentManager().findFragmentByTag("BlogDialogFragment") != null);
        DialogFragment blog = (DialogFragment) blogLink.getSupportFragmentManager().findFragmentByTag("BlogDialogFragment");
        assertEquals("Painting evening light", header(blog.getDialog().findViewById(R.id.recyclerList)));

        // the conversation with tomas: its latest 30 messages under one day header (older ones follow once a
        // laid-out list reaches its top)
        ChatFragment chat = shown(open(site + "/messages/1"), ChatFragment.class);
        assertEquals(1, ((Conversation) chat.requireArguments().getParcelable("conversation")).getId());
        SignInJobTest.await(() -> chat.getBinding().recyclerList.getAdapter().getItemCount() >= 31);

        FragmentActivity reset = open(site + "/reset_password?reset_password_token=reset-anna-1");
        SignInJobTest.await(() -> reset.getSupportFragmentManager().findFragmentByTag("ResetPasswordFragment") != null);
        assertEquals("reset-anna-1", reset.getSupportFragmentManager().findFragmentByTag("ResetPasswordFragment")
                .requireArguments().getString("resetPasswordToken"));

        // nora's emailed token: the email is confirmed, and with no status bar left the sign-in steps open
        signUpNora();
        FragmentActivity confirm = open(site + "/confirm_email?confirmation_token=" + standIn.server.emailToken("nora@mail.example"));
        awaitSignInSteps(confirm);
        assertEquals(null, standIn.server.emailToken("nora@mail.example"));
        assertEquals(confirm.getString(R.string.label_confirmation_complete2), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aConfirmEmailLinkWithAWrongTokenShowsTheRefusal() throws Exception {
        openLink("https://www.portfolio.example/confirm_email?confirmation_token=not-sent");
        SignInJobTest.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Confirmation token is invalid"));
    }

    @Test
    public void aGoodConfirmEmailLinkConfirmsTheEmailOnceAndShowsNoRefusal() throws Exception {
        signUpNora();
        String token = standIn.server.emailToken("nora@mail.example");
        MainActivity2 main = openLink("https://www.portfolio.example/confirm_email?confirmation_token=" + token);
        // Confirmed, the app shows the confirmation and, with no status bar left, opens the sign-in steps.
        awaitSignInSteps(main);
        assertEquals(null, standIn.server.emailToken("nora@mail.example"));
        assertEquals(main.getString(R.string.label_confirmation_complete2), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowToast.showedToast("Confirmation token is invalid"));
    }

    /** Signs nora up, so that the stand-in emails her a confirmation token. */
    private void signUpNora() throws Exception {
        new OkHttpClient().newCall(new Request.Builder().url(standIn.server.url() + "/api/v2/registration/signup/account.json")
                .post(new FormBody.Builder().add("email", "nora@mail.example").add("username", "nora").add("password", "Secret42").build())
                .build()).execute().close();
    }

    /** Waits until the activity starts the sign-in steps. */
    private static void awaitSignInSteps(Activity activity) throws InterruptedException {
        boolean[] steps = new boolean[1];
        SignInJobTest.await(() -> {
            Intent started = shadowOf(activity).getNextStartedActivity();
            steps[0] |= started != null && LoginActivity.class.getName().equals(started.getComponent().getClassName());
            return steps[0];
        });
    }

    @Test
    public void signedOutALinkOpensTheSignInWithTheLink() throws Exception {
        Uri link = Uri.parse("https://www.portfolio.example/tomas");
        Activity entryPoint = Robolectric.buildActivity(EntryPointActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        Intent next = shadowOf(entryPoint).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(link, next.getData());
    }

    /** A link to a conversation of other users names nothing the app shows: it opens in the browser, not as a chat. */
    @Test
    public void aLinkToAnotherUsersConversationOpensInTheBrowser() throws Exception {
        signIn("anna", "secret123");
        // mira's conversation with tomas
        Uri link = Uri.parse("https://www.portfolio.example/messages/2");
        FragmentActivity links = open(link.toString());
        Intent[] browser = new Intent[1];
        SignInJobTest.await(() -> {
            Intent started = shadowOf(links).getNextStartedActivity();
            if (started != null && Intent.ACTION_VIEW.equals(started.getAction())) browser[0] = started;
            return browser[0] != null;
        });
        assertEquals(link, browser[0].getData());
        NavHostFragment host = (NavHostFragment) links.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        assertFalse(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ChatFragment);
    }
}
