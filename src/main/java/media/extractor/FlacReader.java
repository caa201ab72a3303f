/*
 * Reads FLAC carried in Ogg packets for the bitstream extractor. Header packets are handled in
 * order: the first one gives the stream info and output format, a seek-table packet builds a
 * FlacSeeker, other metadata is skipped, and the first audio frame ends header reading. Audio
 * packets are timed by the block size decoded from their frame header. A reset with header data
 * clears the parsed state, so headers are parsed again from the start.
 */
package media.extractor;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.FlacFrameReader;
import com.google.android.exoplayer2.extractor.FlacMetadataReader;
import com.google.android.exoplayer2.extractor.FlacSeekTableSeekMap;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;

final class FlacReader extends StreamReader {

    /**
     * Created only when a seek-table packet appears; without one it stays null and no seeker is
     * handed out.
     */
    private FlacSeeker seeker;
    /**
     * Null means the next header packet is treated as the first mapping packet.
     */
    private FlacStreamMetadata streamInfo;

    /**
     * Returns the frame's sample count and rewinds data to position 0, so callers see the buffer
     * unchanged.
     */
    private int readBlockSize(ParsableByteArray data) {
        // The upper four bits of byte 2 hold the block size key
        int blockSizeKey = (data.getData()[2] & 0xFF) >> 4;

        // For keys 6 and 7 the block size is stored after the coded frame number, so the four
        // fixed header bytes and that variable-length number are skipped first. Other keys encode
        // the size directly; for example key 12 gives 256 × 2^4 = 4096 samples.
        if (blockSizeKey == 6 || blockSizeKey == 7) {
            data.skipBytes(4);
            data.readUtf8EncodedLong();
        }

        // Decode the block size from the key
        int samples = FlacFrameReader.readFrameBlockSizeSamplesFromKey(data, blockSizeKey);

        // Restore read position
        data.setPosition(0);
        return samples;
    }

    /**
     * An audio packet is taken to be one whose first byte is 0xFF, the first byte of a FLAC frame
     * sync code.
     */
    private static boolean isAudioPacket(final byte[] data) {
        return data[0] == (byte) 0xFF;
    }

    /**
     * Returns whether the given {@code data} starts with the FLAC signature.
     *
     * @param data The data to test for the FLAC signature.
     * @return Whether {@code data} starts with the FLAC signature.
     */
    public static boolean isFlacHeader(ParsableByteArray data) {
        // Needs at least 5 bytes, the 0x7F marker plus a 4-byte big-endian signature. The reads
        // advance the position, which is why callers rewind between probes.
        return data.bytesLeft() >= 5
                && data.readUnsignedByte() == 0x7F
                && data.readUnsignedInt() == 0x464C4143;
    }

    // Overridden methods

    @Override
    protected boolean readHeaders(ParsableByteArray pb, long position, ReadResult result) {
        byte[] data = pb.getData();

        // The stream info block starts at byte 17 of the first packet, and the bytes from 9 to the
        // packet limit are passed on as the format's initialization data.
        if (streamInfo == null) {
            streamInfo = new FlacStreamMetadata(data, 17);
            result.format =
                    streamInfo.getFormat(Arrays.copyOfRange(data, 9, pb.limit()), /* id3Frames = */ null);
            return true;

        } else if ((data[0] & 0x7F) == 3) {
            // (data[0] & 0x7F) masks off the last-block flag, leaving the block type. The seek
            // table is copied into the stream info so that the seek map built later can use it.
            FlacStreamMetadata.SeekTable timeTable = FlacMetadataReader.readSeekTableMetadataBlock(pb);
            streamInfo = streamInfo.copyWithSeekTable(timeTable);
            seeker = new FlacSeeker(streamInfo, timeTable);
            return true;

        } else if (isAudioPacket(data)) {
            // The first audio packet's position is recorded as the first frame position, which
            // createSeekMap requires. The seeker is offered only when a seek table was seen.
            if (seeker != null) {
                seeker.setFirstFramePosition(position);
                result.oggSeeker = seeker;
            }

            // The format must have been read from the headers by now
            Assertions.checkNotNull(result.format);
            // false ends header reading; every other branch returns true to ask for the next
            // packet.
            return false;

        } else {
            return true;
        }
    }

    @Override
    protected long readTimestamp(ParsableByteArray pb) {
        // Non-audio packets report -1; audio packets report their sample count from the frame
        // header, not an absolute time.
        if (!isAudioPacket(pb.getData())) {
            return -1;
        }
        return readBlockSize(pb);
    }

    @Override
    protected void onReset(boolean headerData) {
        super.onReset(headerData);
        // Parsed header state is dropped only when header data is being reset, so a plain seek
        // keeps the stream info and seek table.
        if (headerData) {
            streamInfo = null;
            seeker = null;
        }
    }

    /**
     * Table-driven seeker. seekTo chooses a table entry, getNextPosition hands it out once in
     * negative-encoded form, and createSeekMap builds a FLAC seek-table map from the first frame
     * position.
     */
    private static final class FlacSeeker implements StreamSeeker {

        private FlacStreamMetadata streamInfo;
        private FlacStreamMetadata.SeekTable seekTable;
        private long firstFramePosition;

        /**
         * -1 means no seek is pending; any value of 0 or more is reported once by getNextPosition.
         */
        private long seekPoint;

        public FlacSeeker(FlacStreamMetadata streamInfo, FlacStreamMetadata.SeekTable seekPoints) {
            this.streamInfo = streamInfo;
            this.seekTable = seekPoints;
            this.firstFramePosition = -1;
            this.seekPoint = -1;
        }

        @Override
        public SeekMap createSeekMap() {
            // Throws until readHeaders has seen the first audio packet.
            Assertions.checkState(this.firstFramePosition != -1);
            return new FlacSeekTableSeekMap(this.streamInfo, this.firstFramePosition);
        }

        @Override
        public void seekTo(long timeUs) {
            // Takes the largest entry not above the argument, or the first entry when every entry
            // is larger, and stores that entry's value. Example: entries {0, 4096, 8192} with
            // argument 5000 pick index 1, so 4096 is stored.
            final long seekPoint = this.seekTable.pointSampleNumbers[Util.binarySearchFloor(this.seekTable.pointSampleNumbers, timeUs, true, true)];
            this.seekPoint = seekPoint;
        }

        @Override
        public long getNextPosition(ExtractorInput input) {
            // Return seek point we've set beforehand.
            final long seekPoint = this.seekPoint;
            // The encoding -(n + 2) maps 0 to -2, which keeps every pending point apart from -1.
            // Example: 4096 is returned as -4098.
            if (seekPoint >= 0) {
                // -(targetPosition + 2 bytes)
                final long result = -(seekPoint + 2);
                // Cleared so the point is reported only once; every later call returns -1 until
                // seekTo runs again.
                this.seekPoint = -1;
                return result;
            }

            // Seek complete or not initialised.
            return -1;
        }

        public void setFirstFramePosition(long position) {
            this.firstFramePosition = position;
        }
    }
}
