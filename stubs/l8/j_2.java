// Stand-in for Play services' TaskExecutors (a = MAIN_THREAD) under the shortened name the app uses.
package l8;

public final class j_2 {
    public static final q_2 a = new q_2();
}
