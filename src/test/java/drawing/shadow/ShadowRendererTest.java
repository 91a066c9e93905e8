/*
 * Checks the shadow renderer's fill color and how each draw call enlarges the rect it is given, in
 * place.
 */
package drawing.shadow;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShadowRendererTest {

    @Test
    public void fillsWithTheShadowColorAndGrowsTheDrawnBounds() {
        ShadowRenderer renderer = new ShadowRenderer(Color.RED);
        // The fill keeps the shadow color's RGB with alpha 68, and setShadowColor updates the same
        // paint.
        assertEquals(Color.argb(68, 255, 0, 0), renderer.getFillPaint().getColor());
        renderer.setShadowColor(Color.BLUE);
        assertEquals(Color.argb(68, 0, 0, 255), renderer.getFillPaint().getColor());

        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        RectF edge = new RectF(10, 50, 90, 60);
        renderer.drawEdge(canvas, new Matrix(), edge, 5);
        // An edge drawn with size 5 grows upward: top goes from 50 to 45 and the other sides stay.
        assertEquals(new RectF(10, 45, 90, 60), edge);

        RectF corner = new RectF(10, 10, 50, 50);
        renderer.drawCorner(canvas, new Matrix(), corner, 5, 180, 90);
        // A corner with a positive sweep of 90 grows by 5 on every side. With a sweep of -90 the
        // rect is left unchanged.
        assertEquals(new RectF(5, 5, 55, 55), corner);
        RectF inner = new RectF(10, 10, 50, 50);
        renderer.drawCorner(canvas, new Matrix(), inner, 5, 180, -90);
        assertEquals(new RectF(10, 10, 50, 50), inner);
    }
}
