/*
 * Holds thirty one-argument callbacks selected by kind: cases 0 through 28 each do one job, and
 * any other kind takes the default. Most set a fixed content string on a J1.k_2 through J1.u_2.g.
 * Others draw into a given android.graphics.Path, return a chat room id or a negated Integer, act
 * on a ChatViewModel, set values on a j1.J_2, or pass a ProgressState to NetworkWatcher. Every
 * branch returns g5.p_2.a except 2, 10, 11 and 16, which return computed values.
 */
package app.ui2;

import android.graphics.Path;

import java.util.Iterator;
import java.util.List;

public final class SemanticsPathLambda implements u5.c_2 {
    public final int kind;

    public SemanticsPathLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        int variant = this.kind;
        switch (variant) {
            // Cases 0, 1, 3, 4, 21, 23 to 26, 28 and the default pass a literal string to
            // J1.u_2.g. Cases 17 and 18 first pass theirs through ErrorMessages.getString.
            case 0:
                J1.k_2 semantics = (J1.k_2) obj;
                v5.j_2.e(semantics, "$this$semantics");
                J1.u_2.g(semantics, "Жирный");
                return g5.p_2.a;
            case 1:
                J1.k_2 semantics2 = (J1.k_2) obj;
                v5.j_2.e(semantics2, "$this$semantics");
                J1.u_2.g(semantics2, "Действия с опросом");
                return g5.p_2.a;
            case 2:
                app.chat2.ChatRoom chatRoom = (app.chat2.ChatRoom) obj;
                v5.j_2.e(chatRoom, "it");
                return chatRoom.id;
            case 3:
                J1.k_2 semantics3 = (J1.k_2) obj;
                v5.j_2.e(semantics3, "$this$semantics");
                J1.u_2.g(semantics3, "Действия с участником");
                return g5.p_2.a;
            case 4:
                J1.k_2 semantics4 = (J1.k_2) obj;
                v5.j_2.e(semantics4, "$this$semantics");
                J1.u_2.g(semantics4, "Написать сообщение");
                return g5.p_2.a;
            case 5:
                J1.k_2 semantics5 = (J1.k_2) obj;
                v5.j_2.e(semantics5, "$this$semantics");
                // Cases 5 and 19 call J1.v_2.a on the receiver instead of setting a string.
                J1.v_2.a(semantics5);
                return g5.p_2.a;
            case 6:
                Path path = (Path) obj;
                v5.j_2.e(path, "$this$path");
                // Outlines a rounded rectangle spanning x 20 to 180 and y 34 to 140 with corner
                // radius 30, plus a pointed tail. The tail runs from (70,140) down to (50,170) and
                // back up to (52,140).
                path.moveTo(70.0f, 140.0f);
                path.lineTo(50.0f, 170.0f);
                path.lineTo(52.0f, 140.0f);
                // Each arcTo sweeps 90 degrees clockwise with forceMoveTo false, so Path first
                // draws a straight line from the current point to the arc's start. This arc runs
                // from (50,140) to (20,110). The next arcs are joined by the straight edges x =
                // 20, y = 34 and x = 180.
                path.arcTo(new android.graphics.RectF(20.0f, 80.0f, 80.0f, 140.0f), 90.0f, 90.0f, false);
                path.arcTo(new android.graphics.RectF(20.0f, 34.0f, 80.0f, 94.0f), 180.0f, 90.0f, false);
                path.arcTo(new android.graphics.RectF(120.0f, 34.0f, 180.0f, 94.0f), 270.0f, 90.0f, false);
                path.arcTo(new android.graphics.RectF(120.0f, 80.0f, 180.0f, 140.0f), 0.0f, 90.0f, false);
                // Finishes along the bottom edge y = 140 back to the start point, without calling
                // close.
                path.lineTo(70.0f, 140.0f);
                return g5.p_2.a;
            case 7:
                Path path2 = (Path) obj;
                v5.j_2.e(path2, "$this$path");
                // Each pair is (amplitude, phase) of one wave line
                Iterator<?> it = ((List<?>) h5.o_2.i(new g5.i[]{new g5.i(Float.valueOf(26.0f), Float.valueOf(0.0f)), new g5.i(Float.valueOf(14.0f), Float.valueOf(0.9f))})).iterator();
                while (it.hasNext()) {
                    g5.i pair = (g5.i) it.next();
                    float fFloatValue = ((Number) pair.T).floatValue();
                    float fFloatValue2 = ((Number) pair.U).floatValue();
                    // Each wave has 61 points, with i from 0 to 60 and f = i / 60. x runs from 44
                    // to 156, and y = 87 + amplitude * sin(pi f) * sin(3 pi f + phase), so the
                    // sin(pi f) factor pins both ends at y 87. For the first wave at i = 10, f =
                    // 1/6 gives x of about 62.7 and y = 87 + 26 * 0.5 * 1 = 100.
                    for (int i = 0; i < 61; i++) {
                        float f = i / 60.0f;
                        double d = 3.141592653589793d * f;
                        float fSin = (float) Math.sin(d);
                        float fSin2 = (f * 112.0f) + 44.0f;
                        float fSin3 = (((float) Math.sin((d * 3) + fFloatValue2)) * fFloatValue * fSin) + 87.0f;
                        // moveTo at i = 0 starts a separate subpath for each wave, so the second
                        // wave is not joined to the end of the first.
                        if (i == 0) {
                            path2.moveTo(fSin2, fSin3);
                        } else {
                            path2.lineTo(fSin2, fSin3);
                        }
                    }
                }
                return g5.p_2.a;
            case 8:
                Path path3 = (Path) obj;
                v5.j_2.e(path3, "$this$path");
                Iterator<?> it2 = ((List<?>) h5.o_2.i(new Float[]{66.0f, 100.0f, 134.0f})).iterator();
                while (it2.hasNext()) {
                    float fFloatValue3 = ((Number) it2.next()).floatValue();
                    float f2 = 7;
                    // Draws three check marks, one for each y in 66, 100 and 134: from (62, y)
                    // down to (69, y + 7), then up to (80, y - 7).
                    path3.moveTo(62.0f, fFloatValue3);
                    path3.lineTo(62.0f + f2, fFloatValue3 + f2);
                    path3.lineTo(69.0f + 11.0f, fFloatValue3 - f2);
                }
                return g5.p_2.a;
            case 9:
                Path path4 = (Path) obj;
                v5.j_2.e(path4, "$this$path");
                // Draws a rounded rectangle over x 44 to 156 and y 22 to 178 with radius 20. It
                // then adds three lines from x 92 to 136 on the same rows case 8 uses, to the
                // right of that case's marks, which end at x 80.
                path4.addRoundRect(new android.graphics.RectF(44.0f, 22.0f, 156.0f, 178.0f), 20.0f, 20.0f, android.graphics.Path.Direction.CW);
                Iterator<?> it3 = ((List<?>) h5.o_2.i(new Float[]{66.0f, 100.0f, 134.0f})).iterator();
                while (it3.hasNext()) {
                    float fFloatValue4 = ((Number) it3.next()).floatValue();
                    path4.moveTo(92.0f, fFloatValue4);
                    path4.lineTo(136.0f, fFloatValue4);
                }
                return g5.p_2.a;
            case 10:
                // Cases 10 and 11 both negate. Negating Integer.MIN_VALUE overflows and returns
                // the same value, and a null argument fails on unboxing.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 11:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 12:
                ChatViewModel chatViewModel = (ChatViewModel) obj;
                v5.j_2.e(chatViewModel, "it");
                chatViewModel.setExpanded(true);
                return g5.p_2.a;
            case 13:
                // Unlike cases 12, 14 and 15, this branch calls nothing on the view model. Cases
                // 14 and 15 behave identically.
                v5.j_2.e((ChatViewModel) obj, "it");
                return g5.p_2.a;
            case 14:
                ChatViewModel chatViewModel2 = (ChatViewModel) obj;
                v5.j_2.e(chatViewModel2, "it");
                chatViewModel2.navigateTo("tasks");
                return g5.p_2.a;
            case 15:
                ChatViewModel chatViewModel3 = (ChatViewModel) obj;
                v5.j_2.e(chatViewModel3, "it");
                chatViewModel3.navigateTo("tasks");
                return g5.p_2.a;
            case 16:
                v5.j_2.e((Q0.F_2) obj, "$this$DisposableEffect");
                // Each call returns a new CleanupHandle2 built with 3, instead of the unit value.
                return new CleanupHandle2(3);
            case 17:
                J1.k_2 semantics6 = (J1.k_2) obj;
                v5.j_2.e(semantics6, "$this$semantics");
                J1.u_2.g(semantics6, app.call.ErrorMessages.getString("Закрыть"));
                return g5.p_2.a;
            case 18:
                J1.k_2 semantics7 = (J1.k_2) obj;
                v5.j_2.e(semantics7, "$this$semantics");
                J1.u_2.g(semantics7, app.call.ErrorMessages.getString("Пригласить по ссылке"));
                return g5.p_2.a;
            case 19:
                J1.k_2 semantics8 = (J1.k_2) obj;
                v5.j_2.e(semantics8, "$this$semantics");
                J1.v_2.a(semantics8);
                return g5.p_2.a;
            case 20:
                j1.J_2 graphicsLayerScope = (j1.J_2) obj;
                v5.j_2.e(graphicsLayerScope, "$this$placeWithLayer");
                // Passes 1.03 to both p and q, and passes j1.I_2.l(0.5, 0) to E. Case 27 passes
                // 1.2 to p and q and makes no third call.
                graphicsLayerScope.p(1.03f);
                graphicsLayerScope.q(1.03f);
                graphicsLayerScope.E(j1.I_2.l(0.5f, 0.0f));
                return g5.p_2.a;
            case 21:
                J1.k_2 semantics9 = (J1.k_2) obj;
                v5.j_2.e(semantics9, "$this$semantics");
                J1.u_2.g(semantics9, "Прочитано");
                return g5.p_2.a;
            case 22:
                // The argument must be a Float. Each call hands a new ProgressState to the static
                // NetworkWatcher.setState.
                NetworkWatcher.setState(new ProgressState(((Float) obj).floatValue()));
                return g5.p_2.a;
            case 23:
                J1.k_2 semantics10 = (J1.k_2) obj;
                v5.j_2.e(semantics10, "$this$semantics");
                J1.u_2.g(semantics10, "Перемотка");
                return g5.p_2.a;
            case 24:
                J1.k_2 semantics11 = (J1.k_2) obj;
                v5.j_2.e(semantics11, "$this$semantics");
                J1.u_2.g(semantics11, "Воспроизвести видео");
                return g5.p_2.a;
            case 25:
                J1.k_2 semantics12 = (J1.k_2) obj;
                v5.j_2.e(semantics12, "$this$semantics");
                J1.u_2.g(semantics12, "Убрать команду");
                return g5.p_2.a;
            case 26:
                J1.k_2 semantics13 = (J1.k_2) obj;
                v5.j_2.e(semantics13, "$this$semantics");
                J1.u_2.g(semantics13, "Убрать доступ");
                return g5.p_2.a;
            case 27:
                j1.J_2 graphicsLayerScope2 = (j1.J_2) obj;
                v5.j_2.e(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.p(1.2f);
                graphicsLayerScope2.q(1.2f);
                return g5.p_2.a;
            case 28:
                J1.k_2 semantics14 = (J1.k_2) obj;
                v5.j_2.e(semantics14, "$this$semantics");
                J1.u_2.g(semantics14, "QR-код профиля");
                return g5.p_2.a;
            default:
                // Any kind outside 0 to 28, negatives included, lands here.
                J1.k_2 semantics15 = (J1.k_2) obj;
                v5.j_2.e(semantics15, "$this$semantics");
                J1.u_2.g(semantics15, "Мой QR-код");
                return g5.p_2.a;
        }
    }
}
