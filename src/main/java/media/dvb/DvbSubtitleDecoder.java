/*
 * Decodes DVB subtitle samples. The constructor reads two page ids from the first
 * initialization-data entry and uses them to build a DvbDecoderCore. Each decode call can reset
 * that core first, then wraps its parse result in a DvbSubtitle.
 */
package media.dvb;

import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.List;

public final class DvbSubtitleDecoder extends SimpleSubtitleDecoder {
    private final DvbDecoderCore decoder;

    public DvbSubtitleDecoder(List initializationData) {
        super("DvbDecoder");
        ParsableByteArray buffer = new ParsableByteArray((byte[])initializationData.get(0));
        // The first four bytes hold the subtitle page id and then the ancillary page id, each read
        // as an unsigned 16-bit value.
        int subtitlePageId = buffer.readUnsignedShort();
        int ancillaryPageId = buffer.readUnsignedShort();
        decoder = new DvbDecoderCore(subtitlePageId, ancillaryPageId);
    }

    @Override
    protected Subtitle decode(byte[] data, int size, boolean reset) {
        if(reset) decoder.reset();
        return new DvbSubtitle(decoder.parse(data, size));
    }
}
