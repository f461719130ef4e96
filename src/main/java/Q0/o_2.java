package Q0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renamed name of androidx.compose.runtime.ComposerImpl. The real class is internal to the
 * Compose runtime and final, so this is a Composer that forwards every call to the real
 * composer {@link #d}. It is itself a Composer, so it can be handed to any library or Kotlin
 * composable, which then keeps calling through it. Get one with {@link #of(Object)} from the
 * Composer a library passes in (a wrapper given back to us is returned as it is).
 *
 * The renamed members are the real class's own: a0 startReplaceGroup, b0 startReplaceableGroup,
 * c0 startRestartGroup, v endRestartGroup, q(false)/u() the private end(false) that every
 * endReplaceGroup runs, q(true)/t() endNode, O() rememberedValue, l0 updateRememberedValue,
 * h changed(Object), j changedInstance, i/e/f/g changed(boolean/float/int/long), D skipping,
 * U skipToGroupEnd, e0 startReusableNode, m createNode, o0 useNode, n()/z() the current
 * composition local map, C() inserting, l consume, Y startMovableGroup, F joinKey,
 * W startDefaults, r endDefaults, B defaultsInvalid, R shouldExecute.
 * The fields O (inserting) and P (compoundKeyHash) are the real class's fields, which the
 * renamed code reads directly; here they are read again from the real composer after every
 * call made through this object, and when {@link #of(Object)} hands it out.
 */
public final class o_2 implements Composer {
    /** The real composer that every call goes to. */
    public final Composer d;
    /** inserting of the real composer, as of the last call through this object. */
    public boolean O;
    /** compoundKeyHash of the real composer, as of the last call through this object. */
    public int P;

    private o_2(Composer real) {
        d = real;
        sync();
    }

    /** The composer passed as Object by library code (a real Composer or one of these). */
    public static o_2 of(Object composer) {
        if (composer == null) {
            return null;
        }
        if (composer instanceof o_2) {
            o_2 wrapper = (o_2) composer;
            wrapper.sync();
            return wrapper;
        }
        return new o_2((Composer) composer);
    }

    /**
     * The real composer behind [composer] (itself when it is not one of these): for the lambdas
     * that cast the composer they are handed to the runtime's ComposerImpl (ContactsPermissionItem).
     */
    public static Object real(Object composer) {
        return composer instanceof o_2 ? ((o_2) composer).d : composer;
    }

    private void sync() {
        O = d.getInserting();
        P = d.getCompoundKeyHash();
        inserting = O;
        compoundKeyHash = P;
        compositeKeyHash = P;
    }

    /** The same two values under their real names, as SelectionItemContent reads them. */
    public boolean inserting;
    public int compoundKeyHash;
    /** compoundKeyHash under the name ChatUiLambda reads. */
    public int compositeKeyHash;

    /** end(isNode) under the name SelectionItemContent calls it by. */
    public void endGroup(boolean isNode) { q(isNode); }
    /** skipping under the name AttachmentPickerContent calls. */
    public boolean isSkipping() { return D(); }

    /** currentCompositionLocalMap, as SelectionItemContent calls it. */
    public CompositionLocalMap currentLocalMap() { return n(); }
    /** currentCompositionLocalMap, as ChatUiLambda calls it. */
    public CompositionLocalMap getCurrentLocalMap() { return n(); }

    /** changed(Boolean), as SelectionItemContent calls it. */
    public boolean changedBoolean(boolean value) { boolean r = d.changed(value); sync(); return r; }

    // ---- renamed members ----

    public void a0(int key) { d.startReplaceGroup(key); sync(); }

    public void b0(int key) { d.startReplaceableGroup(key); sync(); }

    public o_2 c0(int key) { Composer r = d.startRestartGroup(key); sync(); return r == d ? this : of(r); }

    /** endRestartGroup; the returned scope forwards to the block put in its field d. */
    public q0_2 v() {
        ScopeUpdateScope scope = d.endRestartGroup();
        sync();
        return scope == null ? null : new q0_2(scope);
    }

    /** The real class's private end(isNode): endReplaceGroup runs end(false), endNode end(true). */
    public void q(boolean isNode) {
        if (isNode) {
            d.endNode();
        } else {
            d.endReplaceGroup();
        }
        sync();
    }

    public void u() { d.endReplaceGroup(); sync(); }

    /** end(isNode) under its own name (ItemRowContent calls the private member so). */
    public void end(boolean isNode) { q(isNode); }

    /** changed(int) under the name ItemRowContent calls it by. */
    public boolean changedInt(int value) { return f(value); }

    public void t() { d.endNode(); sync(); }

    public Object O() { Object r = d.rememberedValue(); sync(); return r; }

    public void l0(Object value) { d.updateRememberedValue(value); sync(); }

    public boolean h(Object value) { boolean r = d.changed(value); sync(); return r; }

    public boolean j(Object value) { boolean r = d.changedInstance(value); sync(); return r; }

    public boolean i(boolean value) { boolean r = d.changed(value); sync(); return r; }

    public boolean e(float value) { boolean r = d.changed(value); sync(); return r; }

    public boolean f(int value) { boolean r = d.changed(value); sync(); return r; }

    public boolean g(long value) { boolean r = d.changed(value); sync(); return r; }

    public boolean D() { boolean r = d.getSkipping(); sync(); return r; }

    public void U() { d.skipToGroupEnd(); sync(); }

    public void e0() { d.startReusableNode(); sync(); }

    public void m(Function0 factory) { d.createNode(factory); sync(); }

    public void o0() { d.useNode(); sync(); }

    public CompositionLocalMap n() { CompositionLocalMap r = d.getCurrentCompositionLocalMap(); sync(); return r; }

    public CompositionLocalMap z() { CompositionLocalMap r = d.getCurrentCompositionLocalMap(); sync(); return r; }

    public boolean C() { boolean r = d.getInserting(); sync(); return r; }

    public Object l(Object local) { Object r = d.consume((CompositionLocal) local); sync(); return r; }

    public void Y(int key, Object dataKey) { d.startMovableGroup(key, dataKey); sync(); }

    public Object F(Object left, Object right) { Object r = d.joinKey(left, right); sync(); return r; }

    public void W() { d.startDefaults(); sync(); }

    public void r() { d.endDefaults(); sync(); }

    public boolean B() { boolean r = d.getDefaultsInvalid(); sync(); return r; }

    /**
     * shouldExecute(parametersChanged, flags) of newer runtimes. Without a pause callback (the
     * 1.7 runtime has none) that method returns parametersChanged || !skipping; like the code
     * the Compose compiler writes around it, a false answer is followed by skipToGroupEnd.
     */
    public boolean R(int flags, boolean parametersChanged) {
        boolean r = parametersChanged || !d.getSkipping();
        sync();
        return r;
    }

    /** R under the name the reconstructed lambdas call it by (ListItemContent, ui2 item lambdas, ...). */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return R(flags, parametersChanged);
    }

    // ---- androidx.compose.runtime.Composer ----

    @Override public Applier<?> getApplier() { return d.getApplier(); }
    @Override public boolean getInserting() { return d.getInserting(); }
    @Override public boolean getSkipping() { return d.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return d.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return d.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return d.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return d.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { d.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { d.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { d.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { d.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { d.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { d.endMovableGroup(); sync(); }
    @Override public void startDefaults() { d.startDefaults(); sync(); }
    @Override public void endDefaults() { d.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { Composer r = d.startRestartGroup(key); sync(); return r == d ? this : r; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope r = d.endRestartGroup(); sync(); return r; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { d.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { d.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { d.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { d.sourceInformationMarkerStart(key, sourceInformation); sync(); }
    @Override public void sourceInformationMarkerEnd() { d.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { d.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { d.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { d.skipCurrentGroup(); sync(); }
    @Override public void startNode() { d.startNode(); sync(); }
    @Override public void startReusableNode() { d.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { d.createNode(factory); sync(); }
    @Override public void useNode() { d.useNode(); sync(); }
    @Override public void endNode() { d.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { d.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { d.endReusableGroup(); sync(); }
    @Override public void disableReusing() { d.disableReusing(); }
    @Override public void enableReusing() { d.enableReusing(); }
    @Override public int getCurrentMarker() { return d.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { d.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { d.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return d.joinKey(left, right); }
    @Override public Object rememberedValue() { Object r = d.rememberedValue(); sync(); return r; }
    @Override public void updateRememberedValue(Object value) { d.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { boolean r = d.changed(value); sync(); return r; }
    @Override public boolean changed(boolean value) { boolean r = d.changed(value); sync(); return r; }
    @Override public boolean changed(char value) { boolean r = d.changed(value); sync(); return r; }
    @Override public boolean changed(byte value) { boolean r = d.changed(value); sync(); return r; }
    @Override public boolean changed(short value) { boolean r = d.changed(value); sync(); return r; }
    @Override public boolean changed(int value) { boolean r = d.changed(value); sync(); return r; }
    @Override public boolean changed(float value) { boolean r = d.changed(value); sync(); return r; }
    @Override public boolean changed(long value) { boolean r = d.changed(value); sync(); return r; }
    @Override public boolean changed(double value) { boolean r = d.changed(value); sync(); return r; }
    @Override public boolean changedInstance(Object value) { boolean r = d.changedInstance(value); sync(); return r; }
    @Override public void recordUsed(RecomposeScope scope) { d.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { d.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return d.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { T r = d.consume(key); sync(); return r; }
    @Override public void startProviders(ProvidedValue<?>[] values) { d.startProviders(values); sync(); }
    @Override public void endProviders() { d.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { d.startProvider(value); sync(); }
    @Override public void endProvider() { d.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return d.getCompositionData(); }
    @Override public void collectParameterInformation() { d.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext r = d.buildContext(); sync(); return r; }
    @Override public CoroutineContext getApplyCoroutineContext() { return d.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return d.getComposition(); }
    @Override public void disableSourceInformation() { d.disableSourceInformation(); }
}
