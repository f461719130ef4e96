package app.util;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Renamed name of androidx.activity.compose.ActivityResultRegistryKt: b(contract, onResult,
 * composer, changed) is rememberLauncherForActivityResult(contract, onResult), handed on wrapped
 * as d.h_2 (the renamed launcher the callers hold).
 */
public final class E_2 {
    private E_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static d.h_2 b(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return d.h_2.of(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed));
    }
}
