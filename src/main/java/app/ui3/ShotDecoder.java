/*
 * Decodes the base64 image in the JSON "shot" field into an Android Bitmap as a coroutine step. g
 * builds a fresh copy through n, bound to the given scope, and runs p on it. p returns the Bitmap,
 * or null when the field is blank, too long, not valid base64 or not decodable as an image.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import org.json.JSONObject;

public final class ShotDecoder extends n5.i implements u5.e_2 {
    public Object scope;
    public final JSONObject json;
    public ShotDecoder(JSONObject jSONObject, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.json = jSONObject;
    }
    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ShotDecoder) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(kotlin.Unit.INSTANCE);
    }
    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        ShotDecoder shotDecoder = new ShotDecoder(this.json, continuation);
        shotDecoder.scope = obj;
        return shotDecoder;
    }
    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        String optString = this.json.optString("shot");
        kotlin.jvm.internal.Intrinsics.checkNotNull(optString);
        Object bitmap = null;
        // Skip blank or oversized base64 payloads
        String str2 = !kotlin.text.StringsKt.isBlank(optString) && optString.length() <= 29360128 ? optString : null;
        if (str2 == null) {
            return null;
        }
        Object decoded;
        try {
            byte[] bytes = Base64.decode(str2, 0);
            decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Throwable e) {
            // Any decode failure, such as malformed base64, becomes a Result failure here and is
            // mapped to null below instead of propagating.
            decoded = kotlin.ResultKt.createFailure(e);
        }
        if (!(decoded instanceof kotlin.Result.Failure)) {
            bitmap = decoded;
        }
        return (Bitmap) bitmap;
    }
}
