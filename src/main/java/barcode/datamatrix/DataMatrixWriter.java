package barcode.datamatrix;

import barcode.BarcodeFormat;
import barcode.EncodeHintType;
import barcode.Writer;

import barcode.common.BitSource;

import barcode.datamatrix.encoder.DefaultPlacement;
import barcode.datamatrix.encoder.ErrorCorrection;
import barcode.datamatrix.encoder.HighLevelEncoder;
import barcode.datamatrix.encoder.SymbolInfo;
import barcode.datamatrix.encoder.SymbolShape;

import barcode.encoder.ByteMatrix;

import java.util.Map;

/**
 * This object renders a Data Matrix code as a BitMatrix 2D array of greyscale values.
 */
public final class DataMatrixWriter implements Writer {

  /**
   * Encode Data Matrix ByteMatrix to rectangular image
   *
   * @param ba ByteMatrix representing matrix of Data Matrix
   * @param pxw width to scale pixels to
   * @param pxh height to scale pixels to
   * @return BitSource with rectangular image
   */
  private static BitSource renderBits(ByteMatrix ba, int pxw, int pxh) {
    int inputWidth = ba.getWidth();
    int inputHeight = ba.getHeight();
    int outputWidth = Math.max(pxw, inputWidth);
    int outputHeight = Math.max(pxh, inputHeight);

    // The scale is a whole number and the same on both axes, so modules stay square; e.g. a 10x10
    // symbol in 105x100 gives multiple 10, leftPadding 2, topPadding 0.
    int multiple = Math.min(outputWidth / inputWidth,
        outputHeight / inputHeight);
    int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
    int topPadding = (outputHeight - (inputHeight * multiple)) / 2;

    BitSource bitSource;

    // remove padding if the requested size is smaller than the input, else pad
    if (pxh < inputHeight || pxw < inputWidth) {
      topPadding = 0;
      leftPadding = 0;
      bitSource = new BitSource(inputWidth, inputHeight);
    } else {
      bitSource = new BitSource(pxw, pxh);
    }

    // setRegion only marks dark modules, so light ones stay as cleared here.
    bitSource.clear();

    for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
      // Write the contents of this row of the BitMatrix
      for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
        if (ba.get(inputX, inputY) == 1) {
          bitSource.setRegion(outputX, outputY, multiple, multiple);
        }
      }
    }

    return bitSource;
  }

  private static BitSource buildMatrix(DefaultPlacement placement,
                                   SymbolInfo symbolInfo,
                                   int pxw, int pxh) {
    int dataRegions = symbolInfo.getSymbolDataWidth();
    int dataRegionsInRow = symbolInfo.getSymbolDataHeight();

    ByteMatrix ba = new ByteMatrix(symbolInfo.getSymbolWidth(), symbolInfo.getSymbolHeight());

    int matrixY = 0;

    // Each band of regionHeight data rows gets a top row and a bottom row, and each group of
    // regionWidth cells gets a left and a right column. matrixX and matrixY advance once per
    // written module so the frame ends at the symbol size.
    for (int regionRow = 0; regionRow < dataRegionsInRow; regionRow++) {
      // for each data row
      if ((regionRow % symbolInfo.regionHeight) == 0) {
        int matrixX = 0;
        // draw top alignment marking
        for (int n = 0; n < symbolInfo.getSymbolWidth(); n++) {
          // The top marking alternates, dark at even columns.
          ba.set(matrixX, matrixY, (n % 2) == 0);
          matrixX++;
        }
        matrixY++;
      }
      int matrixX = 0;
      for (int dataCount = 0; dataCount < dataRegions; dataCount++) {
        if ((dataCount % symbolInfo.regionWidth) == 0) {
          // draw left alignment marking
          ba.set(matrixX, matrixY, true);
          matrixX++;
        }
        // draw cell
        ba.set(matrixX, matrixY, placement.getBit(dataCount, regionRow));
        matrixX++;
        if (dataCount % symbolInfo.regionWidth == (symbolInfo.regionWidth - 1)) {
          // draw right alignment marking
          ba.set(matrixX, matrixY, (regionRow % 2) == 0);
          matrixX++;
        }
      }
      matrixY++;
      if (regionRow % symbolInfo.regionHeight == (symbolInfo.regionHeight - 1)) {
        // draw bottom alignment marking
        matrixX = 0;
        for (int n = 0; n < symbolInfo.getSymbolWidth(); n++) {
          ba.set(matrixX, matrixY, true);
          matrixX++;
        }
        matrixY++;
      }
    }

    return renderBits(ba, pxw, pxh);
  }

  @Override
  public BitSource encode(String contents, BarcodeFormat format, int width, int height, Map hints) {
    if (contents.isEmpty()) {
      throw new IllegalArgumentException("Found empty contents");
    }

    if (format != BarcodeFormat.DATA_MATRIX) {
      throw new IllegalArgumentException(
          "Can only encode DATA_MATRIX, but got " + format);
    }

    if (width < 0 || height < 0) {
      throw new IllegalArgumentException(
          "Requested dimensions can't be negative: " + width + 'x' + height);
    }

    // Try to get force shape
    SymbolShape shape = SymbolShape.FORCE_NONE;
    if (hints != null) {
      // The hint value must be a SymbolShape, or the cast fails.
      SymbolShape requestedShape = (SymbolShape) hints.get(
          EncodeHintType.DATA_MATRIX_SHAPE);
      if (requestedShape != null) {
        shape = requestedShape;
      }
    }

    //1. step: Data encodation
    String encoded = HighLevelEncoder.encodeHighLevel(contents, shape, null, null);

    // The symbol is chosen from the encoded length before ECC, because the ECC step needs the
    // chosen symbol.
    SymbolInfo symbolInfo = SymbolInfo.lookup(encoded.length(), shape, null, null, true);

    //2. step: ECC generation
    String codewords = ErrorCorrection.encodeECC200(encoded, symbolInfo);

    //3. step: Module placement in Matrix
    DefaultPlacement placement =
        new DefaultPlacement(codewords, symbolInfo.getSymbolDataWidth(), symbolInfo.getSymbolDataHeight());
    // Must run before buildMatrix reads bits from the placement.
    placement.place();

    //4. step: low-level encoding
    return buildMatrix(placement, symbolInfo, width, height);
  }

}
