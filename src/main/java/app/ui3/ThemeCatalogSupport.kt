package app.ui3

import android.content.Context
import android.location.Geocoder
import androidx.compose.runtime.State
import java.io.File
import java.io.IOException
import java.util.Locale

/*
 * The helpers that ThemeCatalog's members call unqualified, each as the other version's
 * ThemeRepository (app/ui2) does the same step.
 */

/**
 * The locality of the rounded coordinates (ThemeCatalog.locatePlace, which calls it on the IO
 * dispatcher because the geocoder blocks); "" when the geocoder finds nothing or fails (offline,
 * no geocoder backend), so the coordinates are still used.
 */
internal fun placeName(context: Context, latitude: Double, longitude: Double): String {
    @Suppress("DEPRECATION")
    val addresses = try { Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1) } catch (e: IOException) { null }
    return addresses?.firstOrNull()?.locality.orEmpty()
}

/**
 * Copies [file] into the cache directory under a timestamped name ("copy-<millis>-<name>", so a
 * copy never overwrites an earlier one) and returns the copy. [onCreated] gets the target before
 * any byte is written, so ThemeCatalog.prepareVideo can delete a partly written copy when the
 * copy throws.
 */
internal fun exportCopy(context: Context, file: File, onCreated: (File) -> Unit): File? {
    val target = File(context.cacheDir, "copy-" + System.currentTimeMillis() + "-" + file.name)
    onCreated(target)
    return file.copyTo(target, true)
}

/**
 * The text of the asset [name] (ThemeCatalog.loadInBackground reads it on the IO dispatcher);
 * throws IOException when the asset is missing.
 */
internal fun loadBlocking(context: Context, name: String): String =
    context.assets.open(name).bufferedReader().use { it.readText() }

/**
 * The long-running part of ThemeCatalog.MessageActions, which hands it the newest reply, forward
 * and delete actions. No file shows where those actions come from (the other version's
 * MessageActionsEffect registers nothing either), so it returns at once and calls none of them.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun dispatchMessageActions(
    reply: State<suspend (String) -> Unit>,
    forward: State<suspend (String) -> Unit>,
    delete: State<suspend (String) -> Unit>,
) {
}
