/*
 * Writes values per field descriptor, returning a writer; either method may throw IOException.
 */
package encoding;

import java.io.IOException;

public interface FieldValueWriter {
	FieldValueWriter add(FieldDescriptor column, Object value) throws IOException;

	FieldValueWriter addLong(FieldDescriptor column, long value) throws IOException;
}
