/*
 * Pairs a field name with a properties map as a value whose equality and hash cover both parts.
 */
package encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
	public final String name;
	public final Map properties;

	public FieldDescriptor(String name, Map properties) {
		this.name = name;
		this.properties = properties;
	}

	public static FieldDescriptor ofName(String name) {
		// An empty map equals any other empty map, so this equals any descriptor with the same
		// name and no properties.
		return new FieldDescriptor(name, Collections.emptyMap());
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof FieldDescriptor)) return false;
		FieldDescriptor that = (FieldDescriptor) o;
		return name.equals(that.name) && properties.equals(that.properties);
	}

	@Override
	public final int hashCode() {
		return name.hashCode() * 31 + properties.hashCode();
	}

	@Override
	public final String toString() {
		// Only the map's values are printed, not its keys.
		return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
	}
}
