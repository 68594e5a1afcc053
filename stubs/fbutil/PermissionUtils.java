// Stand-in for Facebook LoginManager's publish-permission check, under the name the app uses.
package fbutil;

public final class PermissionUtils {
    public static boolean isPublishPermission(String permission) {
        return permission != null
                && (permission.startsWith("publish") || permission.startsWith("manage") || permission.equals("ads_management")
                || permission.equals("create_event") || permission.equals("rsvp_event"));
    }
}
