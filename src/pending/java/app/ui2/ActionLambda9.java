/*
 * Packs about thirty small callbacks into one function object. The mode fixed at construction
 * picks a branch in g, which casts both the captured target and the argument p0 to that branch's
 * types. Most branches act on the target, for example by setting state, a semantics description or
 * an array slot, and return the shared unit value. A few return a result instead: a preferences
 * copy, an id lookup, a boolean or an object for a disposable effect. Mode 16 builds a mode-15
 * instance of this class to apply a kind change.
 */
package app.ui2;

import android.media.MediaPlayer;
import app.chat2.ButtonState;
import app.chat2.DeveloperComputer;
import app.chat2.DeveloperPreferences;
import app.chat2.FavoriteItem;
import app.chat2.GuardedValue;
import app.chat2.ItemKind;
import app.chat2.LocaleOption;
import app.chat2.NotesItem;
import app.chat2.SavedComputer;
import app.chat2.StoredFile;
import app.chat2.StoryPerson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ActionLambda9 implements u5.c_2 {
    public final int mode;
    public final Object target;

    /**
     * Each mode must be paired with a target of the type its branch casts to; a mismatch shows up
     * as a ClassCastException only when g runs, not here.
     */
    public ActionLambda9(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * Reading DraftAssistant.INSTANCE makes sure that class is initialized before the callback
     * exists; the target is the notes item whose kind mode 16 later changes.
     */
    public ActionLambda9(NotesItem notesItem) {
        this.mode = 16;
        DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
        this.target = notesItem;
    }

    @Override
    public final Object g(Object p0) {
        g5.p_2 unit = g5.p_2.a;
        String str2 = "Видео";
        switch (this.mode) {
            case 0:
                String it = (String) p0;
                v5.j_2.e(it, "it");
                // Input longer than 4000 UTF-16 chars is dropped entirely rather than cut, so the
                // text state keeps its previous value.
                if (it.length() <= 4000) {
                    CameraState cameraState = (CameraState) this.target;
                    cameraState.getClass();
                    cameraState.text.setValue(it);
                }
                return unit;
            case 1:
                String it2 = (String) p0;
                v5.j_2.e(it2, "it");
                ChatMedia media = (ChatMedia) this.target;
                // Unlike mode 0, every input is accepted, and the caption stores the result of
                // D5.o_2.l0 with 100 rather than the raw text.
                String strL0 = D5.o_2.l0(100, it2);
                media.caption.setValue(strL0);
                return unit;
            case 2:
                z1.r_2 it3 = (z1.r_2) p0;
                v5.j_2.e(it3, "it");
                long position = it3.e(0L);
                // R() packs width in the high 32 bits and height in the low 32 bits as ints; a 200
                // by 100 size gives halfWidth 100.0 and halfHeight 50.0.
                float halfWidth = (int) (it3.R() >> 32) / 2.0f;
                float halfHeight = (int) (it3.R() & 4294967295L) / 2.0f;
                // half of the size packed as an offset, added to the position
                long packedX = Float.floatToRawIntBits(halfWidth);
                // Both halves go back in as float bits, width high and height low, the same layout
                // as the position; the target array must have at least one element.
                long center = i1.b_2.f(position, 4294967295L & Float.floatToRawIntBits(halfHeight) | packedX << 32);
                ((i1.b_2[]) this.target)[0] = new i1.b_2(center);
                return unit;
            case 3:
                String url = (String) p0;
                v5.j_2.e(url, "url");
                // Any Throwable from the target's a(url) call is caught and passed to k4.d4_2.a,
                // so g still returns unit.
                try {
                    ((C1.v0_2) this.target).a(url);
                } catch (Throwable th) {
                    k4.d4_2.a(th);
                }
                return unit;
            case 4:
                DeveloperPreferences updatePrefs = (DeveloperPreferences) p0;
                v5.j_2.e(updatePrefs, "it");
                Iterable iterable = updatePrefs.savedComputers;
                Object obj = this.target;
                // The new list keeps only entries that v5.j_2.a does not match against the target,
                // and the returned copy carries it while the incoming object's list is left as it
                // was.
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (!v5.j_2.a((SavedComputer) obj2, (SavedComputer) obj)) {
                        arrayList.add(obj2);
                    }
                }
                return DeveloperPreferences.copy(updatePrefs, null, null, null, null, false, arrayList, 31);
            case 5:
                DeveloperPreferences updatePrefs2 = (DeveloperPreferences) p0;
                v5.j_2.e(updatePrefs2, "it");
                // Returns a copy built with the target computer's id as its first value, not the
                // updated incoming object.
                return DeveloperPreferences.copy(updatePrefs2, ((DeveloperComputer) this.target).id, null, null, null, false, null, 62);
            case 6:
                return new Y1.f_2(((Y1.c_2) this.target).I0((Float) p0));
            case 7:
                z1.r_2 coordinates = (z1.r_2) p0;
                v5.j_2.e(coordinates, "it");
                long jO = coordinates.e(0L);
                ScrollState scrollState = (ScrollState) this.target;
                scrollState.position = jO;
                long jE = coordinates.e(0L);
                // The low 32 bits hold y and the high 32 bits hold x, each as float bits, while
                // R() packs the size as ints in the same order.
                int top = (int) (jE & 4294967295L);
                int left = (int) (jE >> 32);
                // Bounds are left, top, right and bottom, each divided by scale: left 10, top 20,
                // size 100 by 50 and scale 2 give (5, 10, 55, 35). The division is in double, so a
                // zero scale yields infinity or NaN instead of throwing.
                scrollState.bounds = new DoubleRect((double) Float.intBitsToFloat(left) / scrollState.scale,
                        (double) Float.intBitsToFloat(top) / scrollState.scale,
                        (double) (Float.intBitsToFloat(left) + (int) (coordinates.R() >> 32)) / scrollState.scale,
                        (double) (Float.intBitsToFloat(top) + (int) (4294967295L & coordinates.R())) / scrollState.scale);
                // update runs only after both the position and the bounds have been set.
                scrollState.update();
                return unit;
            case 8:
                int iIntValue = (Integer) p0;
                // Maps a list index to the id of the favorite at that index in the target list.
                return ((FavoriteItem) ((D5.g_2) this.target).get(iIntValue)).id;
            case 9:
                J1.k_2 semantics = (J1.k_2) p0;
                v5.j_2.e(semantics, "$this$semantics");
                StoredFile file = (StoredFile) this.target;
                v5.j_2.e(file, "file");
                String str3 = file.kind;
                // The hash switch only narrows the choice and equals confirms the kind, so a
                // colliding string falls through to the file-name branch.
                switch (str3.hashCode()) {
                    case 106642994:
                        if (str3.equals("photo")) {
                            J1.u_2.g(semantics, "Фотография");
                            return unit;
                        }
                        break;
                    case 112202875:
                        if (str3.equals("video")) {
                            J1.u_2.g(semantics, str2);
                            return unit;
                        }
                        break;
                    case 112386354:
                        if (str3.equals("voice")) {
                            J1.u_2.g(semantics, "Голосовое сообщение");
                            return unit;
                        }
                        break;
                }
                String str4 = file.name;
                // Any kind other than photo, video or voice uses the file name, and an empty name
                // falls back to a generic file label.
                if (str4.length() == 0) {
                    str4 = "Файл";
                }
                J1.u_2.g(semantics, str4);
                return unit;
            case 10:
                List items = (List) p0;
                v5.j_2.e(items, "items");
                ((ListHost) this.target).setItems(items);
                return unit;
            case 11:
                v5.j_2.e((ChatViewModel) p0, "it");
                // The ChatViewModel argument is only checked; the id written to the shared
                // LocaleState comes from the captured option.
                String id = ((LocaleOption) this.target).getId();
                v5.j_2.d(id, "<get-id>(...)");
                Locale locale = LocaleDefaults.locale;
                LocaleState.selectedId.setValue(id);
                return unit;
            case 12:
                j1.J_2 graphicsLayer = (j1.J_2) p0;
                v5.j_2.e(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.s((j1.M_2) this.target);
                graphicsLayer.h(true);
                return unit;
            case 13:
                J1.k_2 semantics2 = (J1.k_2) p0;
                v5.j_2.e(semantics2, "$this$semantics");
                // Only an exact TRUE sets the flag, while FALSE or null leave the semantics
                // unchanged.
                if (v5.j_2.a((Boolean) this.target, Boolean.TRUE)) {
                    J1.u_2.l(semantics2, true);
                }
                return unit;
            case 14:
                v5.j_2.e((Q0.F_2) p0, "$this$DisposableEffect");
                M.a_2 callback = new M.a_2(6);
                c.l_2 component = (c.l_2) this.target;
                // A null component skips registration, yet a mode-5 DisposableHandle is still
                // returned; its dispose also checks for null before removing this same callback.
                if (component != null) {
                    component.g0.add(callback);
                }
                return new DisposableHandle(component, 5, callback);
            case 15:
                NotesItem notesItem = (NotesItem) p0;
                v5.j_2.e(notesItem, "it");
                ItemKind itemKind = (ItemKind) this.target;
                v5.j_2.e(itemKind, "<set-?>");
                // Both flags are set together with the kind on every call, even when the kind does
                // not change.
                notesItem.kind = itemKind;
                notesItem.modified = true;
                notesItem.needsSave = true;
                return unit;
            case 16:
                ItemKind kind = (ItemKind) p0;
                v5.j_2.e(kind, "it");
                DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
                NotesItem item = (NotesItem) this.target;
                v5.j_2.e(item, "item");
                // The change itself happens in a mode-15 instance that updateItem receives
                // together with the item's id, not on the captured item.
                ActionLambda9 update = new ActionLambda9(15, kind);
                DraftAssistant.updateItem(item.id, update);
                return unit;
            case 17:
                J1.k_2 semantics3 = (J1.k_2) p0;
                v5.j_2.e(semantics3, "$this$semantics");
                J1.u_2.g(semantics3, "Убрать вложение " + ((NotesAttachment) this.target).name);
                return unit;
            case 18:
                v5.j_2.e((Q0.F_2) p0, "$this$DisposableEffect");
                return new C1.f0_2(23, (PollQueue) this.target);
            case 19:
                v5.j_2.e((Q0.F_2) p0, "$this$DisposableEffect");
                return new C1.f0_2(24, (ScrollStateHolder) this.target);
            case 20:
                J1.k_2 semantics4 = (J1.k_2) p0;
                v5.j_2.e(semantics4, "$this$semantics");
                J1.u_2.g(semantics4, ((Event) this.target).description);
                return unit;
            case 21:
                String shown = (String) p0;
                v5.j_2.e(shown, "shown");
                QueueState queueState = (QueueState) this.target;
                // A linear search for the first line whose text equals shown: with duplicates the
                // earliest index wins, and no match leaves i at -1.
                Iterator it4 = queueState.lines().iterator();
                int i = 0;
                while (true) {
                    if (!it4.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((LyricLine) it4.next()).text.equals(shown)) {
                        break;
                    }
                    i++;
                }
                Integer numValueOf = Integer.valueOf(i);
                // A -1 index becomes null, so the scroller is called only when a matching line
                // exists.
                if (i < 0) {
                    numValueOf = null;
                }
                if (numValueOf != null) {
                    queueState.scroller.i(numValueOf.intValue());
                }
                return unit;
            case 22:
                J1.k_2 semantics5 = (J1.k_2) p0;
                v5.j_2.e(semantics5, "$this$semantics");
                SentState sent = SentState.INSTANCE;
                // The sent label appears only when the state matches SentState.INSTANCE; any other
                // state reads as still sending.
                J1.u_2.g(semantics5, v5.j_2.a((SendState) this.target, sent) ? "Отправлено" : "Отправляю…");
                return unit;
            case 23:
                Q0.F_2 disposableScope = (Q0.F_2) p0;
                v5.j_2.e(disposableScope, "$this$DisposableEffect");
                return new C1.f0_2(disposableScope, (MediaPlayer) this.target, 25);
            case 24:
                J1.k_2 semantics6 = (J1.k_2) p0;
                v5.j_2.e(semantics6, "$this$semantics");
                J1.u_2.g(semantics6, "Просмотры: " + ((ButtonState) this.target).viewCount);
                return unit;
            case 25:
                J1.k_2 semantics7 = (J1.k_2) p0;
                v5.j_2.e(semantics7, "$this$semantics");
                J1.u_2.g(semantics7, ((StoryPerson) this.target).name);
                return unit;
            case 26:
                String uniqueId = ((SourceStoryHeartParticle) p0).id;
                return Boolean.valueOf(((Set) this.target).contains(uniqueId));
            case 27:
                v5.j_2.e((Q0.F_2) p0, "$this$DisposableEffect");
                return new C1.f0_2(26, (GuardedValue) this.target);
            case 28:
                J1.k_2 semantics8 = (J1.k_2) p0;
                v5.j_2.e(semantics8, "$this$semantics");
                // str2 starts as the video label and is replaced by the photo label only when the
                // media is not video.
                if (!((SourceDeviceMedia) this.target).video) {
                    str2 = "Фото";
                }
                J1.u_2.g(semantics8, str2);
                return unit;
            default:
                // Mode 29 and any unlisted mode land here, so the target must be a
                // SourceStoryHeartParticle.
                B1.N_2 drawWithContent = (B1.N_2) p0;
                v5.j_2.e(drawWithContent, "$this$drawWithContent");
                drawWithContent.a();
                SourceStoryHeartParticle source = (SourceStoryHeartParticle) this.target;
                // The gradient list is looked up in ParticleOverlay.gradients by the particle's
                // kind, after a() has run on the receiver.
                l1.d_2.w(drawWithContent, R3.g_2.r((List) ParticleOverlay.gradients.get(source.kind), 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 5, 62);
                return unit;
        }
    }
}
