// Stand-in for a library handler type under the shortened name the app uses (named only in a constructor).
package n7;

public class m_2 {
}
