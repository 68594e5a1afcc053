/*
 * Adds nothing: it passes process and mode to CountdownHolder unchanged.
 */
package app.pancard;

import com.solvotec.instantpancard.esign_Process;

// Result of a script injected into the e-sign page (see CountdownHolder).
public final class InjectionCallback extends CountdownHolder {
    public InjectionCallback(esign_Process process, int mode) {
        super(process, mode);
    }
}
