// Stand-in for a library pair holder under the shortened name the app uses.
package e9;

public final class u_2 {
    public u_2(uc.a_2 source, n7.m_2 handler) {
    }
}
