/*
 * Abstract base for actions; each subclass supplies one parameterless run method.
 */
package app.actions;

public abstract class Action {
    public abstract void run();
}
