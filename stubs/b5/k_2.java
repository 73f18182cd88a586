// Stand-in: RecyclerView's ItemAnimator.ItemHolderInfo (an item's bounds before or after a layout) as R8's merged
// GenericHolder (kind 23) stores it. Not linked; ships.
package b5;

public class k_2 {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
