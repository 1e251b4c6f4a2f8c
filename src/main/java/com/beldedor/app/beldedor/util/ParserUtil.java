package com.beldedor.app.beldedor.util;

import com.beldedor.app.beldedor.module.dto.FrameVO;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import timber.log.Timber;

/**
 * Parses one fixed-layout frame. All fields are read eagerly in the constructor, so later setters
 * change only the cached values, never the byte array.
 */
public class ParserUtil {
	/**
	 * Layout: one byte each for sync, length, type and customer name; product code at 4-5; single
	 * bytes at 6-9; two-byte tip max, min and average at 10, 12 and 14; battery at 16-17;
	 * decimal-point count at 18; crc8 at 19.
	 */
	final private int SYNC_POS = 0;
	final private int DATA_LENGTH_POS = 1;
	final private int PACKET_TYPE_POS = 2;
	final private int CUSTOMER_NAME_POS = 3;
	final private int PRODUCT_CODE_POS = 4;
	final private int VERSION_POS = 6;
	final private int KEY_INFO_POS = 7;
	final private int MODE_POS = 8;
	final private int SCREEN_NO_POS = 9;
	final private int TIP_MAX_POS = 10;
	final private int TIP_MIN_POS = 12;
	final private int TIP_AVG_POS = 14;
	final private int BATTERY_POS = 16;
	final private int DECIMAL_POS = 18;
	final private int CRC8_POS = 19;

	final private int LENGTH_1 = 1;
	final private int LENGTH_2 = 2;

	private byte[] mByteArray;

	private int mSync;
	private int mDataLength;
	private int mPacketType;
	private int mCustomerName;
	private int mProductCode;
	private int mVersion;
	private int mKeyInfo;
	private int mMode;
	private int mScreenNo;
	private int mTipMax;
	private int mTipMin;
	private int mTipAverage;
	private int mBattery;
	private int mDecimalPoint;
	private int mCrc8;

	/**
	 * The array should hold at least 20 bytes. A short array does not throw: single-byte fields
	 * keep whatever was read, and two-byte signed fields become 0.
	 */
	public ParserUtil(byte[] byteArray){
		mByteArray = byteArray;
		mSync = parseBytesToInt(SYNC_POS, LENGTH_1);
		mDataLength = parseBytesToInt(DATA_LENGTH_POS, LENGTH_1);
		mPacketType = parseBytesToInt(PACKET_TYPE_POS, LENGTH_1);
		mCustomerName = parseBytesToInt(CUSTOMER_NAME_POS, LENGTH_1);
		mVersion = parseBytesToInt(VERSION_POS, LENGTH_1);
		mKeyInfo = parseBytesToInt(KEY_INFO_POS, LENGTH_1);
		mMode = parseBytesToInt(MODE_POS, LENGTH_1);
		mScreenNo = parseBytesToInt(SCREEN_NO_POS, LENGTH_1);
		mDecimalPoint = parseBytesToInt(DECIMAL_POS, LENGTH_1);
		mCrc8 = parseBytesToInt(CRC8_POS, LENGTH_1);
		// Product code is read in native byte order, unlike the signed tip and battery fields. On
		// a little-endian device, bytes 0x34 0x12 give 0x1234 = 4660.
		mProductCode = parseBytesToInt(PRODUCT_CODE_POS, LENGTH_2);
		mTipMax = parseTwoComponentBytesToInt(TIP_MAX_POS, LENGTH_2);
		mTipMin = parseTwoComponentBytesToInt(TIP_MIN_POS, LENGTH_2);
		mTipAverage = parseTwoComponentBytesToInt(TIP_AVG_POS, LENGTH_2);
		mBattery = parseTwoComponentBytesToInt(BATTERY_POS, LENGTH_2);
	}

	/**
	 * Parse bytes to FrameVO
	 * @return FrameVO frameValue
	 */
	public FrameVO createFrameVoFromData() {
		FrameVO frame = new FrameVO();
		frame.setSyncs(String.valueOf(getSync()));

		// One decimal-point count scales battery and all three tip values. With a count of 2, a
		// raw battery of 1234 becomes 12.34.
		int decimalPoint = getDecimalPoint();
		float batteryData = separateByDecimal(getBattery(), decimalPoint);
		frame.setBatteryDataValue(batteryData);
		frame.setBatteryData(String.valueOf(batteryData));

		float tipDataMax = separateByDecimal(getTipMax(), decimalPoint);
		frame.setTipDataMaxValue(tipDataMax);
		frame.setTipDataMax(StringUtil.formatTipData(tipDataMax));

		float tipDataMin = separateByDecimal(getTipMin(), decimalPoint);
		frame.setTipDataMinValue(tipDataMin);
		frame.setTipDataMin(StringUtil.formatTipData(tipDataMin));

		float tipDataAverage = separateByDecimal(getTipAverage(), decimalPoint);
		frame.setTipDataAverageValue(tipDataAverage);
		frame.setTipDataAverage(StringUtil.formatTipData(tipDataAverage));

		// Hz and wave values take the raw integers, not the scaled ones.
		frame.setHzValue(getTipAverage());

		frame.setWaveTipAverageValue(getTipAverage());
		frame.setWaveBatteryValue(getBattery());

		separateByDecimal(getProductCode(), decimalPoint);

		frame.setKeyOperationInfo(getKeyInfo());
		frame.setModeValue(getMode());

		return frame;
	}

	/**
	 * Get sync value
	 *
	 * @return int
	 */
	public int getSync() {
		return mSync;
	}

	/**
	 * Set sync
	 *
	 * @param sync: int
	 */
	public void setSync(int sync) {
		this.mSync = sync;
	}

	/**
	 * Get data length
	 *
	 * @return int
	 */
	public int getDataLength() {
		return mDataLength;
	}

	/**
	 * Set data length
	 *
	 * @param dataLength: int
	 */
	public void setDataLength(int dataLength) {
		this.mDataLength = dataLength;
	}

	/**
	 * Get packet type
	 *
	 * @return int
	 */
	public int getPacketType() {
		return mPacketType;
	}

	/**
	 * Set packet type
	 *
	 * @param packetType int
	 */
	public void setPacketType(int packetType) {
		this.mPacketType = packetType;
	}

	/**
	 * Get customer name
	 *
	 * @return int
	 */
	public int getCustomerName() {
		return mCustomerName;
	}

	/**
	 * Set customer name
	 *
	 * @param customerName int
	 */
	public void setCustomerName(int customerName) {
		this.mCustomerName = customerName;
	}

	/**
	 * Get product code
	 *
	 * @return int
	 */
	public int getProductCode() {
		return mProductCode;
	}

	/**
	 * Set product code
	 *
	 * @param productCode int
	 */
	public void setProductCode(int productCode) {
		this.mProductCode = productCode;
	}

	/**
	 * Get version
	 *
	 * @return int
	 */
	public int getVersion() {
		return mVersion;
	}

	/**
	 * Set version
	 *
	 * @param version int
	 */
	public void setVersion(int version) {
		this.mVersion = version;
	}

	/**
	 * Get key info
	 *
	 * @return int
	 */
	public int getKeyInfo() {
		return mKeyInfo;
	}

	/**
	 * Set key info
	 *
	 * @param keyInfo int
	 */
	public void setKeyInfo(int keyInfo) {
		this.mKeyInfo = keyInfo;
	}

	/**
	 * Get mode
	 *
	 * @return int
	 */
	public int getMode() {
		return mMode;
	}

	/**
	 * Set mode
	 *
	 * @param mode int
	 */
	public void setMode(int mode) {
		this.mMode = mode;
	}

	/**
	 * Get screen no
	 *
	 * @return int
	 */
	public int getScreenNo() {
		return mScreenNo;
	}

	/**
	 * Set screen no
	 *
	 * @param screenNo int
	 */
	public void setScreenNo(int screenNo) {
		this.mScreenNo = screenNo;
	}

	/**
	 * Get tip max
	 *
	 * @return int
	 */
	public int getTipMax() {
		return mTipMax;
	}

	/**
	 * Set tip max
	 *
	 * @param tipMax int
	 */
	public void setTipMax(int tipMax) {
		this.mTipMax = tipMax;
	}

	/**
	 * Get tip min
	 *
	 * @return int
	 */
	public int getTipMin() {
		return mTipMin;
	}

	/**
	 * Set tip min
	 *
	 * @param tipMin int
	 */
	public void setTipMin(int tipMin) {
		this.mTipMin = tipMin;
	}

	/**
	 * Get tip average
	 *
	 * @return int
	 */
	public int getTipAverage() {
		return mTipAverage;
	}

	/**
	 * Set tip average
	 *
	 * @param tipAverage int
	 */
	public void setTipAverage(int tipAverage) {
		this.mTipAverage = tipAverage;
	}

	/**
	 * Get battery
	 *
	 * @return int
	 */
	public int getBattery() {
		return mBattery;
	}

	/**
	 * Set battery
	 *
	 * @param battery int
	 */
	public void setBattery(int battery) {
		this.mBattery = battery;
	}

	/**
	 * Get decimal point
	 *
	 * @return int
	 */
	public int getDecimalPoint() {
		return mDecimalPoint;
	}

	/**
	 * Set decimal point
	 *
	 * @param decimalPoint int
	 */
	public void setDecimalPoint(int decimalPoint) {
		this.mDecimalPoint = decimalPoint;
	}

	/**
	 * Get crc8
	 *
	 * @return int
	 */
	public int getCrc8() {
		return mCrc8;
	}

	/**
	 * Set crc8
	 *
	 * @param crc8 int
	 */
	public void setCrc8(int crc8) {
		this.mCrc8 = crc8;
	}

	// Copies up to length bytes into a native-order buffer; on a read error the bytes copied so far are still used
	private int parseBytesToInt(int index, int length) {
		// Four bytes per requested byte, so getInt(0) always has the four bytes it reads, even
		// when length is 1; unwritten bytes stay zero.
		ByteBuffer bb = ByteBuffer.allocate(length * 4);
		bb.order(ByteOrder.nativeOrder());
		try {
			for (int i = 0; i < length; i++) {
				bb.put(mByteArray[index + i]);
			}
		} catch (Exception e) {
			Timber.e("Error:" + e.getLocalizedMessage());
		}
		// Reads from offset 0 whatever the buffer position, so a failed copy still yields the
		// bytes that were put.
		return bb.getInt(0);
	}

	/**
	 * Reads two bytes at the given index as a signed little-endian 16-bit value.
	 * Other lengths are delegated to parseBytesToInt.
	 */
	private int parseTwoComponentBytesToInt(int index, int length) {
		int result = 0;
		// Only a length of 2 gets signed decoding.
		if (length != 2) {
			return parseBytesToInt(index, length);
		}
		try {
			byte bytes[] = new byte[length];
			int i, j;
			for (i = 0, j = index; i < length; i++, j++) {
				// An index past the array end throws here and falls to the catch.
				bytes[i] = mByteArray[j];
			}
			result = bytes[0];
			// Masking keeps the low byte unsigned so its sign bit does not fill the upper bits.
			result = result & 0xff;
			// The high byte is not masked, so its sign extends. 0x2C 0x01 gives 300, and 0x9C 0xFF
			// gives -100.
			result = result | (bytes[1] << 8);
		} catch (Exception e) {
			Timber.e("Error parseTwoComponentBytesToInt: " + e.getMessage());
			// A read failure yields 0, not a partial value.
			return 0;
		}
		return result;
	}

	/**
	 * Divides the input by 10 to the power of decimal.
	 */
	private float separateByDecimal(int input, int decimal) {
		// A count of 0 leaves the value unchanged; 300 with a count of 1 gives 30.0.
		return input / (float) Math.pow(10d, decimal);
	}
}
