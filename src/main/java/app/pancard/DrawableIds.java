package app.pancard;

// Another name for DrawableResources.
public abstract class DrawableIds extends DrawableResources {
}
