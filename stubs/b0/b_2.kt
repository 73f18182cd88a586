// Stand-in: R8's merged Function0 lambda group of the pager (id, captured); ships. Id 0, the only one the app makes,
// is a restored pager's page count: the third element of its saved [page, offset, pageCount] list.
package b0

class b_2(@Suppress("unused") private val id: Int, private val captured: Any?) : () -> Int {
    override fun invoke(): Int = (captured as List<*>)[2] as Int
}
