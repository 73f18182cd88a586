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
    /** Online flag as the flow runs screen reads it. */
    public static final rk.s0 flows = md.f.a;
    /** Online flag as the contact screen reads it. */
    public static final rk.e0_2 events = new rk.e0_2(md.f.a);
    /** Online flag as the conversation sync reads it: messages are only fetched while online. */
    public static final rk.s0 enabled = md.f.a;

    private FlowModule() {
    }
}
