/*
 * Maps one argument to one result, with the branch chosen by the kind fixed at construction. The
 * branches fall into a few groups: Unit-returning callbacks that at most null-check or set a
 * Compose content description, a ContextWrapper unwrapper, string keys built from chat rooms,
 * bots, channels, profiles, messages and media, two text transforms, a full-line span for lazy
 * grid items, and constant strings for integer arguments. The object holds no state besides kind,
 * so one instance can serve any number of calls.
 */
package app.ui3;

import android.content.Context;
import android.content.ContextWrapper;
import app.chat.BotCard;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.UserChannel;
import app.chat.UserProfile;
import app.ui2.SourceDeviceMedia;

public final class ChoiceMapper implements u5.c_2 {
    /**
     * Picks the branch of h. Values 0 to 28 have their own cases. Any other value, negative ones
     * included, takes the default grid-span branch, which casts the argument to
     * LazyGridItemSpanScope.
     */
    public final int kind;

    public ChoiceMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        // Each branch casts obj to the type it expects, so an argument of another type throws
        // ClassCastException. The Kotlin null checks reject null before any field of the argument
        // is read.
        switch (this.kind) {
            case 0: {
                // Kind 0 only casts the preview view, while kind 1 also null-checks it. Both
                // return Unit and leave the view untouched.
                androidx.camera.view.PreviewView state = (androidx.camera.view.PreviewView) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.camera.view.PreviewView) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 2: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Kinds 2, 3, 4 and 9 each set one fixed Russian content description. Only the
                // text differs between them.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "Выбрать фото канала");
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "Новый пост");
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "Выбрать реакцию");
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver clearAndSetSemantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // Kind 5 checks the receiver and sets nothing on it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Context context = (Context) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "it");
                // Unwraps one layer. An Activity or any other ContextWrapper gives its base
                // context, and a context that is not a wrapper gives null, so repeated application
                // ends at null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 7: {
                ChatMessage message = (ChatMessage) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "it");
                // Kind 7 returns the message id unchanged, and kind 22 does the same for a room
                // id.
                return message.id;
            }
            case 8: {
                SourceDeviceMedia draft = (SourceDeviceMedia) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(draft, "it");
                // Uses the URI's text form, so two drafts with equal URIs give equal strings.
                String string = draft.uri.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            }
            case 9: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "Камера");
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                String line = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(line, "it");
                // Prefixes a bullet and a space: "milk" becomes "• milk", and an empty line gives
                // just the bullet and the space.
                return "• ".concat(line);
            }
            case 11: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                return D5.p_2.h0(1, text);
            }
            case 12: {
                D5.j_2 match = (D5.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(match, "it");
                return match.c();
            }
            case 13: {
                ChatRoom room = (ChatRoom) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(room, "it");
                // Kinds 13 to 21 put a group prefix before the id, so the same item gives a
                // different string in each group. A room with id 42 gives recent:42 here, room:42
                // in kind 17 and plain 42 in kind 22.
                return "recent:" + room.id;
            }
            case 14: {
                BotCard bot = (BotCard) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bot, "it");
                // Bots work the same way: id 7 gives recent-bot:7 here, suggested:7 in kind 16 and
                // bot:7 in kind 19.
                return "recent-bot:" + bot.id;
            }
            case 15: {
                UserChannel channel = (UserChannel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "it");
                // Channels use channelId rather than an id field, with recent-channel: here and
                // user-channel: in kind 20.
                return "recent-channel:" + channel.channelId;
            }
            case 16: {
                BotCard bot = (BotCard) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bot, "it");
                return "suggested:" + bot.id;
            }
            case 17: {
                ChatRoom room = (ChatRoom) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(room, "it");
                return "room:" + room.id;
            }
            case 18: {
                UserProfile profile = (UserProfile) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "it");
                // Profiles are keyed by account, with local: here and global: in kind 21, so the
                // same account can appear in both groups without a clash.
                return "local:" + profile.account;
            }
            case 19: {
                BotCard bot = (BotCard) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bot, "it");
                return "bot:" + bot.id;
            }
            case 20: {
                UserChannel channel = (UserChannel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "it");
                return "user-channel:" + channel.channelId;
            }
            case 21: {
                UserProfile profile = (UserProfile) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "it");
                return "global:" + profile.account;
            }
            case 22: {
                ChatRoom room = (ChatRoom) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(room, "it");
                return room.id;
            }
            case 23:
                ((Boolean) obj).getClass();
                return kotlin.Unit.INSTANCE;
            case 24: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj, "$this$item");
                // GridItemSpan of getMaxLineSpan makes the item cover the whole line, for example
                // all 4 cells of a 4-column grid. Kinds 26, 27 and the default do the same, and
                // the long span is returned boxed through x0.d_2.
                long span = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj).getMaxLineSpan());
                return x0.d_2.box(span);
            }
            case 25:
                ((Integer) obj).getClass();
                return "emoji";
            case 26: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj, "$this$item");
                long span = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj).getMaxLineSpan());
                return x0.d_2.box(span);
            }
            case 27: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj, "$this$item");
                long span = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj).getMaxLineSpan());
                return x0.d_2.box(span);
            }
            case 28:
                ((Integer) obj).getClass();
                return "sticker";
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj, "$this$item");
                long span = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj).getMaxLineSpan());
                return x0.d_2.box(span);
            }
        }
    }
}
