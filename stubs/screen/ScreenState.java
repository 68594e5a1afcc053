// Stand-in for a library's screen/user-present state holder, under the name the app uses.
package screen;

public class ScreenState {
    public boolean userPresent;
}
