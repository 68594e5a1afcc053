// Stand-in for a library's airplane-mode/connectivity observer, under the name the app uses.
package radio;

public class RadioStateObserver {
}
