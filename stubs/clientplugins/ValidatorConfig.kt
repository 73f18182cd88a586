// Stand-in: R8's name for io.ktor.client.plugins.HttpCallValidatorConfig (linked by tools/relinker); its internal members
// (the validators, the exception handlers, expectSuccess) under their module-mangled JVM names.
package clientplugins

import relink.Real

@Real("io.ktor.client.plugins.HttpCallValidatorConfig")
abstract class ValidatorConfig {
    @get:Real("getExpectSuccess\$ktor_client_core")
    @set:Real("setExpectSuccess\$ktor_client_core")
    abstract var expectSuccess: Boolean

    @get:Real("getResponseValidators\$ktor_client_core")
    abstract val validators: MutableList<Any?>

    @get:Real("getResponseExceptionHandlers\$ktor_client_core")
    abstract val exceptionHandlers: MutableList<Any?>
}
