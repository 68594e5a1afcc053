/*
 * Checks that LibraryVersion compares both the name and the version, hashes equal values alike,
 * never equals a bare String, and prints both fields.
 */
package app.libs;

import static org.junit.Assert.*;

import org.junit.Test;

public class LibraryVersionTest {
    @Test
    public void equalityHashAndText() {
        LibraryVersion a = new LibraryVersion("kotlin", "2.2");
        LibraryVersion b = new LibraryVersion("kotlin", "2.2");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new LibraryVersion("kotlin", "2.3"));
        assertNotEquals(a, new LibraryVersion("java", "2.2"));
        assertNotEquals(a, "kotlin");
        assertEquals("LibraryVersion{libraryName=kotlin, version=2.2}", a.toString());
    }
}
