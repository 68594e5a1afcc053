package app.pancard;

// Another name for AnimationResources.
public abstract class AnimResources extends AnimationResources {
}
