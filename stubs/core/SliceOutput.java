// Stand-in for fetch2core OutputResourceWrapper under an invented name: the file a parallel download writes to.
package core;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class SliceOutput {
    private final RandomAccessFile file;

    public SliceOutput(RandomAccessFile file) {
        this.file = file;
    }

    public void seekTo(long position) throws IOException {
        file.seek(position);
    }

    public void write(int length, byte[] buffer) throws IOException {
        file.write(buffer, 0, length);
    }
}
