package app.pancard;

// Another name for Layouts.
public abstract class LayoutIds extends Layouts {
}
