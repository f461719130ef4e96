/*
 * Renders a share card for a QR code into a PNG under the app cache and returns the File. It
 * encodes the payload and deletes cache entries older than a day. It then creates a UUID folder
 * and paints the gradient, card, modules, marker, handle, icons and footer onto a 1170x1920
 * bitmap, which it writes to ostrov-qr.png. On an Exception the new folder is removed and the
 * exception rethrown, and the bitmap is recycled in every case.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;

public final class SaveQrImageCoroutine extends n5.SuspendLambda implements u5.Function2 {
    public final Context context;
    public final SourceQrStyle style;
    public final String payload;
    public final String name;

    /**
     * The parameter order is context, payload, name, style, continuation; create keeps this order
     * when making the copy.
     */
    public SaveQrImageCoroutine(Context context, String str, String str2, SourceQrStyle sourceQrStyle, l5.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.payload = str;
        this.name = str2;
        this.style = sourceQrStyle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveQrImageCoroutine) create((F5.CoroutineScope) obj, (l5.Continuation) obj2)).invokeSuspend(h5.Unit.INSTANCE);
    }

    @Override
    public final l5.Continuation create(Object obj, l5.Continuation continuation) {
        String str = this.name;
        SourceQrStyle sourceQrStyle = this.style;
        return new SaveQrImageCoroutine(context, payload, str, sourceQrStyle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean[][] zArrA;
        m5.CoroutineSingletons coroutineSingletons = m5.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.ResultKt.throwOnFailure(obj);
        String str = this.name;
        SourceQrStyle sourceQrStyle = this.style;
        // A null matrix throws IllegalArgumentException before any file is touched.
        zArrA = OnboardingScreens.encodeQr(this.payload);
        if (zArrA == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Context context = this.context;
        File file = new File(context.getCacheDir(), "share/qr");
        // Remove shared QR images older than a day.
        long jCurrentTimeMillis = System.currentTimeMillis() - 86400000;
        // listFiles returns null when the folder does not exist yet, in which case cleanup is
        // skipped.
        File[] fileArrListFiles = file.listFiles();
        if (fileArrListFiles != null) {
            ArrayList<File> arrayList = new ArrayList<>();
            for (File file2 : fileArrListFiles) {
                if (file2.lastModified() < jCurrentTimeMillis) {
                    arrayList.add(file2);
                }
            }
            // Old entries are collected first and deleted afterwards, each recursively, so UUID
            // folders from earlier runs go with their contents.
            for (File file3 : arrayList) {
                v5.Intrinsics.checkNotNull(file3);
                s5.FilesKt__UtilsKt.deleteRecursively(file3);
            }
        }
        File file4 = new File(file, UUID.randomUUID().toString());
        // mkdirs also creates share/qr when it is missing. A false return throws before the try,
        // so nothing is deleted and no bitmap exists yet.
        if (!file4.mkdirs()) {
            throw new IllegalStateException("Check failed.");
        }
        File file5 = new File(file4, "ostrov-qr.png");
        // With the scale of 3 below, this 1170 by 1920 pixel bitmap is drawn in a 390 by 640 unit
        // space, which every later coordinate uses.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(1170, 1920, Bitmap.Config.ARGB_8888);
        v5.Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
        try {
            try {
                Canvas canvas = new Canvas(bitmapCreateBitmap);
                canvas.scale(3.0f, 3.0f);
                Paint paint = new Paint(3);
                Iterable iterableThemeColors = ThemeUtils.themeColors(sourceQrStyle);
                ArrayList arrayList2 = new ArrayList(i5.CollectionsKt__IterablesKt.collectionSizeOrDefault(iterableThemeColors, 10));
                Iterator it = iterableThemeColors.iterator();
                while (it.hasNext()) {
                    arrayList2.add(Integer.valueOf(j1.I_2.F(((j1.r_2) it.next()).a)));
                }
                int[] iArrIntArray = i5.CollectionsKt___CollectionsKt.toIntArray(arrayList2);
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                // The gradient runs top to bottom over all 640 units, and the theme colours are
                // spread evenly because no positions are given.
                paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, 640.0f, iArrIntArray, (float[]) null, tileMode));
                canvas.drawRect(0.0f, 0.0f, 390.0f, 640.0f, paint);
                paint.setShader(null);
                i1.c_2 rect = new i1.c_2(48.0f, 120.0f, 342.0f, 454.0f);
                int argb = j1.I_2.F(ThemeUtils.accentColor(sourceQrStyle));
                paint.setColor(-1);
                paint.setShadowLayer(18.0f, 0.0f, 8.0f, 687865856);
                // The white card spans the same bounds as rect, which later places the icons. The
                // shadow is cleared afterwards so later shapes have none.
                canvas.drawRoundRect(48.0f, 120.0f, 342.0f, 454.0f, 30.0f, 30.0f, paint);
                paint.clearShadowLayer();
                // f counts the rows plus four margin modules on each side. For example, 25 rows
                // give f = 33 and (int)(750/33) = 22, so f2 = 22/3 ≈ 7.33 and f3 = 242. Then f4 =
                // (int)(8*1.5)/3 = 4, so modules start near x 103.33 and y 175.33 inside the
                // 250-unit square at 70, 142.
                float f = zArrA.length + 8;
                float f2 = (int) (750.0f / f) / 3.0f;
                float f3 = f * f2;
                float f4 = (int) ((250.0f - f3) * 1.5f) / 3.0f;
                float f5 = f4 + 70.0f + (4 * f2);
                float f6 = f4 + 142.0f + (4 * f2);
                paint.setColor(argb);
                // Anti-aliasing stays off while the modules are drawn and is turned back on for
                // the marker and text.
                paint.setAntiAlias(false);
                int length = zArrA.length;
                int i = 0;
                float f7 = f6;
                int i2 = 0;
                while (i < length) {
                    // i2 counts rows and i3 counts columns; each true cell becomes an f2-sized
                    // square. f uses the row count for both axes.
                    boolean[] zArr = zArrA[i];
                    float f8 = f5;
                    int i3 = 0;
                    int i4 = i2 + 1;
                    for (boolean z : zArr) {
                        int i5 = i3 + 1;
                        if (z) {
                            canvas.drawRect((i3 * f2) + f8, (i2 * f2) + f7, (i5 * f2) + f8, (i4 * f2) + f7, paint);
                        }
                        i3 = i5;
                    }
                    i++;
                    i2 = i4;
                }
                paint.setAntiAlias(true);
                // The marker is centred on the code square at 195, 267 and sized at 17% of the
                // code width; with f3 = 242 that is about 41.1.
                AccountScreens.drawMarker(canvas, paint, 70.0f + (250.0f / 2), 142.0f + (250.0f / 2), 0.17f * f3, argb);
                paint.setColor(argb);
                paint.setTypeface(Typeface.create("sans-serif", 1));
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(20.0f);
                String upperCase = str.toUpperCase(Locale.ROOT);
                v5.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                String strO = "@".concat(upperCase);
                float fMeasureText = paint.measureText(strO);
                // The handle is shrunk to fit 250 units; for example, a width of 300 at size 20
                // becomes 250/300*20 ≈ 16.7.
                if (fMeasureText > 250.0f) {
                    paint.setTextSize((250.0f / fMeasureText) * paint.getTextSize());
                }
                canvas.drawText(strO, 195.0f, 429.0f, paint);
                AccountScreens.drawCodeIcons(canvas, paint, context, sourceQrStyle.icon, rect);
                paint.setColor(-570425345);
                paint.setTypeface(Typeface.create("sans-serif-medium", 0));
                paint.setTextSize(15.0f);
                canvas.drawText("Остров", 195.0f, 611.0f, paint);
                // If compression fails or any throw occurs while writing, closeFinally closes the
                // stream before rethrowing; otherwise close runs and the file is returned.
                FileOutputStream fileOutputStream = new FileOutputStream(file5);
                try {
                    if (!bitmapCreateBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                        throw new IllegalStateException("Check failed.");
                    }
                } catch (Throwable th) {
                    app.util.CloseableKt.closeFinally(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
                return file5;
            } catch (Exception e) {
                // Only the folder made by this call is deleted before the same exception is thrown
                // again. The recycle in finally runs after both success and failure.
                s5.FilesKt__UtilsKt.deleteRecursively(file4);
                throw rethrow(e);
            }
        } finally {
            bitmapCreateBitmap.recycle();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original Throwable propagates as is. The RuntimeException
        // return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
