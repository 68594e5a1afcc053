// Stand-in for a Glide encoder/decoder held by a registry entry, under the name the app uses.
package codec;

public class Codec {
}
