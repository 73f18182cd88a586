// Stand-in: the first commit's second name for R8's merged builder class t.a1_2 (id 1 a vector PathParser). Ships.
package app.tasks;

public class a1_2 extends t.a1_2 {
    public a1_2(int id) {
        super(id);
    }
}
