// Stand-in for emoji2 MetadataListReader under an invented name.
package app.flatbuf;

public final class MetadataReader {
    private MetadataReader() {}

    /**
     * Gives null here; MetadataListReader parses the buffer.
     */
    public static Object read(java.nio.ByteBuffer buffer) {
        return null;
    }
}
