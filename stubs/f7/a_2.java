// Stand-in: R8's name for the ads SDK's measurement-manager wrapper (MeasurementManagerFutures' implementation) as the
// first commit's copies of its lambdas read it: a_3 the measurement manager (o0 getMeasurementApiStatus, p0
// registerSource). The ads SDK can't run here and isn't on the class path; not linked. Ships.
package f7;

public class a_2 {
    public Manager a_3;

    /** The measurement manager. */
    public interface Manager {
        Object o0(kotlin.coroutines.Continuation<?> continuation);

        Object p0(android.net.Uri uri, android.view.InputEvent event);
    }
}
