/*
 * Shows one attachment as a thumbnail with a remove icon. Each constructor inflates the item
 * layout into this view and binds both image views. The owner then calls setPath, which stores the
 * path, loads the image with Glide and registers the callback that a tap on the remove icon
 * triggers.
 */
package com.beldedor.app.beldedor.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.beldedor.app.beldedor.R;

public class AttachmentItemView extends RelativeLayout implements View.OnClickListener {
    @BindView(R.id.ivRemove)
    ImageView mIvRemove;
    @BindView(R.id.ivAttachment)
    ImageView mIvAttachment;
    /**
     * Set by setPath and null until then, so remove taps before that are ignored.
     */
    private RemoveListener mListener;
    private String mPath;

    public AttachmentItemView(Context context) {
        super(context);
        init(context);
    }

    public AttachmentItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AttachmentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        ButterKnife.bind(inflate(context, R.layout.view_attachment_item, this));

        mIvRemove.setOnClickListener(this);
    }

    /**
     * Path and listener are replaced together, so calling this again rebinds the item to a new
     * file and callback.
     */
    public void setPath(String path, RemoveListener listener) {
        mPath = path;
        mListener = listener;
        Glide.with(this).load(path).into(mIvAttachment);
    }

    public String getPath() {
        return mPath;
    }

    @Override
    public void onClick(View view) {
        if (mListener != null) {
            mListener.onRemoveClicked();
        }
    }

    public interface RemoveListener {
        void onRemoveClicked();
    }
}
