/*
 * Opens the story camera for a lifecycle owner and stores the nullable Boolean result in Compose
 * state.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner as v_2

suspend fun preferenceLoadCoroutine(attachment: StoryCamera, context: v_2, attachmentItem: MutableState<Boolean?>) {
    attachmentItem.value = attachment.openCamera(context)
}
