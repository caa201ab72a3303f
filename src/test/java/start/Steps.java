package start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImage;
import com.google.android.material.tabs.TabLayout;
import com.obnelia.artstation.EntryPointActivity;
import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.cropper.CropActivity;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.artstation.view.login.screens.SignInJobTest;
import com.obnelia.artstation.view.profile.ProfileFragment;

import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import butterknife.internal.DebouncingOnClickListener;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the job tests share: sign in from the start, open the main screen and
 * its profile tab, find what a screen shows. Lists are laid out at a phone's size to make their rows.
 */
public final class Steps {

    private Steps() {
    }

    /**
     * ButterKnife's click debouncing is one flag for the process: a click turns it off until the main looper
     * runs the message it posts to turn it on again. A test that ended right after such a click left it off
     * (the looper's queue goes with the test), and every ButterKnife click after it did nothing.
     */
    public static void enableClicks() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    public static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The value written to a parcel and read back with its creator, as a screen's saved state keeps it. */
    public static <T> T parcelled(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T back = creator.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    /** Signs the user in from the launcher; returns the sign-in screen once it has started the next one. */
    /**
     * Answers the gallery that the screen started for a result with a small picture of this name, and the crop
     * screen it goes to with a crop of it; returns the picture.
     */
    public static File pickAndCrop(Activity main, String name) throws Exception {
        Intent gallery = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File picture = new File(main.getCacheDir(), name);
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();
        Intent cropStart = shadowOf(main).getNextStartedActivity();
        assertEquals(Uri.fromFile(picture), cropStart.getParcelableExtra(CropActivity.FILE_URI_KEY));
        crop(Robolectric.buildActivity(CropActivity.class, cropStart).setup().get(), new Rect(0, 0, 300, 300));
        idle();
        return picture;
    }

    /** Answers the crop screen that this screen started for a result with a crop of that size. */
    public static void crop(Activity screen, Rect bounds) throws Exception {
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        File picture = new File(screen.getCacheDir(), "picture.jpg");
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        CropImage.ActivityResult result = new CropImage.ActivityResult(Uri.fromFile(picture), Uri.fromFile(picture), null,
                new float[8], bounds, 0, bounds, 1);
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result));
    }

    public static LoginActivity signIn(String name, String password) throws Exception {
        LoginActivity login = SignInJobTest.openLogin();
        SignInJobTest.signIn(login, name, password);
        SignInJobTest.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        return login;
    }

    /** Signs the user in from the launcher; returns the intent the entry point sends for the main screen. */
    public static Intent mainIntent(String name, String password) throws Exception {
        LoginActivity login = signIn(name, password);
        Activity entryPoint = Robolectric.buildActivity(EntryPointActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        return shadowOf(entryPoint).getNextStartedActivity();
    }

    /** Signs the user in from the launcher and opens the main screen the entry point starts. */
    public static MainActivity2 openMain(String name, String password) throws Exception {
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class, mainIntent(name, password)).setup().get();
        idle();
        return main;
    }

    /** The screen the main screen's navigation host shows. */
    public static Fragment shown(MainActivity2 main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the profile tab and returns the profile it shows. */
    public static ProfileFragment openMyProfile(MainActivity2 main) throws InterruptedException {
        main.findViewById(R.id.infoContainer).performClick();
        idle();
        return (ProfileFragment) shown(main);
    }

    public static String text(Fragment screen, int id) {
        return ((TextView) screen.requireView().findViewById(id)).getText().toString();
    }

    /** The titles of the profile's tabs. */
    public static List<String> tabs(Fragment profile) {
        TabLayout tabs = profile.requireView().findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        return titles;
    }

    /** The strings of these ids. */
    public static List<String> strings(Fragment screen, int... ids) {
        List<String> texts = new ArrayList<>();
        for (int id : ids) texts.add(screen.getString(id));
        return texts;
    }

    /** Selects the profile's tab of that title and returns the page it shows. */
    public static Fragment openTab(Fragment profile, int title) throws InterruptedException {
        TabLayout tabs = profile.requireView().findViewById(R.id.tab_layout);
        for (int i = 0; i < 1500 && !tabs(profile).contains(profile.getString(title)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        int at = tabs(profile).indexOf(profile.getString(title));
        tabs.getTabAt(at).select();
        idle();
        return profile.getChildFragmentManager().findFragmentByTag("f" + at);
    }

    /** The first list in the view, laid out so that it makes its rows. */
    public static RecyclerView list(View root) {
        RecyclerView list = find(root, RecyclerView.class);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The texts shown in the view of that id in each row of the list (each row made and laid out alone). */
    public static List<String> column(RecyclerView list, int id) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            row.itemView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            TextView view = row.itemView.findViewById(id);
            if (view != null) texts.add(view.getText().toString());
        }
        return texts;
    }

    /** Each row of a list that is not laid out (an options sheet's), made and bound as its adapter does. */
    public static List<View> boundRows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(row, i);
            rows.add(row.itemView);
        }
        return rows;
    }

    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
