package app.actions

/** The MutableState alias (i1_2) as the decompiled lambda groups hold it: with any value. */
typealias AnyMutableState = i1_2<Any?>
