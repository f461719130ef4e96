/*
 * Holds one of three callbacks, chosen by the constructor used. Kind 0 is a text handler that
 * stores new text and restarts a background job, kind 1 is a LazyColumn builder for a notes draft,
 * and kind 2 is a number handler that updates a VisibilityState and applies it. The same nine
 * fields carry different types per kind, so g casts them according to kind, and each branch reads
 * only what its constructor stored.
 */
package app.ui2;

import android.content.Context;

import app.chat2.BotCard;
import app.chat2.NotesDraft;
import app.chat2.NotesEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BotScreenLambda implements u5.c_2 {
    public final int kind;

    /**
     * Field names fit only kind 1: in kinds 0 and 2, list holds a ChatViewModel, and context,
     * listB and callback hold states or owner objects, so check the matching constructor before
     * reusing a field.
     */
    public final Object list;
    public final Object dataHolder;
    public final Q0.X_2 textState;
    public final Object listB;
    public final boolean flag;
    public final Object callback;
    public final Q0.X_2 stateB;
    public final Object context;
    public final Object subject;

    public BotScreenLambda(NotesDraft subject, boolean flag, Context context, d.h_2 dataHolder, Q0.X_2 textState, ArrayList list, Q0.X_2 stateB, ArrayList listB, d.h_2 callback) {
        this.kind = 1;
        DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
        this.subject = subject;
        this.flag = flag;
        this.context = context;
        this.dataHolder = dataHolder;
        this.textState = textState;
        this.list = list;
        this.stateB = stateB;
        this.listB = listB;
        this.callback = callback;
    }

    public BotScreenLambda(F5.D_2 subject, Q0.X_2 textState, Q0.X_2 stateB, n0.d_2 dataHolder, boolean flag, Q0.X_2 context, ChatViewModel list, BotSession listB, BotCard callback) {
        this.kind = 0;
        this.subject = subject;
        this.textState = textState;
        this.stateB = stateB;
        this.dataHolder = dataHolder;
        this.flag = flag;
        this.context = context;
        this.list = list;
        this.listB = listB;
        this.callback = callback;
    }

    public BotScreenLambda(String subject, Q0.X_2 textState, ChatViewModel list, Q0.X_2 stateB, String dataHolder, Q0.X_2 context, Q0.X_2 listB, boolean flag, Q0.X_2 callback) {
        this.kind = 2;
        this.subject = subject;
        this.textState = textState;
        this.list = list;
        this.stateB = stateB;
        this.dataHolder = dataHolder;
        this.context = context;
        this.listB = listB;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                // The previous job is read before textState changes so that it can be handed to
                // d(null) before the new launch replaces it in stateB.
                Object previousJob = this.stateB.getValue();
                String text = (String) obj;
                v5.j_2.e(text, "t");
                // Both ends of the range come from the text length, so "hi" gives (2, 2).
                long textRange = k4.c6_2.a(text.length(), text.length());
                R1.y_2 textValue = new R1.y_2(textRange, text, 4);
                Q0.X_2 mutableState = this.textState;
                mutableState.setValue(textValue);
                F5.l0_2 job = (F5.l0_2) previousJob;
                // The value is null on the first call, when no job has been stored yet.
                if (job != null) {
                    job.d(null);
                }
                Q0.X_2 jobState = this.stateB;
                n0.d_2 dataSource = (n0.d_2) this.dataHolder;
                boolean enabled = this.flag;
                Q0.X_2 state = (Q0.X_2) this.context;
                ChatViewModel viewModelOwner = (ChatViewModel) this.list;
                // stateB receives whatever F5.G_2.C returns for the new LaunchBlock, which
                // captures the text, the states, the flag and the owner objects; the next call
                // hands that value to d(null).
                jobState.setValue(F5.G_2.C((F5.D_2) this.subject, null, null, new LaunchBlock(dataSource, text, mutableState, enabled, state, viewModelOwner, (BotSession) this.listB, (BotCard) this.callback, (F5.D_2) this.subject, null), 3));
                return g5.p_2.a;
            case 1:
                NotesDraft notesDraft = (NotesDraft) this.subject;
                w0.h_2 lazyListScope = (w0.h_2) obj;
                v5.j_2.e(lazyListScope, "$this$LazyColumn");
                ArrayList arrayList = notesDraft.items;
                DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
                List list = (List) DraftAssistant.suggestionsFlow.getValue();
                // Adds one lazy item per entry, keyed by the entry's id; the suggestions list is
                // read once per call and shared by every entry's content.
                Iterator it = notesDraft.entries.iterator();
                while (it.hasNext()) {
                    NotesEntry notesEntry = (NotesEntry) it.next();
                    String entryId = notesEntry.id;
                    w0.h_2.o(lazyListScope, entryId, new Y0.d_2(new NoteItemContent(arrayList, notesEntry, notesDraft, list, (Context) this.context, (d.h_2) this.dataHolder, this.textState), true, -1249675484), 2);
                }
                // Extra items follow the entries in this order: live, notice, built and proposal,
                // each under a fixed key.
                if (DraftAssistant.syncGate.f()) {
                    LiveBanner liveBanner = new LiveBanner(2);
                    w0.h_2.o(lazyListScope, "live", new Y0.d_2(liveBanner, true, -1972813045), 2);
                }
                String notice = (String) DraftAssistant.errorFlow.getValue();
                if (notice != null) {
                    LogItem logItem = new LogItem(notice);
                    w0.h_2.o(lazyListScope, "notice", new Y0.d_2(logItem, true, -1211706714), 2);
                }
                boolean showExtras = this.flag;
                if (showExtras) {
                    BuiltItems builtItems = new BuiltItems(0, (ArrayList) this.list);
                    w0.h_2.o(lazyListScope, "built", new Y0.d_2(builtItems, true, 952171252), 2);
                }
                // Proposals need flag true and stateB false, while built needs only flag, so with
                // both true the built item appears without proposals.
                if (showExtras && !((Boolean) this.stateB.getValue()).booleanValue()) {
                    ArrayList proposals = (ArrayList) this.listB;
                    d.h_2 activityLauncher = (d.h_2) this.callback;
                    BottomBarButtons bottomBarButtons = new BottomBarButtons(proposals, (Context) this.context, activityLauncher, this.stateB);
                    w0.h_2.o(lazyListScope, "proposal", new Y0.d_2(bottomBarButtons, true, 467226003), 2);
                }
                return g5.p_2.a;
            default:
                int intValue = ((Integer) obj).intValue();
                // Only the exact string start updates the second field; any other subject,
                // including Start, updates the third.
                boolean isStart = ((String) this.subject).equals("start");
                Q0.X_2 cardState = this.textState;
                // Under Kotlin's copy$default convention, mask 61 leaves only the second
                // parameter's bit clear and 59 only the third's. So with intValue 5 and subject
                // start, only the second field becomes 5 and the rest are copied, and the leading
                // false is ignored in both cases.
                VisibilityState updated = isStart ? VisibilityState.copy$default((VisibilityState) cardState.getValue(), false, intValue, 0, false, 0, null, 61) : VisibilityState.copy$default((VisibilityState) cardState.getValue(), false, 0, intValue, false, 0, null, 59);
                // callback is cleared only after applyUpdate returns, so an exception there leaves
                // it set.
                CardItems.applyUpdate((ChatViewModel) this.list, this.textState, this.stateB, (String) this.dataHolder, (Q0.X_2) this.context, (Q0.X_2) this.listB, this.flag, updated);
                ((Q0.X_2) this.callback).setValue((Object) null);
                return g5.p_2.a;
        }
    }
}
