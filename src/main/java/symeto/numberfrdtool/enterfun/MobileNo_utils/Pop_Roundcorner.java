/*
 * An image view that clips what it draws to a rounded rectangle. Each draw renders the view into a
 * new offscreen ARGB bitmap. It then erases the pixels where a cached alpha mask is opaque, which
 * are the corners outside the rounded rectangle, and draws the result onto the real canvas. The
 * mask is built on the first draw from that canvas's size and reused afterwards. All three
 * constructors go through init, which sets up the paints.
 */
package symeto.numberfrdtool.enterfun.MobileNo_utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.TypedValue;

public class Pop_Roundcorner extends AppCompatImageView {

    /**
     * Uses CLEAR, so drawing the mask with it erases destination pixels wherever the mask has
     * alpha.
     */
    private Paint maskPaint;
    private Paint layerPaint;
    private float cornerRadius;


    private Bitmap mask;

    private void init(Context context, AttributeSet attrs, int defStyle) {

        // Converts 40 dp to pixels by screen density; at density 2.0 this gives 80 px.
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                context.getResources().getDisplayMetrics());

        layerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // Clears the flag that lets a view skip drawing, so draw is called.
        setWillNotDraw(false);
    }


    @Override
    public void draw(Canvas canvas) {

        // A full-size bitmap is allocated on every draw, sized from the canvas width and height.
        Bitmap offscreenBitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas offscreenCanvas = new Canvas(offscreenBitmap);

        // Renders the normal image content into the offscreen bitmap instead of onto the screen.
        super.draw(offscreenCanvas);

        // Built once from the first canvas size and reused on every later draw.
        if (mask == null) {
            mask = createMask(canvas.getWidth(), canvas.getHeight());
        }

        // With CLEAR, only the corner regions, where the mask is opaque, become transparent; the
        // inside of the rounded rectangle keeps its pixels.
        offscreenCanvas.drawBitmap(mask, 0f, 0f, maskPaint);
        // layerPaint has no transfer mode set, so the clipped bitmap is composited normally over
        // whatever lies beneath.
        canvas.drawBitmap(offscreenBitmap, 0f, 0f, layerPaint);
    }


    // Mask is opaque everywhere except inside the rounded rectangle, so drawing it with CLEAR cuts the corners away.
    private Bitmap createMask(int width, int height) {
        // ALPHA_8 stores only alpha, which is all the CLEAR paint reads from the mask.
        Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(mask);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setColor(Color.WHITE);
        // Makes the whole mask opaque before the centre is cut out.
        canvas.drawRect(0, 0, width, height, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Both radii are a fixed 150 pixels, whatever the density; for a 300×300 view that is half
        // the side, so the kept area is a circle.
        canvas.drawRoundRect(new RectF(0, 0, width, height), 150, 150, paint);

        return mask;
    }

    public Pop_Roundcorner(Context context) {
        super(context);
        init(context, null, 0);
    }

    public Pop_Roundcorner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public Pop_Roundcorner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

}
