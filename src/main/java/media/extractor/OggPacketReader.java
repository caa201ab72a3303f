package media.extractor;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorUtil;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;
import java.util.Arrays;

final class OggPacketReader {
    private final OggPageHeader pageHeader;
    private final ParsableByteArray packetBuffer;
    /**
     * A segmentIndex of -1 means the next page header must be read first.
     */
    private int segmentIndex;
    private int lacingIndex;
    private boolean packetComplete;

    public OggPacketReader() {
        pageHeader = new OggPageHeader();
        packetBuffer = new ParsableByteArray(new byte[65025], 0);
        segmentIndex = -1;
    }

    /**
     * Resets the reader to an initial state, as if newly constructed.
     */
    public void reset() {
        pageHeader.reset();
        packetBuffer.reset(0);
        segmentIndex = -1;
        packetComplete = false;
    }

    /**
     * Attempts to read the next of packet from the provided stream. The packet data can be read from
     * the {@link ParsableByteArray} returned by {@link #getPacketBuffer()}.
     *
     * @param input The {@link ExtractorInput} to read from.
     * @return True if the read of a packet was successful.
     * @throws IOException thrown if could not read page or the packet
     */
    public boolean readPacket(ExtractorInput input) throws IOException {
        Assertions.checkState(input != null);

        // The last complete packet stays in the buffer until the next call, which clears it here.
        if (packetComplete) {
            packetComplete = false;
            packetBuffer.reset(0);
        }

        while (!packetComplete) {
            if (segmentIndex < 0) {
                if (!pageHeader.skipToNextPage(input) || !pageHeader.populate(input, true)) {
                    return false;
                }

                int segmentIndex = 0;
                int bytesToSkip = pageHeader.headerSize;

                // A page with the 0x01 type bit while the buffer is empty starts mid-packet. Its
                // leading run is skipped, since that packet's start was never read.
                if ((pageHeader.type & 0x01) == 0x01 && packetBuffer.limit() == 0) {
                    bytesToSkip += readLacingLength(0);
                    segmentIndex = this.lacingIndex;
                }
                if (!ExtractorUtil.skipFullyQuietly(input, bytesToSkip)) {
                    return false;
                }
                // The field is set only after the skip succeeds; on failure it stays -1 and a page
                // is read again next time.
                this.segmentIndex = segmentIndex;
            }

            // Sums a run of lacing values. For example, 255, 255, 10 gives 520 bytes and completes
            // the packet, while a run ending in 255 continues on the next page.
            final int segmentLength = readLacingLength(segmentIndex);
            int segmentEndIndex = this.segmentIndex + lacingIndex;
            if (segmentLength > 0) {
                packetBuffer.ensureCapacity(packetBuffer.limit() + segmentLength);
                if (!ExtractorUtil.readFullyQuietly(
                        input, packetBuffer.getData(), packetBuffer.limit(), segmentLength)) {
                    return false;
                }
                packetBuffer.setLimit(packetBuffer.limit() + segmentLength);
                packetComplete = pageHeader.laceValues[segmentEndIndex - 1] != 255;
            }
            // At the page's last segment the index returns to -1, so the next page is read.
            if (segmentEndIndex == pageHeader.pageSegmentCount) {
                segmentEndIndex = -1;
            }
            segmentIndex = segmentEndIndex;
        }
        return true;
    }

    /**
     * Returns the header of the page that contains the data of the last packet read.
     */
    public OggPageHeader getPageHeader() {
        return pageHeader;
    }

    /**
     * Returns a buffer containing the data of packet read most recently.
     */
    public ParsableByteArray getPacketBuffer() {
        return packetBuffer;
    }

    /**
     * Shrinks the packet buffer back to its default capacity, keeping the data up to its limit.
     */
    public void trimPacketBuffer() {
        // At the default size nothing changes. A buffer holding more than 65025 bytes keeps its
        // length, e.g. 70000.
        if (packetBuffer.getData().length == 65025) {
            return;
        }
        packetBuffer.reset(
                Arrays.copyOf(
                        packetBuffer.getData(),
                        Math.max(65025, packetBuffer.limit())),
                packetBuffer.limit());
    }

    /**
     * Reads and sums values from the array of lacing values at {@link #pageHeader} starting at the
     * given {@code startIndex} until the first incomplete lacing value.
     *
     * @param startIndex The index of the first lacing value to use.
     * @return The sum of the read lacing values.
     */
    private int readLacingLength(int startIndex) {
        int length = 0;
        lacingIndex = 0;
        // A lacing value of 255 means the segment continues into the next one.
        int val;
        do {
            // Stops at the page's segment count even if the last value was 255. lacingIndex then
            // holds how many values were consumed.
            if (lacingIndex + startIndex >= pageHeader.pageSegmentCount) {
                break;
            }
            val = pageHeader.laceValues[startIndex + lacingIndex++];
            length += val;
        } while (val == 255);
        return length;
    }

}
