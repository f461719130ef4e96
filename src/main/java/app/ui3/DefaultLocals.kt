package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * App-wide Compose state that outlives a screen. [localTwo]: the id of the person last added by
 * id (ChatIdLoader writes it after PersonRepository.addPerson returns; ResetActions case 20 clears
 * it).
 */
object DefaultLocals {
    @JvmField
    val localTwo: MutableState<String?> = mutableStateOf(null)
}
