// Stands for androidx.compose.runtime.Composer (the ComposerImpl): implements it over the real composer it wraps; O/P follow the real one. wrap makes the app.ui.util.Composer subclass, so every alias cast holds.
package K0;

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

public class p_2 implements Composer {
    /** the real composer */
    public final Composer real;
    /** inserting (kept in step with the real composer after each call) */
    public boolean O;
    /** compoundKeyHash (kept in step with the real composer after each call) */
    public int P;
    /** the same, as the meal sheet names them */
    public boolean inserting;
    public int compoundKeyHash;

    /**
     * Only the most recently made wrapper is kept, in one static field shared by all threads;
     * wrapping a different composer replaces it.
     */
    private static p_2 last;

    public p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The adapter over a real composer (the same one for the same composer, so fields stay shared). */
    public static p_2 wrap(Composer composer) {
        // An existing wrapper is returned as it is after a refresh, so wrapping twice never nests
        // one adapter in another.
        if (composer instanceof p_2) {
            ((p_2) composer).sync();
            return (p_2) composer;
        }
        p_2 cached = last;
        // The match is by identity; once another composer has been wrapped, wrapping this one
        // again gives a new wrapper whose fields are not shared with the old one.
        if (cached != null && cached.real == composer) {
            cached.sync();
            return cached;
        }
        cached = new app.ui.util.Composer(composer);
        last = cached;
        return cached;
    }

    /**
     * O, P, inserting and compoundKeyHash change only here, so a call made on real directly, or
     * through a method that does not sync, leaves them stale until the next synced call.
     */
    private void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
        inserting = O;
        compoundKeyHash = P;
    }

    // ---- R8-named members the Java code calls ----

    /** startRestartGroup */
    public final p_2 X(int key) {
        // The composer that startRestartGroup returns is dropped and this wrapper is returned
        // instead, so later calls keep passing through it.
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup; the returned holder's field d is handed to updateScope when set */
    public final u0_2 u() {
        // A null scope stays null; any other is put in a new holder on each call.
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new u0_2(scope);
    }

    /** getSkipping */
    public final boolean C() {
        return real.getSkipping();
    }

    /** skipToGroupEnd */
    public final void Q() {
        real.skipToGroupEnd();
        sync();
    }

    /** rememberedValue */
    public final Object L() {
        Object value = real.rememberedValue();
        sync();
        return value;
    }

    /** updateRememberedValue */
    public final void f0(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    /** getInserting */
    public final boolean B() {
        // This refreshes all four copies before answering, while getInserting reads the real
        // composer without touching them.
        sync();
        return O;
    }

    /** startReplaceGroup */
    public final void V(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** startReplaceableGroup */
    public final void W(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** end(isNode): endNode when true, else endReplaceGroup */
    public final void q(boolean isNode) {
        // false always ends with endReplaceGroup, whatever kind of group is open.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** end(isNode), as the meal sheet names it */
    public final void end(boolean isNode) {
        q(isNode);
    }

    /** endReplaceGroup */
    public final void t() {
        q(false);
    }

    /** endNode */
    public final void s() {
        q(true);
    }

    /** startDefaults */
    public final void S() {
        real.startDefaults();
        sync();
    }

    /** endDefaults */
    public final void r() {
        real.endDefaults();
        sync();
    }

    /** getDefaultsInvalid */
    public final boolean A() {
        return real.getDefaultsInvalid();
    }

    /** startReusableNode */
    public final void Z() {
        real.startReusableNode();
        sync();
    }

    /** createNode */
    public final void m(Function0 factory) {
        real.createNode(factory);
        sync();
    }

    /** useNode */
    public final void i0() {
        real.useNode();
        sync();
    }

    /** getCurrentCompositionLocalMap */
    public final o0 n() {
        // Each call wraps the real map in a new holder, so two results for the same map are
        // different objects.
        return new o0(real.getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap */
    public final o0 y() {
        return n();
    }

    /** consume (a stub local gives its value in the form the Java code reads) */
    public final Object l(c1_2 local) {
        // The raw value goes through the local's converter; with the colour-scheme local of
        // H0.w0_2 that builds a new H0.u0_2 on every read.
        Object value = real.consume(local.real);
        sync();
        return local.convert(value);
    }

    /** consume, as the meal sheet names it */
    public final Object consume(c1_2 local) {
        return l(local);
    }

    /** consume */
    public final Object l(CompositionLocal local) {
        Object value = real.consume(local);
        sync();
        return value;
    }

    /** changed(Object) */
    public final boolean g(Object value) {
        return real.changed(value);
    }

    /** changedInstance */
    public final boolean i(Object value) {
        return real.changedInstance(value);
    }

    /** changed(boolean) */
    public final boolean h(boolean value) {
        return real.changed(value);
    }

    /** changed(int) */
    public final boolean e(int value) {
        return real.changed(value);
    }

    /** changed(float) */
    public final boolean d(float value) {
        return real.changed(value);
    }

    /** changed(long) */
    public final boolean f(long value) {
        return real.changed(value);
    }

    /** changed(double) */
    public final boolean c(double value) {
        return real.changed(value);
    }

    // ---- androidx.compose.runtime.Composer, handed on to the real composer ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        sync();
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T value = real.consume(key);
        sync();
        return value;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext context = real.buildContext();
        sync();
        return context;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
