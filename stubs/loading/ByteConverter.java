// Stand-in for Glide's ByteArrayLoader.Converter, under the name the app uses.
package loading;

public interface ByteConverter {
    Object wrapBytes(byte[] bytes);

    Class getDataClass();
}
