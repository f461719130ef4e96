/*
 * Custom view that draws a notice as a pill-shaped card: a rounded fill, a thin border, a tinted
 * icon chosen from the notice's icon name, and an optional text layout to the right of the icon.
 * The constructor picks the icon bitmap, decodes it, trims it to its visible pixels and sizes it,
 * then sets up accessibility and clicks from the notice. The colours and the tint are set by
 * applyTheme, which ends with invalidate() so the next draw uses them. onDraw reuses one Paint and
 * two RectF objects on every frame.
 */
package app.ui3;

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
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import app.chat.Notice;

public final class SymbolBadgeView extends View {
    /**
     * applyTheme rebuilds this only when the accent colour changes or no filter exists yet, so
     * repeated calls with the same palette keep one instance.
     */
    public PorterDuffColorFilter tint;
    /**
     * onDraw draws no text while this is null.
     */
    public StaticLayout textLayout;
    public int layoutWidth;
    public int cardColor;
    public int borderColor;
    public int accentColor;
    public int shadowColor;
    public final Notice model;
    public final u5.a_2 clickAction;
    public final float density;
    public final TextPaint textPaint;
    public final Paint paint;
    public final RectF bounds;
    public final RectF iconRect;
    public final Bitmap symbol;
    public final Rect symbolBounds;
    public final float iconWidth;
    public final float iconHeight;
    public int lastWidth;
    public int lastHeight;

    public SymbolBadgeView(Context context, Notice notice, u5.a_2 clickAction) {
        super(context);
        this.model = notice;
        this.clickAction = clickAction;
        this.density = getResources().getDisplayMetrics().density;
        TextPaint textPaint = new TextPaint(1);
        ThreadLocal typedValueCache = i2.j_2.a;
        // A restricted context gets a null typeface, which leaves the paint's default font in
        // place.
        textPaint.setTypeface(context.isRestricted() ? null
                : i2.j_2.a(context, 2131230720, new TypedValue(), 0, null, false));
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the 13.5 size follows the user's font scale.
        textPaint.setTextSize(TypedValue.applyDimension(2, 13.5f, getResources().getDisplayMetrics()));
        this.textPaint = textPaint;
        this.paint = new Paint(1);
        this.bounds = new RectF();
        this.iconRect = new RectF();
        Resources resources2 = getResources();
        String str = notice.icon;
        int drawable;
        // Icon names that are not listed fall through to the default drawable; a null icon would
        // make the string switch throw NullPointerException.
        switch (str) {
            case "arrowshape.turn.up.right":
                drawable = 2131165922;
                break;
            case "checkmark.circle.fill":
                drawable = 2131165918;
                break;
            case "hand.raised":
                drawable = 2131165926;
                break;
            case "person.crop.circle.badge.checkmark":
                drawable = 2131165929;
                break;
            case "paperplane.fill":
                drawable = 2131165928;
                break;
            case "gauge.with.dots.needle.67percent":
                drawable = 2131165925;
                break;
            case "checkmark.bubble":
                drawable = 2131165917;
                break;
            case "gauge.with.dots.needle.100percent":
                drawable = 2131165923;
                break;
            case "clock":
                drawable = 2131165919;
                break;
            case "cloud":
                drawable = 2131165920;
                break;
            case "doc.on.doc":
                drawable = 2131165921;
                break;
            case "xmark.circle":
                drawable = 2131165933;
                break;
            case "info.circle":
                drawable = 2131165927;
                break;
            case "tray.full.fill":
                drawable = 2131165931;
                break;
            case "bookmark":
                drawable = 2131165916;
                break;
            case "sparkles":
                drawable = 2131165930;
                break;
            case "gauge.with.dots.needle.33percent":
                drawable = 2131165924;
                break;
            default:
                drawable = 2131165932;
                break;
        }
        this.symbol = BitmapFactory.decodeResource(resources2, drawable);
        Rect rect = new Rect(0, 0, this.symbol.getWidth(), this.symbol.getHeight());
        // Trim the symbol to the bounding box of its non-transparent pixels
        int iWidth = this.symbol.getWidth();
        int iHeight = this.symbol.getHeight();
        int rows = this.symbol.getHeight();
        // The min corners start at the full size and the max corners at 0, so the first opaque
        // pixel sets all four; i and i4 are exclusive bounds. Example: opaque pixels only in
        // columns 4 to 11 and rows 2 to 9 give the rect (4, 2, 12, 10).
        int i = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < rows; i5++) {
            int iWidth2 = this.symbol.getWidth();
            for (int i6 = 0; i6 < iWidth2; i6++) {
                Bitmap bitmap = this.symbol;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "symbol");
                if (Color.alpha(bitmap.getPixel(i6, i5)) > 0) {
                    iWidth = Math.min(iWidth, i6);
                    iHeight = Math.min(iHeight, i5);
                    i = Math.max(i, i6 + 1);
                    i4 = Math.max(i4, i5 + 1);
                }
            }
        }
        // If no pixel has alpha above 0, i stays 0 and the rect keeps the whole bitmap.
        if (i > iWidth && i4 > iHeight) {
            rect.set(iWidth, iHeight, i, i4);
        }
        this.symbolBounds = rect;
        // Example: a trimmed width of 48 px at density 2 gives an icon 24 px wide.
        this.iconWidth = (this.symbolBounds.width() / 4.0f) * this.density;
        this.iconHeight = (this.symbolBounds.height() / 4.0f) * this.density;
        this.lastWidth = 1;
        this.lastHeight = 1;
        setContentDescription(this.model.text);
        // The value 1 means IMPORTANT_FOR_ACCESSIBILITY_YES and ACCESSIBILITY_LIVE_REGION_POLITE,
        // so accessibility services read the notice text and are told when it changes.
        setImportantForAccessibility(1);
        setAccessibilityLiveRegion(1);
        setClickable(true);
        setOnClickListener(new ButtonClickListener(this));
    }

    public final void applyTheme(Palette p) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "p");
        this.cardColor = j1.I_2.F(p.getColor("card"));
        this.borderColor = j1.I_2.F(p.getColor("line2"));
        int iF = j1.I_2.F(p.getColor("accentLight"));
        if (this.accentColor != iF || this.tint == null) {
            this.accentColor = iF;
            this.tint = new PorterDuffColorFilter(this.accentColor, PorterDuff.Mode.SRC_IN);
        }
        this.textPaint.setColor(j1.I_2.F(p.getColor("text")));
        // Light palettes get a translucent tinted shadow with alpha 37 after rounding; dark
        // palettes get black with alpha 115.
        this.shadowColor = p.light ? Color.argb(kotlin.math.MathKt.roundToInt(36.719997f), 42, 35, 80) : Color.argb(kotlin.math.MathKt.roundToInt(114.75f), 0, 0, 0);
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        RectF rectF = this.bounds;
        rectF.set(0.0f, 0.0f, getWidth(), getHeight());
        // The radius equals half the height, so both ends are full semicircles.
        float height = getHeight() / 2.0f;
        Paint paint = this.paint;
        paint.setColor(this.cardColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setColorFilter(null);
        canvas.drawRoundRect(rectF, height, height, paint);
        paint.setColor(this.borderColor);
        paint.setStyle(Paint.Style.STROKE);
        float f = this.density;
        paint.setStrokeWidth(f);
        // The stroke is centred on the path, so insetting by half its width keeps the whole border
        // inside the view; the radius is not reduced to match.
        rectF.inset(f / 2, f / 2);
        canvas.drawRoundRect(rectF, height, height, paint);
        paint.setStyle(Paint.Style.FILL);
        // Example: a 40 px tall view with a 24 px icon puts the icon top at 8 px, and at density 2
        // the icon starts 32 px from the left.
        float height2 = (getHeight() - this.iconHeight) / 2;
        // SRC_IN keeps the bitmap's alpha and replaces its colour with the accent, so the glyph
        // takes the theme colour.
        paint.setColorFilter(this.tint);
        RectF rectF2 = this.iconRect;
        float f2 = this.iconWidth;
        rectF2.set(16 * f, height2, (16 * f) + f2, this.iconHeight + height2);
        canvas.drawBitmap(this.symbol, this.symbolBounds, rectF2, paint);
        paint.setColorFilter(null);
        StaticLayout staticLayout = this.textLayout;
        if (staticLayout != null) {
            float height3 = (getHeight() - staticLayout.getHeight()) / 2.0f;
            int iSave = canvas.save();
            // The text starts 9 dp past the icon's right edge and is centred vertically;
            // restoreToCount in finally undoes the translate even if drawing throws.
            canvas.translate((16 * f) + f2 + (9 * f), height3);
            try {
                staticLayout.draw(canvas);
            } finally {
                canvas.restoreToCount(iSave);
            }
        }
    }
}
