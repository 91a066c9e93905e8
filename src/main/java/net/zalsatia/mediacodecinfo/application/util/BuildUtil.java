/*
 * Reports the device's supported CPU ABIs on any API level. From Lollipop on, each method returns
 * the matching Build array directly. On older releases it falls back to the two legacy single-ABI
 * fields or to an empty array.
 */
package net.zalsatia.mediacodecinfo.application.util;

import android.os.Build;

import androidx.annotation.NonNull;

public class BuildUtil {
    private BuildUtil() {
    }

    @NonNull
    public static String[] getSupportedAbis() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return Build.SUPPORTED_ABIS;
        }
        // Before Lollipop only the primary and secondary ABI fields exist, so this array always
        // has exactly two entries.
        return new String[]{Build.CPU_ABI, Build.CPU_ABI2};
    }

    @NonNull
    public static String[] getSupported32bitAbis() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return Build.SUPPORTED_32_BIT_ABIS;
        }
        // Older releases give no 32-bit list, so an empty array keeps the non-null promise.
        return new String[0];
    }

    @NonNull
    public static String[] getSupported64bitAbis() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return Build.SUPPORTED_64_BIT_ABIS;
        }
        // The 64-bit list is also missing before Lollipop, so this returns an empty array too.
        return new String[0];
    }
}
