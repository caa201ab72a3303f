package media.extractor;

import B7.B_2;
import B7.k_2;
import B7.l_2;
import B7.m_2;
import B7.p_2;
import B7.y_2;

import java.io.IOException;

import v7.H_2;

import w8.J_2;

/**
 * Ogg bitstream extractor that detects the bitstream type and delegates reading to a
 * {@link StreamReader}.
 */
public class BitstreamExtractor implements k_2 {

    public static final p_2 FACTORY = () -> new k_2[]{
            new BitstreamExtractor()
    };

    private static J_2 rewind(J_2 packetBuffer) {
        packetBuffer.U(0);
        return packetBuffer;
    }

    private boolean sniffBitstream(l_2 input) throws IOException {
        final OggPageHeader pageHeader = new OggPageHeader();
        final boolean pageFound = pageHeader.populate(input, true);
        // Only a page with the 0x02 type bit is sniffed, and at most 8 body bytes are peeked.
        if (!pageFound || (pageHeader.type & 0x02) != 0x02) {
            return false;
        }
        final int length = Math.min(pageHeader.bodySize, 8);
        final J_2 scratch = new J_2(length);
        input.t(scratch.e(), 0, length);
        // Each check reads from scratch, so it is rewound before every test. The first match picks
        // the reader.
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

    private StreamReader reader;
    private boolean initialized;
    private m_2 output;

    @Override
    public boolean e(l_2 input) throws IOException {
        try {
            return sniffBitstream(input);
        } catch (H_2 e) {
            // Failed to find Ogg header.
            return false;
        }
    }

    @Override
    public int h(l_2 input, y_2 seekPosition) throws IOException {
        w8.a_2.i(output);
        // Sniffed here when e was not called first. Output must already have been set through d.
        if (reader == null) {
            if (!sniffBitstream(input)) {
                throw H_2.a("Failed to determine bitstream type", /* cause= */ null);
            }
            // Undo the peeking done while sniffing.
            input.p();
        }
        // Reader initialisation runs once per extractor, even across seeks.
        if (!initialized) {
            B_2 trackOutput = output.d(0, 1);
            output.f();
            reader.init(output, trackOutput);
            initialized = true;
        }
        return reader.read(input, seekPosition);
    }

    @Override
    public void d(m_2 output) {
        this.output = output;
    }

    @Override
    public void b(long position, long timeUs) {
        // A seek before the reader is chosen is ignored.
        if (reader != null) {
            reader.seek(position, timeUs);
        }
    }

    @Override
    public void a() {

    }

}
