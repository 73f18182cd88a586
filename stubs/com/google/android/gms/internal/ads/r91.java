// Stand-in: R8's name for kotlin-reflect's kotlin.reflect.jvm.internal.KotlinReflectionInternalError (linked by
// tools/relinker); thrown with a message.
package com.google.android.gms.internal.ads;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.KotlinReflectionInternalError")
public class r91 extends Error {
    public r91(String message) {
        super(message);
    }
}
