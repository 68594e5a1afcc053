package w4;

/**
 * Update-info listener of the splash screen (kind 9). The Play update stand-in never reports an
 * available update, so there is nothing to start here.
 */
public final class d_2 {
    public final int kind;
    public final Object activity;
    public final Object manager;

    public d_2(int kind, Object activity, Object manager) {
        this.kind = kind;
        this.activity = activity;
        this.manager = manager;
    }
}
