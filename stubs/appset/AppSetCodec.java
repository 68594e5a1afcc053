// Stand-in for Play services' AppSet parcel codec, under the name the app uses.
package appset;

public final class AppSetCodec {
    public static int marker;
}
