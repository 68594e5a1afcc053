package app.pancard;

// Another name for ColorResources.
public abstract class Colors extends ColorResources {
}
