// Stand-in: R8's name for androidx.room.RoomOpenHelper.ValidationResult (linked by tools/relinker): a isValid, b
// expectedFoundMsg.
package cb;

import relink.Real;

@Real("androidx.room.RoomOpenHelper$ValidationResult")
public abstract class h0_2 {
    @Real("isValid") public boolean a;
    @Real("expectedFoundMsg") public String b;
}
