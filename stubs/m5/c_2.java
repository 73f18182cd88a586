// Stand-in: R8's name for a media3 playback component (media3's class under this name isn't known; DispatchRunnable
// case 16 drives it). R8's merged GenericHolder (kind 26) only holds it as its subscriptions. Ships.
package m5;

public abstract class c_2 {
}
