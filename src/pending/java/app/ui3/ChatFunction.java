/*
 * Maps one input to one output for chat screens, with kind selecting the mapping and with key and
 * the view model shared by all kinds. Kind 0 reads a pending life event's payload by a composite
 * key. Kind 1 checks that a room is still active, and kind 2 builds the enter and exit transitions
 * for animated content. The default kind names a chat participant. Kind 2 reads sidebarOpen on
 * each call, so its result follows the view model's current state.
 */
package app.ui3;

import app.chat.JsonCodec;
import app.chat.OwnerOperation;
import androidx.compose.animation.a_2;
import h5.Failure;
import h5.Unit;
import java.util.Map;
import m0.F_2;
import m0.K_2;
import m0.L_2;
import m0.Y_2;
import m0.a0;
import m0.o_2;
import m0.x_2;
import n0.e_2;
import n0.t0_2;
import n0.u0_2;
import n0.v_2;
import Q0.U_2;
import org.json.JSONObject;
import u5.Function1;
import v5.Intrinsics;

public final class ChatFunction implements Function1 {
    public final int kind;
    public final String key;
    public final MainViewModel state;

    @Override
    public final Object h(Object input) {
        Object result;
        MainViewModel state = this.state;
        String key = this.key;
        switch (this.kind) {
            case 0: {
                String s = (String) input;
                Intrinsics.e(s, "key");
                // Entries are keyed by key, a bar and the input, so key "room1" with input "title"
                // looks up "room1|title". A missing entry returns null.
                LifeEdit se = (LifeEdit) state.pendingLifeEvents.get(key + "|" + s);
                result = null;
                if (se != null) {
                    JSONObject l = se.payload;
                    try {
                        result = JsonCodec.unwrapValue(l);
                    }
                    catch (Throwable tr) {
                        // Whatever unwrapValue throws goes to l4.c0_2.a, and a Failure result from
                        // either path is returned as null.
                        result = l4.c0_2.a(tr);
                    }
                    if (result instanceof Failure) {
                        result = null;
                    }
                }
                return result;
            }
            case 1: {
                OwnerOperation admitted = (OwnerOperation) input;
                Intrinsics.e(admitted, "admitted");
                // Returns Unit when the room for key still admits this operation and otherwise
                // throws, so callers must treat the exception as the closed-room outcome.
                if (state.isRoomActive(admitted, key)) {
                    return Unit.a;
                }
                throw new IllegalStateException("Переписка закрыта");
            }
            case 2: {
                o_2 contentTransform = (o_2) input;
                Intrinsics.e(contentTransform, "$this$AnimatedContent");
                boolean s2 = ((Boolean) state.sidebarOpen.getValue()).booleanValue();
                v_2 easing = new v_2(0.2f, 0.8f, 0.2f, 1f);
                // The checks run in order. A change in U between the two states comes first, then
                // key "off", and both use the K_2.b and L_2.b pair. Key "reduced" uses specs built
                // with 180, and only the remaining case depends on the sidebar.
                if (!Intrinsics.a(((h5.i) contentTransform.a()).U, ((h5.i) contentTransform.c()).U)) {
                    K_2 enterTransition = K_2.b;
                    L_2 exitTransition = L_2.b;
                    int flags = a_2.b;
                    return new x_2(enterTransition, exitTransition);
                }
                if (Intrinsics.a(key, "off")) {
                    K_2 enterTransition2 = K_2.b;
                    L_2 exitTransition2 = L_2.b;
                    int flags2 = a_2.b;
                    return new x_2(enterTransition2, exitTransition2);
                }
                if (Intrinsics.a(key, "reduced")) {
                    K_2 enterTransition3 = F_2.c(e_2.t(180, 0, null, 6), 2);
                    L_2 exitTransition3 = F_2.d(e_2.t(180, 0, null, 6), 2);
                    int flags3 = a_2.b;
                    return new x_2(enterTransition3, exitTransition3);
                }
                // With the sidebar open, the incoming content slides with offset kind 23 and the
                // outgoing content with 11. When it is closed, 11 and 24 are used, both built with
                // 350 and the same easing.
                if (s2) {
                    t0_2 enterSpec6 = e_2.t(350, 0, easing, 2);
                    SlideOffset enterOffset6 = new SlideOffset(23);
                    u0_2 defaultSpring6 = F_2.a;
                    U_2 enterSlide6 = new U_2(4, enterOffset6);
                    K_2 enterTransition6 = new K_2(new a0(null, new Y_2(enterSlide6, enterSpec6), null, null, null, 61));
                    t0_2 exitSpec6 = e_2.t(350, 0, easing, 2);
                    SlideOffset exitOffset6 = new SlideOffset(11);
                    U_2 exitSlide6 = new U_2(6, exitOffset6);
                    L_2 exitTransition6 = new L_2(new a0(null, new Y_2(exitSlide6, exitSpec6), null, null, null, 61));
                    int flags6 = a_2.b;
                    x_2 result2 = new x_2(enterTransition6, exitTransition6);
                    // Draw the incoming content below the outgoing one
                    result2.c.i(-1f);
                    return result2;
                }
                t0_2 enterSpec7 = e_2.t(350, 0, easing, 2);
                SlideOffset enterOffset7 = new SlideOffset(11);
                u0_2 defaultSpring7 = F_2.a;
                U_2 enterSlide7 = new U_2(4, enterOffset7);
                K_2 enterTransition7 = new K_2(new a0(null, new Y_2(enterSlide7, enterSpec7), null, null, null, 61));
                t0_2 exitSpec7 = e_2.t(350, 0, easing, 2);
                SlideOffset exitOffset7 = new SlideOffset(24);
                U_2 exitSlide7 = new U_2(6, exitOffset7);
                L_2 exitTransition7 = new L_2(new a0(null, new Y_2(exitSlide7, exitSpec7), null, null, null, 61));
                int flags7 = a_2.b;
                return new x_2(enterTransition7, exitTransition7);
            }
            default: {
                String s3 = (String) input;
                Intrinsics.e(s3, "s");
                // The two-argument constructor reaches this branch by fixing kind at 3. An input
                // equal to key returns "Вы".
                if (s3.equals(key)) {
                    result = "Вы";
                    return result;
                }

                String s4 = (String) ((Map) state.chatsRepo.displayNames).get(s3);
                // Ids absent from displayNames, or mapped to null, fall back to "Участник".
                if (s4 == null) {
                    s4 = "Участник";
                }

                return s4;
            }
        }
    }

    public ChatFunction(String key, MainViewModel state) {
        this.kind = 3;
        this.key = key;
        this.state = state;
    }

    public ChatFunction(MainViewModel state, String key, int kind) {
        this.kind = kind;
        this.state = state;
        this.key = key;
    }
}
