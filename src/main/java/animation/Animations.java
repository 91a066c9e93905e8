/*
 * Shared time interpolators plus float and int interpolation helpers. mapRange clamps an input to
 * one range and interpolates the result into another range through lerp.
 */
package animation;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * Utility methods and constants for animations.
 */

public class Animations {

    public static final TimeInterpolator LINEAR = new LinearInterpolator();
    public static final TimeInterpolator FAST_OUT_SLOW_IN = new FastOutSlowInInterpolator();
    public static final TimeInterpolator FAST_OUT_LINEAR_IN = new FastOutLinearInInterpolator();
    public static final TimeInterpolator LINEAR_OUT_SLOW_IN = new LinearOutSlowInInterpolator();
    public static final TimeInterpolator DECELERATE = new DecelerateInterpolator();

    /**
     * The result is not clamped, so a fraction outside 0 to 1 extrapolates; e.g. lerp(10, 20, 1.5)
     * gives 25.
     */
    public static float lerp(float startValue, float endValue, float fraction) {
        return startValue + (fraction * (endValue - startValue));
    }

    /**
     * Only the offset is rounded, half up, so lerpInt(0, 3, 0.5) gives 0 + round(1.5) = 2.
     */
    public static int lerpInt(int startValue, int endValue, float fraction) {
        return startValue + Math.round(fraction * (endValue - startValue));
    }

    /**
     * The value is tested against start2 and stop2, and the result lands in start1 to stop1,
     * clamped at both ends; e.g. mapRange(0, 100, 10, 20, 15) gives lerp(0, 100, 0.5) = 50, and
     * any value at or below 10 gives 0.
     */
    public static float mapRange(float start1, float stop1, float start2, float stop2, float value) {
        if (value <= start2) {
            return start1;
        } else if (value >= stop2) {
            return stop1;
        } else {
            return lerp(start1, stop1, (value - start2) / (stop2 - start2));
        }
    }

}
