// Stand-in: alias of a1.b_2, R8's merged holder of Compose runtime facades (ships as is).
package app.actions;

public class b_2 extends a1.b_2 {
}
