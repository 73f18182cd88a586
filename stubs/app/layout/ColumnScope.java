// Stand-in: a readable alias for androidx.compose.foundation.layout.ColumnScopeInstance (INSTANCE) (linked by tools/relinker).
package app.layout;

import relink.Real;

@Real("androidx.compose.foundation.layout.ColumnScopeInstance")
public abstract class ColumnScope implements androidx.compose.foundation.layout.ColumnScope {
    public static ColumnScope INSTANCE;
}
