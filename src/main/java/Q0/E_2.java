package Q0;

/**
 * Renamed name of androidx.compose.runtime.DisposableEffectResult: the project classes that
 * implement it already declare the real method dispose(), so this only extends the real
 * interface and the objects reach DisposableEffect as the real type.
 */
public interface E_2 extends androidx.compose.runtime.DisposableEffectResult {
}
