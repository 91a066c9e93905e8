package net.zalsatia.mediacodecinfo.application;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaCodecInfo;
import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaCodecList;

/**
 * Stands in for the device: Robolectric creates the manifest's application and launcher activity
 * as Android does. The device's codecs come from the file that -Dcodecs names (lines of name,
 * "encoder" or "decoder", media types). Prints each tab, the banner and the About screen opened
 * through the menu, then the stand-ins' log, and writes a PNG of the main screen (-Dpng).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceRun {
    /** The log tags of the app and of the stand-ins. */
    private static final List<String> APP_TAGS = Arrays.asList("MediaCodecInfo", "Ads", "FirebaseAnalytics",
            "FirebasePerformance", "FirebaseRemoteConfig", "FirebaseCrashlytics", "Crashlytics");

    @Test
    public void run() throws Exception {
        for (String line : Files.readAllLines(Paths.get(System.getProperty("codecs", "stubs/device/codecs.txt")))) {
            String[] fields = line.trim().split("\\s+");
            if (fields.length < 3 || fields[0].startsWith("#")) {
                continue;
            }
            addCodec(fields[0], "encoder".equals(fields[1]), Arrays.copyOfRange(fields, 2, fields.length));
        }

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ViewPager pager = activity.findViewById(R.id.pager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            List<String> rows = rows(activity, i);
            System.out.println("== TAB " + pager.getAdapter().getPageTitle(i));
            for (String row : rows) {
                System.out.println("  " + row);
            }
        }
        pager.setCurrentItem(0, false);
        idle();
        View adView = activity.findViewById(R.id.adView);
        System.out.println("== BANNER " + (adView.getVisibility() == View.VISIBLE ? "visible" : "gone")
                + ", height " + adView.getHeight() + ", shows " + texts(adView));
        writePng(activity.getWindow().getDecorView());

        shadowOf(activity).clickMenuItem(R.id.action_about);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        idle();
        System.out.println("== ABOUT (" + about.getTitle() + ") " + texts(about.findViewById(android.R.id.content)));

        System.out.println("== LOG");
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (APP_TAGS.contains(item.tag)) {
                System.out.println("  " + item.tag + ": " + item.msg + (item.throwable != null ? " (" + item.throwable + ")" : ""));
            }
        }
    }

    /** Shows the tab and returns the texts of its list's rows; tests use it too. */
    public static List<String> rows(FragmentActivity activity, int tab) {
        ViewPager pager = activity.findViewById(R.id.pager);
        pager.setCurrentItem(tab, false);
        idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab);
        ListView list = findListView(fragment.getView());
        List<String> rows = new ArrayList<>();
        for (int row = 0; row < list.getAdapter().getCount(); row++) {
            rows.add(texts(list.getAdapter().getView(row, null, list)));
        }
        return rows;
    }

    /** Adds a codec to the device's codec list. */
    public static void addCodec(String name, boolean encoder, String... types) {
        ShadowMediaCodecList.addCodec(codec(name, encoder, types));
    }

    public static MediaCodecInfo codec(String name, boolean encoder, String... types) {
        CodecCapabilities[] capabilities = new CodecCapabilities[types.length];
        for (int i = 0; i < types.length; i++) {
            MediaFormat format = new MediaFormat();
            format.setString(MediaFormat.KEY_MIME, types[i]);
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder builder = MediaCodecInfoBuilder.CodecCapabilitiesBuilder
                    .newBuilder().setMediaFormat(format).setIsEncoder(encoder);
            if (types[i].startsWith("video/")) {
                builder.setColorFormats(new int[] {CodecCapabilities.COLOR_FormatYUV420Flexible});
            }
            capabilities[i] = builder.build();
        }
        return MediaCodecInfoBuilder.newBuilder()
                .setName(name).setIsEncoder(encoder).setCapabilities(capabilities).build();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ListView findListView(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findListView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the visible text views under view, joined with " | ". */
    public static String texts(View view) {
        List<String> out = new ArrayList<>();
        collectTexts(view, out);
        return String.join(" | ", out);
    }

    private static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void writePng(View root) {
        String path = System.getProperty("png", "target/main.png");
        try (FileOutputStream out = new FileOutputStream(path)) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            System.out.println("== PNG " + path + " " + root.getWidth() + "x" + root.getHeight());
        } catch (Throwable e) {
            System.out.println("== PNG not written: " + e);
        }
    }
}
