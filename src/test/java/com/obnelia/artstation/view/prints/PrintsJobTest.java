package com.obnelia.artstation.view.prints;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.prints.detail.PrintDetailedFragment;
import com.obnelia.artstation.view.prints.detail.SpecificPrintFragment;
import com.obnelia.artstation.view.prints.holders.secondary.SecondaryAdapter;
import com.obnelia.artstation.view.prints.web.CartFragment;
import com.obnelia.artstation.view.common.filter.ConfirmFilterFragment;
import com.obnelia.artstation.view.login.screens.SignInJobTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import app.callback.FilterColorDialog;
import app.callback.RangeBarDialog;
import app.callback.SizeRangeDialog;
import app.fragment.factory.Navigator;
import app.ui.binding2.FilterPanelBinding;
import app.ui.binding2.SettingsBinding;

import start.StandIn;
import start.Steps;

import static start.Steps.idle;
import static start.Steps.openMain;
import static start.Steps.shown;
import static com.obnelia.artstation.view.fragment.search.SearchJobTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The prints shop, opened as the sections page opens it (Navigator.openPrints), against the API
 * stand-in: anna browses the prints, filters them, opens one, picks a size, adds it to her cart and
 * opens the cart and order history pages.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PrintsJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    static PrintIndexFragment openPrints(MainActivity2 main) throws Exception {
        Navigator.INSTANCE.openPrints(main);
        SignInJobTest.await(() -> shown(main) instanceof PrintIndexFragment
                && ((PrintIndexFragment) shown(main)).gvPrints.getAdapter().getItemCount() == 3);
        return (PrintIndexFragment) shown(main);
    }

    /** Taps the first print of the grid; returns its page once its sizes are shown. */
    static SpecificPrintFragment openFirstPrint(MainActivity2 main) throws Exception {
        RecyclerView grid = openPrints(main).gvPrints;
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        SignInJobTest.await(() -> shown(main) instanceof PrintDetailedFragment && page(main) != null && sizeChip(page(main), 5011) != null);
        return page(main);
    }

    static SpecificPrintFragment page(MainActivity2 main) {
        for (Fragment f : shown(main).getChildFragmentManager().getFragments()) {
            if (f instanceof SpecificPrintFragment && f.getView() != null) return (SpecificPrintFragment) f;
        }
        return null;
    }

    /** The size chip of a variant, once the page's list is scrolled to the row that holds it. */
    static View sizeChip(SpecificPrintFragment page, int variantId) {
        RecyclerView list = views(page.requireView(), RecyclerView.class, new ArrayList<>()).get(0);
        for (int row = 0; list.getAdapter() != null && row < list.getAdapter().getItemCount(); row++) {
            list.scrollToPosition(row);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            View chip = list.findViewWithTag(String.valueOf(variantId));
            if (chip != null) return chip;
        }
        return null;
    }

    @Test
    public void aPrintOpensWithItsSizesAndASizeIsChosen() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        SpecificPrintFragment print = openFirstPrint(main);
        assertTrue(sizeChip(print, 5010).isSelected());

        sizeChip(print, 5011).performClick();
        assertTrue(sizeChip(print, 5011).isSelected());
        assertEquals(false, sizeChip(print, 5010).isSelected());
    }

    /**
     * The print's page pages through the shop's print types as the index lists them: the next one
     * chosen titles the page and shows its own sizes.
     */
    @Test
    public void anotherPrintTypeIsChosenByPaging() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        openFirstPrint(main);
        PrintDetailedFragment detail = (PrintDetailedFragment) shown(main);
        android.widget.TextView title = detail.requireView().findViewById(R.id.tvChatName);
        assertEquals("Harbour at dusk", title.getText().toString());

        Steps.find(detail.requireView(), androidx.viewpager.widget.ViewPager.class).setCurrentItem(1, false);
        SignInJobTest.await(() -> "Old mill".contentEquals(title.getText()));
        boolean millSizes = false;
        for (Fragment f : detail.getChildFragmentManager().getFragments()) {
            if (f instanceof SpecificPrintFragment && f.getView() != null) millSizes |= sizeChip((SpecificPrintFragment) f, 5021) != null;
        }
        assertTrue(millSizes);
    }

    /** The entries of the page's preview gallery (its poster previews and the video thumbnail). */
    static int gallery(SpecificPrintFragment page) {
        RecyclerView list = views(page.requireView(), RecyclerView.class, new ArrayList<>()).get(0);
        list.scrollToPosition(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (RecyclerView inner : views(list, RecyclerView.class, new ArrayList<>())) {
            if (inner.getAdapter() instanceof SecondaryAdapter) return inner.getAdapter().getItemCount();
        }
        return -1;
    }

    @Test
    public void theChosenSizeGoesIntoTheCart() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        SpecificPrintFragment print = openFirstPrint(main);
        // the print's details have come: its gallery holds its one poster preview and the video thumbnail
        // (before, the cover and a placeholder); until then the page has no print to put into a cart
        SignInJobTest.await(() -> gallery(print) == 2);
        sizeChip(print, 5011).performClick();

        // the print's row under its sizes sends the chosen size to the cart
        View row = shownText(print, "A harbour print");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        SignInJobTest.await(() -> standIn.server.cart("anna").size() == 1);
        assertEquals(501, standIn.server.cart("anna").get(0).get("product_id").getAsInt());
        assertEquals(5011, standIn.server.cart("anna").get(0).get("variant_id").getAsInt());
    }

    @Test
    public void theCartAndTheOrderHistoryOpenAsTheShopsPages() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        openPrints(main).clCart.performClick();
        SignInJobTest.await(() -> shown(main) instanceof CartFragment && page(shown(main)) != null);
        WebView web = shown(main).requireView().findViewById(R.id.web_view);
        assertEquals(standIn.server.url() + "/marketplace/cart?layout=mobile", page(shown(main)));

        // the cart page's link to the orders
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, standIn.server.url() + "/marketplace/orders?layout=mobile");
        assertEquals(standIn.server.url() + "/marketplace/orders?layout=mobile", page(shown(main)));
        // the page, with the cookies the web view holds for its host, lists anna's order
        assertTrue(fetched(standIn.server.url() + "/marketplace/orders?layout=mobile").contains("Desert town"));
    }

    /** The page at this address as the web view asks for it: with the cookies it holds for the address. */
    static String fetched(String url) throws java.io.IOException {
        java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        String cookies = android.webkit.CookieManager.getInstance().getCookie(url);
        if (cookies != null) page.setRequestProperty("Cookie", cookies);
        try (java.io.InputStream in = page.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    static String page(Fragment web) {
        return shadowOf((WebView) web.requireView().findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    static View shownText(SpecificPrintFragment page, String text) {
        RecyclerView list = views(page.requireView(), RecyclerView.class, new ArrayList<>()).get(0);
        for (int row = 0; row < list.getAdapter().getItemCount(); row++) {
            list.scrollToPosition(row);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            for (android.widget.TextView view : views(list, android.widget.TextView.class, new ArrayList<>())) {
                if (text.contentEquals(view.getText())) return view;
            }
        }
        throw new AssertionError("not shown: " + text);
    }

    /** Opens the option list of a chooser of the prints' filter screen, picks the option of that name and applies it. */
    static FiltersPrintFragment pick(MainActivity2 main, View chooser, String option) throws Exception {
        chooser.performClick();
        SignInJobTest.await(() -> shown(main) instanceof ConfirmFilterFragment);
        ConfirmFilterFragment options = (ConfirmFilterFragment) shown(main);
        SignInJobTest.await(() -> Steps.column(Steps.list(options.requireView()), R.id.cardText).contains(option)
                || Steps.column(Steps.list(options.requireView()), R.id.labelText).contains(option));
        RecyclerView list = Steps.list(options.requireView());
        int at = Math.max(Steps.column(list, R.id.cardText).indexOf(option), Steps.column(list, R.id.labelText).indexOf(option));
        list.findViewHolderForAdapterPosition(at).itemView.performClick();
        options.tvSubtitle.performClick();
        SignInJobTest.await(() -> shown(main) instanceof FiltersPrintFragment);
        return (FiltersPrintFragment) shown(main);
    }

    static FiltersPrintFragment openFilters(MainActivity2 main) throws Exception {
        openPrints(main).tvFilters.performClick();
        SignInJobTest.await(() -> shown(main) instanceof FiltersPrintFragment);
        return (FiltersPrintFragment) shown(main);
    }

    static int listed(MainActivity2 main) {
        return shown(main) instanceof PrintIndexFragment ? ((PrintIndexFragment) shown(main)).gvPrints.getAdapter().getItemCount() : -1;
    }

    @Test
    public void theSquareShapeLeavesTheSquarePrint() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        FiltersPrintFragment filters = pick(main, openFilters(main).cvShape, main.getString(R.string.shape_square_name));
        filters.requireView().findViewById(R.id.positive_button).performClick();
        SignInJobTest.await(() -> listed(main) == 1); // the old mill, the one square print
    }

    /** Show me: me and followers asks for the prints of the artists she follows (by_followees). */
    @Test
    public void theFolloweesFilterLeavesTheirPrint() throws Exception {
        standIn.server.follow("anna", "tomas");
        MainActivity2 main = openMain("anna", "secret123");
        FiltersPrintFragment filters = pick(main, openFilters(main).cvShowMe, main.getString(R.string.me_and_followers));
        filters.requireView().findViewById(R.id.positive_button).performClick();
        SignInJobTest.await(() -> listed(main) == 1); // tomas's old mill
    }

    @Test
    public void aSubjectAndAWidthInInchesLeaveTheirPrint() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        FiltersPrintFragment screen = openFilters(main);
        // the screen loads the shop's subjects behind a progress dialog
        SignInJobTest.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        FiltersPrintFragment filters = pick(main, screen.cvSubjectMatter, "Landscapes");
        filters.cvSize.performClick();
        Steps.idle();
        SizeRangeDialog size = (SizeRangeDialog) main.getSupportFragmentManager().findFragmentByTag("SizeRangeDialog");
        SettingsBinding bars = SettingsBinding.bind(size.requireView());
        bars.minRangeBar.setSelectedIndexes(4, 8); // width 12 to 24 in
        bars.buttonOne.performClick();
        filters.requireView().findViewById(R.id.positive_button).performClick();
        SignInJobTest.await(() -> listed(main) == 1); // the harbour: landscapes, 12 in wide
    }

    /** Opens the filter screen's colour dialog, picks the swatch at this place and applies it. */
    private static void pickColour(MainActivity2 main, FiltersPrintFragment filters, int at) throws InterruptedException {
        filters.cvColor.performClick();
        Steps.idle();
        FilterColorDialog colours = (FilterColorDialog) main.getSupportFragmentManager().findFragmentByTag("FilterColorDialog");
        RecyclerView swatches = Steps.list(colours.requireView());
        Steps.find(swatches.findViewHolderForAdapterPosition(at).itemView, android.widget.ImageView.class).performClick();
        colours.btnApplyFilter.performClick();
    }

    @Test
    public void aColourLeavesItsPrint() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        FiltersPrintFragment filters = openFilters(main);
        pickColour(main, filters, 2); // brown
        filters.requireView().findViewById(R.id.positive_button).performClick();
        SignInJobTest.await(() -> listed(main) == 1); // the old mill, the one brown print
    }

    /** The filter screen left and opened again from the same prints page: its colour dialog lists each colour once. */
    @Test
    public void theColoursAreListedOnceWhenTheFiltersOpenAgain() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        openFilters(main);
        main.getOnBackPressedDispatcher().onBackPressed();
        SignInJobTest.await(() -> listed(main) == 3);
        ((PrintIndexFragment) shown(main)).tvFilters.performClick();
        SignInJobTest.await(() -> shown(main) instanceof FiltersPrintFragment);
        ((FiltersPrintFragment) shown(main)).cvColor.performClick();
        Steps.idle();
        FilterColorDialog colours = (FilterColorDialog) main.getSupportFragmentManager().findFragmentByTag("FilterColorDialog");
        assertEquals(14, Steps.list(colours.requireView()).getAdapter().getItemCount());
    }

    @Test
    public void aPriceRangeLeavesItsPrint() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        FiltersPrintFragment filters = openFilters(main);
        filters.cvPrice.performClick();
        Steps.idle();
        RangeBarDialog price = (RangeBarDialog) main.getSupportFragmentManager().findFragmentByTag("RangeBarDialog");
        FilterPanelBinding bar = FilterPanelBinding.bind(price.requireView());
        bar.rangeBar.setSelectedIndexes(39, 45); // $40 to $46
        bar.primaryButton.performClick();
        filters.requireView().findViewById(R.id.positive_button).performClick();
        SignInJobTest.await(() -> listed(main) == 1); // the harbour's large size, $45
    }

    /** The price dialog opened again shows the range chosen before, $40 to $46, on the same ticks. */
    @Test
    public void aChosenPriceRangeIsShownAgain() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        FiltersPrintFragment filters = openFilters(main);
        filters.cvPrice.performClick();
        Steps.idle();
        RangeBarDialog price = (RangeBarDialog) main.getSupportFragmentManager().findFragmentByTag("RangeBarDialog");
        FilterPanelBinding.bind(price.requireView()).rangeBar.setSelectedIndexes(39, 45);
        FilterPanelBinding.bind(price.requireView()).primaryButton.performClick();
        Steps.idle();
        filters.cvPrice.performClick();
        Steps.idle();
        RangeBarDialog again = (RangeBarDialog) main.getSupportFragmentManager().findFragmentByTag("RangeBarDialog");
        FilterPanelBinding bar = FilterPanelBinding.bind(again.requireView());
        assertEquals(39, bar.rangeBar.getLeftIndex());
        assertEquals(45, bar.rangeBar.getRightIndex());
    }

    /** A filter no print meets shows the empty view, whose button drops the filters and lists every print again. */
    @Test
    public void aFilterThatLeavesNothingIsReset() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        FiltersPrintFragment filters = openFilters(main);
        pickColour(main, filters, 12); // white
        filters.requireView().findViewById(R.id.positive_button).performClick();
        SignInJobTest.await(() -> listed(main) == 0 && ((PrintIndexFragment) shown(main)).clEmptyView.getVisibility() == View.VISIBLE);
        Steps.find(((PrintIndexFragment) shown(main)).clEmptyView, com.obnelia.components.widget.DesignButton.class).performClick();
        SignInJobTest.await(() -> listed(main) == 3);
    }

    @Test
    public void aWidthInCentimetresLeavesItsPrint() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        FiltersPrintFragment filters = openFilters(main);
        filters.cvSize.performClick();
        Steps.idle();
        SizeRangeDialog size = (SizeRangeDialog) main.getSupportFragmentManager().findFragmentByTag("SizeRangeDialog");
        SettingsBinding bars = SettingsBinding.bind(size.requireView());
        bars.toggleSwitch.performClick(); // centimetres
        bars.minRangeBar.setSelectedIndexes(0, 2); // width 20.3 to 25.4 cm
        bars.buttonOne.performClick();
        filters.requireView().findViewById(R.id.positive_button).performClick();
        SignInJobTest.await(() -> listed(main) == 1); // the forest spirit, 8 in (20.3 cm) wide
    }
}
