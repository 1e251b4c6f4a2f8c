/*
 * Groups per-second frame batches in order, together with a mode number. It can return the slice
 * that covers a range of seconds by turning each second into a list index with Const.SECOND_RATE.
 */
package com.beldedor.app.beldedor.module.dto;

import com.beldedor.app.beldedor.util.Const;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FrameDataVO implements Serializable, Cloneable {

    private List<FramePerSecondVO> mListFramePerSecondVO;
    private int mMode;

    public FrameDataVO() {
        mListFramePerSecondVO = new ArrayList<>();
    }

    public List<FramePerSecondVO> getListFramePerSecondVO() {
        return mListFramePerSecondVO;
    }

    public void setListFramePerSecondVO(List<FramePerSecondVO> listFramePerSecondVO) {
        this.mListFramePerSecondVO = listFramePerSecondVO;
    }

    public void addFramePerSecondVO(FramePerSecondVO framePerSecondVO) {
        mListFramePerSecondVO.add(framePerSecondVO);
    }

    /**
     * Returns a subList view backed by the stored list, not a copy, so changes made through it
     * show in this object. The end index is exclusive, and indices outside the list or a start
     * after the end throw IndexOutOfBoundsException. If SECOND_RATE were 10, spliceData(2, 5)
     * would give elements 20 through 49.
     */
    public List<FramePerSecondVO> spliceData(int start, int end) {
        int iStart = calculateIndexFromSecond(start);
        int iEnd = calculateIndexFromSecond(end);
        return mListFramePerSecondVO.subList(iStart, iEnd);
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mMode) {
        this.mMode = mMode;
    }

    private int calculateIndexFromSecond(int second) {
        return second * Const.SECOND_RATE;
    }

    @Override
    public String toString() {
        String str = "{";
        str += "mode=" + mMode + "'";
        str += "size=" + mListFramePerSecondVO.size() + "'";
        for (FramePerSecondVO f :
                mListFramePerSecondVO) {
            str += " Persecond=" + f.toString() + "\n";
        }
        str += "}";
        return str;
    }
}
