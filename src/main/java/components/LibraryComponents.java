package components;

import android.content.Context;

import p4.r_2;

/**
 * Builders for components that register library versions.
 */
public class LibraryComponents {

	public static p4.d_2<?> ofVersion(String name, String version) {
		return p4.d_2.j(ComponentInfo.create(name, version), ComponentInfo.class);
	}

	/**
	 * The version is computed lazily from the Context at component creation, so the component
	 * depends on Context.
	 */
	public static p4.d_2<?> ofContextVersion(
		String name, VersionSupplier<Context> supplier) {
		return p4.d_2.k(ComponentInfo.class)
			.b(r_2.i(Context.class))
			.e(container -> createFromContext(name, supplier, container))
			.c();
	}

	private static ComponentInfo createFromContext(String name,
												   VersionSupplier supplier,
												   p4.e_2 container) {
		return ComponentInfo.create(name, supplier.extract(container.a(Context.class)));
	}

	/**
	 * A function to extract the version name from the supplied context.
	 */
	public interface VersionSupplier<T> {
		String extract(T context);
	}
}
