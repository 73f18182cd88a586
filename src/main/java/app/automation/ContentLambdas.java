/*
 * Creates five shared i1.c_2 wrappers once, when the class loads, each pairing a fixed int key
 * with a lambda object selected by index and the flag false.
 */
package app.automation;

import app.flow.ComposeLambdaDispatcher;

public abstract class ContentLambdas {
    public static final i1.c_2 contentLambda1;
    public static final i1.c_2 contentLambda2;
    public static final i1.c_2 contentLambda3;
    public static final i1.c_2 contentLambda4;
    public static final i1.c_2 contentLambda5;

    static {
        // Indices 28 and 29 of ComposeLambdaDispatcher back the first two wrappers.
        ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(28);
        contentLambda1 = new i1.c_2(-1412778607, composeLambdaDispatcher, false);
        ComposeLambdaDispatcher composeLambdaDispatcher2 = new ComposeLambdaDispatcher(29);
        contentLambda2 = new i1.c_2(521291701, composeLambdaDispatcher2, false);
        // Index 0 selects the ContentLambda2 case that passes "Cancel".
        ContentLambda2 contentLambda22 = new ContentLambda2(0);
        contentLambda3 = new i1.c_2(651156279, contentLambda22, false);
        // ScreenLambda indices 4 and 5 back the last two wrappers.
        ScreenLambda screenLambda = new ScreenLambda(4);
        contentLambda4 = new i1.c_2(-1539106692, screenLambda, false);
        ScreenLambda screenLambda2 = new ScreenLambda(5);
        contentLambda5 = new i1.c_2(-1381074631, screenLambda2, false);
    }
}
