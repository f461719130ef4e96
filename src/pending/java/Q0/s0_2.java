/*
 * Implements one-argument function objects whose behaviour is chosen by the integer kind given at
 * construction, together with a receiver and one captured value. Each call to h casts the
 * argument, the receiver and the captured value to the types that kind expects, then runs that
 * body, so a kind paired with the wrong objects fails at call time with a ClassCastException. The
 * bodies cover several areas: recording a recomposer shutdown, matching fonts and caching
 * typefaces, describing edit commands, placement and drawing callbacks, registrations that return
 * a handle, scroll deltas, installing an insets listener, filtering motion events and building
 * per-line constraint lists. Most bodies return the shared object h5.p_2.a, and the rest return a
 * computed value or a handle.
 */
package Q0;

import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.util.w6_2;

import q0.Z1_2;
import q0.g1_2;
import q0.j1_2;

/**
 * Instances never reassign their three fields after construction, so one instance can be called
 * many times and always runs the same body with the same receiver and captured value.
 */
public final class s0_2 extends v5.k_2 implements u5.c_2 {
    /**
     * Selects the branch in h. Values 0 to 28 each have their own case, and any other value falls
     * through to the default body, which builds per-line constraints.
     */
    public final int U;
    /**
     * Receiver for the selected body, whose expected runtime type depends on U. For example, kind
     * 0 casts it to x0_2 and kind 2 casts it to Q1.j_2.
     */
    public final Object V;
    /**
     * Second captured object. Kinds 0 and 1 accept null here and check for it, while the other
     * kinds use it without a null check.
     */
    public final Object W_3;

    /**
     * The argument order differs from the field order: the receiver goes to V, the kind goes to U
     * and the captured value goes to W_3.
     */
    public s0_2(Object receiver, int kind, Object captured) {
        super(1);
        U = kind;
        V = receiver;
        W_3 = captured;
    }

    @Override
    public final Object h(Object arg) {
        // Only the default branch uses this index, and it starts at zero so that branch walks
        // every item of the line.
        int position = 0;
        // Each value of U selects one of the merged one-argument lambda bodies.
        switch (U) {
            case 0:
                {
                    // The completion cause may be null, and the code below handles both cases.
                    Throwable cause = (Throwable) arg;
                    x0_2 recomposer = (x0_2) V;
                    Object lock = recomposer.b;
                    Throwable closeCause = (Throwable) W_3;
                    // The stored cause and the published state are both written while holding the
                    // receiver's lock object b, so code that takes the same lock sees both changes
                    // together.
                    synchronized (lock) {
                        // When a close cause was captured, the completion cause is attached to it
                        // through l4.a0.a. When none was captured, the stored cause stays null.
                        if (closeCause != null) {
                            if (cause != null) {
                                // A cancellation is not attached as a suppressed exception.
                                if (cause instanceof CancellationException) {
                                    cause = null;
                                }
                                // Checked again because the cancellation test above may have set
                                // cause to null.
                                if (cause != null) {
                                    l4.a0.a(closeCause, cause);
                                }
                            }
                        } else {
                            closeCause = null;
                        }
                        // This is set before ShutDown is published and inside the same
                        // synchronized block, so no other holder of the lock can see ShutDown
                        // paired with the old cause.
                        recomposer.d = closeCause;
                        I5.i0_2 stateFlow = recomposer.t;
                        r0_2 state = r0_2.ShutDown;
                        stateFlow.k(null, state);
                    }
                    return h5.p_2.a;
                }
            case 1:
                {
                    ((u_2) V).y(arg);
                    // The listener is optional. When it is null, only the receiver's y runs;
                    // otherwise the same argument goes first to y and then to the listener.
                    k0.L_2 listener = (k0.L_2) W_3;
                    if (listener != null) {
                        listener.a(arg);
                    }
                    return h5.p_2.a;
                }
            case 2:
                {
                    // Resolves a typeface from the font list family first, then from the platform.
                    u5.c_2 onLoaded = (u5.c_2) arg;
                    // The resolver provides three things used below: the font list adapter d, the
                    // loader a and the default-typeface factory f.
                    Q1.j_2 resolver = (Q1.j_2) V;
                    Q1.o_2 fontListAdapter = resolver.d;
                    Q1.D_2 request = (Q1.D_2) W_3;
                    E3.k_2 fontLoader = resolver.a;
                    B1.a_2 createDefaultTypeface = resolver.f;
                    Q1.i family = request.a;
                    Object result;
                    // Only families of type Q1.l_2 carry a font list. Any other family, including
                    // null, leaves result null and continues to the platform lookup further down.
                    if (!(family instanceof Q1.l_2)) {
                        result = null;
                    } else {
                        List fonts = ((Q1.l_2) family).W;
                        Q1.t_2 weight = request.b;
                        int style = request.c;
                        int size = fonts.size();
                        ArrayList matching = new ArrayList<>(size);
                        int count = fonts.size();
                        // The first pass keeps fonts whose weight matches the request exactly. The
                        // test also requires the requested style to be 0, so a nonzero style
                        // always leaves this list empty.
                        for (int fontIndex = 0; fontIndex < count; fontIndex++) {
                            Object font = fonts.get(fontIndex);
                            if (v5.j_2.a(((Q1.z_2) font).b, weight) && style == 0) {
                                matching.add(font);
                            }
                        }
                        // With no exact match, the code narrows the list to a style subset and
                        // then picks the nearest weight. The rule for "nearest" depends on whether
                        // the requested weight is below Q1.t_2.U, above Q1.t_2.V, or in between.
                        if (matching.isEmpty()) {
                            int styleSize = fonts.size();
                            ArrayList sameStyle = new ArrayList<>(styleSize);
                            int styleCount = fonts.size();
                            for (int fontIndex = 0; fontIndex < styleCount; fontIndex++) {
                                Object font = fonts.get(fontIndex);
                                // This test depends only on the requested style, not on the font,
                                // so sameStyle ends up holding either every font or none.
                                if (style == 0) {
                                    sameStyle.add(font);
                                }
                            }
                            // If the subset is empty, the full list is kept, so the weight search
                            // always has the original fonts to choose from.
                            if (!sameStyle.isEmpty()) {
                                fonts = sameStyle;
                            }
                            // The sign of weight.a against U decides the branch: a negative result
                            // sends the request to the light-weight search.
                            int comparison = weight.a(Q1.t_2.U);
                            int weightValue = weight.T;
                            if (comparison < 0) {
                                // Light request: prefer the closest lighter weight.
                                int fontCount = fonts.size();
                                Q1.t_2 lighter = null;
                                Q1.t_2 heavier = null;
                                // The scan tracks two candidates: lighter, the largest weight
                                // below the request, and heavier, the smallest weight at or above
                                // it. A font whose weight equals the request sets both and stops
                                // the scan. Reading a negative f as "first is smaller", a request
                                // of 300 with fonts 200, 250 and 400 ends with lighter 250 and
                                // heavier 400.
                                for (int fontIndex = 0; fontIndex < fontCount; fontIndex++) {
                                    Q1.t_2 fontWeight = ((Q1.z_2) fonts.get(fontIndex)).b;
                                    int order = v5.j_2.f(fontWeight.T, weightValue);
                                    int fontWeightValue = fontWeight.T;
                                    if (order < 0) {
                                        if (lighter == null || v5.j_2.f(fontWeightValue, lighter.T) > 0) {
                                            lighter = fontWeight;
                                        }
                                    } else {
                                        if (v5.j_2.f(fontWeightValue, weightValue) <= 0) {
                                            lighter = fontWeight;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || v5.j_2.f(fontWeightValue, heavier.T) < 0) {
                                            heavier = fontWeight;
                                        }
                                    }
                                }
                                // A light request uses the heavier candidate only when no lighter
                                // one exists, so in the 300 example font 250 is chosen.
                                if (lighter == null) {
                                    lighter = heavier;
                                }
                                // Every font that carries the chosen weight is collected in list
                                // order. Several fonts may share that weight, but only the first
                                // is loaded later.
                                int capacity = fonts.size();
                                matching = new ArrayList<>(capacity);
                                int total = fonts.size();
                                for (int fontIndex = 0; fontIndex < total; fontIndex++) {
                                    Object font = fonts.get(fontIndex);
                                    if (v5.j_2.a(((Q1.z_2) font).b, lighter)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                Q1.t_2 upperBound = Q1.t_2.V;
                                // Requests whose weight.a against V is positive take the heavy
                                // branch. Requests from U up to V take the medium branch.
                                if (weight.a(upperBound) > 0) {
                                    // Heavy request: prefer the closest heavier weight.
                                    int fontCount = fonts.size();
                                    Q1.t_2 lighter = null;
                                    Q1.t_2 heavier = null;
                                    // Uses the same two-candidate scan as the light branch; only
                                    // the final choice between lighter and heavier differs.
                                    for (int fontIndex = 0; fontIndex < fontCount; fontIndex++) {
                                        Q1.t_2 fontWeight = ((Q1.z_2) fonts.get(fontIndex)).b;
                                        int order = v5.j_2.f(fontWeight.T, weightValue);
                                        int fontWeightValue = fontWeight.T;
                                        if (order < 0) {
                                            if (lighter == null || v5.j_2.f(fontWeightValue, lighter.T) > 0) {
                                                lighter = fontWeight;
                                            }
                                        } else {
                                            if (v5.j_2.f(fontWeightValue, weightValue) <= 0) {
                                                lighter = fontWeight;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || v5.j_2.f(fontWeightValue, heavier.T) < 0) {
                                                heavier = fontWeight;
                                            }
                                        }
                                    }
                                    // This mirrors the light branch: a heavy request prefers the
                                    // heavier candidate and falls back to lighter only when
                                    // nothing heavier exists. With a request of 800 and fonts 700
                                    // and 900, font 900 is chosen.
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    int capacity = fonts.size();
                                    matching = new ArrayList<>(capacity);
                                    int total = fonts.size();
                                    for (int fontIndex = 0; fontIndex < total; fontIndex++) {
                                        Object font = fonts.get(fontIndex);
                                        if (v5.j_2.a(((Q1.z_2) font).b, lighter)) {
                                            matching.add(font);
                                        }
                                    }
                                } else {
                                    // Medium request: search up to the upper bound first, then above it.
                                    int fontCount = fonts.size();
                                    Q1.t_2 lighter = null;
                                    Q1.t_2 heavier = null;
                                    // Only weights not above V are considered in this pass, so a
                                    // medium request looks within its own band first, even if a
                                    // closer weight lies above V.
                                    for (int fontIndex = 0; fontIndex < fontCount; fontIndex++) {
                                        Q1.t_2 fontWeight = ((Q1.z_2) fonts.get(fontIndex)).b;
                                        if (v5.j_2.f(fontWeight.T, upperBound.T) <= 0) {
                                            int order = v5.j_2.f(fontWeight.T, weightValue);
                                            int fontWeightValue = fontWeight.T;
                                            if (order < 0) {
                                                if (lighter == null || v5.j_2.f(fontWeightValue, lighter.T) > 0) {
                                                    lighter = fontWeight;
                                                }
                                            } else {
                                                if (v5.j_2.f(fontWeightValue, weightValue) <= 0) {
                                                    lighter = fontWeight;
                                                    heavier = lighter;
                                                    break;
                                                }
                                                if (heavier == null || v5.j_2.f(fontWeightValue, heavier.T) < 0) {
                                                    heavier = fontWeight;
                                                }
                                            }
                                        }
                                    }
                                    // Within the band, the heavier candidate wins when there is
                                    // one; otherwise the closest lighter weight is used.
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    int capacity = fonts.size();
                                    matching = new ArrayList<>(capacity);
                                    int total = fonts.size();
                                    for (int fontIndex = 0; fontIndex < total; fontIndex++) {
                                        Object font = fonts.get(fontIndex);
                                        if (v5.j_2.a(((Q1.z_2) font).b, lighter)) {
                                            matching.add(font);
                                        }
                                    }
                                    // If the band gave no font, a second scan considers only
                                    // weights at or above V, using the same candidate and
                                    // preference rules.
                                    if (matching.isEmpty()) {
                                        Q1.t_2 lowerBound = Q1.t_2.V;
                                        int fallbackCount = fonts.size();
                                        Q1.t_2 fallbackLighter = null;
                                        Q1.t_2 fallbackHeavier = null;
                                        for (int fontIndex = 0; fontIndex < fallbackCount; fontIndex++) {
                                            Q1.t_2 fontWeight = ((Q1.z_2) fonts.get(fontIndex)).b;
                                            if (lowerBound == null || v5.j_2.f(fontWeight.T, lowerBound.T) >= 0) {
                                                int order = v5.j_2.f(fontWeight.T, weightValue);
                                                int fontWeightValue = fontWeight.T;
                                                if (order < 0) {
                                                    if (fallbackLighter == null
                                                            || v5.j_2.f(fontWeightValue, fallbackLighter.T) > 0) {
                                                        fallbackLighter = fontWeight;
                                                    }
                                                } else {
                                                    if (v5.j_2.f(fontWeightValue, weightValue) <= 0) {
                                                        fallbackLighter = fontWeight;
                                                        fallbackHeavier = fallbackLighter;
                                                        break;
                                                    }
                                                    if (fallbackHeavier == null
                                                            || v5.j_2.f(fontWeightValue, fallbackHeavier.T) < 0) {
                                                        fallbackHeavier = fontWeight;
                                                    }
                                                }
                                            }
                                        }
                                        if (fallbackHeavier != null) {
                                            fallbackLighter = fallbackHeavier;
                                        }
                                        int fallbackCapacity = fonts.size();
                                        matching = new ArrayList<>(fallbackCapacity);
                                        int fallbackTotal = fonts.size();
                                        for (int fontIndex = 0; fontIndex < fallbackTotal; fontIndex++) {
                                            Object font = fonts.get(fontIndex);
                                            if (v5.j_2.a(((Q1.z_2) font).b, fallbackLighter)) {
                                                matching.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The cache's U map is checked first and then its V map. Both are read and
                        // written only while holding cache.W.
                        B1.K0 cache = fontListAdapter.a;
                        h5.i loadResult;
                        // Only the first matching font is loaded. An empty match list goes
                        // straight to the default typeface for the request.
                        if (matching.size() > 0) {
                            Q1.z_2 font = (Q1.z_2) matching.get(0);
                            G4.f_2 lock = (G4.f_2) cache.W;
                            Object typeface;
                            // The labeled block lets a cache hit skip both loading and caching
                            // while still reaching the styling step that follows the block.
                            cached: {
                                synchronized (lock) {
                                    Q1.e_2 key = new Q1.e_2(font);
                                    Q1.d_2 entry = (Q1.d_2) ((k0.u_2) cache.U).b(key);
                                    if (entry == null) {
                                        // On a miss in U, the lookup moves to V, which is where
                                        // this code records loads that produced a null typeface.
                                        entry = (Q1.d_2) ((k0.K_2) cache.V).g(key);
                                    }
                                    // Any cached entry ends the block, even one whose typeface is
                                    // null, so a recorded failure is not loaded again here and the
                                    // default substitution after the block applies instead.
                                    if (entry != null) {
                                        typeface = entry.a;
                                        break cached;
                                    }
                                }
                                // The lock is released during loading, so two concurrent misses
                                // for the same font may each load it before either result is
                                // cached.
                                try {
                                    typeface = fontLoader.b(font);
                                } catch (Exception e) {
                                    typeface = createDefaultTypeface.h(request);
                                }
                                Q1.e_2 key = new Q1.e_2(font);
                                synchronized ((G4.f_2) cache.W) {
                                    // Null typefaces are recorded in V and non-null ones in U,
                                    // each under a newly built key for the same font.
                                    if (typeface == null) {
                                        ((k0.K_2) cache.V).l(key, new Q1.d_2(null));
                                    } else {
                                        ((k0.u_2) cache.U).c(key, new Q1.d_2(typeface));
                                    }
                                }
                            }
                            // A null typeface from the cache or the loader becomes the request's
                            // default typeface before styling, so w6_2.b never receives null from
                            // this path.
                            Object loaded = typeface == null ? createDefaultTypeface.h(request) : typeface;
                            // w6_2.b receives the request's d, the chosen typeface, the chosen
                            // font, and the requested weight and style.
                            Object styled = w6_2.b(request.d, loaded, font, request.b, request.c);
                            // On both paths h5.i is built with null as its first argument.
                            loadResult = new h5.i(null, styled);
                        } else {
                            Object fallbackTypeface = createDefaultTypeface.h(request);
                            loadResult = new h5.i(null, fallbackTypeface);
                        }
                        List pending = (List) loadResult.T;
                        Object initial = loadResult.U;
                        // A null list gives an immediate Q1.F_2 with the flag true. A non-null
                        // list launches Q1.m_2 through F5.F_2.B on fontListAdapter.b in
                        // UNDISPATCHED mode and returns a Q1.E_2.
                        if (pending == null) {
                            result = new Q1.F_2(initial, true);
                        } else {
                            B1.K0 asyncCache = fontListAdapter.a;
                            // The same asyncState object goes to both the launched Q1.m_2 and the
                            // returned Q1.E_2, so both refer to one shared state that holds
                            // onLoaded and the loader.
                            Q1.c_2 asyncState = new Q1.c_2(pending, initial, request, asyncCache, onLoaded, fontLoader);
                            F5.F_2.B(fontListAdapter.b, null, F5.D_2.UNDISPATCHED, new Q1.m_2(asyncState, null), 1);
                            result = new Q1.E_2(asyncState);
                        }
                    }
                    // Platform fallback: a null family or a Q1.f_2 family uses the provider's b
                    // with style and weight, and a Q1.v_2 family uses j. Any other family type
                    // ends in IllegalStateException.
                    if (result == null) {
                        W4.c_2 platformAdapter = ((Q1.j_2) V).e;
                        Q1.D_2 platformRequest = (Q1.D_2) W_3;
                        Q1.i platformFamily = platformRequest.a;
                        boolean isDefault = platformFamily == null ? true : platformFamily instanceof Q1.f_2;
                        Q1.y_2 typefaceProvider = (Q1.y_2) platformAdapter.U;
                        int platformStyle = platformRequest.c;
                        Q1.t_2 platformWeight = platformRequest.b;
                        Q1.F_2 platformResult;
                        // The labeled block lets an unsupported family leave platformResult null
                        // without building a Q1.F_2, which the check after the block turns into
                        // the exception.
                        resolved: {
                            Typeface typeface;
                            if (isDefault) {
                                typeface = typefaceProvider.b(platformStyle, platformWeight);
                            } else {
                                if (!(platformFamily instanceof Q1.v_2)) {
                                    platformResult = null;
                                    break resolved;
                                }
                                typeface = typefaceProvider.j((Q1.v_2) platformFamily, platformWeight, platformStyle);
                            }
                            platformResult = new Q1.F_2(typeface, true);
                        }
                        if (platformResult == null) {
                            throw new IllegalStateException("Could not load font");
                        }
                        result = platformResult;
                    }
                    return result;
                }
            case 3:
                {
                    Q1.G_2 typefaceResult = (Q1.G_2) arg;
                    F0.q_2 cache = (F0.q_2) V;
                    G4.f_2 lock = (G4.f_2) cache.U;
                    Q1.D_2 request = (Q1.D_2) W_3;
                    // A result for which c() is true is stored under the request. Otherwise d is
                    // called with the request. Both happen under the cache's lock U, so they
                    // cannot interleave with other users of that lock.
                    synchronized (lock) {
                        if (typefaceResult.c()) {
                            ((k0.u_2) cache.V).c(request, typefaceResult);
                        } else {
                            ((k0.u_2) cache.V).d(request);
                        }
                    }
                    return h5.p_2.a;
                }
            case 4:
                {
                    R1.g_2 command = (R1.g_2) arg;
                    // The command that is the same object as the receiver gets " > " and every
                    // other command gets three spaces. Both prefixes are three characters, so the
                    // descriptions line up when listed one after another.
                    String marker = (R1.g_2) V == command ? " > " : "   ";
                    StringBuilder builder = new StringBuilder().append(marker);
                    String description;
                    // Commit and composing commands print only the length of their text, never the
                    // text itself. The cursor value and the closing ')' are handed to W.S_2.p to
                    // finish the string.
                    if (command instanceof R1.a_2) {
                        StringBuilder text = new StringBuilder("CommitTextCommand(text.length=");
                        R1.a_2 commit = (R1.a_2) command;
                        description = W.S_2.p(text.append(commit.a.U.length()).append(", newCursorPosition="), commit.b, ')');
                    } else if (command instanceof R1.v_2) {
                        StringBuilder text = new StringBuilder("SetComposingTextCommand(text.length=");
                        R1.v_2 composing = (R1.v_2) command;
                        description = W.S_2.p(text.append(composing.a.U.length()).append(", newCursorPosition="), composing.b, ')');
                    } else if (command instanceof R1.u_2) {
                        // These four command types rely on their own toString, while the two that
                        // follow print fixed names.
                        description = command.toString();
                    } else if (command instanceof R1.e_2) {
                        description = command.toString();
                    } else if (command instanceof R1.f_2) {
                        description = command.toString();
                    } else if (command instanceof R1.w_2) {
                        description = command.toString();
                    } else if (command instanceof R1.i) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof R1.d_2) {
                        description = "DeleteAllCommand()";
                    } else {
                        // For any other command type, the name comes from c() on v5.y_2's wrapper
                        // of its class, and a null name is replaced by a fixed placeholder.
                        String className = v5.y_2.a(command.getClass()).c();
                        description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                    }
                    return builder.append(description).toString();
                }
            case 5:
                {
                    Throwable cause = (Throwable) arg;
                    // Only a cause of type a3.w_2 stops the receiver, passing along its T. The
                    // captured s4.a_2 is cancelled with false for every cause, including null.
                    if (cause instanceof a3.w_2) {
                        int stopReason = ((a3.w_2) cause).T;
                        ((Z2.u_2) V).stop(stopReason);
                    }
                    ((s4.a_2) W_3).cancel(false);
                    return h5.p_2.a;
                }
            case 6:
                {
                    // The argument calls d with the captured value as its parameter, and the
                    // combined result is passed to the receiver's c0.
                    c1.r_2 combined = ((c1.r_2) arg).d((c1.r_2) W_3);
                    ((B1.K_2) V).c0(combined);
                    return h5.p_2.a;
                }
            case 7:
                {
                    z1.V_2 placementScope = (z1.V_2) arg;
                    // The z-index is read from h0 on every call, so a change between calls affects
                    // the next placement, which is always at offset (0, 0).
                    float zIndex = ((c1.w_2) W_3).h0;
                    placementScope.d((z1.W_2) V, 0, 0, zIndex);
                    return h5.p_2.a;
                }
            case 8:
                {
                    c2.q_2 popup = (c2.q_2) V;
                    // The position provider is set before p() runs. Each call returns a new
                    // c2.e_2.
                    popup.setPositionProvider((c2.t_2) W_3);
                    popup.p();
                    return new c2.e_2();
                }
            case 9:
                {
                    // The receiver's c(null) runs before the value is passed to the captured
                    // object's q.
                    e3.c_2 value = (e3.c_2) arg;
                    ((F5.z0_2) V).c(null);
                    ((H5.u_2) W_3).q(value);
                    return h5.p_2.a;
                }
            case 10:
                {
                    z1.V_2 placementScope = (z1.V_2) arg;
                    // The layer block is read from W_3 at call time, and V is placed at (0, 0).
                    // The value 4 is passed through as k's final argument.
                    u5.c_2 layerBlock = ((j1.l_2) W_3).h0;
                    z1.V_2.k(placementScope, (z1.W_2) V, 0, 0, layerBlock, 4);
                    return h5.p_2.a;
                }
            case 11:
                {
                    z1.V_2 placementScope = (z1.V_2) arg;
                    // Same as the previous kind, except the layer block comes from a j1.N_2's s0.
                    B1.a_2 layerBlock = ((j1.N_2) W_3).s0;
                    z1.V_2.k(placementScope, (z1.W_2) V, 0, 0, layerBlock, 4);
                    return h5.p_2.a;
                }
            case 12:
                {
                    // Runs the block on the target scope with this scope's drawing context, then restores it.
                    l1.d_2 drawScope = (l1.d_2) arg;
                    // Reads all five parts of the incoming scope's context: density, layout
                    // direction, canvas, size and graphics layer.
                    Y1.c_2 density = drawScope.M().m();
                    Y1.m_2 layoutDirection = drawScope.M().q();
                    j1.p_2 canvas = drawScope.M().k();
                    long size = drawScope.M().u();
                    m1.c_2 graphicsLayer = (m1.c_2) drawScope.M().V;
                    u5.c_2 block = (u5.c_2) W_3;
                    l1.d_2 targetScope = (l1.d_2) V;
                    // The target scope's current values are saved first so the finally block can
                    // restore them even if block throws.
                    Y1.c_2 previousDensity = targetScope.M().m();
                    Y1.m_2 previousLayoutDirection = targetScope.M().q();
                    j1.p_2 previousCanvas = targetScope.M().k();
                    long previousSize = targetScope.M().u();
                    m1.c_2 previousGraphicsLayer = (m1.c_2) targetScope.M().V;
                    // Until the finally block runs, targetScope draws with the incoming scope's
                    // context on the incoming canvas.
                    androidx.lifecycle.e0_2 drawContext = targetScope.M();
                    drawContext.H(density);
                    drawContext.I(layoutDirection);
                    drawContext.G(canvas);
                    drawContext.J(size);
                    drawContext.V = graphicsLayer;
                    // canvas.o and canvas.m bracket the block, and m is in the finally block, so
                    // every o is matched even when an exception is thrown. The restore happens
                    // after m.
                    canvas.o();
                    try {
                        block.h(targetScope);
                    } finally {
                        canvas.m();
                        androidx.lifecycle.e0_2 restoredContext = targetScope.M();
                        restoredContext.H(previousDensity);
                        restoredContext.I(previousLayoutDirection);
                        restoredContext.G(previousCanvas);
                        restoredContext.J(previousSize);
                        restoredContext.V = previousGraphicsLayer;
                    }
                    return h5.p_2.a;
                }
            case 13:
                {
                    z1.V_2 placementScope = (z1.V_2) arg;
                    // Same placement as kind 7, except the z-index comes from c.h() on the
                    // captured m0.x_2 and is read on every call.
                    float zIndex = ((m0.x_2) W_3).c.h();
                    placementScope.d((z1.W_2) V, 0, 0, zIndex);
                    return h5.p_2.a;
                }
            case 14:
                {
                    n0.L_2 state = (n0.L_2) V;
                    S0.e_2 registry = state.a;
                    n0.I_2 entry = (n0.I_2) W_3;
                    // The entry is registered and b is set to true before a C1.h0_2 of kind 7's
                    // sibling kind 5 is built from the same state and entry.
                    registry.b(entry);
                    Boolean value = Boolean.TRUE;
                    state.b.setValue(value);
                    return new C1.h0_2(state, 5, entry);
                }
            case 15:
                {
                    F5.D_2 start = F5.D_2.UNDISPATCHED;
                    n0.p0_2 owner = (n0.p0_2) W_3;
                    n0.n0_2 job = new n0.n0_2(owner, null);
                    // Launches n0.n0_2 for the owner on the receiver scope in UNDISPATCHED mode,
                    // and returns a new n0.o0_2 on every call.
                    F5.F_2.B((F5.C_2) V, null, start, job, 1);
                    return new n0.o0_2();
                }
            case 16:
                {
                    n0.p0_2 owner = (n0.p0_2) V;
                    a1.r_2 children = owner.j;
                    n0.p0_2 child = (n0.p0_2) W_3;
                    // The child is added to the owner's j before the C1.h0_2 of kind 6 holding
                    // both is returned, so the collection already includes the child when the
                    // handle exists.
                    children.add(child);
                    return new C1.h0_2(owner, 6, child);
                }
            case 17:
                {
                    n0.p0_2 owner = (n0.p0_2) V;
                    n0.j0_2 entry = (n0.j0_2) W_3;
                    // Unlike kinds 16 and 18, nothing is added to a collection here; only the
                    // C1.h0_2 of kind 7 is built.
                    return new C1.h0_2(owner, 7, entry);
                }
            case 18:
                {
                    n0.p0_2 owner = (n0.p0_2) V;
                    a1.r_2 entries = owner.i;
                    n0.m0_2 entry = (n0.m0_2) W_3;
                    // Works like kind 16, but uses the owner's i collection and builds a C1.h0_2
                    // of kind 8.
                    entries.add(entry);
                    return new C1.h0_2(owner, 8, entry);
                }
            case 19:
                {
                    B1.N_2 drawScope = (B1.N_2) arg;
                    // drawScope.a() runs first. Then i0 is called with V's e and the captured
                    // j1.n_2, followed by 0.0F, null, 0 and 60.
                    drawScope.a();
                    l1.d_2.i0(drawScope, ((j1.C_2) V).e, (j1.n_2) W_3, 0.0F, null, 0, 60);
                    return h5.p_2.a;
                }
            case 20:
                {
                    B1.N_2 drawScope = (B1.N_2) arg;
                    // Same sequence as the previous kind, except V itself is passed to i0 instead
                    // of its e.
                    drawScope.a();
                    l1.d_2.i0(drawScope, (j1.g_2) V, (j1.n_2) W_3, 0.0F, null, 0, 60);
                    return h5.p_2.a;
                }
            case 21:
                {
                    // The argument is ignored; the captured item is passed to the receiver's b.
                    s0.j_2 item = (s0.j_2) W_3;
                    ((s0.k_2) V).b(item);
                    return h5.p_2.a;
                }
            case 22:
                {
                    // The order is fixed: the packed value is read first, then V.a() runs, and
                    // finally a new p0.j_2 wrapping the value is set on W_3's a.
                    long offsetValue = ((i1.b_2) arg).a;
                    ((u5.a_2) V).a();
                    p0.j_2 offset = new p0.j_2(offsetValue);
                    ((p0.l_2) W_3).a.setValue(offset);
                    return h5.p_2.a;
                }
            case 23:
                {
                    ((S0.e_2) ((g1.f_2) V).U).j((q0.g_2) W_3);
                    return h5.p_2.a;
                }
            case 24:
                {
                    long delta = ((q0.x_2) arg).a;
                    q0.g0_2 node = (q0.g0_2) W_3;
                    // The delta is passed through i1.b_2.g with 1.0F before one axis is extracted
                    // from the result.
                    long scaled = i1.b_2.g(1.0F, delta);
                    q0.B0_2 orientation = node.s0;
                    q0.b0_2 defaultScope = q0.c0_2.a;
                    // Takes the component of the packed offset along the node's orientation.
                    float amount = Float.intBitsToFloat((int) (orientation == q0.B0_2.Vertical ? scaled & 0xffffffffL
                            : scaled >> 32));
                    // For example, a packed value with high word 0x3F800000 and low word
                    // 0x40000000 gives 1.0 for a non-vertical node and 2.0 for a vertical one.
                    N0.r_2 handler = (N0.r_2) V;
                    // handler.a chooses where the amount goes. A value of 0 passes owner.q(amount)
                    // to N0.p_2.a together with owner.n; any other value passes the amount to h on
                    // the a of the q0.l_2 held in b.
                    switch (handler.a) {
                        case 0:
                            {
                                i3.u_2 owner = (i3.u_2) handler.b;
                                N0.p_2.a((N0.p_2) owner.n, owner.q(amount));
                                break;
                            }
                        default:
                            {
                                ((q0.l_2) handler.b).a.h(amount);
                                break;
                            }
                    }
                    return h5.p_2.a;
                }
            case 25:
                {
                    long delta = ((q0.x_2) arg).a;
                    // Horizontal nodes pass 1 to i1.b_2.a and all other orientations pass 2,
                    // always with 0.0F and the delta. The result is then given to V's a together
                    // with 1.
                    long available = ((j1_2) W_3).d == q0.B0_2.Horizontal ? i1.b_2.a(0.0F, 1, delta) : i1.b_2.a(0.0F, 2, delta);
                    ((g1_2) V).a(1, available);
                    return h5.p_2.a;
                }
            case 26:
                {
                    Z1_2 state = (Z1_2) V;
                    // The pending value is reset to zero before the callback runs, so a callback
                    // that calls back into this path sees 0.0F and cannot consume the same amount
                    // twice.
                    float pending = state.e;
                    state.e = 0.0F;
                    Float value = pending;
                    ((u5.c_2) W_3).h(value);
                    return h5.p_2.a;
                }
            case 27:
                {
                    u0.z0_2 insets = (u0.z0_2) V;
                    int useCount = insets.t;
                    View view = (View) W_3;
                    // Only the first user installs the insets listener on the view.
                    if (useCount == 0) {
                        Field compatField = r2.w_2.a;
                        u0.V_2 listener = insets.u;
                        r2.q_2.g(view, listener);
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        r2.w_2.f(view, listener);
                    }
                    // The count increases on every call, including the first, and the returned
                    // C1.h0_2 of kind 9 holds the insets and the view.
                    insets.t++;
                    return new C1.h0_2(insets, 9, view);
                }
            case 28:
                {
                    MotionEvent event = (MotionEvent) arg;
                    int actionMasked = event.getActionMasked();
                    v1.u_2 filter = (v1.u_2) W_3;
                    // Action 0 is MotionEvent.ACTION_DOWN. Only on that action does the filter's
                    // Boolean result set Dispatching or NotDispatching on V; for other actions the
                    // filter still runs but its result is discarded.
                    if (actionMasked == 0) {
                        v1.t_2 state = ((Boolean) ((b2.d_2) filter.h()).h(event)).booleanValue() ? v1.t_2.Dispatching
                                : v1.t_2.NotDispatching;
                        ((androidx.lifecycle.e0_2) V).V = state;
                    } else {
                        ((b2.d_2) filter.h()).h(event);
                    }
                    return h5.p_2.a;
                }
            default:
                {
                    // Produces one h5.i per item on the requested line, pairing a running item
                    // index that starts at line.a with constraints from W_3.a.
                    int lineIndex = ((Number) arg).intValue();
                    S5.o_2 line = ((T5.f_2) V).c(lineIndex);
                    Object items = line.b;
                    int size = ((List) items).size();
                    ArrayList result = new ArrayList<>(size);
                    int count = ((Collection) items).size();
                    int itemIndex = line.a;
                    int offset = 0;
                    // The offset adds up the spans of the items before each one. Items with spans
                    // 2, 1 and 3 get offsets 0, 2 and 3 and indices a, a+1 and a+2.
                    for (; position < count; position++) {
                        // The span is the item's a value narrowed to int before it is used for the
                        // constraints and added to the running offset.
                        int span = (int) ((x0.d_2) ((List) items).get(position)).a;
                        Integer boxedIndex = itemIndex;
                        long constraints = ((x0.p_2) W_3).a(offset, span);
                        Y1.a_2 wrapped = new Y1.a_2(constraints);
                        result.add(new h5.i(boxedIndex, wrapped));
                        itemIndex++;
                        offset += span;
                    }
                    return result;
                }
        }
    }
}
