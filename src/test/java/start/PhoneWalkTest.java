package start;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.EntryPointActivity;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.artstation.view.login.screens.SignInFragment;
import com.obnelia.artstation.view.login.screens.SignInJobTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The way in from the app's start on a phone of 360 by 740 dp, drawn with native graphics and followed by touch:
 * the sign-in screen, the main screen's bottom tabs, the home tab's channels and the profile's first dialog. Each
 * control is tapped at its centre as a finger would; one that is 0 px, off the screen or under another control fails.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PhoneWalkTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void theScreensFromTheStartAreShownAndTakeTouches() throws Exception {
        Steps.enableClicks();
        LoginActivity login = SignInJobTest.openLogin();
        SignInFragment signIn = (SignInFragment) login.getSupportFragmentManager().findFragmentById(R.id.container);
        for (int id : new int[] {R.id.title_text_2, R.id.footer_text, R.id.secondary_button, R.id.tertiary_button}) {
            assertReached(login.findViewById(id));
        }
        tap(Steps.find(login.findViewById(R.id.email_input), EditText.class));
        signIn.editEmail.setText("anna");
        tap(Steps.find(login.findViewById(R.id.password_input), EditText.class));
        signIn.editPass.setText("secret123");
        tap(login.findViewById(R.id.primary_button_2));
        SignInJobTest.await(() -> shadowOf(login).peekNextStartedActivity() != null);

        Activity entry = Robolectric.buildActivity(EntryPointActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class, shadowOf(entry).getNextStartedActivity()).setup().get();
        Steps.idle();
        int[] tabs = {R.id.detailsContainer, R.id.imageContainer, R.id.priceContainer, R.id.headerContainer};
        String[] screens = {"UpdateFragment", "NotificationsFragment2", "SectionFragment", "ChannelsFragment"};
        for (int i = 0; i < tabs.length; i++) {
            tap(main.findViewById(tabs[i]));
            String screen = screens[i];
            SignInJobTest.await(() -> screen.equals(tab(main).getClass().getSimpleName()));
            assertReached(tab(main).requireView());
        }

        RecyclerView strip = main.findViewById(R.id.recycler_view_photos);
        SignInJobTest.await(() -> strip.getChildCount() > 1);
        tap(strip.getChildAt(1));
        tap(main.findViewById(R.id.include_bottom));
        assertEquals("AllChannelFragment", Steps.shown(main).getClass().getSimpleName());

        main.onBackPressed();
        Steps.idle();
        tap(main.findViewById(R.id.infoContainer));
        Dialog offer = ShadowDialog.getLatestDialog();
        tap(offer.findViewById(R.id.ok));
        assertTrue(!offer.isShowing());
    }

    private static Fragment tab(MainActivity2 main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /**
     * Fails unless the view is shown whole on the screen and wider and taller than 0 px, and, if it takes clicks, unless a
     * touch at its centre reaches it.
     */
    static void assertReached(View view) {
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        View root = view.getRootView();
        assertTrue(name + " is off the screen: " + shown, shown.width() == view.getWidth() && shown.height() == view.getHeight()
                && new Rect(0, 0, root.getWidth(), root.getHeight()).contains(shown));
        if (!view.isClickable()) return;
        View hit = touched(root, shown.centerX(), shown.centerY());
        for (View up = hit; up != view; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
            assertTrue(name + " is under " + hit, up != null);
        }
    }

    /** The view that a touch at this point of the window goes to: the topmost clickable one, as dispatch finds it. */
    private static View touched(View view, int x, int y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                Rect bounds = new Rect();
                if (child.getVisibility() == View.VISIBLE && child.getGlobalVisibleRect(bounds) && bounds.contains(x, y)) {
                    View hit = touched(child, x, y);
                    if (hit != null) return hit;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    /** Taps the view at its centre through the window's touch dispatch, once it is reached. */
    static void tap(View view) throws InterruptedException {
        assertReached(view);
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        long now = SystemClock.uptimeMillis();
        View root = view.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, shown.centerX(), shown.centerY(), 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, shown.centerX(), shown.centerY(), 0));
        Steps.idle();
    }
}
