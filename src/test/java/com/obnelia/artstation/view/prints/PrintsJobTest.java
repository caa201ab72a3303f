package com.obnelia.artstation.view.prints;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.prints.detail.PrintDetailedFragment;
import com.obnelia.artstation.view.prints.detail.SpecificPrintFragment;
import com.obnelia.artstation.view.prints.web.CartFragment;
import com.obnelia.artstation.view.login.screens.SignInJobTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.util.ArrayList;

import app.fragment.factory.Navigator;

import start.StandIn;

import static start.Steps.idle;
import static start.Steps.openMain;
import static start.Steps.shown;
import static com.obnelia.artstation.view.fragment.search.SearchJobTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The prints shop, opened as the sections page opens it (Navigator.openPrints), against the API
 * stand-in: anna browses the prints, opens one, picks a size, adds it to her cart and opens the
 * cart and order history pages.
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
    public void theShopListsThePrints() throws Exception {
        PrintIndexFragment prints = openPrints(openMain("anna", "secret123"));
        assertEquals(3, prints.gvPrints.getAdapter().getItemCount());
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
}
