/*
 * Moves data between files, streams and ByteBuffers. mapFile maps a whole file read-only.
 * readToDirectBuffer drains a stream into a direct buffer positioned at 0. writeToFile writes a
 * buffer from position 0 into a file and forces it to storage. BUFFER_POOL holds one 16 KiB
 * scratch array that readToDirectBuffer takes and puts back, so calls in sequence reuse it while a
 * concurrent call that finds it taken allocates its own.
 */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ByteBufferUtil
{

    public static MappedByteBuffer mapFile(File file) throws IOException {
        final long length = file.length();

        // A mapped buffer is indexed by int, so files over Integer.MAX_VALUE bytes are refused;
        // empty files are refused too.
        if (length > Integer.MAX_VALUE) {
        	throw new IOException("File too large to map into memory");
        }

        if (length == 0L) {
        	throw new IOException("File unsuitable for memory mapping");
        }

        FileChannel fileChannel = null;
        RandomAccessFile randomAccessFile = null;
        MappedByteBuffer buffer;

        try {
            randomAccessFile = new RandomAccessFile(file, "r");
            fileChannel = randomAccessFile.getChannel();
            // load() asks the system to bring the mapped pages into memory. The mapping stays
            // usable after the channel and file are closed below.
            buffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, length).load();
        } finally {
            // Close failures are swallowed so they cannot replace the mapped result or an
            // exception thrown by map.
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException ignored) {
                    // ignored
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException ignored) {
                    // ignored
                }
            }
        }
        return buffer;
    }

    public static ByteBuffer readToDirectBuffer(InputStream stream) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream(16384);
        AtomicReference reference = BUFFER_POOL;

        // getAndSet(null) takes the pooled array for this call alone; a concurrent caller then
        // sees null and allocates a fresh array.
        byte[] buffer = (byte[]) reference.getAndSet(null);
        if (buffer == null) buffer = new byte[16384];

        for (;;) {
            int read = stream.read(buffer);
            if (read < 0) {
                break;
            }
            output.write(buffer, 0, read);
        }
        
        // Returns the array to the pool. If the stream throws, this line is skipped and the next
        // call allocates a new array.
        reference.set(buffer);
        byte[] content = output.toByteArray();
        // put leaves the position at the end of the content, so the buffer is rewound before it is
        // returned.
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(content.length)
                .put(content);
        return rewind(byteBuffer);
    }

    public static ByteBuffer fromStream(InputStream stream) throws IOException {
        return readToDirectBuffer(stream);
    }

    public static ByteBuffer rewind(ByteBuffer buffer) {
        // Only the position changes to 0; limit and contents stay as they are.
        return (ByteBuffer) ((Buffer) buffer).position(0);
    }

    public static void writeToFile(final ByteBuffer source, final File destination) throws IOException {
        // Writes from position 0 up to the limit, whatever position the caller left.
        ByteBufferUtil.rewind(source);
        FileChannel readableChannel = null;
        RandomAccessFile randomAccessFile = null;

        try {
            randomAccessFile = new RandomAccessFile(destination, "rw");
            readableChannel = randomAccessFile.getChannel();
            readableChannel.write(source);
            // force(false) pushes the written content to the storage device without requiring
            // metadata updates.
            readableChannel.force(false);
            // Closing here lets close errors propagate on the normal path; the second close in the
            // finally block then has no effect.
            readableChannel.close();
            randomAccessFile.close();
        } finally {
            if (readableChannel != null) {
                try {
                    readableChannel.close();
                } catch (IOException ignored) {
                    // ignored
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException ignored) {
                    // ignored
                }
            }
        }
    }

    public static final AtomicReference BUFFER_POOL = new AtomicReference();
}
