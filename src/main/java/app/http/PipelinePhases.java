/*
 * Supplies og.d_2 with one of two fixed five-phase lists. Index 1 gets Before, State, Monitoring,
 * Engine and Receive. Every other index gets Before, State, Transform, Render and Send. The phase
 * objects are static, so every instance with the same list shares them.
 */
package app.http;

import ipc.g1_2;

public final class PipelinePhases extends og.d_2 {
    public static final g1_2 before = new g1_2("Before", 3);
    public static final g1_2 state = new g1_2("State", 3);
    public static final g1_2 transform = new g1_2("Transform", 3);
    public static final g1_2 render = new g1_2("Render", 3);
    public static final g1_2 send = new g1_2("Send", 3);
    /**
     * These are distinct objects from before and state even though they carry the same names.
     */
    public static final g1_2 sendBefore = new g1_2("Before", 3);
    public static final g1_2 sendState = new g1_2("State", 3);
    public static final g1_2 monitoring = new g1_2("Monitoring", 3);
    public static final g1_2 engine = new g1_2("Engine", 3);
    public static final g1_2 receive = new g1_2("Receive", 3);
    public final int index;
    public final boolean isCommonPhase;

    public PipelinePhases(int index) {
        super(phasesFor(index));
        this.index = index;
        // Set to true for every index, so d() returns true for every instance.
        this.isCommonPhase = true;
    }

    // Kind 1 selects the send phases; every other kind selects the request phases.
    private static g1_2[] phasesFor(int index) {
        switch (index) {
            case 1:
                return new g1_2[]{sendBefore, sendState, monitoring, engine, receive};
            default:
                return new g1_2[]{before, state, transform, render, send};
        }
    }

    @Override
    public final boolean d() {
        switch (this.index) {
            case 0:
                return this.isCommonPhase;
            default:
                return this.isCommonPhase;
        }
    }
}
