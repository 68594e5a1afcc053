package app.pancard;

// Another name for DrawableResources.
public abstract class Drawables extends DrawableResources {
}
