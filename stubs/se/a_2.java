// Stand-in: R8's name for supabase-kt's AtomicMutableMap, as the app reads it through Realtime.subscriptions
// (a java.util.Map; linked by tools/relinker).
package se;

import relink.Real;

@Real("java.util.Map")
@SuppressWarnings("rawtypes")
public interface a_2 extends java.util.Map {}
