// Stand-in: RecyclerView's ViewHolder as R8's merged GenericHolder (kind 23, the view info store) keys its records by
// it. Not linked (the real RecyclerView keeps its own store); ships.
package l7;

public abstract class n0_2 {
}
