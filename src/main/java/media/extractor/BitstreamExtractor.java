/*
 * ExoPlayer calls init first, then may call sniff, then calls read repeatedly. The first
 * successful detection fixes the stream reader for the life of this instance. On its first call,
 * read creates a single track with id 0 and type 1, ends track creation and hands the output and
 * track to the reader. After that read only returns the reader's result, and seek is forwarded
 * only once a reader exists.
 */
package media.extractor;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

/**
 * Ogg bitstream extractor that detects the bitstream type and delegates reading to a
 * {@link StreamReader}.
 */
public class BitstreamExtractor implements Extractor {

    /**
     * Each call builds a new extractor, so every instance keeps its own detected reader and state.
     */
    public static final ExtractorsFactory FACTORY = () -> new Extractor[]{
            new BitstreamExtractor()
    };

    /**
     * Each reader probe advances the scratch position, so the buffer is put back at the start
     * before every probe.
     */
    private static ParsableByteArray rewind(ParsableByteArray packetBuffer) {
        packetBuffer.setPosition(0);
        return packetBuffer;
    }

    /**
     * Works only by peeking, so the read position is unchanged and the caller must reset the peek
     * position before reading. The reader field is set only when this returns true.
     */
    private boolean sniffBitstream(ExtractorInput input) throws IOException {
        final OggPageHeader pageHeader = new OggPageHeader();
        final boolean pageFound = pageHeader.populate(input, true);
        // Detection starts only from a page whose flag bit 0x02, the Ogg beginning-of-stream flag,
        // is set.
        if (!pageFound || (pageHeader.type & 0x02) != 0x02) {
            return false;
        }
        // At most 8 body bytes are peeked for the signature checks. A shorter body, for example 5
        // bytes, limits the peek to 5.
        final int length = Math.min(pageHeader.bodySize, 8);
        final ParsableByteArray scratch = new ParsableByteArray(length);
        input.peekFully(scratch.getData(), 0, length);
        // FLAC is tried first, then the other two readers in order; the first match wins and later
        // ones are not probed.
        if (FlacReader.isFlacHeader(rewind(scratch))) {
            reader = new FlacReader();
        } else if (j_2.r(rewind(scratch))) {
            reader = new j_2();
        } else if (h_2.o(rewind(scratch))) {
            reader = new h_2();
        } else {
            return false;
        }
        return true;
    }

    /**
     * Null until detection succeeds, through either sniff or the first read.
     */
    private StreamReader reader;
    /**
     * Set once read has created the track and initialised the reader, so that setup happens on the
     * first read only.
     */
    private boolean initialized;
    private ExtractorOutput output;

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        try {
            return sniffBitstream(input);
        } catch (ParserException e) {
            // Failed to find Ogg header.
            return false;
        }
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // init must have run before read, or this throws.
        Assertions.checkStateNotNull(output);
        // Sniffed here when sniff was not called first. Output must already have been set through init.
        if (reader == null) {
            // Here a failed detection is a malformed container error, whereas sniff just reports
            // false.
            if (!sniffBitstream(input)) {
                throw ParserException.createForMalformedContainer("Failed to determine bitstream type", /* cause= */ null);
            }
            // Undo the peeking done while sniffing.
            input.resetPeekPosition();
        }
        if (!initialized) {
            // endTracks follows right after the only track is created, telling the output that no
            // more tracks will follow.
            TrackOutput trackOutput = output.track(0, 1);
            output.endTracks();
            reader.init(output, trackOutput);
            initialized = true;
        }
        // From here on the reader alone decides the result code and any seek position.
        return reader.read(input, seekPosition);
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public void seek(long position, long timeUs) {
        // A seek that arrives before a reader is chosen is ignored, because no stream state exists
        // yet to reposition.
        if (reader != null) {
            reader.seek(position, timeUs);
        }
    }

    @Override
    public void release() {

    }

}
