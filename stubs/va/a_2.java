// Stand-in: R8's name for Play services' app-set-id client interface (play-services-appset isn't part of this build;
// GenericHolder kind 28 implements it): the task that yields the app-set id. Ships.
package va;

public interface a_2 {
    vb.n_2 createLoggingInterceptor();
}
