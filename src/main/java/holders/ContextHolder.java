/*
 * Holds three references typed as Object, so the reader must cast each one back to its real type.
 */
package holders;

// The confetti view, the scratch-card dialog and the Start screen, for ConfettiLaunchTask.
public class ContextHolder {
    public final Object view;
    public final Object dialog;
    public final Object activity;

    public ContextHolder(Object view, Object dialog, Object activity) {
        this.view = view;
        this.dialog = dialog;
        this.activity = activity;
    }
}
