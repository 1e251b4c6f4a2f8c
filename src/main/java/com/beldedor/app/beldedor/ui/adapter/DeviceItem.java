/*
 * Wraps a BluetoothDevice as a FastAdapter list row. FastAdapter inflates the layout from
 * getLayoutRes and passes the view to getViewHolder, which builds a DeviceHolder whose fields
 * ButterKnife fills. bindView then writes the device name and an address line into that holder.
 * getData hands the wrapped device back to callers, for example after a row is clicked.
 */
package com.beldedor.app.beldedor.ui.adapter;

import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.beldedor.app.beldedor.R;

import java.util.Arrays;
import java.util.List;

public class DeviceItem extends AbstractItem<DeviceItem, RecyclerView.ViewHolder> {
    private BluetoothDevice mData;

    public DeviceItem(BluetoothDevice data) {
        this.mData = data;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View v) {
        return new DeviceHolder(v);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder vh, List<Object> payloads) {
        super.bindView(vh, payloads);
        // The cast only succeeds for holders made by this class's getViewHolder; any other holder
        // type throws ClassCastException.
        DeviceHolder holder = (DeviceHolder) vh;
        holder.mTvName.setText(mData.getName());
        // "#" is used when the device reports no UUIDs; otherwise Arrays.toString gives a
        // bracketed, comma-separated list. The address line is the address, a space, then that
        // text, such as the address followed by " #".
        String uuid = "#";
        if (mData.getUuids() != null) {
            uuid = Arrays.toString(mData.getUuids());
        }
        holder.mTvAddress.setText(mData.getAddress() + " " + uuid);
    }

    public BluetoothDevice getData() {
        return mData;
    }

    @Override
    public int getType() {
        // The same rlRootFolder id is returned as the view type by every item class in this
        // package.
        return R.id.rlRootFolder;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_device;
    }

    static class DeviceHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.tvAddress)
        TextView mTvAddress;

        DeviceHolder(View view) {
            super(view);
            // Fills mTvName and mTvAddress from the inflated row view.
            ButterKnife.bind(this, view);
        }
    }
}
