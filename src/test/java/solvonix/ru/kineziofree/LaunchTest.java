/*
 * Checks under Robolectric that the activity the package manager gives as the app's launch entry
 * is the language screen, built with setup before its views are queried.
 */
package solvonix.ru.kineziofree;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does: the package's launch intent opens the language screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchIntentOpensLanguageScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so changing that entry
        // changes which class is built below.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is resolved by name from the intent, so the test follows whatever the manifest
        // names.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        assertTrue(activity instanceof SettingsActivity);
        // Both language buttons must exist in the inflated layout.
        assertNotNull(activity.findViewById(R.id.rus));
        assertNotNull(activity.findViewById(R.id.eng));
    }
}
