/*
 * Binds two colors through a RecyclerView with brown preselected and taps blue twice. It checks
 * that selection moves to blue alone and that the listener hears of it once.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ColorAdapterTest {

    @Test
    public void tappingAColorSelectsOnlyItAndReportsItOnce() {
        List<String> chosen = new ArrayList<>();
        // The listener records each report as name/shown, so a tap on blue yields "blue/Blue".
        ColorAdapter adapter = new ColorAdapter((name, shown) -> chosen.add(name + "/" + shown));
        // The third argument is the model's name and the fourth the shown label; only brown starts
        // selected.
        ColorSelectModel brown = new ColorSelectModel(R.drawable.color_03, true, "brown", "Brown");
        ColorSelectModel blue = new ColorSelectModel(R.drawable.color_04, false, "blue", "Blue");
        adapter.setItems(Arrays.asList(brown, blue));

        // the holder reads its adapter position when tapped, so it is bound through the adapter
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        list.measure(0, 0);
        // Holders exist only after layout, so without this pass findViewHolderForAdapterPosition
        // returns null.
        list.layout(0, 0, 100, 1000);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image_view).performClick();
        // The second tap on the already selected color must add no second report.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image_view).performClick();

        assertEquals(Arrays.asList("blue/Blue"), chosen);
        assertTrue(blue.isSelectedColor());
        // The previously selected brown is cleared, so only one color is selected at a time.
        assertFalse(brown.isSelectedColor());
    }
}
