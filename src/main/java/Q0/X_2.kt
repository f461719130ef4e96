package Q0

/**
 * The renamed name under which Kotlin files of app/ui3 (AttachmentUploader2, BitmapLoader2,
 * BotNameSearch, ...) type Compose's state holders (read with .value, set with .value =):
 * androidx.compose.runtime.MutableState, as the built Java files map Q0.X_2.
 */
typealias X_2<T> = androidx.compose.runtime.MutableState<T>
