// Stand-in for Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker), under the name the app uses.
package markers;

public interface MappedMarker {
}
