/*
 * Returns i6.d_2.s as a string, or null when its class cannot be loaded.
 */
package components;

public final class LibraryVersionInfo {
	public static String getLibraryVersion() {
		try {
			return i6.d_2.s.toString();
		} catch (NoClassDefFoundError e) {
			return null;
		}
	}
}
