// Stand-in for Facebook ProfilePictureView's profile tracker, under the name the app uses.
package profile;

public final class ProfileView {
    public Object pictureView;
}
