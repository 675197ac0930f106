/*
 * Drives the language screen and MainActivity under Robolectric and checks which asset page a
 * WebView loaded, read from the shadow WebView's last loaded URL. Language is set through the
 * static MainActivity.langr before an activity is built, so each test's result depends on that
 * shared value. The expected file suffix is rus for ru and be, and eng for other codes. Drawer
 * closes are forced to finish by settle.
 */
package solvonix.ru.kineziofree;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Prefix of every expected URL; pages are named name(suffix).html.
     */
    private static final String ASSET = "file:///android_asset/";

    /**
     * Reads only the webView found under root, so pages loaded by other WebViews are not seen.
     */
    private static String page(View root) {
        return shadowOf((WebView) root.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static String page(Activity activity) {
        return page(activity.getWindow().getDecorView());
    }

    /** Runs the drawer's slide to its end: Robolectric draws no frames, so one step is taken here. */
    private static void settle(DrawerLayout drawer) {
        // Moving the clock a second lets the slide's time pass; computeScroll then applies it and
        // idle runs what that posts.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity takes the intent the click started, so MainActivity is built from
     * exactly what that button chose.
     */
    private static MainActivity openMain(SettingsActivity settings, int button) {
        settings.findViewById(button).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    private static MainActivity mainIn(String lang) {
        // Set before build, so onCreate already sees the new language and default Locale.
        MainActivity.langr.setLang(lang);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void languageButtonsOpenMainInTheirLanguage() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(ASSET + "index(rus).html", page(openMain(settings, R.id.rus)));
        assertEquals(ASSET + "index(eng).html", page(openMain(settings, R.id.eng)));
    }

    @Test
    public void startPageIsRussianForBelarusianAndEnglishForOtherCodes() {
        assertEquals(ASSET + "index(rus).html", page(mainIn("be")));
        // An empty code falls to the English page, like any code other than ru and be.
        assertEquals(ASSET + "index(eng).html", page(mainIn("")));
    }

    @Test
    public void noticeShowsOnStartAndOkClosesIt() {
        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        // The negative button closes the notice; idle lets the dismissal run on the main looper.
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(alert.isShowing());
    }

    @Test
    public void backClosesOpenDrawerFirstThenLeavesToLanguageScreen() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        MainActivity main = openMain(settings, R.id.rus);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // Opened without animation so the drawer is fully open at once, and the first back press
        // must only close it.
        drawer.openDrawer(GravityCompat.START, false);
        main.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
        // The language screen is still alive, so leaving main returns to it.
        assertFalse(settings.isFinishing());
    }

    @Test
    public void drawerItemsShowTheirPagesInEachLanguage() throws Exception {
        // Each pair is a language code and the suffix its pages use.
        String[][] cases = {{"ru", "rus"}, {"be", "rus"}, {"en", "eng"}, {"fr", "eng"}};
        for (String[] lang : cases) {
            MainActivity main = mainIn(lang[0]);
            DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
            Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
            // Fixes the item count so every drawer item is checked.
            assertEquals(11, menu.size());
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                drawer.openDrawer(GravityCompat.START, false);
                main.onNavigationItemSelected(item);
                settle(drawer);
                String name = main.getResources().getResourceEntryName(item.getItemId());
                // The page comes from the item's id name, with main mapped to index; for main with
                // eng this gives index(eng).html.
                String asset = (name.equals("main") ? "index" : name) + "(" + lang[1] + ").html";
                Fragment shown = main.getFragmentManager().findFragmentById(R.id.fragment);
                assertEquals(ASSET + asset, page(shown.getView()));
                // Opening the asset proves the file is packaged, not just that its URL was
                // requested.
                main.getAssets().open(asset).close();
                // name is the failure message, naming the item that left the drawer open.
                assertFalse(name, drawer.isDrawerOpen(GravityCompat.START));
            }
        }
    }

    @Test
    public void optionsItemLoadsOprInTheStartPageLanguage() {
        MainActivity main = mainIn("en");
        // Idling lets the toolbar menu be created before it is looked up.
        shadowOf(getMainLooper()).idle();
        MenuItem item = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_settings);
        // Changing langr after start shows the options item follows the start page's language, eng
        // here, not the current value.
        MainActivity.langr.setLang("ru");
        assertTrue(main.onOptionsItemSelected(item));
        assertEquals(ASSET + "opr(eng).html", page(main));
    }
}
