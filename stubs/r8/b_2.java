// Stand-in for Material's NavigationBarView.OnItemSelectedListener, under the name the app uses.
package r8;

public interface b_2 extends navigation.ItemSelectedListener {
}
