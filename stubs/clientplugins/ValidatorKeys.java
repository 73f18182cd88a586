// Build support for the ktor plugin stand-ins (ships): ktor's ExpectSuccessAttributeKey and the request's execution-job
// setter, internal to ktor-client-core in Kotlin (public in bytecode, so reachable from Java).
package clientplugins;

import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.util.AttributeKey;
import kotlinx.coroutines.Job;

public final class ValidatorKeys {
    private ValidatorKeys() {
    }

    /** The request attribute that says whether a non-2xx response is an error. */
    public static AttributeKey<Boolean> expectSuccess() {
        return HttpCallValidatorKt.getExpectSuccessAttributeKey();
    }

    /** Sets the request's execution job (the setter is internal to ktor-client-core in Kotlin). */
    public static void setExecutionContext(HttpRequestBuilder request, Job job) {
        request.setExecutionContext$ktor_client_core(job);
    }
}
