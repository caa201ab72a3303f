package media.dvb;

import j8.h_2;
import j8.i_2;

import java.util.List;

import w8.J_2;

public final class DvbSubtitleDecoder extends h_2 {
    private final DvbDecoderCore decoder;

    public DvbSubtitleDecoder(List initializationData) {
        super("DvbDecoder");
        // Only the first initialization entry is read, and it must exist.
        J_2 buffer = new J_2((byte[])initializationData.get(0));
        // The order of the reads is fixed: subtitle page id first, then ancillary page id.
        int subtitlePageId = buffer.N();
        int ancillaryPageId = buffer.N();
        decoder = new DvbDecoderCore(subtitlePageId, ancillaryPageId);
    }

    @Override
    protected i_2 A(byte[] data, int size, boolean reset) {
        // Decoder state is cleared before this data is parsed.
        if(reset) decoder.reset();
        return new DvbSubtitle(decoder.parse(data, size));
    }
}
