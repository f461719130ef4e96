@file:JvmName("FeaturePostLikes")

package app.ui3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.AppUtils
import app.chat.UserChannelReaction

// OnboardingScreens.drawLikeAndComments (ScreenLambda kind 2: a features post's like, its comment
// summary, whether a like is on its way, and the two taps): no file shows its look. Written from
// what it is handed and from PostLikes, whose like is the one reaction the features channel's post
// offers ("👍", set or taken back by ChatActionRunner kind 1 -> LikeUpdater -> PostLikes.like): the
// like with its count, on while the account's own reaction is it, not tappable while one is on its
// way. The comment tap (ChatActionRunner kind 2) marks the post for a discussion that no file of the
// features page shows, so it has no place here.

/** The like of a features post: "👍" and the likes the post has, a toggle that is on for the account's own like. */
@Composable
fun PostLike(reaction: UserChannelReaction?, pending: Boolean, onLike: () -> Unit) {
    val palette = LocalPalette.current
    val mine = AppUtils.sameEmoji(reaction?.myReaction, "👍")
    val count = (reaction?.reactions as Map<*, *>?)?.entries?.sumOf { if (AppUtils.sameEmoji(it.key as String?, "👍")) (it.value as Number).toInt() else 0 }
    Text(
        if (count == null) "👍" else "👍 $count",
        Modifier.toggleable(value = mine, enabled = !pending, role = Role.Checkbox) { onLike() }.padding(vertical = 4.dp),
        color = palette.color(if (mine) "accent" else "muted"), fontSize = 15.sp,
    )
}

/** OnboardingScreens.drawLikeAndComments's form (the Java facade's composer and changed flags). */
fun likeAndComments(reaction: Any?, pending: Boolean, onLike: Any?, composer: Composer, changed: Int) =
    runComposable(composer, changed) { PostLike(reaction as UserChannelReaction?, pending) { (onLike as u5.a_2).a() } }
