/*
 * Animatable ViewGroup property that stores one alpha value in a view tag and copies it onto the
 * group's children, leaving the group's own alpha untouched.
 */
package animation;

import android.util.Property;
import android.view.ViewGroup;

import net.zalsatia.mediacodecinfo.application.R;

/**
 * Alpha property for ViewGroups that applies the value to every child view and keeps it in a tag.
 */

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {

    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    private ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    @Override
    public Float get(ViewGroup viewGroup) {
        // A group never set through this property reads as fully opaque, 1.
        final Object alpha = viewGroup.getTag(R.id.childrenAlphaTag);
        if (alpha != null) {
            return (Float) alpha;
        }
        return 1f;
    }

    @Override
    public void set(ViewGroup viewGroup, Float alpha) {
        // Unboxing a null alpha throws NullPointerException, and children added after this call
        // keep their own alpha.
        final float value = alpha;
        viewGroup.setTag(R.id.childrenAlphaTag, value);
        final int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(value);
        }
    }
}
