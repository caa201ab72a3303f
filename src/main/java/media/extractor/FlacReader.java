package media.extractor;

import B7.l_2;
import B7.q_2;
import B7.r_2;
import B7.s_2;
import B7.t_2;
import B7.z_2;

import java.util.Arrays;

import w8.J_2;
import w8.Y_2;

final class FlacReader extends StreamReader {

    private FlacSeeker seeker;
    private t_2 streamInfo;

    private int readBlockSize(J_2 data) {
        // The upper four bits of byte 2 hold the block size key
        int blockSizeKey = (data.e()[2] & 0xFF) >> 4;

        // Only keys 6 and 7 need the buffer moved before the key is decoded.
        if (blockSizeKey == 6 || blockSizeKey == 7) {
            data.V(4);
            data.O();
        }

        // Decode the block size from the key
        int samples = q_2.j(data, blockSizeKey);

        // Restore read position
        data.U(0);
        return samples;
    }

    private static boolean isAudioPacket(final byte[] data) {
        // The packet must hold at least one byte; only the first is compared with 0xFF.
        return data[0] == (byte) 0xFF;
    }

    /**
     * Returns whether the given {@code data} starts with the FLAC signature.
     *
     * @param data The data to test for the FLAC signature.
     * @return Whether {@code data} starts with the FLAC signature.
     */
    public static boolean isFlacHeader(J_2 data) {
        // Fewer than five readable bytes never match.
        return data.a() >= 5
                && data.H() == 0x7F
                && data.J() == 0x464C4143;
    }

    // Overridden methods

    @Override
    protected boolean readHeaders(J_2 pb, long position, ReadResult result) {
        byte[] data = pb.e();

        // The first header packet always becomes the stream info, parsed from offset 17.
        if (streamInfo == null) {
            streamInfo = new t_2(data, 17);
            result.format =
                    streamInfo.g(Arrays.copyOfRange(data, 9, pb.g()), /* id3Frames = */ null);
            return true;

        } else if ((data[0] & 0x7F) == 3) {
            t_2.a_2 timeTable = r_2.g(pb);
            streamInfo = streamInfo.b(timeTable);
            seeker = new FlacSeeker(streamInfo, timeTable);
            return true;

        } else if (isAudioPacket(data)) {
            // The first audio packet ends header reading by returning false. A seeker exists only
            // if a type 3 block came first.
            if (seeker != null) {
                seeker.setFirstFramePosition(position);
                result.oggSeeker = seeker;
            }

            // The format must have been read from the headers by now
            w8.a_2.e(result.format);
            return false;

        } else {
            return true;
        }
    }

    @Override
    protected long readTimestamp(J_2 pb) {
        // Non-audio packets give -1; audio packets report their block's sample count.
        if (!isAudioPacket(pb.e())) {
            return -1;
        }
        return readBlockSize(pb);
    }

    @Override
    protected void onReset(boolean headerData) {
        super.onReset(headerData);
        // Dropping stream info makes the next header packet be parsed as stream info again.
        if (headerData) {
            streamInfo = null;
            seeker = null;
        }
    }

    private static final class FlacSeeker implements StreamSeeker {

        private t_2 streamInfo;
        private t_2.a_2 seekTable;
        private long firstFramePosition;

        private long seekPoint;

        public FlacSeeker(t_2 streamInfo, t_2.a_2 seekPoints) {
            this.streamInfo = streamInfo;
            this.seekTable = seekPoints;
            this.firstFramePosition = -1;
            this.seekPoint = -1;
        }

        @Override
        public z_2 createSeekMap() {
            // Needs the first frame position, which is set only once an audio packet has been
            // seen.
            w8.a_2.g(this.firstFramePosition != -1);
            return new s_2(this.streamInfo, this.firstFramePosition);
        }

        @Override
        public void seekTo(long timeUs) {
            // The chosen entry is stored and handed out once by the next getNextPosition.
            final long seekPoint = this.seekTable.a[Y_2.i(this.seekTable.a, timeUs, true, true)];
            this.seekPoint = seekPoint;
        }

        @Override
        public long getNextPosition(l_2 input) {
            // Return seek point we've set beforehand.
            final long seekPoint = this.seekPoint;
            if (seekPoint >= 0) {
                // -(targetPosition + 2 bytes)
                final long result = -(seekPoint + 2);
                // Cleared so later calls return -1 until the next seekTo.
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
