// Stand-in: Firebase's ComponentContainer (Firebase is not part of this build; R8 had merged the name into
// androidx.lifecycle.x0_2): u gets the component registered for a qualified type.
package gc;

public interface ComponentContainer {
    Object u(q_2 qualified);
}
