// Stand-in: RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem as R8's merged GenericHolder (kind
// 19) reads it: s the adapter position. Not linked (the real layout manager keeps its own); ships.
package l7;

public class s0 {
    public int s;
}
