/*
 * Bundles many zero-argument actions behind one class. The index fixed at construction picks which
 * branch of a() runs, and each branch casts U to the type it expects. The branches cover content
 * capture and view focus, recomputing focus states, camera switching and screen sharing for calls,
 * data loading, dictation and chat navigation. Most branches act only for their side effect and
 * return g5.p_2.a. Cases 0, 2, 9, 18 and 19 return a computed value instead.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import org.webrtc.CameraVideoCapturer;

import C1.G_2;

import app.call.CallCameraSwitchHandler;
import app.call.CallManager;
import app.call.CameraSession;
import app.call.SessionCameraSwitchHandler;
import app.data.DataLoader;
import app.ui2.ChatViewModel;
import app.ui2.CodeInputModel;
import app.ui2.DictationController;
import app.ui2.TaskController;
import app.ui2.TaskControllerAction;

public final class ActionRunner extends v5.h_2 implements u5.a_2 {
    /**
     * Never changes after construction and is the only input to the switch, so an index meant for
     * another receiver type fails its cast with ClassCastException, and any value outside 0–28
     * runs the default branch.
     */
    public final int caseIndex;

    /**
     * The superclass gets the descriptive arguments in a different order than they arrive here:
     * arity, flags, owner, receiver, name, signature.
     */
    public ActionRunner(int arity, Object receiver,
                        Class owner, String name, String signature,
                        int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Only indices 18 and 19 cast U to DictationController, so any other index given here fails
     * its cast in a().
     */
    public ActionRunner(int caseIndex, DictationController controller) {
        super(0, 0, DictationController.class, controller, "holdDictation", "holdDictation()Lkotlin/jvm/functions/Function0;");
        this.caseIndex = caseIndex;
    }

    /**
     * Fixes the index at 10, whose branch calls stopScreen, so the receiver must be a CallManager.
     */
    public ActionRunner(Object receiver) {
        super(0, 0, CallManager.class, receiver, "stopScreen", "stopScreen()V");
        this.caseIndex = 10;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                View view = (View) U;
                // F1.c_2.i needs API 30, while the session lookup below needs only 29, so on API
                // 29 the first step is skipped but a wrapper can still be returned.
                if (Build.VERSION.SDK_INT >= 30) {
                    F1.c_2.i(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = F1.a_2.b(view);
                    if (session != null) {
                        // Null comes back both below API 29 and when the view has no
                        // ContentCaptureSession, and callers must handle either case.
                        return new F1.b_2(session, view);
                    }
                }
                return null;
            }
            case 1: {
                G_2 rootView = (G_2) U;
                // Focus is cleared only when the root view is focused itself or holds a focused
                // descendant. Otherwise nothing changes.
                if (!rootView.isFocused() && !rootView.hasFocus()) {
                    if (rootView.hasFocus()) {
                        View focused = rootView.findFocus();
                        if (focused != null) {
                            focused.clearFocus();
                        }
                        rootView.clearFocus();
                    }
                } else {
                    rootView.clearFocus();
                }
                return g5.p_2.a;
            }
            case 2:
                return ((G_2) U).w();
            case 3: {
                H0.d0_2 state = (H0.d0_2) U;
                state.b();
                state.i();
                return g5.p_2.a;
            }
            case 4:
                ((H0.d0_2) U).k();
                return g5.p_2.a;
            case 5:
                ((c.B_2) U).e();
                return g5.p_2.a;
            case 6:
                ((c.B_2) U).e();
                return g5.p_2.a;
            case 7: {
                h1.g_2 invalidationManager = (h1.g_2) U;
                // A null focused node selects the branch that marks every recorded event node
                // Inactive.
                h1.t_2 focusedNode = (h1.t_2) invalidationManager.c.get();
                k0.L_2 focusTargetNodes = invalidationManager.d;
                k0.L_2 focusEventNodes = invalidationManager.e;
                if (focusedNode == null) {
                    // No focused node: every pending focus event node becomes inactive
                    Object[] elements = focusEventNodes.b;
                    long[] metadata = focusEventNodes.a;
                    // Words 0 through length−2 are scanned. With fewer than two words lastIndex is
                    // negative and the scan is skipped.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // A word whose masked test equals the constant is skipped whole.
                            // Otherwise its byte slots are tested from the low byte up, shifting 8
                            // bits per slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every word gives 8 slots except the one at lastIndex, where
                                // index−lastIndex is 0, ~0 >>> 31 is 1 and slotCount is 7, which
                                // also ends the scan.
                                int slotCount = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot byte below 128 selects the element at index*8 + slot.
                                    // For example, word 2 slot 3 is elements[19].
                                    if ((word & 0xffL) < 128L) {
                                        ((h1.e_2) elements[(index << 3) + slot]).M0(h1.s_2.Inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                } else if (focusedNode.g0) {
                    // c1() runs before b1() is read, so the state carried up the tree is taken
                    // after that call.
                    if (focusTargetNodes.c(focusedNode)) {
                        focusedNode.c1();
                    }
                    h1.s_2 focusState = focusedNode.b1();
                    if (!focusedNode.T.g0) {
                        y1.a_2.b("visitAncestors called on an unattached node");
                    }
                    c1.q_2 node = focusedNode.T;
                    B1.K_2 layoutNode = B1.g_2.x(focusedNode);
                    // Counts the nodes with the 0x400 kind bit met so far on the upward walk. This
                    // count decides which state each event node receives.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // A layout node's chain is searched only when its y0.f has bits in 0x1400.
                        // The chain starts at T for the focused node's own layout node and at y0.e
                        // for each ancestor, and nodes without those bits are stepped over.
                        if ((((c1.q_2) layoutNode.y0.f).W & 0x1400) != 0) {
                            for (; node != null; node = node.X) {
                                int kindSet = node.V;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof h1.e_2 && focusEventNodes.c(node)) {
                                        // Event nodes reached while the count is at most 1 get the
                                        // focused state, and those reached after a second 0x400
                                        // node get ActiveParent. For example, if the focused node
                                        // is the first such node, its nearby event nodes get
                                        // focusState, and once a parent target raises the count to
                                        // 2, every later one gets ActiveParent.
                                        if (focusTargetCount <= 1) {
                                            ((h1.e_2) node).M0(focusState);
                                        } else {
                                            ((h1.e_2) node).M0(h1.s_2.ActiveParent);
                                        }
                                        focusEventNodes.l(node);
                                    }
                                }
                            }
                        }
                        // u() moves to the parent layout node, and the walk stops once it returns
                        // null.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            B1.g0_2 nodes = layoutNode.y0;
                            if (nodes != null) {
                                node = (B1.F0_2) nodes.e;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Remaining focus event nodes are not ancestors of the focused node
                    Object[] elements = focusEventNodes.b;
                    long[] metadata = focusEventNodes.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((h1.e_2) elements[(index << 3) + slot]).M0(h1.s_2.Inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // Runs on every path, including when g0 is false. b.a() runs first, then b() is
                // called on both sets and f is reset to false.
                invalidationManager.b.a();
                focusTargetNodes.b();
                focusEventNodes.b();
                invalidationManager.f = false;
                return g5.p_2.a;
            }
            case 8: {
                h1.j_2 dispatcher = (h1.j_2) U;
                // c.a() runs when l is null or when f reports Inactive through b1(). Any other
                // state leaves it alone.
                if (dispatcher.l == null || dispatcher.f.b1() == h1.s_2.Inactive) {
                    dispatcher.c.a();
                }
                return g5.p_2.a;
            }
            case 9:
                return ((DataLoader) U).load();
            case 10:
                ((CallManager) U).stopScreen();
                return g5.p_2.a;
            case 11: {
                CallManager callManager = (CallManager) U;
                // The switch id is read now and handed to the handler. A null capturer makes this
                // a no-op.
                long switchId = callManager.cameraSwitchId;
                CameraVideoCapturer capturer = callManager.videoCapturer;
                if (capturer != null) {
                    capturer.switchCamera(new CallCameraSwitchHandler(callManager, switchId));
                }
                return g5.p_2.a;
            }
            case 12:
                ((ChatViewModel) U).navigateBack();
                return g5.p_2.a;
            case 13:
                ((ChatViewModel) U).navigateBack();
                return g5.p_2.a;
            case 14:
                ((ChatViewModel) U).closeOverlay();
                return g5.p_2.a;
            case 15:
                ((ChatViewModel) U).navigateBack();
                return g5.p_2.a;
            case 16: {
                ChatViewModel chatViewModel = (ChatViewModel) U;
                // Whatever h() reports plus one is written back with i(), so 3 becomes 4. Only
                // then is userBufferFlag set to TRUE.
                int next = chatViewModel.bufferState.h() + 1;
                chatViewModel.bufferState.i(next);
                chatViewModel.userBufferFlag.setValue(Boolean.TRUE);
                return g5.p_2.a;
            }
            case 17:
                ((ChatViewModel) U).refreshScreen();
                return g5.p_2.a;
            case 18:
                // Returns holdDictation's result as is. The DictationController constructor's
                // signature string names a Function0 return type.
                return ((DictationController) U).holdDictation();
            case 19:
                return ((DictationController) U).holdDictation();
            case 20:
                ((ChatViewModel) U).navigateBack();
                return g5.p_2.a;
            case 21:
                ((CodeInputModel) U).codeInputFlag.setValue(null);
                return g5.p_2.a;
            case 22: {
                TaskController tz = (TaskController) U;
                tz.post(new TaskControllerAction(tz, 12));
                return g5.p_2.a;
            }
            case 23: {
                CameraSession session = (CameraSession) U;
                CameraVideoCapturer capturer = session.videoCapturer;
                if (capturer != null) {
                    // Same pattern as index 11, but the handler receives only the session and no
                    // switch id.
                    capturer.switchCamera(new SessionCameraSwitchHandler(session));
                }
                return g5.p_2.a;
            }
            case 24:
                ((ChatViewModel) U).navigateBack();
                return g5.p_2.a;
            case 25:
                ((ChatViewModel) U).navigateBack();
                return g5.p_2.a;
            case 26:
                ((ChatViewModel) U).navigateBack();
                return g5.p_2.a;
            case 27:
                ((ChatViewModel) U).setSelection(null);
                return g5.p_2.a;
            case 28:
                ((ChatViewModel) U).setSelection(null);
                return g5.p_2.a;
            // Indices 12, 13, 15, 20 and 24–26 and every unlisted value run navigateBack here, so
            // U must be a ChatViewModel.
            default:
                ((ChatViewModel) U).navigateBack();
                return g5.p_2.a;
        }
    }
}
