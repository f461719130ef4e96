/*
 * Runs one of 30 single-argument callbacks (cases 0 to 28 plus a default), chosen by caseIndex.
 * The state and owner slots are untyped, and each case casts them to its own types, so constructor
 * arguments that do not match the case fail with ClassCastException only when g runs. The cases
 * cover drawing (a shimmer sliver, a level ring, an arc, layered card shapes, wave strands),
 * accessibility semantics, handling of permission results, and state writes. Most cases return
 * unit. Case 2 returns a comparison, cases 9 and 16 return the DisposableEffect result object, and
 * case 20 returns a copied FormState.
 */
package app.ui2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Single-argument UI callback whose behaviour is selected by {@code caseIndex}.
 */
public final class UiCallbackDispatcher implements u5.c_2 {
    public final int caseIndex;
    public final Object state;
    public final Object owner;

    public UiCallbackDispatcher(Object state, int caseIndex, Object owner) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Puts the palette into the owner slot; note that the argument order differs from the other
     * constructor. Cases 0, 3, 4 and 8 read the palette from owner.
     */
    public UiCallbackDispatcher(ThemePalette palette, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = palette;
        this.state = state;
    }

    @Override
    public final Object g(Object firstArg) {
        g5.p_2 unit = g5.p_2.a;
        Object owner = this.owner;
        Object state = this.state;
        switch (caseIndex) {
            case 0: {
                // The content is drawn first, so the sliver lands on top of it; a null animation
                // state leaves the content plain.
                ThemePalette palette = (ThemePalette) owner;
                B1.N_2 contentDrawScope$material3_release = (B1.N_2) firstArg;
                v5.j_2.e(contentDrawScope$material3_release, "$this$drawWithContent");
                contentDrawScope$material3_release.a();
                n0.J_2 animationValue = (n0.J_2) state;
                if (animationValue != null) {
                    float position = ((Number) animationValue.W.getValue()).floatValue();
                    l1.b_2 layout = contentDrawScope$material3_release.T;
                    // layout.c() packs the width into the high 32 bits and the height into the low
                    // 32 bits, both as float bits. With a width of 200 and a position of 0.5, the
                    // sliver starts at x = 100 and is 120 wide.
                    float w = Float.intBitsToFloat((int) (layout.c() >> 32)) * position;
                    float sliverW = Float.intBitsToFloat((int) (layout.c() >> 32)) * 0.60f;
                    j1.g_2 clipPath = j1.j_2.a();
                    float w2 = Float.intBitsToFloat((int) (layout.c() >> 32));
                    float h = Float.intBitsToFloat((int) (layout.c() & 0xFFFFFFFFL));
                    float radius = contentDrawScope$material3_release.D(11);
                    // The clip is a rectangle covering the full size with corner radius D(11), so
                    // any part of the sliver past the right edge (100 + 120 > 200 above) is cut
                    // off.
                    j1.G_2.c(clipPath, k4.u4_2.a(0f, 0f, w2, h, radius, radius));
                    c0.b_2 canvas = layout.U;
                    // The value from canvas.y() is handed to m0.a_2.A in the finally block, so
                    // that call runs even if drawing the gradient throws.
                    long saved = canvas.y();
                    canvas.p().o();
                    try {
                        ((l.A_2) canvas.U).x(clipPath, 1);
                        // The gradient is transparent at both ends with accentLight at 0.35 in the
                        // middle, and it spans from w to w + sliverW.
                        j1.A_2 fillBrush = R3.g_2.k(h5.o_2.i(new j1.r_2[]{
                                new j1.r_2(j1.r_2.k), new j1.r_2(j1.r_2.c(0.35f, palette.colorFor("accentLight"))), new j1.r_2(j1.r_2.k)
                        }), w, w + sliverW, 8);
                        h = Float.intBitsToFloat((int) (layout.c() & 0xFFFFFFFFL));
                        // The top-left (w, 0) and the size (sliverW, h) are each packed as two
                        // floats in a long, x or width in the high bits.
                        l1.d_2.w(contentDrawScope$material3_release, fillBrush, ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(sliverW) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL), 0f, null, 0, 120);
                    } finally {
                        m0.a_2.A(canvas, saved);
                    }
                }
                return unit;
            }
            case 1: {
                // firstArg is the permission result: true starts dictation, false shows a banner
                // instead.
                if ((Boolean) firstArg) {
                    ((Dictation) state).start();
                } else {
                    ((ChatViewModel) owner).showBanner("mic.slash", "Для диктовки нужен доступ к микрофону");
                }
                return unit;
            }
            case 2: {
                app.chat2.BotButton button = (app.chat2.BotButton) firstArg;
                v5.j_2.e(button, "b");
                String matchesButton = StatusComposables.matchesButton(((app.chat2.BotMessage) owner).id, button);
                // Returns the result of v5.j_2.a on the state string and the key from
                // matchesButton, not unit.
                return v5.j_2.a((String) state, matchesButton);
            }
            case 3: {
                l1.d_2 drawBehind = (l1.d_2) firstArg;
                v5.j_2.e(drawBehind, "$this$drawBehind");
                long ringColor = j1.r_2.c(0.35f, ((ThemePalette) owner).colorFor("red"));
                float rMin = i1.e_2.c(drawBehind.c()) / 2;
                // The level is scaled by 6 and capped at 1, so the ring radius runs from rMin up
                // to 1.45 × rMin. For example, a level of 0.1 gives 0.6, and 0.6 × 0.45 + 1 = 1.27
                // × rMin.
                float mLevel = Math.min(1.0f, ((Dictation) state).level.h() * 6f);
                l1.d_2.f0(drawBehind, ringColor, (mLevel * 0.45f + 1f) * rMin, 0L, null, 124);
                return unit;
            }
            case 4: {
                l1.d_2 Canvas = (l1.d_2) firstArg;
                v5.j_2.e(Canvas, "$this$Canvas");
                // Starts at -90 and sweeps d() × 360, so a value of 0.25 gives a 90-degree sweep.
                l1.d_2.X(Canvas, ((ThemePalette) owner).colorFor("accentLight"), -90f, ((Number) ((n0.d_2) state).d()).floatValue() * 360f, 0L, 0L, new l1.h_2(Canvas.D(2.5f), 0f, 1, 0, null, 26), 880);
                return unit;
            }
            case 5: {
                int snapshotTop = (Integer) firstArg;
                ((Q0.d0_2) state).i(snapshotTop);
                Q0.d0_2 realTop = (Q0.d0_2) owner;
                if (realTop.h() < snapshotTop) { realTop.i(snapshotTop); }
                return unit;
            }
            case 6: {
                J1.k_2 $this$semantics = (J1.k_2) firstArg;
                v5.j_2.e($this$semantics, "$this$semantics");
                J1.u_2.l($this$semantics, v5.j_2.a((String) ((Q0.X_2) owner).getValue(), ((g5.i) state).T));
                return unit;
            }
            case 7: {
                String optionText = (String) firstArg;
                v5.j_2.e(optionText, "it");
                Q0.X_2 $this$backing;
                $this$backing = ((Q0.X_2) owner);
                Map<String, String> map = (Map<String, String>) $this$backing.getValue();
                String blockId = ((JSONObject) state).optString("id");
                // Writes a new map in which the option text is stored under the block's "id"; this
                // uses the same key again when the block is re-answered.
                $this$backing.setValue(h5.A_2.i(map, new g5.i(blockId, optionText)));
                return unit;
            }
            case 8: {
                l1.d_2 drawBehind = (l1.d_2) firstArg;
                v5.j_2.e(drawBehind, "$this$drawBehind");
                // All three shapes share this radius, packed for x and y. They are drawn in order:
                // two faint accent layers (alpha 0.07, then 0.10), and then the card colour last,
                // so it lies on top.
                float radius = drawBehind.D(22);
                long radiusXY = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
                AccentPalette accent = (AccentPalette) state;
                long aura1Color = j1.r_2.c(0.07f, accent.color());
                float aura1Size = drawBehind.D(6);
                float aura1Stroke = drawBehind.D(7);
                l1.d_2.U(drawBehind, aura1Color, ((long) Float.floatToRawIntBits(aura1Size) << 32) | (Float.floatToRawIntBits(aura1Stroke) & 0xFFFFFFFFL), drawBehind.c(), radiusXY, null, 0f, 240);
                long aura2Color = j1.r_2.c(0.10f, accent.color());
                float aura2Size = drawBehind.D(3);
                float aura2Stroke = drawBehind.D(3.5f);
                l1.d_2.U(drawBehind, aura2Color, ((long) Float.floatToRawIntBits(aura2Size) << 32) | (Float.floatToRawIntBits(aura2Stroke) & 0xFFFFFFFFL), drawBehind.c(), radiusXY, null, 0f, 240);
                l1.d_2.U(drawBehind, ((ThemePalette) owner).colorFor("card"), 0L, 0L, radiusXY, null, 0f, 246);
                return unit;
            }
            case 9: {
                v5.j_2.e((Q0.F_2) firstArg, "$this$DisposableEffect");
                ContextCache cm = (ContextCache) state;
                cm.getClass();
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) owner;
                v5.j_2.e(lifecycleOwner, "owner");
                // cm.retryCount is pre-incremented, and the new value goes with cm, the queue and
                // the lifecycle owner into the queued J3.f_2.
                int retryCount = ++cm.retryCount;
                V.f_2 defaults = V.f_2.b;
                Context appContext = cm.appContext;
                J.b_2 queue = k4.f7.a(appContext);
                queue.a(new J3.f_2(retryCount, cm, queue, lifecycleOwner), g2.c_2.c(appContext));
                // The returned C1.f0_2 over cm is the result this DisposableEffect hands back.
                return new C1.f0_2(18, cm);
            }
            case 10: {
                i1.b_2 offset = (i1.b_2) firstArg;
                float f = Float.intBitsToFloat((int) (offset.a >> 32));
                ProgressPrefs progressPrefs = ProgressPrefs.INSTANCE;
                // The width is the high 32 bits of r0. With x = 150 and a width of 300, the
                // progress is 0.5. It is not clamped, so a drag outside the bounds gives values
                // below 0 or above 1.
                int i = (int) (((v1.F_2) (v1.s_2) owner).r0 >> 32);
                ProgressPrefs.setProgress((String) state, f / i);
                return unit;
            }
            case 11: {
                Float coerceIn;
                i1.b_2 offset = (i1.b_2) firstArg;
                // Same ratio as case 10, but with the state and owner roles swapped, and passed
                // with bounds 0 and 1 to I.k_2.f before it is stored in owner.
                coerceIn = I.k_2.f(Float.intBitsToFloat((int) (offset.a >> 32)) / ((int) (((v1.F_2) (v1.s_2) state).r0 >> 32)), 0f, 1f);
                ((Q0.X_2) owner).setValue(coerceIn);
                return unit;
            }
            case 12: {
                J1.k_2 $this$semantics = (J1.k_2) firstArg;
                v5.j_2.e($this$semantics, "$this$semantics");
                J1.u_2.g($this$semantics, "Правильный ответ");
                Long selectedId = (Long) ((Q0.g0_2) owner).getValue();
                MessageSelection selectionController = (MessageSelection) state;
                // A null selection counts as not selected; otherwise the stored id must equal the
                // controller's id.
                J1.u_2.l($this$semantics, selectedId != null && selectedId.longValue() == selectionController.id);
                return unit;
            }
            case 13: {
                J1.k_2 $this$semantics = (J1.k_2) firstArg;
                v5.j_2.e($this$semantics, "$this$semantics");
                app.model.ActionGroup group = (app.model.ActionGroup) state;
                // The description reads as the label, a space, and the number of users, for
                // example "Like 3".
                int messageId = group.users.size();
                J1.u_2.g($this$semantics, group.label + " " + messageId);
                // Only true is ever set; an unselected group leaves the flag unset rather than
                // false.
                if (group.selected) {
                    J1.u_2.l($this$semantics, true);
                }
                J1.u_2.h($this$semantics, h5.o_2.h(new J1.d_2("Кто поставил", new ClearTextAction((u5.c_2) owner, group, 1))));
                return unit;
            }
            case 14: {
                l1.d_2 Canvas = (l1.d_2) firstArg;
                v5.j_2.e(Canvas, "$this$Canvas");
                // slide turns h() into a phase in radians, so an h() of 0.5 shifts each wave by π.
                double slide = ((Q0.c0_2) state).h() * 2 * 3.141592653589793;
                int strandIndex = 0;
                while (strandIndex < 3) {
                    j1.g_2 strandPath = j1.j_2.a();
                    float amp = Canvas.D(3.8f - strandIndex);
                    int step = 0;
                    // 65 points (steps 0 to 64) make the fraction reach exactly 1.0 on the last
                    // step, which spans the full width. The sin(fraction × π) envelope is 0 at
                    // both ends, so every strand starts and ends on the vertical midline.
                    while (step < 65) {
                        float fraction = step / 64.0f;
                        // Each strand is offset in phase by 1.1 radians, and its amplitude comes
                        // from D(3.8 − index), so strands 0, 1 and 2 use 3.8, 2.8 and 1.8.
                        double wave = Math.sin(strandIndex * 1.1 + (fraction * 2 * 3.141592653589793 - slide));
                        float y2 = Float.intBitsToFloat((int) (Canvas.c() & 0xFFFFFFFFL)) / 2;
                        float yOffset = (float) (Math.sin(fraction * 3.141592653589793) * wave) * amp;
                        float yPos = y2 + yOffset;
                        if (step == 0) {
                            strandPath.i(0f, yPos);
                        } else {
                            strandPath.h(Float.intBitsToFloat((int) (Canvas.c() >> 32)) * fraction, yPos);
                        }
                        step++;
                    }
                    // The first strand is drawn opaque and the other two at half alpha.
                    float alpha = (strandIndex == 0) ? 1.0f : 0.5f;
                    l1.d_2.k0(Canvas, strandPath, (j1.n_2) owner, alpha, new l1.h_2(Canvas.D((float) 1.2), 0f, 1, 0, null, 26), 0, 48);
                    strandIndex++;
                }
                return unit;
            }
            case 15: {
                Map result = (Map) firstArg;
                v5.j_2.e(result, "result");
                Map checks = result;
                boolean messageKeyInt = true;
                Iterable $this$all$iv = checks.values();
                boolean all$iv;
                // An empty result map counts as fully granted and raises no alert; otherwise one
                // false value is enough to warn.
                if (!($this$all$iv instanceof Collection) || !((Collection) $this$all$iv).isEmpty()) {
                    all$iv = true;
                    Iterator element$iv = $this$all$iv.iterator();
                    while (element$iv.hasNext()) {
                        if (!((Boolean) element$iv.next()).booleanValue()) { all$iv = false; break; }
                    }
                } else {
                    all$iv = messageKeyInt;
                }
                // Warn only when at least one requested permission was denied
                if (!all$iv) {
                    VoiceRecorder mediaRecorder = (VoiceRecorder) owner;
                    // Mode "circle" asks for camera and microphone; any other mode mentions only
                    // the microphone.
                    String text = v5.j_2.a(mediaRecorder.mode(), "circle") ? "Для видеосообщения нужны камера и микрофон" : "Для голосового сообщения нужен микрофон";
                    ((ChatViewModel) state).showAlert(text);
                }
                return unit;
            }
            case 16: {
                v5.j_2.e((Q0.F_2) firstArg, "$this$DisposableEffect");
                VoiceRecorder recorder = (VoiceRecorder) owner;
                Q2.c_2 resumeAction = new Q2.c_2(4, recorder);
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) state;
                // Registers resumeAction with the lifecycle; the returned J2.g_2 keeps the
                // lifecycle owner, the action and the recorder so the effect can act on them when
                // disposed.
                lifecycleOwner.e().k(resumeAction);
                return new J2.g_2(lifecycleOwner, resumeAction, recorder, 7);
            }
            case 17: {
                J1.k_2 $this$semantics = (J1.k_2) firstArg;
                v5.j_2.e($this$semantics, "$this$semantics");
                String description = (String) state;
                J1.u_2.g($this$semantics, description);
                J1.u_2.k($this$semantics, 0);
                J1.u_2.f($this$semantics, description, new RecordingController2((VoiceRecorder) owner, 3));
                return unit;
            }
            case 18: {
                app.model.MeetingScheduled it = (app.model.MeetingScheduled) firstArg;
                v5.j_2.e(it, "it");
                ChatViewModel viewModel = (ChatViewModel) state;
                viewModel.getClass();
                SourceChatScheduleDraft callbackAction = (SourceChatScheduleDraft) owner;
                app.model.Meeting meeting = it.meeting;
                // The text joins the quoted meeting title with its formatted start time.
                String displayText = s.v_2.e("Встреча «", meeting.title, "» назначена на ", BotsText.formatTime(meeting.startTime), ".");
                viewModel.addTurn(callbackAction, new AssistantTurn(null, false, displayText, false, null, null, null, null, null, null, null, null, false, 65529), false);
                return unit;
            }
            case 19: {
                v5.j_2.e((app.model.ActionResult) firstArg, "it");
                NavigationActions navigationActions = new NavigationActions((ChatViewModel) owner, 2);
                ((ActionHost) state).onAction.g(navigationActions);
                return unit;
            }
            case 20: {
                app.model.FormState it = (app.model.FormState) firstArg;
                v5.j_2.e(it, "it");
                String linkId = ((app.model.FormField) state).id;
                g5.i pair = new g5.i(linkId, (String) owner);
                // Returns a copy whose values map also holds the field id paired with the owner
                // string; the other arguments and 61 are passed through unchanged.
                return app.model.FormState.copyWith(it, null, h5.A_2.i(it.values, pair), null, null, false, null, 61);
            }
            case 21: {
                boolean hasMic = (Boolean) firstArg;
                // Nothing happens until the queue is ready. When the permission is denied, the
                // error is shown only if session.m() is true.
                if (((ActionQueue) state).isReady()) {
                    RecordingController soundManager = (RecordingController) owner;
                    if (hasMic) {
                        soundManager.startRecording();
                    } else if (soundManager.session.m()) {
                        soundManager.showError("Для записи нужен доступ к микрофону");
                    }
                }
                return unit;
            }
            case 22: {
                Throwable throwable = (Throwable) firstArg;
                // Looper.myLooper() is null on a thread without a looper, which fails the
                // comparison, so reset is then posted to the main looper rather than run inline.
                Looper mainLooper = Looper.myLooper();
                Context pollScheduler = (Context) state;
                if (v5.j_2.a(mainLooper, pollScheduler.getMainLooper())) {
                    ((RecordingController) owner).reset();
                } else {
                    new Handler(pollScheduler.getMainLooper()).post(new c.i(23, (RecordingController) owner));
                }
                return unit;
            }
            case 23: {
                v5.j_2.e((D0.p0_2) firstArg, "$this$KeyboardActions");
                ActionQueue action = (ActionQueue) state;
                u5.a_2 callback = (u5.a_2) owner;
                // If the queue exists, the callback is enqueued; if not, it runs directly. When
                // both are null, nothing happens.
                if (action != null) {
                    action.enqueue(new ActionRunner(18, callback));
                } else if (callback != null) {
                    callback.a();
                }
                return unit;
            }
            case 24: {
                String nextValue = (String) firstArg;
                v5.j_2.e(nextValue, "next");
                ActionQueue this_$iv = (ActionQueue) state;
                u5.c_2 onValueChange$iv = (u5.c_2) owner;
                // Same pattern as case 23, but the fallback calls onValueChange without a null
                // check.
                if (this_$iv != null) {
                    this_$iv.enqueue(new ValueChangeTask(onValueChange$iv, nextValue, 13));
                } else {
                    onValueChange$iv.g(nextValue);
                }
                return unit;
            }
            case 25: {
                B1.N_2 contentDrawScope$material3_release = (B1.N_2) firstArg;
                v5.j_2.e(contentDrawScope$material3_release, "$this$drawWithContent");
                // Content is drawn only when the hint is active and the attachments are visible;
                // otherwise nothing is drawn at all.
                if (((ScrollHintState) state).isActive() && ((SourceAttachments) owner).isVisible()) {
                    contentDrawScope$material3_release.a();
                }
                return unit;
            }
            case 26: {
                i1.b_2 offset = (i1.b_2) firstArg;
                ((u5.c_2) state).g((app.model.Attachment) owner);
                return unit;
            }
            case 27: {
                i1.c_2 rect = (i1.c_2) firstArg;
                // The tapped message and its bounds are stored together as a single pair in owner.
                g5.i pair = new g5.i((app.model.MessageItem) state, rect);
                DateTimeFormatter targetIndex = TimeFormatter.FORMATTER;
                ((Q0.X_2) owner).setValue(pair);
                return unit;
            }
            case 28: {
                boolean confirmed = (Boolean) firstArg;
                DraftHolder updateCallback = (DraftHolder) state;
                // The pending paths are taken and replaced before branching, so they are consumed
                // whether or not saving was confirmed; on denial they are dropped.
                List<String> paths = updateCallback.pendingPaths;
                updateCallback.pendingPaths = h5.v_2.T;
                if (confirmed) {
                    updateCallback.save(paths);
                } else {
                    ((ChatViewModel) owner).showBanner("exclamationmark.triangle", "Разрешите Острову сохранять файлы в Настройках");
                }
                return unit;
            }
            default: {
                // Reached for any caseIndex outside 0 to 28. A granted result opens the camera,
                // and a denied one shows a localized alert.
                if ((Boolean) firstArg) {
                    ((app.media.CameraController) state).openCamera();
                } else {
                    String noCameraMessage = app.media.MediaTexts.localize("Нет доступа к камере - разрешите в Настройках");
                    ((ChatViewModel) owner).showAlert(noCameraMessage);
                }
                return unit;
            }
        }
    }
}
