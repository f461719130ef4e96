@file:JvmName("AvatarViews")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * A round avatar from a name and a photo URL at a size in dp, as the Java callers draw it
 * (PhotoItem: the profile photo at 104; BotSheetRenderer: a person's photo at 36), called as
 * `AvatarViews.avatar(name, url, size, null, false, false, composer, 196992, 88)`.
 * Inferred from its callers and the app's other avatars (ChatListParts' LetterAvatar): the photo
 * cropped into a circle, or, with no URL, the name's initial on its colour. The two flags are passed
 * false by every caller and no file shows what they switch, so they change nothing here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun avatar(name: String, url: String?, size: Int, modifier: Modifier? = null, flagA: Boolean = false, flagB: Boolean = false) {
    val circle = (modifier ?: Modifier).size(size.dp).clip(CircleShape)
    if (url.isNullOrEmpty()) {
        Box(circle.background(avatarColor(name.hashCode())), contentAlignment = Alignment.Center) {
            Text(initialLetter(name), color = Color.White, fontSize = (size * 0.4f).sp, fontWeight = FontWeight.SemiBold)
        }
    } else {
        AsyncImage(model = url, contentDescription = name, modifier = circle, contentScale = ContentScale.Crop)
    }
}
