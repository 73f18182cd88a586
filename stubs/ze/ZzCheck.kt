package ze
suspend fun zz(p: xe.c_2, q: df.b_2): Any? {
    val headers = dg.v_2(0)
    val request = df.d_2(false, null, xe.j_2.a(LinkedHashMap<String, Any?>()), "public", headers.m1())
    val response = c_2.a.a(p, "messages", request) as ef.a_2
    return listOf(response.a, response.b, q.getMethod(), q.a(), q.h(), q.l(), q.p(), q.t(), q.w())
}
fun zz2(q: df.b_2): String? = if (q.w() is af.g_2) (q.w() as af.g_2).t else null
