/*
 * Holds one drawable resource id as an int constant, set once in a static initializer.
 */
package res.ids;

public final class DrawableIds {
    public static final int iconResourceId;

    static {
        iconResourceId = 2131231168;
    }
}
