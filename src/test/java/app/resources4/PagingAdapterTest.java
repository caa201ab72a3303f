/*
 * Tests PagingAdapter with items that give only a view type, a lifecycle from an owner that is
 * never started, and a factory that records each view type it creates a holder for. The factory
 * builds a SimpleClickHolder over a hand-made row and passes the listener it was given on to that
 * holder. The first test checks that view types come from the items while a factory is set and
 * fall back to 0 without one. The second lays out a real RecyclerView, taps the second row's text
 * and checks what reaches the listener.
 */
package app.resources4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.obnelia.components.widget.DesignTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.binding.TextViewDividerBinding;
import app.ui.viewholder.SimpleClickHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PagingAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<int[]> events = new ArrayList<>();
    private final List<Integer> createdTypes = new ArrayList<>();

    private static AdapterItem item(int viewType) {
        // The lambda is the item's whole behaviour: it returns the view type it was built with.
        return () -> viewType;
    }

    private static Lifecycle lifecycle() {
        LifecycleOwner owner = () -> null;
        // createUnsafe builds the registry without its main-thread check; the registry is never
        // moved to a later state here.
        return LifecycleRegistry.createUnsafe(owner);
    }

    /** A row the SimpleClickHolder's binding can find its views in. */
    private View row() {
        ConstraintLayout root = new ConstraintLayout(context);
        DesignTextView text = new DesignTextView(context);
        // The ids must match the ones the binding looks up, or binding the row fails.
        text.setId(ViewIds.text);
        View divider = new View(context);
        divider.setId(ViewIds.divider);
        root.addView(text);
        root.addView(divider);
        // A fixed 40 px height lets both rows fit in the 400 px list laid out at 296–299.
        root.setLayoutParams(new ViewGroup.LayoutParams(100, 40));
        return root;
    }

    private final ViewHolderFactory factory = new ViewHolderFactory() {
        // Each holder gets the listener held at the time it is created, so setEventListener must
        // be called before layout creates the rows, as at 288.
        private ViewEventListener listener;

        @Override
        public HolderBase createViewHolder(ViewGroup parent, int viewType) {
            createdTypes.add(viewType);
            SimpleClickHolder holder = new SimpleClickHolder(TextViewDividerBinding.bind(row()));
            holder.setEventListener(listener);
            return holder;
        }

        @Override
        public void setEventListener(ViewEventListener listener) {
            this.listener = listener;
        }
    };

    @Test
    public void rowsTakeTheirItemsViewTypeOnlyWithAFactory() {
        PagingAdapter adapter = new PagingAdapter(factory, lifecycle());
        adapter.setItems(Arrays.asList(item(3), item(7)));

        assertEquals(3, adapter.getItemViewType(0));
        assertEquals(7, adapter.getItemViewType(1));
        // findByViewType returns the very item at position 1, not a copy of it.
        assertSame(adapter.getItem(1), adapter.findByViewType(7));

        adapter.setFactory(null);
        // With the factory removed, the view type reported is 0, whatever the item holds.
        assertEquals(0, adapter.getItemViewType(1));
    }

    @Test
    public void aTapOnARowReachesTheListenerWithItsPosition() {
        factory.setEventListener((id, position) -> events.add(new int[]{id, position}));
        PagingAdapter adapter = new PagingAdapter(factory, lifecycle());
        adapter.setItems(Arrays.asList(item(1), item(2)));

        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        FrameLayout parent = new FrameLayout(context);
        parent.addView(list, new FrameLayout.LayoutParams(100, 400));
        // The exact measure and layout make the RecyclerView create and bind its rows; without
        // them no holder would exist to find at 302.
        parent.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 100, 400);

        // Both rows were created in order, with the types of items 1 and 2.
        assertEquals(Arrays.asList(1, 2), createdTypes);
        SimpleClickHolder second = (SimpleClickHolder) list.findViewHolderForAdapterPosition(1);
        // performClick returns true only when the text view has a click listener, so this also
        // checks that the holder set one.
        assertTrue(second.itemView.findViewById(ViewIds.text).performClick());

        assertEquals(1, events.size());
        assertEquals(6, events.get(0)[0]);
        // The event carries position 1, the adapter position of the tapped second row.
        assertEquals(1, events.get(0)[1]);
    }
}
