/*
 * Paints soft shadows for rounded shapes under a caller-supplied transform. drawCorner paints a
 * pie-shaped radial gradient for a corner, and drawEdge paints a vertical linear-gradient strip
 * for a side. Both take their three shades from the single base color given to setShadowColor,
 * which also sets the plain fill paint. Both methods modify the RectF they are given. The gradient
 * color and stop arrays are static, so all instances share them and every call refills them.
 */
package drawing.shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

public class ShadowRenderer {

    /**
     * Base color at alpha 68 of 255; the outer shade uses alpha 20 and the inner shade alpha 0.
     */
    private int shadowMidColor;
    private int shadowOuterColor;
    private int shadowInnerColor;

    private static final float[] edgeStops = new float[]{0f, .5f, 1f};
    private static final int[] edgeColors = new int[3];
    private static final int[] cornerColors = new int[4];
    /**
     * Entries 1 and 2 are overwritten by each drawCorner call from the offset and radius.
     */
    private static final float[] cornerStops = new float[]{0f, 0f, .5f, 1f};
    private final Path cornerPath = new Path();
    private final Paint cornerPaint = new Paint();
    private final Paint fillPaint = new Paint();
    private final Paint edgePaint;
    private final Paint cornerFillPaint;

    public ShadowRenderer() {
        this(Color.BLACK);
    }

    public ShadowRenderer(int color) {
        setShadowColor(color);
        cornerPaint.setColor(Color.TRANSPARENT);

        edgePaint = new Paint(Paint.DITHER_FLAG);
        edgePaint.setStyle(Paint.Style.FILL);
        // Copies the dither flag and fill style from edgePaint; drawEdge gives it a linear shader,
        // while drawCorner uses edgePaint.
        cornerFillPaint = new Paint(edgePaint);
    }

    /**
     * Draws a round corner shadow into a canvas using a radial gradient.
     */
    public void drawCorner(
            Canvas canvas,
            Matrix transform,
            RectF bounds,
            int shadowOffset,
            float startAngle,
            float sweepAngle) {
        // A negative sweep paints the gradient inside the arc. Otherwise the original pie is cut
        // out and the shadow extends outward.
        boolean drawEdgeInSameDirection = sweepAngle < 0;
        final Path shadowPath = cornerPath;

        if (drawEdgeInSameDirection) {
            // Draw in the inside
            cornerColors[0] = Color.TRANSPARENT;
            cornerColors[1] = shadowInnerColor;
            cornerColors[2] = shadowOuterColor;
            cornerColors[3] = shadowMidColor;
        } else {
            // This is shifted if drawing outside.
            shadowPath.rewind();
            shadowPath.moveTo(bounds.centerX(), bounds.centerY());
            shadowPath.arcTo(bounds, startAngle, sweepAngle);
            shadowPath.close();

            float insetShadow = -shadowOffset;
            // A negative inset enlarges the bounds by shadowOffset on every side: a box 32 wide
            // with offset 4 becomes 40 wide, giving radius 20.
            bounds.inset(insetShadow, insetShadow);
            cornerColors[0] = Color.TRANSPARENT;
            cornerColors[1] = shadowMidColor;
            cornerColors[2] = shadowOuterColor;
            cornerColors[3] = shadowInnerColor;
        }

        float radius = bounds.width() / 2;
        if (radius <= 0) {
            // Return, this means there is no corner to draw.
            return;
        }
        // With radius 20 and offset 4, shadowStart is 0.8 and the next stop 0.9, so the colors
        // ramp across an outer band as wide as the offset.
        float shadowStart = 1 - (shadowOffset / radius);
        cornerStops[1] = shadowStart;
        cornerStops[2] = shadowStart + ((1 - shadowStart) / 2);
        RadialGradient radialGradient =
                new RadialGradient(bounds.centerX(), bounds.centerY(),
                        radius, cornerColors, cornerStops, Shader.TileMode.CLAMP);

        edgePaint.setShader(radialGradient);

        canvas.save();
        canvas.concat(transform);
        // Scales y by height over width so the circular gradient follows an elliptical corner.
        canvas.scale(1, bounds.height() / bounds.width());

        if (!drawEdgeInSameDirection) {
            // Excludes the original pie so only the ring outside it is painted.
            canvas.clipPath(shadowPath, Region.Op.DIFFERENCE);
            canvas.drawPath(shadowPath, cornerPaint);
        }
        canvas.drawArc(bounds, startAngle, sweepAngle, true, edgePaint);

        canvas.restore();
    }

    /**
     * Draws an edge shadow into a canvas using a linear gradient.
     */
    public void drawEdge(Canvas canvas, Matrix transform, RectF bounds, int shadowOffset) {
        // The net effect moves the top up by shadowOffset and leaves the bottom unchanged: top 10,
        // bottom 20 and offset 4 become top 6, bottom 20.
        bounds.bottom += shadowOffset;
        bounds.offset(0, -shadowOffset);
        edgeColors[0] = shadowInnerColor;
        edgeColors[1] = shadowOuterColor;
        edgeColors[2] = shadowMidColor;
        // The strip runs from the inner shade (alpha 0) at the top, through the outer shade (alpha
        // 20), to the mid shade (alpha 68) at the bottom.
        LinearGradient linearGradient =
                new LinearGradient(bounds.left, bounds.top, bounds.left, bounds.bottom, edgeColors,
                        edgeStops, Shader.TileMode.CLAMP);

        cornerFillPaint.setShader(linearGradient);

        canvas.save();
        canvas.concat(transform);
        canvas.drawRect(bounds, cornerFillPaint);
        canvas.restore();
    }

    public Paint getFillPaint() {
        return fillPaint;
    }

    /**
     * Sets the color of the shadow.
     *
     * @param color The color of the shadow.
     */
    public void setShadowColor(int color) {
        shadowMidColor = ColorUtils.setAlphaComponent(color, 68);
        shadowOuterColor = ColorUtils.setAlphaComponent(color, 20);
        shadowInnerColor = ColorUtils.setAlphaComponent(color, 0);

        fillPaint.setColor(shadowMidColor);
    }

}
