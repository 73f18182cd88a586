/*
 * Both a and g_3 return a new f built from this navigator, and the navigator provider is passed
 * only to the superclass.
 */
package app.chat

import app.chat.f
import navigation.e0_2

@z6.c0_2("navigation")
public class NavigationNavigator
public constructor(
    navigatorProvider: e0_2,
) : z6.v_2(navigatorProvider) {
    public override fun a(): z6.r_2 =
        f(this)

    public override fun g_3(): z6.t_2 =
        f(this)
}
