// Stand-in: the captured values of compose foundation's text field setSelection semantics lambda as the first
// commit's copy reads them: N the offset mapping, L enabled, J the value, O the selection manager, K the state
// holding the value callback (v). Not linked: the library runs its own lambda. Ships.
package o0;

public class e_2 {
    public Mapping N;
    public boolean L;
    public b3.z_2 J;
    public q0.t0 O;
    public State K;

    public interface Mapping {
        int j(int offset);
    }

    public static class State {
        public lh.k_2 v;
    }
}
