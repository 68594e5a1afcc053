package app.pancard;

// Another name for ColorResources.
public abstract class ColorIds extends ColorResources {
}
