// Stand-in for a Facebook button's click action, under the name the app uses.
package shareactions;

public interface ButtonAction {
    void perform();
}
