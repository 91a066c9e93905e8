/*
 * Checks the About screen: its version text, its line of compile flags, and a privacy policy
 * button that starts a view intent. The second test marks the application as debuggable first, so
 * the flags line gains DEBUG in front of APP-LOG.
 */
package net.zalsatia.mediacodecinfo.application;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsVersionAndLogFlagAndOpensPrivacyPolicy() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.TextViewApplicationVersion)).getText().toString());
        // Without the debuggable flag, APP-LOG is the only flag shown.
        assertEquals("APP-LOG", ((TextView) about.findViewById(R.id.textViewCompilationFlags)).getText().toString());

        about.findViewById(R.id.btnPrivacyPolicy).performClick();
        // Robolectric records the started intent instead of launching it, so its action and data
        // can be checked.
        Intent intent = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://example.com/privacy-policy"), intent.getData());
    }

    @Test
    public void debuggableBuildAddsDebugFlag() {
        // The flag is set on the shared application info before the activity is built and set up.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The two flags are separated by two spaces.
        assertEquals("DEBUG  APP-LOG", ((TextView) about.findViewById(R.id.textViewCompilationFlags)).getText().toString());
    }
}
