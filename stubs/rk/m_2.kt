// Stand-in: R8's name for a suspend lambda of arity two (a kotlin.jvm.functions.Function3 over its continuation), linked
// by tools/relinker: h calls it. Built by app.assistant.ConfigLambda as ktor's default response transformer (see
// rk.TransformLambdas).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package rk

import relink.Real

@Real("kotlin.jvm.functions.Function3")
open class m_2 @Real("rk.TransformLambdas#create") constructor(client: Any?, completion: Any?) {

    suspend fun h(first: Any?, second: Any?): Any? = (this as Any as suspend (Any?, Any?) -> Any?).invoke(first, second)
}
