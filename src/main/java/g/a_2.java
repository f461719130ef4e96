package g;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Renamed name of R8's merged class of the androidx.activity.result.contract.ActivityResultContracts
 * contracts the app uses; the constructor takes the merged-class id (the optional boolean is only a
 * constructor-signature marker). The ids follow the alphabetical order of the kept contracts, as the
 * call sites show: 0 CreateDocument (launched with a file name; the new document's Uri back),
 * 1 GetContent (launched with "image/*"), 2 OpenDocument (a MIME type array),
 * 5 PickVisualMedia (an f.k_2 request), 6 RequestMultiplePermissions, 7 RequestPermission (a single
 * permission), 8 StartActivityForResult (an Intent; ActivityResult back). Project code creates the
 * contract with new, so this class is itself an ActivityResultContract that calls the real one;
 * an f.k_2 input is handed to the real contract as the real PickVisualMediaRequest.
 * Also merged here: b, the cache field of a Material icon getter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    /** The cached icon (null until a caller stores the icon it built). */
    public static androidx.compose.ui.graphics.vector.ImageVector b;

    private final ActivityResultContract real;

    public a_2(int mergedClassId) {
        this.real = contract(mergedClassId);
    }

    public a_2(int mergedClassId, boolean constructorMarker) {
        this(mergedClassId);
    }

    private static ActivityResultContract contract(int id) {
        switch (id) {
            case 0:
                return new ActivityResultContracts.CreateDocument("*/*");
            case 1:
                return new ActivityResultContracts.GetContent();
            case 2:
                return new ActivityResultContracts.OpenDocument();
            case 5:
                return new ActivityResultContracts.PickVisualMedia();
            case 6:
                return new ActivityResultContracts.RequestMultiplePermissions();
            case 7:
                return new ActivityResultContracts.RequestPermission();
            case 8:
                return new ActivityResultContracts.StartActivityForResult();
            default:
                throw new IllegalArgumentException("merged contract id " + id + " is not identified");
        }
    }

    /** The real contract. */
    public ActivityResultContract real() {
        return real;
    }

    private static Object input(Object input) {
        return input instanceof f.k_2 ? ((f.k_2) input).toReal() : input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input(input));
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
