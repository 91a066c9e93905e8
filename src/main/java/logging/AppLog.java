package logging;

import android.util.Log;

import java.util.Locale;

/**
 * The app's logger over android.util.Log, under one tag. Messages below the level are dropped;
 * level 0 turns logging off.
 */
public final class AppLog {
    private static final String TAG = "MediaCodecInfo";

    private static final int LEVEL = Log.DEBUG;

    private AppLog() {
    }

    public static int getLevel() {
        return LEVEL;
    }

    public static void d(String message) {
        // Log priorities rise from VERBOSE to ASSERT, so a message passes when its priority is at
        // least LEVEL. With LEVEL at DEBUG, d, info and error all log.
        if (LEVEL > 0 && LEVEL <= Log.DEBUG) {
            Log.d(TAG, message);
        }
    }

    public static void info(String format, Object... args) {
        if (LEVEL > 0 && LEVEL <= Log.INFO) {
            // Locale.US keeps the number format the same whatever the device locale.
            Log.i(TAG, String.format(Locale.US, format, args));
        }
    }

    public static void error(Throwable throwable, String format, Object... args) {
        if (LEVEL > 0 && LEVEL <= Log.ERROR) {
            Log.e(TAG, String.format(Locale.US, format, args), throwable);
        }
    }
}
