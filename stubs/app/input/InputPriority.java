// Stand-in: a readable alias of androidx.compose.foundation.MutatePriority, an enum (linked by tools/relinker).
package app.input;

import relink.Real;

@Real("androidx.compose.foundation.MutatePriority")
public abstract class InputPriority {
    public static InputPriority PreventUserInput;
}
