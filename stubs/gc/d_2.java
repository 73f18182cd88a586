// Stand-in: Firebase's ComponentFactory (Firebase is not part of this build): a builds a component from the container.
package gc;

public interface d_2 {
    Object a(ComponentContainer container);
}
