// Stand-in: R8's name for androidx.room.RoomDatabase.Callback (linked by tools/relinker).
package c8;

import relink.Real;

@Real("androidx.room.RoomDatabase$Callback")
public abstract class h_2 {
}
