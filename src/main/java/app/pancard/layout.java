package app.pancard;

// Another name for Layouts.
public abstract class layout extends Layouts {
}
