// Stand-in for the Paytm easypay UI-thread task, under the name the app uses.
package assist;

public class UiTask implements Runnable {
    public UiTask(int kind, Object helper) {
    }

    @Override
    public void run() {
    }
}
