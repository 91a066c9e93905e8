/*
 * Reports whether the app is debuggable by testing FLAG_DEBUGGABLE in its ApplicationInfo flags.
 */
package codecinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class AppDebugCheck {
	public static boolean isDebuggable(Context context) {
		return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}
}
