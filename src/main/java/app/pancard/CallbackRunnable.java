/*
 * Runs a step on the owning ScreenController's process: kind 0 calls runPrimaryStep, and any other
 * kind calls showWaitDialog.
 */
package app.pancard;

public final class CallbackRunnable implements java.lang.Runnable {

    public final int kind;
    public final ScreenController owner;

    public CallbackRunnable(ScreenController screenController, int kind) {
        this.kind = kind;
        this.owner = screenController;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                this.owner.process.runPrimaryStep();
                return;
            default:
                this.owner.process.showWaitDialog();
                return;
        }
    }
}
