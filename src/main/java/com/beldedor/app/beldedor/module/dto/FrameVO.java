/*
 * Holds one frame's data: header fields such as syncs, length, packet type, customer, product code
 * and version; readings for tip max, min, average and battery, each kept both as a String and as a
 * float; and mode, wave and frequency values. cloneData copies one frame's readings into another.
 * getPosPwms, getNegPwms, getHz and getDuty turn the float values into display strings, returning
 * an empty string when the values they depend on are zero or not positive.
 */
package com.beldedor.app.beldedor.module.dto;

import com.beldedor.app.beldedor.util.StringUtil;
import com.beldedor.app.beldedor.util.Util;

import java.io.Serializable;
import java.text.DecimalFormat;

public class FrameVO implements Serializable, Cloneable {

    private int mTime;
    /**
     * Header fields are stored as the strings given to their setters, with no parsing or checks.
     */
    private String mSyncs;
    private String mDataLength;
    private String mPacketType;
    private String mCustomerName;
    private String mProductCode;
    private String mVersion;
    private int mKeyOperationInfo;
    private String mScreenNo;
    /**
     * Each tip and battery reading has a String field and a float twin. The setters are
     * independent, so callers must set both for the text fields and the formatting methods below
     * to agree.
     */
    private String mTipDataMax;
    private float mTipDataMaxValue;
    private String mTipDataMin;
    private float mTipDataMinValue;
    private String mTipDataAverage;
    private float mTipDataAverageValue;
    private String mBatteryData;
    private float mBatteryDataValue;
    private String mDecimalPointPosition;
    private String mCrc8;
    private int mModeValue;
    private float mWaveTipAverageValue;
    private float mWaveBatteryValue;
    private float mHzValue;

    /**
     * Copies the header, reading, mode and frequency fields from frame into this object, leaving
     * mTime and mWaveBatteryValue as they were. Strings are shared by reference, and a null frame
     * throws NullPointerException at the first getter.
     */
    public void cloneData(FrameVO frame) {

        setSyncs(frame.getSyncs());
        setDataLength(frame.getDataLength());
        setPacketType(frame.getPacketType());
        setCustomerName(frame.getCustomerName());
        setProductCode(frame.getProductCode());
        setVersion(frame.getVersion());
        setKeyOperationInfo(frame.getKeyOperationInfo());
        setScreenNo(frame.getScreenNo());
        setTipDataMax(frame.getTipDataMax());
        setTipDataMaxValue(frame.getTipDataMaxValue());
        setTipDataAverage(frame.getTipDataAverage());
        setTipDataAverageValue(frame.getTipDataAverageValue());
        setTipDataMin(frame.getTipDataMin());
        setTipDataMinValue(frame.getTipDataMinValue());
        setWaveTipAverageValue(frame.getWaveTipAverageValue());
        setBatteryData(frame.getBatteryData());
        setBatteryDataValue(frame.getBatteryDataValue());
        setDecimalPointPosition(frame.getDecimalPointPosition());
        setCrc8(frame.getCrc8());
        setModeValue(frame.getModeValue());
        setHzValue(frame.getHzValue());
    }

    public int getTime() {
        return mTime;
    }

    public void setTime(int time) {
        this.mTime = time;
    }

    public String getSyncs() {
        return mSyncs;
    }

    public void setSyncs(String syncs) {
        this.mSyncs = syncs;
    }

    public String getDataLength() {
        return mDataLength;
    }

    public void setDataLength(String dataLength) {
        this.mDataLength = dataLength;
    }

    public String getPacketType() {
        return mPacketType;
    }

    public void setPacketType(String packetType) {
        this.mPacketType = packetType;
    }

    public String getCustomerName() {
        return mCustomerName;
    }

    public void setCustomerName(String customerName) {
        this.mCustomerName = customerName;
    }

    public String getProductCode() {
        return mProductCode;
    }

    public void setProductCode(String productCode) {
        this.mProductCode = productCode;
    }

    public String getVersion() {
        return mVersion;
    }

    public void setVersion(String version) {
        this.mVersion = version;
    }

    public int getKeyOperationInfo() {
        return mKeyOperationInfo;
    }

    public void setKeyOperationInfo(int keyOperationInfo) {
        this.mKeyOperationInfo = keyOperationInfo;
    }

    public String getScreenNo() {
        return mScreenNo;
    }

    public void setScreenNo(String screenNo) {
        this.mScreenNo = screenNo;
    }

    public String getTipDataMax() {
        return mTipDataMax;
    }

    public void setTipDataMax(String tipDataMax) {
        this.mTipDataMax = tipDataMax;
    }

    public String getTipDataMin() {
        return mTipDataMin;
    }

    public void setTipDataMin(String tipDataMin) {
        this.mTipDataMin = tipDataMin;
    }

    public String getTipDataAverage() {
        return mTipDataAverage;
    }

    public void setTipDataAverage(String tipDataAverage) {
        this.mTipDataAverage = tipDataAverage;
    }

    public String getBatteryData() {
        return mBatteryData;
    }

    public void setBatteryData(String batteryData) {
        this.mBatteryData = batteryData;
    }

    public String getDecimalPointPosition() {
        return mDecimalPointPosition;
    }

    public void setDecimalPointPosition(String decimalPointPosition) {
        this.mDecimalPointPosition = decimalPointPosition;
    }

    public String getCrc8() {
        return mCrc8;
    }

    public void setCrc8(String crc8) {
        this.mCrc8 = crc8;
    }

    /**
     * Draws a random double between min and max through Util and formats it with at least two
     * integer digits and exactly two decimals, rounding half-even, so 3.14159 becomes "03.14". The
     * decimal separator follows the default locale.
     */
    private String getRandomValue(int min, int max) {
        double dValue = Util.getRandomDouble(min, max);
        DecimalFormat df = new DecimalFormat("00.00");
        return df.format(dValue);
    }

    public int getModeValue() {
        return mModeValue;
    }

    public void setModeValue(int modeValue) {
        this.mModeValue = modeValue;
    }

    public float getTipDataMaxValue() {
        return mTipDataMaxValue;
    }

    public void setTipDataMaxValue(float tipDataMaxValue) {
        this.mTipDataMaxValue = tipDataMaxValue;
    }

    public float getTipDataMinValue() {
        return mTipDataMinValue;
    }

    public void setTipDataMinValue(float tipDataMinValue) {
        this.mTipDataMinValue = tipDataMinValue;
    }

    public float getTipDataAverageValue() {
        return mTipDataAverageValue;
    }

    public void setTipDataAverageValue(float tipDataAverageValue) {
        this.mTipDataAverageValue = tipDataAverageValue;
    }

    public float getBatteryDataValue() {
        return mBatteryDataValue;
    }

    public void setBatteryDataValue(float batteryDataValue) {
        this.mBatteryDataValue = batteryDataValue;
    }

    public float getWaveTipAverageValue() {
        return mWaveTipAverageValue;
    }

    public void setWaveTipAverageValue(float waveDataValue) {
        this.mWaveTipAverageValue = waveDataValue;
    }

    public float getWaveBatteryValue() {
        return mWaveBatteryValue;
    }

    public void setWaveBatteryValue(float waveBatteryValue) {
        this.mWaveBatteryValue = waveBatteryValue;
    }

    public float getHzValue() {
        return mHzValue;
    }

    public void setHzValue(float hzValue) {
        this.mHzValue = hzValue;
    }

    /**
     * Formats mTipDataMaxValue, but only when mTipDataMinValue is above zero; otherwise it returns
     * the empty string.
     */
    public String getPosPwms() {
        if (mTipDataMinValue > 0) {
            return StringUtil.formatFrqCtrData(mTipDataMaxValue);
        }
        else {
            return "";
        }
    }

    /**
     * Uses the same gate as getPosPwms, a positive mTipDataMinValue, and formats that same min
     * value.
     */
    public String getNegPwms() {
        if (mTipDataMinValue > 0) {
            return StringUtil.formatFrqCtrData(mTipDataMinValue);
        }
        else {
            return "";
        }
    }

    /**
     * Only an exactly zero frequency gives the empty string. Any other value, including a negative
     * one, is rounded to a whole number, zero-padded to four characters and followed by a dot, so
     * 50.0 gives "0050." and 1234.6 gives "1235.".
     */
    public String getHz() {
        if (mHzValue != 0) {
            return String.format("%04.0f.", mHzValue);
        }
        else {
            return "";
        }
    }

    /**
     * Takes mBatteryDataValue as the duty and needs both it and mTipDataAverageValue to be
     * positive; otherwise it returns the empty string.
     */
    public String getDuty() {
        float duty = mBatteryDataValue;
        if (duty > 0 && mTipDataAverageValue > 0) {
            // Scales large raw values down before formatting: 2500 becomes 25.0 and 450 becomes
            // 45.0, while 80, or exactly 100, is left as it is. 1000 is not above 1000 but is
            // above 100, so it becomes 100.0.
            if (duty > 1000)  duty = duty / 100;
            else if (duty > 100) duty = duty / 10;
            return StringUtil.formatFrqCtrData(duty);
        }
        else {
            return "";
        }
    }

    /**
     * Shows only the wave average float and the tip average, min and max strings.
     */
    @Override
    public String toString() {
        return "{" +
                " wave=" + mWaveTipAverageValue +
                " average=" + mTipDataAverage +
                " min=" + mTipDataMin +
                " max=" + mTipDataMax + "}";
    }
}
