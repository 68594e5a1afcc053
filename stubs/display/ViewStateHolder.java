// Stand-in for a library's view-state holder (update(int)), under the name the app uses.
package display;

public class ViewStateHolder {
    public int state;

    public void update(int state) {
        this.state = state;
    }
}
