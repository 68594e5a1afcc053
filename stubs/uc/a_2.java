// Stand-in for a library source type under the shortened name the app uses (named only in a constructor).
package uc;

public class a_2 {
}
