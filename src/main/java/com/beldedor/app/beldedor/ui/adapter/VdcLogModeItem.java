/*
 * Turns one FrameVO into a log row of four columns. bindView writes the frame's elapsed time,
 * formatted by StringUtil.formatTimeElapsed, and the frame's tip maximum, minimum and average into
 * a VdcLogModeHolder that ButterKnife binds. getData returns the wrapped frame.
 */
package com.beldedor.app.beldedor.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.module.dto.FrameVO;
import com.beldedor.app.beldedor.util.StringUtil;

import java.util.List;

public class VdcLogModeItem extends AbstractItem<VdcLogModeItem, RecyclerView.ViewHolder> {
    private FrameVO mData;

    public VdcLogModeItem(FrameVO data) {
        this.mData = data;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View v) {
        return new VdcLogModeHolder(v);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder vh, List<Object> payloads) {
        super.bindView(vh, payloads);
        VdcLogModeHolder holder = (VdcLogModeHolder) vh;
        // The time is passed through StringUtil.formatTimeElapsed, while the three tip values go
        // to setText exactly as the getters return them.
        holder.mTvTime.setText(StringUtil.formatTimeElapsed(mData.getTime()));
        holder.mTvMax.setText(mData.getTipDataMax());
        holder.mTvMin.setText(mData.getTipDataMin());
        // The tvTip column shows the average of the tip data.
        holder.mTvTip.setText(mData.getTipDataAverage());
    }

    public FrameVO getData() {
        return mData;
    }

    @Override
    public int getType() {
        // This is the same rlRootFolder id that the other item classes in this package return as
        // their view type.
        return R.id.rlRootFolder;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_vdc_log_mode;
    }

    static class VdcLogModeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTime)
        TextView mTvTime;
        @BindView(R.id.tvMax)
        TextView mTvMax;
        @BindView(R.id.tvMin)
        TextView mTvMin;
        @BindView(R.id.tvTip)
        TextView mTvTip;

        VdcLogModeHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
