package app.data;

/**
 * App-wide flows the list screens reload from: both fields are the device's online flag (md.f.a,
 * published by the network callback), so a screen refreshes when the device comes back online.
 */
public final class FlowModule {
    /** Online flag as the pipeline board reads it. */
    public static final rk.e0_2 updates = new rk.e0_2(md.f.a);
    /** Online flag as the notifications list reads it. */
    public static final rk.s0 flow = md.f.a;

    private FlowModule() {
    }
}
