package app.pancard;

import com.solvotec.instantpancard.ekyc_Process;

// Holds the eKYC screen for its runnables and timer.
public class ScreenController {
    public final ekyc_Process process;

    public ScreenController(ekyc_Process process) {
        this.process = process;
    }
}
