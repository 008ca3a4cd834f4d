/*
 * Compose content lambda that turns the Drawable of one AppInfo into a bitmap at the drawable's
 * intrinsic size and paints it at size 40 with ContentScale Fit. A BitmapDrawable's bitmap is
 * reused when its size already matches and rescaled otherwise. Any other drawable is drawn into a
 * fresh ARGB_8888 bitmap. The conversion runs on every pass that is not skipped, before the cache
 * check. Only the painter wrapping the image is kept in the composer slot between passes.
 */
package app.settings;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.layout.ContentScale;

import f0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t.t1_2;

public final class AppIconContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * The icon is read on each non-skipped pass. It must be non-null, since its intrinsic size is
     * read first.
     */
    public final AppInfo app;

    public AppIconContent(AppInfo app) {
        super(2);
        this.app = app;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i_2 composer = (i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.z()) {
            // Render the icon drawable into a bitmap of its intrinsic size
            Drawable drawable = this.app.icon;
            // Both sizes must be positive. Bitmap.createScaledBitmap and Bitmap.createBitmap throw
            // IllegalArgumentException for zero or negative sizes, and a drawable without an
            // intrinsic size reports -1.
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            Bitmap bitmap = null;
            boolean isBitmapDrawable = drawable instanceof BitmapDrawable;
            if (isBitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                // A BitmapDrawable with no bitmap fails here with IllegalArgumentException instead
                // of falling through to the drawing path.
                if (bitmapDrawable.getBitmap() == null) {
                    throw new IllegalArgumentException("bitmap is null");
                }
                // Example: a 192x192 bitmap in a drawable whose intrinsic size is 96x96 is
                // resampled with filtering to 96x96. A bitmap that is already 96x96 is used as it
                // is.
                if (intrinsicWidth != bitmapDrawable.getBitmap().getWidth() || intrinsicHeight != bitmapDrawable.getBitmap().getHeight()) {
                    bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(bitmap, width, height, true)");
                } else {
                    bitmap = bitmapDrawable.getBitmap();
                    Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
                }
            } else {
                // The current bounds are saved before drawing because setBounds changes the
                // drawable itself. They are restored afterwards so any other user of this drawable
                // keeps its own placement.
                Rect bounds = drawable.getBounds();
                Intrinsics.checkNotNullExpressionValue(bounds, "bounds");
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                // The drawable must cover the whole new bitmap, so its bounds run from 0,0 to the
                // intrinsic size while it draws.
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                drawable.draw(new Canvas(bitmap));
                drawable.setBounds(left, top, right, bottom);
                Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
            }
            v0.d imageBitmap = new v0.d(bitmap);
            q0.f_2 modifier = t1_2.h(q0.f_2.a_2.i, 40);
            composer.f(-1396260732);
            q0.b_2 alignment = q0.a_2.a_3.c;
            ContentScale contentScale = ContentScale.Companion.getFit();
            composer.f(1157296644);
            // A new painter is built only when composer.H reports a change for this image or the
            // slot still holds the empty marker i_2.a_2.a. In every other case the remembered
            // painter is reused.
            boolean changed = composer.H(imageBitmap);
            Object remembered = composer.h();
            if (changed || remembered == i_2.a_2.a) {
                long offset = c2.h_2.b;
                // The painter spans the whole image: offset c2.h_2.b and a size made by c2.k_2.a
                // from the image's b() and a().
                long size = c2.k_2.a(imageBitmap.b(), imageBitmap.a());
                y0.a_2 painter = new y0.a_2(imageBitmap, offset, size);
                remembered = painter;
                // painter.i = 1;  dropped: R8 inlined this default (FilterQuality.Low) of the private BitmapPainter.filterQuality, not writable here
                composer.x(painter);
            }
            composer.D();
            // The cached painter is drawn with the 40-size modifier, alignment q0.a_2.a_3.c and
            // Fit scaling.
            p.t1_2.a((y0.a_2) remembered, null, modifier, alignment, contentScale, 1.0f, null, composer, 440, 0);
            composer.D();
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
