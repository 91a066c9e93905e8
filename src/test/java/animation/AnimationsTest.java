/*
 * Checks the interpolation helpers and the property that fades a group's children. The arithmetic
 * cases are traced one by one below.
 */
package animation;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimationsTest {

    @Test
    public void interpolatesAndMapsRangesClamped() {
        // lerp does not clamp: a fraction of 2 from 10 to 20 gives 30.
        assertEquals(12.5f, Animations.lerp(10, 20, 0.25f), 0f);
        assertEquals(30f, Animations.lerp(10, 20, 2f), 0f);
        // 0.25 of the way from 0 to 10 is 2.5, and lerpInt gives 3.
        assertEquals(3, Animations.lerpInt(0, 10, 0.25f));
        // mapRange maps the fraction window 0.5..1 onto 0..100, clamped. 0.75 is halfway, giving
        // 50; 0.2 lies below the window, giving 0; 3 lies above it, giving 100.
        assertEquals(50f, Animations.mapRange(0, 100, 0.5f, 1, 0.75f), 0f);
        assertEquals(0f, Animations.mapRange(0, 100, 0.5f, 1, 0.2f), 0f);
        assertEquals(100f, Animations.mapRange(0, 100, 0.5f, 1, 3f), 0f);
        // When the window's start and end are equal, 0.6 lies past the end and maps to 100.
        assertEquals(100f, Animations.mapRange(0, 100, 0.5f, 0.5f, 0.6f), 0f);
        assertEquals(1f, Animations.FAST_OUT_SLOW_IN.getInterpolation(1f), 0.001f);
    }

    @Test
    public void childrenAlphaIsStoredAndAppliedToTheChildren() {
        FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(group.getContext());
        group.addView(child);
        assertEquals(1f, ChildrenAlphaProperty.CHILDREN_ALPHA.get(group), 0f);

        ChildrenAlphaProperty.CHILDREN_ALPHA.set(group, 0.25f);
        assertEquals(0.25f, ChildrenAlphaProperty.CHILDREN_ALPHA.get(group), 0f);
        assertEquals(0.25f, child.getAlpha(), 0f);
        // Only the child's alpha changes; the group's own alpha stays 1.
        assertEquals(1f, group.getAlpha(), 0f);
    }
}
