// Stand-in for a Glide registry entry (a class with its codec), under the name the app uses.
package registry;

import codec.Codec;

public class ClassEntry {
    public Class type;
    public Codec value;
}
