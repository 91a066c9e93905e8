/*
 * Builds a user agent string of space-separated name/version pairs. The pairs from the
 * ComponentInfo set that create reads from the container are joined once, at construction. On each
 * call, getUserAgent appends the pairs from LibraryVersionRegistry when it has any.
 */
package components;

import java.util.Iterator;
import java.util.Set;

import p4.r_2;

/**
 * Provides a user agent string built from the registered library versions.
 */
public class UserAgentComponent implements UserAgentProvider {
	private final String userAgent;
	private final LibraryVersionRegistry provider;

	UserAgentComponent(Set<ComponentInfo> infos, LibraryVersionRegistry provider) {
		this.userAgent = buildAgentString(infos);
		this.provider = provider;
	}

	public static p4.d_2<UserAgentProvider> component() {
		return p4.d_2.c(UserAgentProvider.class)
			.b(r_2.k(ComponentInfo.class))
			.e(container -> create(container))
			.c();
	}

	private static UserAgentProvider create(p4.e_2 container) {
		return new UserAgentComponent(container.d(ComponentInfo.class), LibraryVersionRegistry.getInstance());
	}

	private static String buildAgentString(Set<ComponentInfo> set) {
		StringBuilder agentBuilder = new StringBuilder();
		for (Iterator<ComponentInfo> iterator = set.iterator(); iterator.hasNext(); ) {
			ComponentInfo component = iterator.next();
			agentBuilder.append(component.getName()).append('/').append(component.getVersion());
			// The separator goes only between pairs: two entries give "a/1 b/2", and an empty set
			// gives an empty string.
			if (iterator.hasNext()) {
				agentBuilder.append(' ');
			}
		}
		return agentBuilder.toString();
	}

	@Override
	public String getUserAgent() {
		// Checking for empty avoids a trailing space after the fixed part.
		if (provider.getVersions().isEmpty()) {
			return userAgent;
		}
		return userAgent + ' ' + buildAgentString(provider.getVersions());
	}
}
