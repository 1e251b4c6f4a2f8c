/*
 * Holds the frames received for one second, tagged with that second in mTime. addFrame creates the
 * list on first use, and clearData empties it while keeping the same list.
 */
package com.beldedor.app.beldedor.module.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FramePerSecondVO implements Serializable, Cloneable {
    private List<FrameVO> mListFrameVO;
    private int mTime;

    public List<FrameVO> getListFrameVO() {
        return mListFrameVO;
    }

    public void setListFrameVO(List<FrameVO> listFrameVO) {
        this.mListFrameVO = listFrameVO;
    }

    public int getTime() {
        return mTime;
    }

    public void setTime(int second) {
        this.mTime = second;
    }

    public void addFrame(FrameVO frame) {
        if (mListFrameVO == null) {
            mListFrameVO = new ArrayList<>();
        }
        mListFrameVO.add(frame);
    }

    public void clearData() {
        if (mListFrameVO != null) {
            mListFrameVO.clear();
        }
    }

    @Override
    public String toString() {
        String str = "{";
        // Needs the list to exist already, through addFrame or setListFrameVO, since it reads the
        // list's size directly.
        str += "size=" + mListFrameVO.size() + "\n";
        for (FrameVO f :
                mListFrameVO) {
            str += " Frame=" + f.toString() + " -";
        }
        str += "}";
        return str;
    }
}
