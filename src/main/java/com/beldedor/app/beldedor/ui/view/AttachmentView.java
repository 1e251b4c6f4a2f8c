/*
 * Holds a horizontally scrolling row of attachment thumbnails and converts it to and from one
 * string of paths joined by ';'. Content Uris are turned into paths through PathUtil before they
 * are added. Each added item removes itself from the row when its remove icon is tapped, and
 * getAttachments reads the remaining items in row order.
 */
package com.beldedor.app.beldedor.ui.view;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.util.PathUtil;

import java.util.List;

public class AttachmentView extends HorizontalScrollView {
    @BindView(R.id.llMain)
    LinearLayout mLlMain;

    public AttachmentView(Context context) {
        super(context);
        init(context);
    }

    public AttachmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AttachmentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        ButterKnife.bind(inflate(context, R.layout.view_attachment, this));
    }

    public void addAttachment(String path) {
        final AttachmentItemView itemView = new AttachmentItemView(getContext());
        // The lambda captures this item, so the remove callback detaches exactly the view it
        // belongs to.
        itemView.setPath(path, () -> mLlMain.removeView(itemView));
        mLlMain.addView(itemView);
    }

    public void addAttachmentsByUris(List<Uri> uriList) {
        if (uriList != null && ! uriList.isEmpty()) {
            for (Uri uri : uriList) {
                addAttachment(PathUtil.getPath(getContext(), uri));
            }
        }
    }

    public void addAttachmentByUri(Uri uri) {
        if (uri != null) {
            addAttachment(PathUtil.getPath(getContext(), uri));
        }
    }

    /**
     * This replaces rather than appends, because the row is emptied first. For "a;;b" the empty
     * middle piece is skipped, giving two items.
     */
    public void addAttachmentsByPaths(String paths) {
        mLlMain.removeAllViews();
        if (! TextUtils.isEmpty(paths)) {
            String[] strings = paths.split(";");
            for (String path : strings) {
                if (! TextUtils.isEmpty(path)) {
                    addAttachment(path);
                }
            }
        }
    }

    public String getAttachments() {
        String paths = "";
        int count = mLlMain.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i ++) {
                // The cast assumes every child of the row came from addAttachment.
                AttachmentItemView attachmentItemView = (AttachmentItemView) mLlMain.getChildAt(i);
                if (attachmentItemView != null && ! TextUtils.isEmpty(attachmentItemView.getPath())) {
                    // A separator is added only before the second and later paths, so items "a"
                    // and "b" give "a;b" and an empty row gives "".
                    if (!paths.isEmpty()) {
                        paths += ";";
                    }

                    paths += attachmentItemView.getPath();
                }
            }
        }

        return paths;
    }
}
