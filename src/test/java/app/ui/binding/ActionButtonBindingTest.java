/*
 * Tests generated view bindings. Binding a layout that lacks the required view throws a
 * NullPointerException naming that view's resource. Inflating with attach set to true adds the
 * root to the parent and places the caption inside the content layout.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.robolectric.RuntimeEnvironment;

import app.resources4.ViewIds;
import app.ui.binding2.LabelBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ActionButtonBindingTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aMissingViewIsNamedInTheError() {
        try {
            // An empty LinearLayout has no child with the action button's id.
            ActionButtonBinding.bind(new LinearLayout(context));
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: "
                    + context.getResources().getResourceName(ViewIds.actionButton), e.getMessage());
        }
    }

    @Test
    public void inflateAttachesTheLayoutAndBindsItsViews() {
        FrameLayout parent = new FrameLayout(context);

        // With attach set to true, the inflated root becomes a child of parent, as 511 checks.
        LabelBinding binding = LabelBinding.inflate(LayoutInflater.from(context), parent, true);

        assertSame(parent, binding.getRoot().getParent());
        assertTrue(binding.captionText.getParent() == binding.contentLayout);
    }
}
