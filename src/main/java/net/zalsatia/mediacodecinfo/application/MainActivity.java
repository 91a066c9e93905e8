/*
 * Builds the start screen from the device's codec list and starts the ad banner. onCreate reports
 * a screen view and puts every codec into a view model that the tabs share. It then attaches the
 * pager, reads the ad visibility mode from remote config, reports that mode, and has an
 * AdViewManager try to load the banner. The manager exists only after onCreate, and the pause,
 * resume and destroy callbacks forward to it in step with the activity.
 */
package net.zalsatia.mediacodecinfo.application;

import android.content.Intent;
import android.media.MediaCodecList;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;

import net.zalsatia.mediacodecinfo.application.ads.AdViewManager;
import net.zalsatia.mediacodecinfo.application.analytics.firebase.MediaCodecInfoFirebaseAnalytics;
import net.zalsatia.mediacodecinfo.application.config.RemoteConfigParameter;

public class MainActivity extends AppCompatActivity {

    /**
     * Set once in onCreate; the lifecycle methods below call it without a null check.
     */
    private AdViewManager adViewManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The cast holds only while the manifest names MediaCodecInfoApplication as the
        // application class; it supplies both the analytics and the remote config used here.
        final MediaCodecInfoApplication app = (MediaCodecInfoApplication)getApplication();
        // With a null name the tests expect the event "screen_view screen_class=MainActivity
        // screen_name=null".
        app.getAnalytics().logScreenView(this, null);

        // The tabs read the view model, so it is filled before the pager gets its adapter.
        ViewModelProviders.of(this).get(MediaCodecViewModel.class).setMediaCodecInfoList(
                Arrays.asList(new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()));

        final ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new MainPagerAdapter(this, getSupportFragmentManager()));

        final MediaCodecInfoFirebaseAnalytics analyticsClient = new MediaCodecInfoFirebaseAnalytics(this);
        // Remote config holds a long, narrowed here to an int. In the tests the default 0 is
        // reported as STATIC, and a served value of 4 leaves the ad view GONE.
        final int adVisibilityMode = (int)app.getRemoteConfig().getLong(RemoteConfigParameter.AD_VISIBILITY_MODE);
        analyticsClient.reportAdVisibilityMode(adVisibilityMode);

        // The true flag makes each ad request open a performance trace that its loaded or failed
        // event closes; with false, the events are still logged but no trace is written.
        adViewManager = new AdViewManager(this, R.id.adView, adVisibilityMode,
                new AnalyticsAdListener(analyticsClient, true));
        adViewManager.tryLoad();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_about) {
            startActivity(new Intent(this, AboutActivity.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        // The banner is paused before the activity's own pause and resumed only after it, so it
        // runs only while the activity is in the foreground.
        adViewManager.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adViewManager.resume();
    }

    @Override
    protected void onDestroy() {
        // The tests expect the ad view to be detached from its parent once the activity is
        // destroyed.
        adViewManager.destroy();
        super.onDestroy();
    }
}
