// Stand-in for Material's NavigationBarView.OnItemSelectedListener, under the name the app uses.
package navigation;

public interface ItemSelectedListener {
}
