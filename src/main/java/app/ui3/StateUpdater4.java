/*
 * Packs many small one-argument UI callbacks into one class. The constructor fixes a case index
 * and a single MutableState, and invoke switches on that index. Each case casts and null-checks
 * its argument, then writes a value into the state, reads a callback from the state and forwards
 * the argument, or builds a result over the state. Most cases store their input unchanged. Others
 * first sanitize and cap text, compute a root-relative position, or rebuild a list. Any index
 * outside 0 to 28 falls to the default case, which stores a non-null String.
 */
package app.ui3;

import android.content.Context;
import checks.JsonBuilder;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.chat.ChatMessage;
import app.chat.OwnerBot;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.accessibility.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.dispatch.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StateUpdater4 implements u5.c_2, kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction; it selects the branch of invoke for every later call.
     */
    public final int caseIndex;
    public final MutableState state;

    public StateUpdater4(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    /**
     * Fixes the index to 7; of the three arguments only the state is kept.
     */
    public StateUpdater4(Context context, MainViewModel viewModel, MutableState mutableState) {
        this.caseIndex = 7;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every case except 21, which returns a dispose handle instead.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final MutableState mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "it");
                // Maps the local origin (packed offset 0L) to root coordinates, so the state holds
                // where this layout's top-left corner sits in the root; case 9 does the same.
                long offset = z1.LayoutOps.localToRoot(coordinates, 0L);
                mutableState.setValue(i1.b_2.box(offset));
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                // Unboxing throws a NullPointerException on a null argument before the state is
                // touched; the other Boolean cases rely on the same step.
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            case 2:
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            case 3:
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
                mutableState.setValue(str2);
                return unit;
            case 4:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                mutableState.setValue(bool2);
                return unit;
            case 5:
                ChatMessage chatMessage = (ChatMessage) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatMessage, "it");
                ((kotlin.jvm.functions.Function1) mutableState.getValue()).invoke(chatMessage);
                return unit;
            case 6:
                ChatMessage chatMessage2 = (ChatMessage) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatMessage2, "it");
                ((kotlin.jvm.functions.Function1) mutableState.getValue()).invoke(chatMessage2);
                return unit;
            case 7:
                // Rejects a null map, but the map itself is not read. A non-null current value
                // makes this case throw ClassCastException, so it can only leave the state as
                // null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Map) obj, "grants");
                if (mutableState.getValue() != null) {
                    throw new ClassCastException();
                }
                mutableState.setValue(null);
                return unit;
            case 8:
                long j = j1.r_2.unbox((androidx.compose.ui.graphics.Color) obj);
                mutableState.setValue(j1.r_2.a(j));
                return unit;
            case 9:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutCoordinates, "c");
                long j2 = z1.LayoutOps.localToRoot(layoutCoordinates, 0L);
                mutableState.setValue(i1.b_2.box(j2));
                return unit;
            case 10:
                OwnerBot ownerBot = (OwnerBot) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ownerBot, "fresh");
                // Presized from the current list (CollectionsKt falls back to 10 for a
                // non-collection), so the rebuilt list keeps the same order and length.
                Iterable iterable = (List) mutableState.getValue();
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Replace the bot with the same id by the fresh copy
                for (OwnerBot ownerBot2 : (Iterable<OwnerBot>) iterable) {
                    // Card ids are compared with equals, and every matching entry is replaced.
                    // Example: ids [a, b, c] with a fresh b give [a, fresh b, c]. If nothing
                    // matches, the new list holds the same entries.
                    if (ownerBot2.card.id.equals(ownerBot.card.id)) {
                        ownerBot2 = ownerBot;
                    }
                    arrayList.add(ownerBot2);
                }
                // Writes a new list; the list previously held in the state is not modified.
                mutableState.setValue(arrayList);
                return unit;
            case 11:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                mutableState.setValue(bool3);
                return unit;
            case 12:
                String str4 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "it");
                // Capped through StringUtils.truncate with 64; cases 14 and 15 do the same with
                // 120 and 1000.
                String truncated = StringUtils.truncate(64, str4);
                Locale locale = BotScreenKt.russianLocale;
                mutableState.setValue(truncated);
                return unit;
            case 13:
                String str5 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "it");
                // Lowercasing with Locale.ROOT keeps the result independent of the device
                // language.
                String lowerCase = str5.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                StringBuilder sb = new StringBuilder();
                int length = lowerCase.length();
                // Keep only latin letters, digits and underscores
                for (int i = 0; i < length; i++) {
                    char charAt = lowerCase.charAt(i);
                    // '{' is the character after 'z', so the first test admits a to z.
                    // Character.isDigit also admits non-ASCII digits. Example: "My_Bot-7!"
                    // lowercases to "my_bot-7!", filters to "my_bot7", then goes through truncate
                    // with 32.
                    if (('a' <= charAt && charAt < '{') || Character.isDigit(charAt) || charAt == '_') {
                        sb.append(charAt);
                    }
                }
                String truncated2 = StringUtils.truncate(32, sb.toString());
                Locale locale2 = BotScreenKt.russianLocale;
                mutableState.setValue(truncated2);
                return unit;
            case 14:
                String str6 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "it");
                String truncated3 = StringUtils.truncate(120, str6);
                Locale locale3 = BotScreenKt.russianLocale;
                mutableState.setValue(truncated3);
                return unit;
            case 15:
                String str7 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str7, "it");
                String truncated4 = StringUtils.truncate(1000, str7);
                Locale locale4 = BotScreenKt.russianLocale;
                mutableState.setValue(truncated4);
                return unit;
            case 16:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                Locale locale5 = BotScreenKt.russianLocale;
                // Sets the accessibility description from the Boolean state: true gives "Скрыть
                // токен" and false gives "Показать токен". A null state value fails on unboxing.
                SemanticsPropertiesKt.setContentDescription(semanticsScope, ((Boolean) mutableState.getValue()).booleanValue() ? "Скрыть токен" : "Показать токен");
                return unit;
            case 17:
                String str8 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str8, "it");
                Locale locale6 = BotScreenKt.russianLocale;
                mutableState.setValue(str8);
                return unit;
            case 18:
                String str9 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str9, "it");
                Locale locale7 = BotScreenKt.russianLocale;
                mutableState.setValue(str9);
                return unit;
            case 19:
                String str10 = (String) obj;
                String checked = JsonBuilder.checkAndReturn(str10, "it", str10);
                Locale locale8 = BotScreenKt.russianLocale;
                mutableState.setValue(checked);
                return unit;
            case 20:
                String str11 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str11, "it");
                mutableState.setValue(str11);
                return unit;
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Returns the dispose handle built over the state instead of Unit, as
                // DisposableEffect expects from its effect lambda.
                return new DisposeEffect(mutableState, 1);
            case 22:
                Boolean bool4 = (Boolean) obj;
                // getClass() serves only as a null check before the flag is handed to the callback
                // held in the state.
                bool4.getClass();
                ((kotlin.jvm.functions.Function1) mutableState.getValue()).invoke(bool4);
                return unit;
            case 23:
                String str12 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str12, "it");
                mutableState.setValue(str12);
                return unit;
            case 24:
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                mutableState.setValue(bool5);
                return unit;
            case 25:
                ((Boolean) obj).getClass();
                // Any non-null argument, true or false, sets the state to TRUE.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                String str13 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str13, "it");
                String upperCase = str13.toUpperCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // Example: "ab12cd" becomes "AB12CD" before the truncate call with 12. Locale.ROOT
                // avoids language-specific case rules.
                mutableState.setValue(StringUtils.truncate(12, upperCase));
                return unit;
            case 27:
                String str14 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str14, "it");
                mutableState.setValue(str14);
                return unit;
            case 28:
                String str15 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str15, "it");
                Locale locale9 = BotScreenKt.russianLocale;
                mutableState.setValue(str15);
                return unit;
            default:
                // Reached for index 29 and above and for negative indices; the non-null string is
                // stored unchanged.
                String str16 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str16, "it");
                Locale locale10 = BotScreenKt.russianLocale;
                mutableState.setValue(str16);
                return unit;
        }
    }
}
