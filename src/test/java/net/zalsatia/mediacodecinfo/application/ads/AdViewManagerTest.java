/*
 * Tests AdViewManager's banner visibility under Robolectric, where AdView.loadAd posts its answer
 * to the main looper: a failure with the integer in system property ads.error.code when that is
 * set, else a filled ad. Each test loads through a manager for R.id.adView and a visibility mode,
 * idles the looper so the answer arrives, then checks visibility and layout height.
 */
package net.zalsatia.mediacodecinfo.application.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import net.zalsatia.mediacodecinfo.application.DeviceRun;
import net.zalsatia.mediacodecinfo.application.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Load state and the visibility modes of the banner. */
@RunWith(RobolectricTestRunner.class)
public class AdViewManagerTest {
    private Activity activity;
    private AdView adView;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        adView = new AdView(activity, null);
        adView.setId(R.id.adView);
        activity.setContentView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @After
    public void tearDown() {
        // AdView reads this property on every load and the property outlives the test, so clearing
        // it keeps a failure code from reaching later tests.
        System.clearProperty("ads.error.code");
    }

    private AdViewManager load(int mode, String errorCode) {
        AdViewManager manager = new AdViewManager(activity, R.id.adView, mode, null);
        return load(manager, errorCode);
    }

    private static AdViewManager load(AdViewManager manager, String errorCode) {
        // A null errorCode keeps any code set earlier in the same test, so a test that wants a
        // filled ad must load it before any failing one.
        if (errorCode != null) {
            System.setProperty("ads.error.code", errorCode);
        }
        assertTrue(manager.tryLoad());
        // tryLoad only starts the request, and the ad's answer runs when the main looper is idled.
        DeviceRun.idle();
        return manager;
    }

    @Test
    public void failedLoadIsShownByMode() {
        load(AdVisibilityMode.STATIC, "3");
        assertEquals(View.VISIBLE, adView.getVisibility());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, adView.getLayoutParams().height);

        load(AdVisibilityMode.SOFT, "3");
        assertEquals(View.VISIBLE, adView.getVisibility());
        // SOFT leaves a failed banner visible but collapses its height to 0.
        assertEquals(0, adView.getLayoutParams().height);

        load(AdVisibilityMode.HARD, "3");
        assertEquals(View.GONE, adView.getVisibility());

        // The view is still GONE from the HARD load, so this VISIBLE comes from the FORCE_VISIBLE
        // manager.
        load(AdVisibilityMode.FORCE_VISIBLE, "3");
        assertEquals(View.VISIBLE, adView.getVisibility());
    }

    @Test
    public void visibleWhileLoadingAndAfterAnyLoadedAd() {
        AdViewManager manager = new AdViewManager(activity, R.id.adView, AdVisibilityMode.SOFT, null);
        adView.getLayoutParams().height = 0;
        assertTrue(manager.tryLoad());
        // The height was forced to 0 and the looper is not yet idled, so WRAP_CONTENT here comes
        // from tryLoad itself.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, adView.getLayoutParams().height);
        DeviceRun.idle();

        load(manager, "2");
        // This failure with code 2 follows an ad that loaded, so SOFT keeps the full height.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, adView.getLayoutParams().height);
    }

    @Test
    public void forcedInvisibleAndDisabledHideALoadedAd() {
        load(AdVisibilityMode.FORCE_INVISIBLE, null);
        assertEquals(View.GONE, adView.getVisibility());

        AdViewManager manager = load(AdVisibilityMode.HARD, null);
        assertEquals(View.VISIBLE, adView.getVisibility());
        manager.setEnabled(false);
        assertEquals(View.GONE, adView.getVisibility());
        manager.setEnabled(true);
        assertEquals(View.VISIBLE, adView.getVisibility());
    }

    @Test
    public void destroyDetachesTheViewAndEndsTheManager() {
        AdViewManager manager = load(AdVisibilityMode.HARD, null);
        assertTrue(manager.pause());
        assertTrue(manager.resume());
        // After destroy the view has no parent, and pause, destroy and tryLoad all return false.
        assertTrue(manager.destroy());
        assertNull(adView.getParent());
        assertFalse(manager.pause());
        assertFalse(manager.destroy());
        assertFalse(manager.tryLoad());
    }
}
