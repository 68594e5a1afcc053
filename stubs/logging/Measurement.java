// Stand-in for a logged measurement (a renamed library internal), under the name the app uses.
package logging;

public final class Measurement {
    public long value;
}
