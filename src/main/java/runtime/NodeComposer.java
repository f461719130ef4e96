package runtime;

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
 * Renamed name of the Composer as ColorUtils (app.ui3, the creature icon) calls it: the runtime's
 * Composer under readable member names. Like Q0.o_2 it is a Composer that forwards every call to the
 * real composer {@link #d}, so it can be handed to library and helper code (ModifierFactory,
 * ComposeUtils.update) that takes a Composer; get one with {@link #of(Object)} where a composer
 * enters. Its own names: changedBoolean/changedFloat/changedInt = changed(boolean/float/int),
 * isSkipping = getSkipping, endGroup(isNode) = the real class's private end(isNode) (endReplaceGroup /
 * endNode), currentLocals = getCurrentCompositionLocalMap, and the fields inserting and
 * compoundKeyHash, read again from the real composer after every call made through this object.
 * endRestartGroup hands out the scope as a {@link RestartScope}, whose updateBlock field is the
 * restart block.
 */
public final class NodeComposer implements Composer {
    /** The real composer that every call goes to. */
    public final Composer d;
    /** inserting of the real composer, as of the last call through this object. */
    public boolean inserting;
    /** compoundKeyHash of the real composer, as of the last call through this object. */
    public int compoundKeyHash;

    private NodeComposer(Composer real) {
        d = real;
        sync();
    }

    /** The composer passed in by a caller (a real Composer, a Q0.o_2 or one of these). */
    public static NodeComposer of(Object composer) {
        if (composer == null) {
            return null;
        }
        if (composer instanceof NodeComposer) {
            NodeComposer wrapper = (NodeComposer) composer;
            wrapper.sync();
            return wrapper;
        }
        return new NodeComposer((Composer) composer);
    }

    private void sync() {
        inserting = d.getInserting();
        compoundKeyHash = d.getCompoundKeyHash();
    }

    public boolean changedBoolean(boolean value) { boolean r = d.changed(value); sync(); return r; }

    public boolean changedFloat(float value) { boolean r = d.changed(value); sync(); return r; }

    public boolean changedInt(int value) { boolean r = d.changed(value); sync(); return r; }

    public boolean isSkipping() { boolean r = d.getSkipping(); sync(); return r; }

    /** The real class's private end(isNode): endReplaceGroup runs end(false), endNode end(true). */
    public void endGroup(boolean isNode) {
        if (isNode) {
            d.endNode();
        } else {
            d.endReplaceGroup();
        }
        sync();
    }

    public CompositionLocalMap currentLocals() { CompositionLocalMap r = d.getCurrentCompositionLocalMap(); sync(); return r; }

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
    @Override public RestartScope endRestartGroup() { ScopeUpdateScope r = d.endRestartGroup(); sync(); return r == null ? null : new RestartScope(r); }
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
