/*
 * Coroutine body that draws a share card for a QR code into a 1170 by 1920 bitmap and writes it as
 * a PNG under the app cache, returning that File. It first clears old entries from share/qr, then
 * creates a new UUID-named folder so each call gets its own file. Drawing happens in 390 by 640
 * units on a 3x-scaled canvas: gradient background, white rounded card, QR modules in the accent
 * colour, logo, "@" handle, badges and footer text. Once created, the bitmap is recycled whether
 * or not writing succeeds.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

public final class QrShareImage extends SuspendLambda implements Function2 {
   public final Context context;
   public final String qrData;
   public final String username;
   public final SourceQrStyle card;

   public QrShareImage(Context context, String qrData, String username, SourceQrStyle card, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.qrData = qrData;
      this.username = username;
      this.card = card;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke returns invokeSuspend's result, which is the written File.
      return ((QrShareImage)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      String username = this.username;
      SourceQrStyle card = this.card;
      return new QrShareImage(this.context, this.qrData, username, card, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      String username = this.username;
      SourceQrStyle card = this.card;
      // A null matrix aborts with IllegalArgumentException before any folder or file is touched.
      boolean[][] matrix = AccentPanels.encodeQrMatrix(this.qrData);
      if (matrix == null) {
         throw new IllegalArgumentException("Required value was null.");
      }
      Context context = this.context;
      File shareDir = new File(context.getCacheDir(), "share/qr");
      // share images older than a day are removed before a new one is written
      long cutoff = System.currentTimeMillis() - 86400000;
      File[] files = shareDir.listFiles();
      // On first use share/qr does not exist yet, listFiles returns null and the cleanup is
      // skipped.
      if (files != null) {
         ArrayList stale = new ArrayList<>();
         for (File file : files) {
            if (file.lastModified() < cutoff) {
               stale.add(file);
            }
         }
         for (File file : (ArrayList<File>)stale) {
            Intrinsics.checkNotNull(file);
            r5.i.b(file);
         }
      }

      File outDir = new File(shareDir, UUID.randomUUID().toString());
      // mkdirs also creates share/qr itself; a false result fails with IllegalStateException,
      // before the try, so nothing is cleaned up for it.
      if (!outDir.mkdirs()) {
         throw new IllegalStateException("Check failed.");
      }
      File outFile = new File(outDir, "ostrov-qr.png");
      Bitmap bitmap = Bitmap.createBitmap(1170, 1920, Bitmap.Config.ARGB_8888);
      Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");

      try {
         try {
            Canvas canvas = new Canvas(bitmap);
            // After scale(3, 3) every coordinate below is in 390 by 640 units, one third of the
            // bitmap's pixels.
            canvas.scale(3.0F, 3.0F);
            // Flag 3 is ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG.
            Paint paint = new Paint(3);
            Iterable colors = QrCardHelper.gradientColors(card);
            // Each colour is passed through j1.I_2.G and the results form the int array for a
            // vertical LinearGradient running from y 0 to 640.
            ArrayList argbColors = new ArrayList<>(h5.p_2.p(colors, 10));
            for (j1.r_2 color : (Iterable<j1.r_2>)colors) {
               argbColors.add(Integer.valueOf(j1.I_2.G(color.a)));
            }
            int[] gradient = h5.n_2.k0(argbColors);
            paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, 640.0F, gradient, null, Shader.TileMode.CLAMP));
            canvas.drawRect(0.0F, 0.0F, 390.0F, 640.0F, paint);
            paint.setShader(null);
            i1.c_2 cardRect = new i1.c_2(48.0F, 120.0F, 342.0F, 454.0F);
            int accent = j1.I_2.G(QrCardHelper.dominantColor(card));
            paint.setColor(-1);
            paint.setShadowLayer(18.0F, 0.0F, 8.0F, 687865856);
            // The card spans 48,120 to 342,454 with 30-unit corners; the shadow layer is cleared
            // right after so later shapes and text draw without it.
            canvas.drawRoundRect(48.0F, 120.0F, 342.0F, 454.0F, 30.0F, 30.0F, paint);
            paint.clearShadowLayer();

            // module size is snapped to whole bitmap pixels at the 3x scale
            float cells = matrix.length + 8;
            float moduleSize = (int)(750.0F / cells) / 3.0F;
            float qrSize = cells * moduleSize;
            // Worked example for a 25-row matrix: cells is 33, 750/33 truncates to 22 pixels so
            // moduleSize is 7.33 units, qrSize is 242, and inset is int(8 * 1.5) / 3 = 4 units,
            // which centres the code with its 29.33-unit quiet zone in the 250-unit square at
            // 70,142.
            float inset = (int)((250.0F - qrSize) * 1.5F) / 3.0F;
            float quietZone = 4 * moduleSize;
            float left = inset + 70.0F + quietZone;
            float top = quietZone + (inset + 142.0F);
            paint.setColor(accent);
            // Antialiasing is off while modules are drawn; with pixel-aligned module edges
            // neighbouring squares meet without blended seams, and it is turned back on for the
            // logo and text.
            paint.setAntiAlias(false);
            int rows = matrix.length;
            int row = 0;
            // row and column run alongside the indices, so each dark cell fills exactly one
            // moduleSize square offset by left and top.
            for (int rowIndex = 0; rowIndex < rows; rowIndex++) {
               boolean[] line = matrix[rowIndex];
               int nextRow = row + 1;
               int columns = line.length;
               int column = 0;
               for (int columnIndex = 0; columnIndex < columns; columnIndex++) {
                  boolean dark = line[columnIndex];
                  int nextColumn = column + 1;
                  if (dark) {
                     canvas.drawRect(column * moduleSize + left, row * moduleSize + top, nextColumn * moduleSize + left, nextRow * moduleSize + top, paint);
                  }
                  column = nextColumn;
               }
               row = nextRow;
            }

            paint.setAntiAlias(true);
            float half = 250.0F / 2;
            // The logo is centred on the QR square's midpoint, 195,267, and sized at 17% of
            // qrSize.
            ListScreens.drawQrLogo(canvas, paint, 70.0F + half, 142.0F + half, qrSize * 0.17F, accent);
            paint.setColor(accent);
            paint.setTypeface(Typeface.create("sans-serif", 1));
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(20.0F);
            String upper = username.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
            String handle = "@" + upper;
            float textWidth = paint.measureText(handle);
            // A handle wider than the 250-unit QR width is scaled down in proportion, e.g. 300
            // units at size 20 drops to about 16.7.
            if (textWidth > 250.0F) {
               paint.setTextSize(250.0F / textWidth * paint.getTextSize());
            }
            // x 195 is the horizontal centre of the 390-unit canvas, matching the CENTER
            // alignment.
            canvas.drawText(handle, 195.0F, 429.0F, paint);
            ListScreens.drawBadges(canvas, paint, context, card.badges, cardRect);
            paint.setColor(-570425345);
            paint.setTypeface(Typeface.create("sans-serif-medium", 0));
            paint.setTextSize(15.0F);
            canvas.drawText("Остров", 195.0F, 611.0F, paint);

            FileOutputStream stream = new FileOutputStream(outFile);
            try {
               // A false from compress throws, and the stream is closed through closeFinally
               // before the error goes on; on success it is closed normally before the File is
               // returned.
               if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                  throw new IllegalStateException("Check failed.");
               }
            } catch (Throwable e) {
               CloseableKt.closeFinally(stream, e);
               throw e;
            }
            stream.close();
            return outFile;
         } catch (Exception e) {
            r5.i.b(outDir);
            throw QrShareImage.<RuntimeException>sneakyThrow(e);
         }
      } finally {
         bitmap.recycle();
      }
   }

   // rethrows a checked exception unchanged, as the Kotlin caller expects
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
