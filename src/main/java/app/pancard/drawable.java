package app.pancard;

// Another name for DrawableResources.
public abstract class drawable extends DrawableResources {
}
