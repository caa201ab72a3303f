package com.obnelia.artstation.deep_links;

import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.obnelia.data.model.response.deeplink.DataDeepLinkFactory;
import com.obnelia.data.model.response.deeplink.DeepLink;
import com.obnelia.data.model.response.deeplink.data.BaseDataLink;
import com.obnelia.data.model.response.deeplink.data.DeepLinkData;
import com.obnelia.data.model.response.deeplink.data.UserDataLink;
import com.obnelia.net.NetTestApp;
import com.obnelia.net.api.DeepLinkApiService;
import com.obnelia.net.di.component.DaggerNetworkComponent;
import com.obnelia.net.di.module.NetworkModule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/**
 * A web link of the app as DeepLinkHandler resolves it: the app's deep-link service asks the API
 * stand-in, and DataDeepLinkFactory reads the payload the action names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetTestApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DeepLinkResolveTest {

    @Rule
    public final StandIn standIn = new StandIn();

    private final DataDeepLinkFactory factory = new DataDeepLinkFactory();

    /** Asks as DeepLinkHandler.checkUrl2 does: the link's encoded path and query. */
    private DeepLink resolve(String link) {
        DeepLinkApiService service = DaggerNetworkComponent.builder()
                .networkModule(new NetworkModule((NetTestApp) RuntimeEnvironment.getApplication()))
                .build().provideDeepLinkApiService();
        Uri uri = Uri.parse(link);
        return service.checkUrl(uri.getEncodedPath() + "?" + uri.getEncodedQuery()).blockingFirst();
    }

    private BaseDataLink payload(DeepLink link) {
        return factory.get(link.getAction(), link.getData());
    }

    @Test
    public void anArtworkLinkOpensThatArtwork() {
        DeepLink link = resolve("https://www.portfolio.example/artwork/101");
        assertEquals(DeepLink.GET_ARTWORK, link.getAction());
        assertTrue(payload(link) instanceof DeepLinkData);
        assertEquals(Integer.valueOf(101), payload(link).getId());
    }

    @Test
    public void aProfileLinkOpensThatUser() {
        DeepLink link = resolve("https://www.portfolio.example/anna");
        assertEquals(DeepLink.GET_USER, link.getAction());
        assertEquals("anna", ((UserDataLink) payload(link)).getUsername());
    }

    @Test
    public void jobBlogAndConversationLinksCarryTheirIds() {
        assertEquals(DeepLink.GET_JOB, resolve("https://www.portfolio.example/jobs/7").getAction());
        assertEquals(Integer.valueOf(7), payload(resolve("https://www.portfolio.example/jobs/7")).getId());
        assertEquals(DeepLink.GET_BLOG_POST, resolve("https://www.portfolio.example/blogs/8").getAction());
        assertEquals(Integer.valueOf(9), payload(resolve("https://www.portfolio.example/messages/9")).getId());
    }

    @Test
    public void aResetLinkCarriesItsTokenAndAConfirmLinkItsToken() {
        DeepLink reset = resolve("https://www.portfolio.example/reset_password?reset_password_token=reset-anna-1");
        assertEquals(DeepLink.RESET_PASSWORD, reset.getAction());
        assertEquals("reset-anna-1", ((DeepLinkData) payload(reset)).getResetPasswordToken());
        DeepLink confirm = resolve("https://www.portfolio.example/confirm_email?confirmation_token=abc");
        assertEquals(DeepLink.CONFIRM_EMAIL, confirm.getAction());
        assertEquals("abc", ((DeepLinkData) payload(confirm)).getConfirmationToken());
    }

    @Test
    public void anUnknownLinkOrAnUnknownArtworkFallsBackToTheBrowser() {
        DeepLink other = resolve("https://www.portfolio.example/about/pricing");
        assertEquals(DeepLink.GET_RESOURCE, other.getAction());
        assertEquals("/about/pricing?null", other.getUrl());
        assertNull(payload(other));
        assertEquals(DeepLink.GET_RESOURCE, resolve("https://www.portfolio.example/artwork/999").getAction());
        assertEquals(DeepLink.GET_RESOURCE,
                resolve("https://www.portfolio.example/reset_password?reset_password_token=wrong").getAction());
    }
}
