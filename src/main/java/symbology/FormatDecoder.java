/*
 * Decodes a symbol read from a BitGrid. The raw codewords are Reed-Solomon corrected in blocks,
 * and the low four bits of the first codeword then select a layout. The data codewords are passed
 * to PayloadParser without the correction codewords. Correction failures surface as
 * DecodeException and an unknown layout as FormatException.
 */
package symbology;

import barcode.DecodeException;
import barcode.FormatException;

import common.BitGrid;
import common.DecoderResult;

import reedsolomon.GenericGf;
import reedsolomon.ReedSolomonDecoder;
import reedsolomon.ReedSolomonException;

import java.util.Map;

/**
 * Error-corrects the codewords read from a symbol and decodes them.
 */
public final class FormatDecoder {

  private final ReedSolomonDecoder decoder = new ReedSolomonDecoder(GenericGf.FIELD);

  private void correctBlocks(byte[] rawbytes, int offset, int count,
                             int block, int stride) throws DecodeException {
    // stride 0 takes every entry, 1 takes even positions and 2 takes odd positions, halving the
    // array. Example: count 84, block 40, stride 1 reads rawbytes 20, 22, ..., 142 into 62 entries
    // and corrects with 20 check symbols.
    int[] blockBytes = new int[(count + block)/(stride == 0 ? 1 : 2)];
    for (int i = 0; i < count + block; i++) {
      if(stride!=0 && i % 2 != stride - 1) continue; // only read even or odd entries
      int element = rawbytes[i + offset] & 0xff;
      blockBytes[i/(stride == 0 ? 1 : 2)] =  element;
    }

    try {
      decoder.decode(blockBytes, block/(stride == 0 ? 1 : 2));
    } catch (ReedSolomonException e) {
      throw DecodeException.create();
    }

    // Only the first count positions are written back, so the correction codewords in rawbytes
    // stay as read.
    for (int i = 0; i < count; i++) {
      if(stride!=0 && i % 2 != stride - 1) continue; // only write even or odd entries
      rawbytes[i + offset] = (byte) blockBytes[i/(stride == 0 ? 1 : 2)];
    }
  }

  public DecoderResult decode(BitGrid bi, Map hints)
    throws DecodeException, FormatException {
    DataBitReader data =  new DataBitReader(bi);
    byte[] rawbytes = data.read();

    // correct the first 10 codewords with their 10 error-correction codewords
    correctBlocks(rawbytes, 0, 10, 10, 0);
    // Read only after the first block is corrected, so the layout choice uses corrected data.
    int format = rawbytes[0] & 0xF;
    byte[] payloadbytes;
    switch(format) {
      case 2:
      case 3:
      case 4:
        // correct the remaining codewords as two interleaved halves
        correctBlocks(rawbytes, 20, 84, 40, 1);
        correctBlocks(rawbytes, 20, 84, 40, 2);
        payloadbytes = new byte[94];
        break;
      case 5:
        correctBlocks(rawbytes, 20, 68, 56, 1);
        correctBlocks(rawbytes, 20, 68, 56, 2);
        payloadbytes = new byte[78];
        break;
      default:
        throw FormatException.create();
    }
    // Bytes 10 to 19 hold the first block's correction codewords and are skipped: 94 = 10 + 84 and
    // 78 = 10 + 68.
    System.arraycopy(rawbytes, 0, payloadbytes, 0, 10);
    System.arraycopy(rawbytes, 20, payloadbytes, 10, payloadbytes.length -10);
    return PayloadParser.decode(payloadbytes, format);
  }

}
