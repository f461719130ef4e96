/*
 * Android view that draws a pill-shaped badge: a filled, outlined rounded rectangle, an icon
 * chosen by model.iconName and tinted, then an optional text layout. The constructor loads and
 * trims the icon once. applyTheme sets the colors and tint filter and requests a redraw. onDraw
 * reuses one Paint, switching its style and filter between steps. Until applyTheme runs, the card
 * and stroke colors are 0 and the icon is drawn untinted.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import app.chat2.PendingState;

public final class SymbolBadgeView extends View {
    public int accentColor;
    public int cardColor;
    public final Paint shapePaint;
    public final float density;
    public int layoutWidth;
    public final Bitmap icon;
    public final RectF iconBounds;
    public final float iconHeight;
    public final Rect iconSource;
    public final float iconWidth;
    public final PendingState model;
    public final ActionDispatcher2 callback;
    public int minLines;

    public int maxLines;
    public int shadowColor;
    public final TextPaint textPaint;
    public int strokeColor;

    /**
     * Starts null and is never set in this class, so no text is drawn until a layout is assigned.
     */
    public StaticLayout textLayout;


    public SymbolBadgeView(Context context, PendingState model, ActionDispatcher2 callback) {
        super(context);
        this.model = model;
        this.callback = callback;
        this.density = getResources().getDisplayMetrics().density;
        TextPaint p = new TextPaint(1);
        // Restricted contexts cannot load font resources
        p.setTypeface(context.isRestricted() ? null
                : i2.j_2.a(context, 2131230720, new TypedValue(), 0, null, false));
        // Unit 2 is sp, so the text size follows the user's font scale.
        p.setTextSize(TypedValue.applyDimension(2, 13.5f, getResources().getDisplayMetrics()));
        this.textPaint = p;
        this.shapePaint = new Paint(1);
        this.bounds = new RectF();
        this.iconBounds = new RectF();
        String symbol = model.iconName;
        Resources res = getResources();
        Bitmap bitmap = BitmapFactory.decodeResource(res, getSymbolResource(symbol));
        this.icon = bitmap;
        Rect fullRect = new Rect(0, 0, icon.getWidth(), this.icon.getHeight());

        // Trim the source rectangle to the non-transparent pixels of the icon
        int minX = icon.getWidth();
        int minY = icon.getHeight();
        int maxX = 0;
        int maxY = 0;
        // Checks every pixel with getPixel, so the cost grows with width times height, paid once
        // per view. For example, opaque pixels in columns 10..89 and rows 20..79 give a source
        // rect of (10, 20, 90, 80).
        for (int y = 0; y < icon.getHeight(); y++) {
            for (int x = 0; x < icon.getWidth(); x++) {
                Bitmap bitmapss = icon;
                if (Color.alpha(bitmapss.getPixel(x, y)) > 0) {
                    minX = Math.min(minX, x);
                    minY = Math.min(minY, y);
                    maxX = Math.max(maxX, x + 1);
                    maxY = Math.max(maxY, y + 1);
                }
            }
        }
        // In a fully transparent icon the minimums stay above the maximums, so the full bitmap
        // rect is kept instead of an empty one.
        if (maxX > minX && maxY > minY) fullRect.set(minX, minY, maxX, maxY);
        iconSource = fullRect;
        // The drawn size is a quarter of the trimmed pixel size, in dp. An 80-pixel trim gives 20
        // dp, which is 52.5 px at density 2.625.
        iconWidth = (fullRect.width() / 4.0f) * density;
        iconHeight = (this.iconSource.height() / 4.0f) * density;
        this.minLines = 1;
        this.maxLines = 1;
        setContentDescription(model.label);
        // Value 1 means IMPORTANT_FOR_ACCESSIBILITY_YES, and live region 1 is polite, so
        // description changes are announced without interrupting speech.
        setImportantForAccessibility(1);
        setAccessibilityLiveRegion(1);
        setClickable(true);
        setOnClickListener(new ClickForwarder(this));
    }

    public final RectF bounds;

    public PorterDuffColorFilter tintFilter;

    public final void applyTheme(ThemePalette palette) {
        v5.j_2.e(palette, "p");
        this.cardColor = j1.I_2.G(palette.tokenColor("card"));

        this.strokeColor = j1.I_2.G(palette.tokenColor("line2"));


        int intAccent = j1.I_2.G(palette.tokenColor("accentLight"));


        // The filter is rebuilt only when the accent changes or no filter exists yet. The null
        // check covers a first accent that converts to 0, which equals the field's default.
        if (this.accentColor != intAccent || tintFilter == null) {
            accentColor = intAccent;
            this.tintFilter = new PorterDuffColorFilter(accentColor, PorterDuff.Mode.SRC_IN);

        }
        this.textPaint.setColor(j1.I_2.G(palette.tokenColor("text")));

        this.shadowColor = palette.light ? Color.argb(x5.a_2.e(36.719997f), 42, 35, 80) : Color.argb(x5.a_2.e(114.75f), 0, 0, 0);
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        v5.j_2.e(canvas, "canvas");
        super.onDraw(canvas);
        this.bounds.set(0.0f, 0.0f, (float) getWidth(), (float) getHeight());
        // A radius of half the height turns both ends into semicircles.
        float radius = getHeight() / 2.0f;


        this.shapePaint.setColor(cardColor);


        this.shapePaint.setStyle(Paint.Style.FILL);
        // Clears the tint left on the shared paint by the previous frame's icon draw, so the card
        // fill uses its own color.
        shapePaint.setColorFilter(null);
        canvas.drawRoundRect(bounds, radius, radius, this.shapePaint);
        this.shapePaint.setColor(strokeColor);
        shapePaint.setStyle(Paint.Style.STROKE);
        shapePaint.setStrokeWidth(density);
        // A stroke is centered on its path, so insetting by half the stroke width keeps the whole
        // outline inside the view.
        this.bounds.inset(density / 2.0f, density / 2.0f);
        canvas.drawRoundRect(bounds, radius, radius, shapePaint);
        this.shapePaint.setStyle(Paint.Style.FILL);
        // Centers the icon vertically: a 40 px view with a 20 px icon gives a top of 10.
        float iconTop = (((float) getHeight()) - iconHeight) / 2.0f;


        this.shapePaint.setColorFilter(tintFilter);
        this.iconBounds.set(16 * density, iconTop, (16 * density) + iconWidth, iconHeight + iconTop);
        canvas.drawBitmap(icon, iconSource, iconBounds, shapePaint);

        this.shapePaint.setColorFilter(null);

        Layout textLayout = this.textLayout;
        if (textLayout != null) {
            float textTop = (getHeight() - textLayout.getHeight()) / 2.0f;
            int save = canvas.save();
            // The text starts 9 dp after the icon's right edge and is centered vertically.
            // restoreToCount in finally undoes the translation even if drawing throws.
            canvas.translate(9 * density + ((16 * density) + iconWidth), textTop);
            try {
                textLayout.draw(canvas);
            } finally {
                canvas.restoreToCount(save);
            }
        }
    }


    // Maps a symbol name to its bundled drawable resource
    private static final int getSymbolResource(String str) {
        // Any name not listed falls back to the default resource, so every name yields a bitmap. A
        // null name throws NullPointerException, as with any switch on a String.
        switch (str) {
            case "arrowshape.turn.up.right":
                return 2131165948;
            case "checkmark.circle.fill":
                return 2131165944;
            case "hand.raised":
                return 2131165952;
            case "person.crop.circle.badge.checkmark":
                return 2131165955;
            case "paperplane.fill":
                return 2131165954;
            case "gauge.with.dots.needle.67percent":
                return 2131165951;
            case "checkmark.bubble":
                return 2131165943;
            case "gauge.with.dots.needle.100percent":
                return 2131165949;
            case "clock":
                return 2131165945;
            case "cloud":
                return 2131165946;

            case "doc.on.doc":
                return 2131165947;
            case "xmark.circle":
                return 2131165959;

            case "info.circle":
                return 2131165953;
            case "tray.full.fill":
                return 2131165957;
            case "bookmark":
                return 2131165942;
            case "sparkles":
                return 2131165956;
            case "gauge.with.dots.needle.33percent":
                return 2131165950;


            default:
                return 2131165958;
        }
    }
}
