package media.extractor;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorUtil;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.io.EOFException;
import java.io.IOException;
import java.math.BigInteger;

/**
 * Finds the duration by scanning for the last page. Then seeks by narrowing a byte window over the
 * payload, finishing with a forward page scan.
 */
final class OggSeeker implements StreamSeeker {

    private static final int STATE_SEEK_TO_END = 0;
    private static final int STATE_READ_LAST_PAGE = 1;
    private static final int STATE_SEEK = 2;
    private static final int STATE_SKIP = 3;
    private static final int STATE_IDLE = 4;

    private final OggPageHeader pageHeader;
    private final StreamReader granuleMapper;
    private final long dataStart;
    private final long dataEnd;

    private int state;
    private long duration;
    private long firstPagePosition;
    private long targetGranule;

    // Seek operation state.
    private long searchStart;
    private long searchEnd;
    private long searchGranule;
    private long endGranule;

    /**
     * Constructs an OggSeeker.
     *
     * @param streamReader    The StreamReader used to convert between granules and time.
     * @param dataStart       The byte offset of the start of the payload data.
     * @param dataEnd         The byte offset (exclusive) of the end of the payload data.
     * @param firstPayloadPageSize The size in bytes of the first payload page.
     * @param firstPayloadPageGranulePosition The granule position of the first payload page.
     * @param firstPayloadPageIsLastPage Whether the first payload page is the last page in the stream.
     */
    public OggSeeker(StreamReader streamReader,
                     long dataStart, long dataEnd,
                     long firstPayloadPageSize, long firstPayloadPageGranulePosition,
                     boolean firstPayloadPageIsLastPage) {
        // The payload must start at or after 0 and end after its start.
        Assertions.checkArgument(dataStart >= 0 && dataEnd > dataStart);
        this.granuleMapper = streamReader;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;

        // When the first page spans all payload data or is marked last, its granule is the
        // duration and no end scan is needed.
        if (firstPayloadPageSize == dataEnd - dataStart || firstPayloadPageIsLastPage) {
            duration = firstPayloadPageGranulePosition;
            state = STATE_IDLE;
        } else {
            state = STATE_SEEK_TO_END;
        }

        pageHeader = new OggPageHeader();
    }

    @Override
    public void seekTo(long pos) {
        targetGranule = Util.constrainValue(pos, 0, duration - 1);
        state = STATE_SEEK;
        // Every seek restarts from the full payload window and the granule range 0 to duration.
        searchStart = dataStart;
        searchEnd = dataEnd;
        searchGranule = 0;
        endGranule = duration;
    }

    @Override
    public long getNextPosition(ExtractorInput input) throws IOException {
        switch (state) {
            case STATE_IDLE:
                return -1;
            case STATE_SEEK_TO_END:
                // Saved so reading can return to the first page once the last one has been found.
                this.firstPagePosition = input.getPosition();
                state = STATE_READ_LAST_PAGE;

                // Look for the last page within the final 65307 bytes.
                long lastPageSearchPosition = dataEnd - 65307;
                // If that point is not past the first page, the scan starts from the current
                // position instead.
                if (lastPageSearchPosition > firstPagePosition) {
                    return lastPageSearchPosition;
                }
                // fall through
            case STATE_READ_LAST_PAGE:
                duration = findLastGranule(input);
                state = STATE_IDLE;
                return firstPagePosition;
            case STATE_SEEK:
                long position = searchForPage(input);
                if (position != -1) {
                    return position;
                }
                state = STATE_SKIP;
                // fall through
            case STATE_SKIP:
                skipToGranule(input);
                state = STATE_IDLE;
                // Encodes the granule reached as a value below -1, e.g. granule 0 gives -2, so -1
                // still means nothing to do.
                return -(searchGranule + 2);
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public OggSeekMap createSeekMap() {
        // Null marks the stream as not seekable and keeps OggSeekMap from dividing by a zero
        // duration.
        return duration != 0 ? new OggSeekMap() : null;
    }

    // Internal methods.

    /**
     * Retrieves the granule of the last page that could be read completely.
     *
     * @param input Stream from the start of the first page to the end of the stream.
     * @return the granule
     * @throws IOException thrown if could not read or parse page
     */
    /* package */ long findLastGranule(ExtractorInput input) throws IOException {
        pageHeader.reset();
        if (!pageHeader.skipToNextPage(input)) {
            throw new EOFException();
        }

        pageHeader.populate(input, false);
        input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
        long lastGranule = pageHeader.granulePosition;
        // Stops at a page with the 0x04 type bit, at payload end, or at the first page that cannot
        // be read fully. The last good granule is kept.
        while ((pageHeader.type & 0x04) != 0x04) {
            // Skip to next page.
            if (!pageHeader.skipToNextPage(input)
                    || input.getPosition() >= dataEnd
                    || !pageHeader.populate(input, true)
                    || !ExtractorUtil.skipFullyQuietly(input, pageHeader.headerSize + pageHeader.bodySize)) {
                // Reached stream end or data is corrupted.
                break;
            }
            lastGranule = pageHeader.granulePosition;
        }
        return lastGranule;
    }

    /**
     * Performs a single iteration of finding a page during a seek.
     *
     * @param input Ogg stream input
     * @return position where we search for a page. -1 if we found a target in current page.
     * @throws IOException thrown if could not read new page
     */
    private long searchForPage(ExtractorInput input) throws IOException {
        if (searchStart == searchEnd) {
            return -1;
        }
        long initialInputPosition = input.getPosition();
        // No page before searchEnd: fail if the search already started at searchStart, otherwise
        // retry from searchStart.
        if (!pageHeader.skipToNextPage(input, searchEnd)) {
            if (searchStart == initialInputPosition) {
                throw new IOException("No ogg page can be found.");
            }
            return searchStart;
        }
        pageHeader.populate(input, false);
        input.resetPeekPosition();

        long granuleDistance = targetGranule - pageHeader.granulePosition;
        int pageSize = pageHeader.headerSize + pageHeader.bodySize;
        if (0 <= granuleDistance && granuleDistance < 72000) {
            // Seek finished.
            return -1;
        } else if (granuleDistance < 0) {
            // The target lies before this page, so the window end moves to where the page was
            // found.
            searchEnd = initialInputPosition;
            endGranule = pageHeader.granulePosition;
        } else {
            // The target lies after this page, so the window start moves past it.
            searchStart = input.getPosition() + pageSize;
            searchGranule = pageHeader.granulePosition;
        }

        // Below 100000 bytes the window collapses, and the forward scan in skipToGranule takes
        // over from searchStart.
        if (searchEnd - searchStart < 100000) {
            searchEnd = searchStart;
            return searchStart;
        }

        // Steps back one page size, or two when the target lies behind the page.
        long offset =
                pageSize
                        * (granuleDistance <= 0
                        ? 2L
                        : 1L);
        long position = input.getPosition() - offset;
        // Linear estimate within the window. For example, 1000 granules ahead over 1,000,000 bytes
        // and 10,000 granules moves 100,000 bytes forward.
        return Util.constrainValue(
                position + (granuleDistance * (searchEnd - searchStart) / (endGranule - searchGranule)),
                searchStart,
                searchEnd - 1);
    }

    /**
     * Skips to the data page containing the target granule.
     * The elements of {@link #pageHeader} are set such that the page header can be re-read from the
     * beginning.
     *
     * @param input Stream from where the data page containing the target granule should be read.
     * @throws IOException thrown if could not read required page
     */
    private void skipToGranule(ExtractorInput input) throws IOException {
        while (true) {
            pageHeader.skipToNextPage(input);
            pageHeader.populate(input, false);
            if (pageHeader.granulePosition > targetGranule) {
                // Went past the target: reset the peek position so the page header can be re-read, and exit.
                input.resetPeekPosition();
                return;
            }
            input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
            // Each fully passed page moves searchStart and searchGranule forward, so they end at
            // the last page at or before the target.
            searchStart = input.getPosition();
            searchGranule = pageHeader.granulePosition;
        }
    }

    // Internal classes.

    final private class OggSeekMap implements SeekMap {

        @Override
        public boolean isSeekable() {
            return true;
        }

        @Override
        public SeekMap.SeekPoints getSeekPoints(long timeUs) {
            long granule = granuleMapper.convertTimeToGranule(timeUs);
            // Position is proportional to granule over duration, computed with BigInteger so the
            // product cannot overflow a long. For example, granule 500 of 1000 over 1,000,000
            // bytes gives dataStart + 500,000, less 30000.
            long estimatedPosition =
                    dataStart
                            + (((BigInteger.valueOf(granule)
                            .multiply(BigInteger.valueOf(dataEnd - dataStart)))
                            .divide(BigInteger.valueOf(duration))).longValue())
                            - 30000;
            return new SeekMap.SeekPoints(new SeekPoint(timeUs, Util.constrainValue(estimatedPosition, dataStart, dataEnd - 1)));
        }

        @Override
        public long getDurationUs() {
            return granuleMapper.convertGranuleToTime(duration);
        }
    }

}
