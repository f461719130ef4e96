@file:JvmName("ThemeParts")

package app.ui3

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

// The Compose pieces behind AppTheme's Java statics (sheetHandle, primaryColor, secondaryColor),
// written in Kotlin because the Java side can't call material3's Color-returning getters.

/** The drag handle at the top of a bottom sheet (material3's). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetHandle() {
    BottomSheetDefaults.DragHandle()
}

/** The theme's primary colour (MaterialTheme.colorScheme.primary) as a Color's long value. */
@Composable
fun primaryColorValue(): Long = MaterialTheme.colorScheme.primary.value.toLong()

/** The theme's secondary colour (MaterialTheme.colorScheme.secondary) as a Color's long value. */
@Composable
fun secondaryColorValue(): Long = MaterialTheme.colorScheme.secondary.value.toLong()
