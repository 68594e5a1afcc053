// Stand-in for a library's charge-state update task, under the name the app uses.
package battery;

public class ChargeUpdate implements Runnable {
    public ChargeUpdate(Object receiver, boolean unplugged, int kind) {
    }

    @Override
    public void run() {
    }
}
