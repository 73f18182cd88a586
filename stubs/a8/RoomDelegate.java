// Stand-in: Room's RoomOpenHelper.Delegate as R8's merged GenericHolder uses WorkDatabase_Impl's (R8 gave it a8.j_2, a
// name it also gave supabase's serializer): dropAllTables, B onValidateSchema, o createAllTables (linked by
// tools/relinker).
package a8;

import relink.Real;

@Real("androidx.room.RoomOpenHelper$Delegate")
public abstract class RoomDelegate {
    public abstract void dropAllTables(u7.b_2 db);

    @Real("onValidateSchema")
    public abstract cb.h0_2 B(u7.b_2 db);

    @Real("createAllTables")
    public abstract void o(u7.b_2 db);
}
