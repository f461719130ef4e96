/*
 * Loads the image at a Uri as a scaled bitmap and re-encodes it as JPEG until it fits 1,500,000
 * bytes, returning the byte array, or null if it never fits. It runs as a two-argument suspend
 * lambda: invoke builds a fresh copy through create and then runs invokeSuspend with Unit.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import app.chat.AppUtils;
import java.io.ByteArrayOutputStream;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

	public final class CompressImageJob extends SuspendLambda implements Function2<Object, Object, Object> {
	    public final Context context;
	    public final Uri variable;

	    @Override
		public final Object invoke(Object obj, Object obj2) {
	        return ((CompressImageJob) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	    }

	    @Override
		public final Continuation create(Object obj, Continuation continuation) {
	        return new CompressImageJob(this.context, this.variable, continuation);
	    }

	    @Override
	    public final Object invokeSuspend(Object $result) {
	        ResultKt.throwOnFailure($result);
	        Context context = this.context;
	        Uri uri = this.variable;
	        Context applicationContext = context.getApplicationContext();
	        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
	        // A null bitmap skips all encoding, and the job returns null.
	        Bitmap bitmap = AppUtils.loadScaledBitmap(applicationContext, uri);
	        if (bitmap != null) {
	            // Shrink the longest side step by step until a JPEG quality fits the size limit
	            float f2 = (float) Math.min(2400, Math.max(bitmap.getWidth(), bitmap.getHeight()));
	            // Up to four passes run, each scaling from the original bitmap so its longest side
	            // is f2. f2 starts at the longest side capped at 2400, and the image is never
	            // enlarged. When no quality fits, f2 shrinks by 0.7. For 4000x3000 the passes give
	            // 2400x1800, 1680x1260, 1176x882 and 823x617.
	            for (int i3 = 0; i3 < 4; i3++) {
	                float f = Math.min(1.0f, f2 / Math.max(bitmap.getWidth(), bitmap.getHeight()));
	                // Math.max(1, ...) keeps each side at least one pixel for very thin images.
	                Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * f)),
	                        Math.max(1, (int) (bitmap.getHeight() * f)), true);
	                Intrinsics.checkNotNullExpressionValue(bitmap2, "createScaledBitmap(...)");
	                // Qualities are tried from 80 down to 38, so the first encoding that fits
	                // keeps the highest quality at this size.
	                for (Number number : (List<Number>) i5.n_2.i(new Integer[]{80, 65, 50, 38})) {
	                    int quality = number.intValue();
	                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
	                    bitmap2.compress(Bitmap.CompressFormat.JPEG, quality, stream);
	                    byte[] bytes = stream.toByteArray();
	                    if (bytes.length <= 1500000) {
	                        return bytes;
	                    }
	                }
	                f2 *= 0.7f;
	            }
	        }
	        // Reached when loading failed, or when all sixteen size and quality combinations
	        // stayed above the limit.
	        return null;
	    }

	    public CompressImageJob(Context context, Uri uri, Continuation continuation) {
	        super(2, continuation);
	        this.context = context;
	        this.variable = uri;
	    }
	}
