package app.ui3;

import android.content.Context;
import app.chat.ChatActions;
import app.chat.ChatLocationPin;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.ChatUtils;
import app.chat.DeferredCollector;
import app.chat.MultiTask;
import app.chat.OwnerOperation;
import app.chat.ScheduledChatScheduler;
import app.collections.CollectionUtils;
import app.collections.CollectionUtils2;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import app.collections.ListUtils;
import app.collections.MapBuilder;
import androidx.compose.runtime.Composer;
import app.compose.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import app.core.Pair2;
import app.coroutines.SharingPolicy;
import app.dispatch.Defaults;
import app.dispatch.MatchGroupCollection;
import app.dispatch.MatcherResult;
import app.dispatch.StringUtils;
import app.editor.Draft;
import app.flow.EventFlow;
import app.flow.ReplayFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import app.graphics.BrushFactory;
import app.graphics.Color2;
import app.icons.ReactionIcon;
import app.ui.CancelHandle;
import app.ui.LifecycleForwarder;
import androidx.compose.ui.unit.Density;
import app.lifecycle.LifecycleFlowState;
import app.monthview.ActionCard;
import app.lifecycle.LifecycleLocals;
import app.ranges.CodePointProgression;
import app.ranges.CodePointRange;
import app.runtime.Intrinsics;
import app.text.StyleRange;
import app.text.StyledText;
import app.text.TextSpanStyle;
import app.units.ConversationKey;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class AttachmentRailKt {
    public static final ChatLocationPin unwrapRoomState(MutableState mutableState) {
        return (ChatLocationPin) mutableState.getValue();
    }

    /**
     * Shows the scheduled items for room str, with one handler built with variant 0 and another
     * built with variant 1.
     */
    public static final void RoomContent(final MainViewModel mainViewModel, final OwnerOperation ownerOperation, final String str, Composer composer, final int i) {
        composer.startRestartGroup(-1582256404);
        // Each parameter takes two bits of i2. When (i2 & 147) == 146, none of the three has
        // changed, and the body may be skipped.
        int i2 = i | (composer.changedInstance(mainViewModel) ? 4 : 2) | (composer.changed(ownerOperation) ? 32 : 16) | (composer.changed(str) ? 256 : 128);
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            ScheduledChatScheduler scheduledChatScheduler = mainViewModel.wallpaperRepo;
            composer.startReplaceGroup(-1746271574);
            boolean zH = composer.changed(scheduledChatScheduler);
            boolean z = (i2 & 112) == 32;
            Object objO = composer.rememberedValue();
            // The flow is rebuilt only when the scheduler, ownerOperation or str changes;
            // otherwise the remembered one is reused across recompositions.
            if (((i2 & 896) == 256 | (zH | z)) || objO == ComposerCompanion.empty) {
                scheduledChatScheduler.getClass();
                Intrinsics.checkNotNullParameter(str, "room");
                EventFlow eventFlow = ScheduledChatScheduler.changes;
                DeferredCollector deferredCollector = new DeferredCollector(eventFlow, scheduledChatScheduler, ownerOperation, str);
                SharingPolicy sharingPolicy = new SharingPolicy(3, null, 2);
                // The flow replays its latest value, and the list is empty until the first
                // emission.
                ReplayFlow replayFlow = new ReplayFlow(deferredCollector, 1, sharingPolicy);
                composer.updateRememberedValue(replayFlow);
                objO = replayFlow;
            }
            StateFlow stateFlow = (StateFlow) objO;
            composer.endGroup(false);
            List list = (List) LifecycleFlowState.collectAsState(stateFlow, EmptyList.INSTANCE, ((androidx.lifecycle.v_2) composer.consume(LifecycleLocals.lifecycleOwner)).f(), composer, 48).getValue();
            composer.startReplaceGroup(-1746271574);
            boolean zI = composer.changedInstance(mainViewModel) | z | composer.changedInstance(scheduledChatScheduler);
            Object objO2 = composer.rememberedValue();
            if (zI || objO2 == ComposerCompanion.empty) {
                objO2 = new IdClickHandler(mainViewModel, ownerOperation, scheduledChatScheduler, 0);
                composer.updateRememberedValue(objO2);
            }
            Function1 function1 = (Function1) objO2;
            boolean zI2 = ComposeUtils.nextGroupChangedInstance(-1746271574, composer, mainViewModel, false) | z | composer.changedInstance(scheduledChatScheduler);
            Object objO3 = composer.rememberedValue();
            if (zI2 || objO3 == ComposerCompanion.empty) {
                objO3 = new IdClickHandler(mainViewModel, ownerOperation, scheduledChatScheduler, 1);
                composer.updateRememberedValue(objO3);
            }
            Function1 function12 = (Function1) objO3;
            composer.endGroup(false);
            ScheduleSheet.render(list, function1, function12, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = composer.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            // Re-runs this function with the same arguments when its scope is invalidated.
            scopeUpdateScopeV.block = new ChatActions(i, 2, mainViewModel, ownerOperation, str);
        }
    }

    public static final ScheduledDraft unwrapSettingsState(MutableState mutableState) {
        return (ScheduledDraft) mutableState.getValue();
    }

    /**
     * Renders str with every range matched against str2 highlighted. Bit 4 of i2 means jI was not
     * passed, so the default color applies.
     */
    public static final void AnnotatedMentionLabel(final String str, final String str2, long jI, Composer composer, final int i, final int i2) {
        composer.startRestartGroup(-371909739);
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        int i4 = i2 & 4;
        if (i4 != 0) {
            // A defaulted color is marked as unchanged, so it never forces recomposition.
            i3 |= 384;
        } else {
            i3 |= composer.changed(jI) ? 256 : 128;
        }
        if ((i3 & 147) != 146 || !composer.getSkipping()) {
            if (i4 != 0) {
                jI = Color2.defaultColor;
            }
            composer.startReplaceGroup(-1633490746);
            // The match ranges are recomputed only when str or str2 changes.
            boolean z = (i3 & 14) == 4 | (i3 & 112) == 32;
            Object objO = composer.rememberedValue();
            if (z || objO == ComposerCompanion.empty) {
                objO = ChatUtils.findMatchRanges(str, str2);
                composer.updateRememberedValue(objO);
            }
            List list = (List) objO;
            composer.endGroup(false);
            StringBuilder sb = new StringBuilder(16);
            new ArrayList();
            ArrayList listM0 = new ArrayList();
            new ArrayList();
            sb.append(str);
            // Each matched range gets a highlight style; the range end is exclusive.
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                CodePointProgression codePointRange = (CodePointRange) it2.next();
                long jF = BrushFactory.color(1.0f, 0.8f, 0.16f, 0.0f, 24);
                long j = Color2.spanColor;
                listM0.add(new StyleRange(new TextSpanStyle(j, 0L, null, null, null, null, null, 0L, null, null, null, jF, null, null, 63486), codePointRange.first, codePointRange.last + 1, 8));
            }
            String string = sb.toString();
            ArrayList arrayList2 = new ArrayList(listM0.size());
            int size = listM0.size();
            for (int i5 = 0; i5 < size; i5++) {
                arrayList2.add(((StyleRange) listM0.get(i5)).toRange(sb.length()));
            }
            ActionCard.render(new StyledText(string, arrayList2), null, jI, ConversationKey.of(15), ThemeLocals.fontFamily, 0L, 0L, 0, false, 0, 0, null, null, null, composer, (i3 & 896) | 1576960, 0, 262066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = composer.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.block = new DispatchLambda(str, str2, jI, i, i2);
        }
    }

    /**
     * Sends the composed text in one of three ways. While a message is being edited it is updated
     * in place. In a direct room, a command-style text may open a reminder or meeting draft
     * instead. Otherwise it is sent as a new message, possibly as a reply.
     */
    public static final void handleDirectText(CancelHandle cancelHandle, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Density density, Context context, String str, String str2, String str3, List list, List list2, ChatRoom chatRoom, OwnerOperation ownerOperation, MainViewModel mainViewModel, TypingNotifier typingNotifier, ReactionManager reactionManager, VoiceRecorder voiceRecorder, boolean z, ReactionIcon[] reactionIconArr) {
        ChatMessage chatMessage = (ChatMessage) mutableState.getValue();
        // An edit skips the typing-stop signal, the command check and the reply data, and returns
        // before any of them run.
        if (chatMessage != null) {
            MultiTask multiTask = new MultiTask(str3, mainViewModel, chatMessage, mutableState2, mutableState, mutableState3, 7);
            mainViewModel.getClass();
            Intrinsics.checkNotNullParameter(str3, "text");
            mainViewModel.launchNow(new ListRefresher(mainViewModel, chatMessage, str3, multiTask, null));
            return;
        }
        ChatMessage chatMessage2 = (ChatMessage) mutableState4.getValue();
        typingNotifier.sendTypingStop(list);
        // Commands are recognised only in direct rooms, with no reply target and no voice
        // recording being prepared; any other case always falls through to a normal send.
        if (chatRoom.kind.equals("direct") && chatMessage2 == null && !voiceRecorder.isPreparing()) {
            mainViewModel.getClass();
            Intrinsics.checkNotNullParameter(str3, "text");
            Defaults defaults = CommandPatterns.triggerPattern;
            String strObj = StringUtils.trim(str3).toString();
            Defaults defaults2 = CommandPatterns.triggerPattern;
            if (!defaults2.matches(strObj)) {
                strObj = null;
            }
            Request request = null;
            if (strObj != null) {
                // First the trigger is stripped, then the cleanup pattern, then trailing '.', '!'
                // and '?', so "...tomorrow!?" is matched as "...tomorrow".
                String strObj2 = defaults2.strip(StringUtils.trim(strObj).toString());
                String strH = CommandPatterns.cleanupPattern.strip(strObj2);
                String strL0 = StringUtils.trimEnd(strH, '.', '!', '?');
                String str4 = null;
                MatcherResult matcherResultD = CommandPatterns.reminderPattern.find(strL0);
                if (matcherResultD != null) {
                    String str5 = (String) ((MatchGroupCollection) matcherResultD.getGroups()).get(1);
                    if (str5 != null) {
                        str4 = StringUtils.trim(str5).toString();
                    }
                }
                // Reminder wins over meeting: the meeting pattern is tried only when the reminder
                // pattern yields no non-null group.
                if (str4 != null) {
                    request = new Request(ReminderKind.REMINDER, str4);
                } else {
                    MatcherResult matcherResultD2 = CommandPatterns.meetingPattern.find(strL0);
                    String str6 = null;
                    if (matcherResultD2 != null) {
                        String str7 = (String) ((MatchGroupCollection) matcherResultD2.getGroups()).get(1);
                        if (str7 != null) {
                            str6 = StringUtils.trim(str7).toString();
                        }
                    }
                    if (str6 != null) {
                        request = new Request(ReminderKind.MEETING, str6);
                    }
                }
            }
            // A recognised command produces a draft and is never sent as a message.
            if (request != null) {
                MainViewModel.showReminderDraft(mainViewModel, request.kind, request.body, ownerOperation);
                if (cancelHandle != null) {
                    ((LifecycleForwarder) cancelHandle).stop();
                }
                mutableState5.setValue(Boolean.FALSE);
                // The composer is cleared only if it still holds the text that was handled, so
                // text typed meanwhile is kept.
                if (Intrinsics.areEqual(((Draft) mutableState2.getValue()).content.text, str3)) {
                    setTextValue(mutableState2, "");
                    return;
                }
                return;
            }
        }
        Map map;
        if (chatMessage2 == null) {
            map = EmptyMap.INSTANCE;
        } else {
            // Reply metadata: "ri" is the replied id, "rt" is at most the first 300 characters of
            // its text, and "rs" is its sender.
            Pair2[] pair2Arr = new Pair2[3];
            pair2Arr[0] = new Pair2("ri", chatMessage2.id);
            String strH0 = StringUtils.take(300, chatMessage2.text);
            pair2Arr[1] = new Pair2("rt", strH0);
            pair2Arr[2] = new Pair2("rs", chatMessage2.sender);
            map = MapBuilder.mapOf(pair2Arr);
        }
        // The reply key is the replied id with a "re:" prefix, e.g. id "42" gives "re:42"; it is
        // null when there is no reply.
        String strC = chatMessage2 != null ? "re:" + chatMessage2.id : null;
        String str8 = chatMessage2 != null ? chatMessage2.sender : null;
        Intrinsics.checkNotNullParameter(str3, "text");
        Intrinsics.checkNotNullParameter(list2, "members");
        // Both the text and the names are lowercased with Locale.ROOT, so matching is
        // case-insensitive and does not depend on the device locale.
        String lowerCase = str3.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Members mentioned as "@name" where the name is not followed by a letter, digit or underscore.
        ArrayList list3 = new ArrayList();
        Iterator it2 = list2.iterator();
        loop0:
        while (it2.hasNext()) {
            Object next = it2.next();
            Member member = (Member) next;
            String[] strArr = new String[3];
            strArr[0] = member.nick;
            String displayName = member.displayName();
            strArr[1] = member.name;
            strArr[2] = displayName;
            Iterable names = ListUtils.listOf(strArr);
            ArrayList nonEmptyNames = new ArrayList();
            for (Object name : names) {
                if (((String) name).length() > 0) {
                    nonEmptyNames.add(name);
                }
            }
            // A member whose nick, name and display name are all empty can never be mentioned.
            if (nonEmptyNames.isEmpty()) {
                continue;
            }
            for (String name : (ArrayList<String>) nonEmptyNames) {
                String lowerCase2 = name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                String str9 = "@" + lowerCase2;
                Intrinsics.checkNotNullParameter(str9, "word");
                int i = 0;
                while (true) {
                    int iI = StringUtils.indexOf(lowerCase, str9, i, false, 4);
                    if (iI < 0) {
                        break;
                    }
                    // The search resumes right after this occurrence. A hit that is followed by a
                    // letter, digit or '_' is rejected, so "@ann" does not match "@anna". The scan
                    // then goes on for a later occurrence.
                    i = str9.length() + iI;
                    // A mention at the very end of the text counts as a match.
                    if (i != lowerCase.length()) {
                        char charAt = lowerCase.charAt(i);
                        if (Character.isLetterOrDigit(charAt) || charAt == '_') {
                            continue;
                        }
                    }
                    list3.add(next);
                    // A member is added at most once, even when several of their names appear.
                    continue loop0;
                }
            }
        }
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list3, 10));
        for (Member member : (ArrayList<Member>) list3) {
            arrayList.add(member.id);
        }
        List listM0 = CollectionUtils.toMutableList(arrayList);
        // The replied-to sender is also notified unless their id is empty, equals str or is
        // already mentioned.
        if (str8 != null && str8.length() > 0 && !str8.equals(str) && !listM0.contains(str8)) {
            listM0.add(str8);
        }
        mainViewModel.sendMessageInternal(ownerOperation, chatRoom.id, str3, map, strC, listM0, new StateTask(str3, chatMessage2, chatRoom, str2, z, context, reactionIconArr, mutableState2, mutableState4, mutableState6, density, reactionManager, coroutineScope));
    }
}
