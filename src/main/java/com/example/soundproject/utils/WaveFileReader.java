/*
 * Loads a whole WAV stream into a little-endian buffer and walks its RIFF chunks to find the
 * format and the sample data. It then de-interleaves the samples into one int array per channel.
 * All parsing happens in the constructor, so a reader that was built always holds complete data.
 */
package com.example.soundproject.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads a PCM WAV file (RIFF/WAVE, 8, 16, 24 or 32 bits per sample) from a stream, which it reads
 * to the end and closes. getData()[channel][frame] holds the samples as signed integers; 8-bit
 * samples are shifted to be signed as well. Anything that is not a PCM WAV file throws IOException.
 */
public class WaveFileReader {
    private final int[][] data;

    public WaveFileReader(InputStream inputStream) throws IOException {
        ByteBuffer buffer;
        try (InputStream in = inputStream) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) != -1; ) bytes.write(chunk, 0, n);
            buffer = ByteBuffer.wrap(bytes.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
        }
        // The header's two ids sit at offsets 0 and 8 and are compared as little-endian ints.
        // Fewer than 12 bytes cannot hold the header.
        if (buffer.remaining() < 12 || buffer.getInt(0) != 0x46464952 || buffer.getInt(8) != 0x45564157) {
            throw new IOException("not a RIFF/WAVE file");
        }
        int channels = 0, bits = 0, dataStart = -1, dataSize = 0;
        // Chunks follow the 12-byte header; each is id, size, body padded to an even length.
        for (int pos = 12; pos + 8 <= buffer.limit(); ) {
            int id = buffer.getInt(pos);
            int size = buffer.getInt(pos + 4);
            if (id == 0x20746d66) { // "fmt "
                int format = buffer.getShort(pos + 8) & 0xFFFF;
                // WAVE_FORMAT_EXTENSIBLE names the real format in its sub-format GUID.
                if (format == 0xFFFE && size >= 40) format = buffer.getShort(pos + 32) & 0xFFFF;
                if (format != 1) throw new IOException("not PCM");
                channels = buffer.getShort(pos + 10);
                bits = buffer.getShort(pos + 22);
            } else if (id == 0x61746164) { // "data"
                dataStart = pos + 8;
                // A negative size, which is above 2^31 when read as unsigned, means "read to the
                // end of the buffer". Either way the size is clamped to the bytes present, so a
                // truncated file yields fewer frames instead of an error.
                dataSize = Math.min(size < 0 ? Integer.MAX_VALUE : size, buffer.limit() - dataStart);
                // Stopping at the data chunk means that chunks after it are ignored. A fmt chunk
                // placed after data is never seen, which leaves channels at 0 and throws.
                break;
            }
            if (size < 0) break;
            // Odd-sized bodies are padded: a size of 5 advances 8 + 5 + 1 = 14 bytes.
            pos += 8 + size + (size & 1);
        }
        if (channels <= 0 || dataStart < 0 || bits < 8 || bits > 32 || bits % 8 != 0) {
            throw new IOException("missing or unsupported fmt/data chunk");
        }
        int bytesPerSample = bits / 8;
        // Trailing bytes that do not fill a frame are dropped. For example, 16-bit stereo with 10
        // data bytes gives 10 / 4 = 2 frames.
        int frames = dataSize / (bytesPerSample * channels);
        data = new int[channels][frames];
        int pos = dataStart;
        for (int frame = 0; frame < frames; frame++) {
            for (int channel = 0; channel < channels; channel++) {
                int value = 0;
                for (int b = 0; b < bytesPerSample; b++) value |= (buffer.get(pos + b) & 0xFF) << (8 * b);
                // Sign-extend from the sample width; 8-bit PCM is unsigned around 128.
                data[channel][frame] = bits == 8 ? value - 128 : (value << (32 - bits)) >> (32 - bits);
                pos += bytesPerSample;
            }
        }
    }

    /** Samples per channel: index 0 is the first (left) channel. */
    public int[][] getData() {
        // Returns the internal array itself, not a copy.
        return data;
    }
}
