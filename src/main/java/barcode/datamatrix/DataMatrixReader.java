package barcode.datamatrix;

import barcode.BarcodeFormat;
import barcode.DecodeException;
import barcode.DecodeHintType;
import barcode.FormatException;
import barcode.ImageInput;
import barcode.NotFoundException;
import barcode.Reader;
import barcode.Result;
import barcode.ResultMetadataType;
import barcode.ResultPoint;

import barcode.common.BitSource;
import barcode.common.DecoderResult;
import barcode.common.DetectorResult;

import barcode.datamatrix.decoder.Decoder;

import barcode.datamatrix.detector.Detector;

import java.util.List;
import java.util.Map;

/**
 * This implementation can detect and decode Data Matrix codes in an image.
 */
public final class DataMatrixReader implements Reader {

  private static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];

  private final Decoder decoder = new Decoder();

  /**
   * Locates and decodes a Data Matrix code in an image.
   *
   * @return the decoded result
   * @throws NotFoundException if a Data Matrix code cannot be found
   * @throws FormatException if a Data Matrix code cannot be decoded
   */
  @Override
  public Result decode(ImageInput image) throws DecodeException, FormatException, NotFoundException {
    return decode(image, null);
  }

  @Override
  public Result decode(ImageInput image, Map hints)
      throws DecodeException, FormatException, NotFoundException {

    DecoderResult decoderResult;
    ResultPoint[] points;
    // Only the presence of PURE_BARCODE counts, not its value. The pure path skips the detector,
    // so the result carries no corner points.
    if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      BitSource bits = extractPureBits(image.getBits());
      decoderResult = decoder.decode(bits);
      points = EMPTY_POINTS;
    } else {
      DetectorResult detectorResult = new Detector(image.getBits()).detect();
      decoderResult = decoder.decode(detectorResult.getBits());
      points = detectorResult.getPoints();
    }

    Result result = new Result(
        decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.DATA_MATRIX);
    List byteSegments = decoderResult.getByteSegments();
    if (byteSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.getECLevel();
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return result;
  }

  @Override
  public void reset() {
    // do nothing
  }

  /**
   * This method detects a code in a "pure" image -- that is, pure monochrome image
   * which contains only an unrotated, unskewed, image of a code, with some white border
   * around it. This is a specialized method that works exceptionally fast in this special
   * case.
   */
  private static BitSource extractPureBits(BitSource ioImage) throws NotFoundException {

    int[] leftTopBlack = ioImage.getTopLeft();
    int[] rightBottomBlack = ioImage.getBottomRight();
    // Both corners are null when the image holds no black pixel.
    if (leftTopBlack == null || rightBottomBlack == null) {
      throw NotFoundException.create();
    }

    // Measured from the top-left black pixel, so that module must be dark.
    int moduleSize = findModuleSize(leftTopBlack, ioImage);

    int top = leftTopBlack[1];
    int bottom = rightBottomBlack[1];
    int left = leftTopBlack[0];
    int right = rightBottomBlack[0];

    // Integer division drops a partial module; e.g. left 10, right 49 and module size 4 give 40 /
    // 4 = 10 columns.
    int matrixWidth = (right - left + 1) / moduleSize;
    int matrixHeight = (bottom - top + 1) / moduleSize;
    if (matrixWidth <= 0 || matrixHeight <= 0) {
      throw NotFoundException.create();
    }

    // Push in the "border" by half the module width so that we start
    // sampling in the middle of the module. Just in case the image is a
    // little off, this will help recover.
    int nudge = moduleSize >> 1;
    top += nudge;
    left += nudge;

    BitSource bits = new BitSource(matrixWidth, matrixHeight);
    for (int y = 0; y < matrixHeight; y++) {
      int iOffset = top + y * moduleSize;
      for (int x = 0; x < matrixWidth; x++) {
        // Samples one pixel per module, at its nudged centre, and stores it in module coordinates.
        if (ioImage.get(left + x * moduleSize, iOffset)) {
          bits.set(x, y);
        }
      }
    }
    return bits;
  }

  private static int findModuleSize(int[] leftTopBlack, BitSource image) throws NotFoundException {
    int width = image.getWidth();
    int x = leftTopBlack[0];
    int y = leftTopBlack[1];
    // Walks right along the top row until the first white pixel; the length of the dark run is the
    // module size.
    while (x < width && image.get(x, y)) {
      x++;
    }
    // A dark run reaching the right edge gives no measurable module.
    if (x == width) {
      throw NotFoundException.create();
    }

    int moduleSize = x - leftTopBlack[0];
    if (moduleSize == 0) {
      throw NotFoundException.create();
    }
    return moduleSize;
  }

}
