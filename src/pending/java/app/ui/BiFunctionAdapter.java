package app.ui;

import app.ui3.MainViewModel;

// Two-argument bound function references; switchId selects the target call.
public final class BiFunctionAdapter extends v5.h_2 implements u5.e_2 {
    public final int switchId;

    public BiFunctionAdapter(int arity, Object target, Class klass,
                             String name, String desc, int accessFlags,
                             int switchId) {
        super(arity, accessFlags, klass, target, name, desc);
        this.switchId = switchId;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.switchId) {
            case 0:
                return C1.G_2.e((C1.G_2) this.U, (h1.d_2) p1,  (androidx.compose.ui.geometry.Rect) p2);

            case 1:
                h1.r_2 previous = (h1.r_2)p1;
                h1.r_2 current = (h1.r_2)p2;
                o0.O_2 observable = (o0.O_2) U;
                // Nothing happens unless g0 is set, or when the b() state equals the previous one.
                if(observable.g0){
                    boolean state = ((androidx.compose.ui.focus.FocusStateImpl) current).isFocused();
                    if(state == ((androidx.compose.ui.focus.FocusStateImpl) previous).isFocused()) return h5.p_2.a;
                    DispatchFunction listener= observable.k0;
                    // The listener hears the new state before any other work.
                    if(listener != null) listener.h(state);
                    // Becoming true launches work, pins the candidate found by the traversal, and
                    // reports n0 to the parent only when n0's i1() has g0 set. Becoming false
                    // releases the pin and clears the parent's record.
                    if(state){
                        F5.F_2.B(observable.N0(),null,null,new o0.N_2(observable,null), 3);
                        v5.x_2 holder = new v5.x_2(0);
                        B1.g_2.t(observable, new A2.a_2(holder, 22, observable));
                        y0.O_2 candidate = (y0.O_2) holder.T;
                        if (candidate != null) {
                            candidate.a();
                        }
                        observable.m0 = candidate;
                        B1.n0_2 selected = observable.n0;
                        if (selected != null) {
                            if ((selected.i1().g0)) {
                                o0.P_2 parent = observable.d1();
                                if (parent != null) {
                                    parent.Z0(observable.n0);
                                }
                            }
                        }
                    } else {
                        y0.O_2 pinned = observable.m0;
                        if (pinned != null) {
                            pinned.b();
                        }
                        observable.m0 = null;
                        o0.P_2 parent = observable.d1();
                        if (parent != null) {
                            parent.Z0(null);
                        }
                    }
                    // Runs for both transitions, before the sync monitor changes.
                    B1.g_2.o(observable);
                    androidx.compose.foundation.interaction.MutableInteractionSource feed = observable.j0;
                    if(feed==null)return h5.p_2.a;
                    s0.d_2 syncMonitor = observable.l0;
                    // At most one monitor stays registered. An existing one is passed to c1
                    // wrapped in s0.e_2 and dropped before a fresh one is registered; going false
                    // drops it without a replacement.
                    if(state) {
                        if (syncMonitor != null) {
                            observable.c1(feed,new s0.e_2(syncMonitor));
                            observable.l0 = null;
                        }
                        syncMonitor = new s0.d_2();
                        observable.c1(feed, syncMonitor);
                        observable.l0 = syncMonitor;
                    } else if(syncMonitor != null){
                        observable.c1(feed,new s0.e_2(syncMonitor));
                        observable.l0=null;
                    }
                    return h5.p_2.a;
                }else {
                    return h5.p_2.a;
                }

            case 2:
                byte[] left = (byte[])p1;
                byte[] right = (byte[])p2;
                v5.j_2.e(left, "p0");
                v5.j_2.e(right, "p1");
                // unsigned lexicographic comparison
                int min = Math.min(left.length, right.length);
                int diff = 0;
                while(true) {
                    if (diff < min) {
                        // Negative bytes are shifted up by 256. For example, 0xFF against 0x01
                        // yields 255 - 1 = 254, so 0xFF sorts after.
                        int value = (!(left[diff] >= 0) ? 256 + left[diff]: left[diff])- (!(right[diff] >= 0)? 256 + right[diff]:right[diff]);
                        if (value == 0) {
                            diff =diff+1;
                            continue;
                        } else {
                            diff=value;
                        }
                    } else {
                        // With an equal common prefix the shorter array sorts first: [1, 2]
                        // against [1, 2, 3] gives -1. The result is a difference, not just -1, 0
                        // or 1.
                        diff= left.length-right.length;
                    }
                    return diff;
                }

            case 3:
                String eventId= (String)p1;
                String text= (String)p2;
                v5.j_2.e(eventId, "p0");
                v5.j_2.e(text, "p1");

                MainViewModel viewModel = (MainViewModel)this.U;
                viewModel.showBanner(eventId,text);
                return h5.p_2.a;

            default:
                String roomId= (String)p1;
                String text1= (String)p2;
                v5.j_2.e(roomId, "p0");
                v5.j_2.e(text1, "p1");

                MainViewModel viewModel1 = (MainViewModel)this.U;
                viewModel1.showBanner(roomId,text1);
                return h5.p_2.a;

        }
    }
}
