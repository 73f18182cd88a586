// Stand-in: readable alias of androidx.compose.runtime.Composer (linked by tools/relinker). It carries R8's member letters
// (ComposerImpl with the interface merged) and the readable names the callers use; a1.u_2 and the other aliases extend it.
package app.actions;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import relink.Real;

@Real("androidx.compose.runtime.Composer")
public abstract class Composer implements androidx.compose.runtime.Composer {
    /**
     * These fields are never assigned in this stub, so read directly they stay false and 0, while
     * the library's getInserting and getCompositeKeyHashCode report the composer's live state.
     */
    @Real("getInserting") public boolean S;
    @Real("getCompositeKeyHashCode") public long T;

    @Real("rememberedValue") public abstract Object O();
    @Real("updateRememberedValue") public abstract void k0(Object value);
    @Real("skipToGroupEnd") public abstract void U();
    @Real("startRestartGroup") public abstract a1.u_2 b0(int key);
    @Real("endRestartGroup") public abstract a1.e2_2 t();
    @Real("startReplaceGroup") public abstract void a0(int key);
    @Real("startMovableGroup") public abstract void Y(int key, Object dataKey);
    @Real("startReusableNode") public abstract void d0();
    @Real("useNode") public abstract void n0();
    @Real("getInserting") public abstract boolean C();
    @Real("getCurrentCompositionLocalMap") public abstract a1.y1_2 l();
    @Real("getCurrentCompositionLocalMap") public abstract a1.y1_2 y();
    @Real("endNode") public abstract void r();
    @Real("endReplaceGroup") public abstract void s();
    @Real("changed") public abstract boolean f(Object value);
    @Real("changedInstance") public abstract boolean h(Object value);
    @Real("changed") public abstract boolean g(boolean value);
    @Real("changed") public abstract boolean d(int value);
    @Real("changed") public abstract boolean e(long value);

    /** shouldExecute(changed, flags), R8 swapped the arguments. */
    public boolean R(int flags, boolean changed) {
        return shouldExecute(changed, flags);
    }

    /** end(isNode): endNode() for a node, else the end of a replace/movable group. */
    public void p(boolean node) {
        if (node) endNode(); else endReplaceGroup();
    }

    public void k(Object factory) {
        createNode((Function0) factory);
    }

    public Object j(Object local) {
        return consume((CompositionLocal) local);
    }

    @Real("getInserting") public boolean inserting;
    @Real("getCompositeKeyHashCode") public long compoundKeyHash;
    @Real("getCompositeKeyHashCode") public long compositeKeyHash;
    @Real("getCompositeKeyHashCode") public long compositeKey;
    @Real("getCompositeKeyHashCode") public long groupKeyHash;
    @Real("getCompositeKeyHashCode") public long compositionId;

    @Real("rememberedValue") public abstract Object nextSlot();
    @Real("updateRememberedValue") public abstract void updateValue(Object value);
    @Real("changed") public abstract boolean changedObject(Object value);
    @Real("changedInstance") public abstract boolean changedFunction(Object value);
    @Real("changed") public abstract boolean changedInt(int value);
    @Real("changed") public abstract boolean changedBoolean(boolean value);
    @Real("skipToGroupEnd") public abstract void skipGroup();
    @Real("startReusableNode") public abstract void startGroup();
    @Real("endRestartGroup") public abstract a1.e2_2 endRestartGroup();
    @Real("getCurrentCompositionLocalMap") public abstract a1.y1_2 currentCompositionLocalMap();
    @Real("getCurrentCompositionLocalMap") public abstract a1.y1_2 currentLocals();
    @Real("getCurrentCompositionLocalMap") public abstract a1.y1_2 currentLocalMap();
    @Real("getCurrentCompositionLocalMap") public abstract a1.y1_2 currentCompositionContext();
    @Real("getCurrentCompositionLocalMap") public abstract a1.y1_2 currentCompositionLocalScope();
    @Real("getCurrentCompositionLocalMap") public abstract a1.y1_2 getCompositionContext();
    @Real("getCurrentCompositionLocalMap") public abstract a1.y1_2 compositionContext();

    /** shouldExecute with the arguments in R8's order (flags, changed). */
    public boolean shouldExecute(int flags, boolean changed) {
        return shouldExecute(changed, flags);
    }

    /** The same test under another name the callers use: true runs the body, false skips to the group end. */
    public boolean shouldSkip(int flags, boolean changed) {
        return shouldExecute(changed, flags);
    }

    /** end(isNode): endNode() for a node, else the end of a replace/movable group. */
    public void end(boolean node) {
        p(node);
    }

    public void endGroup(boolean node) {
        p(node);
    }

    public void endNode(boolean node) {
        p(node);
    }

    public void endReplaceableGroup(boolean node) {
        p(node);
    }

    public void createNode(Object factory) {
        createNode((Function0) factory);
    }

    public Object consume(Object local) {
        return consume((CompositionLocal) local);
    }

    public Object consumeLocal(Object local) {
        return consume((CompositionLocal) local);
    }
}
