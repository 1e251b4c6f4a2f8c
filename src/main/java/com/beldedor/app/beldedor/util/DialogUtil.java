/*
 * Builds and shows styled dialogs on top of a Dialog with the ThemeDialog style, a transparent
 * window background and no title bar. The two-button variants share makeDialog for the title and
 * message, then wire both buttons to one click listener that tells them apart by view id and
 * reports the caller's tag to a DialogClickListener. Simple message, error and delete
 * confirmations are thin wrappers over the full showDialog overload, while the stop-logging,
 * instruction and rename dialogs inflate their own layouts and handle their own buttons.
 */
package com.beldedor.app.beldedor.util;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.beldedor.app.beldedor.R;

public final class DialogUtil {
    public static final String TAG = "Dialog";

    private DialogUtil() {}

    /**
     * Unlike showDialog, the back key cannot close this dialog, there is no red-button option, and
     * the dialog is dismissed only after the listener has run.
     */
    public static void showDialogNotCancelable(DialogClickListener listener, Context context, String title,
                                 String message, String labelLeft, String labelRight, String tag) {
        final Dialog dialog = makeDialog(R.layout.dialog_two_buttons_horizontal, context, title, message);
        dialog.setCancelable(false);
        final TextView btLeft = dialog.findViewById(R.id.btLeft);
        btLeft.setText(labelLeft);

        // An empty or null left label hides that button, leaving a single right button.
        if (TextUtils.isEmpty(labelLeft)) {
            btLeft.setVisibility(View.GONE);
        }
        final TextView btRight = dialog.findViewById(R.id.btRight);
        btRight.setText(labelRight);

        final View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons share this listener, so the clicked view's id decides which
                // callback fires; a null listener only closes the dialog.
                if (btLeft.getId() == v.getId()) {
                    if (listener != null) {
                        listener.onNegativeClicked(tag);
                    }

                } else if (btRight.getId() == v.getId()) {
                    if (listener != null) {
                        listener.onPositiveClicked(tag);
                    }
                }
                dialog.dismiss();
            }
        };

        btLeft.setOnClickListener(onClickListener);
        btRight.setOnClickListener(onClickListener);
        dialog.show();
    }

    /**
     * Defaults to a cancelable dialog with a plain right button by passing true, then false, down
     * the overload chain.
     */
    public static void showDialog(DialogClickListener listener, Context context, String title,
                                  String message, String labelLeft, String labelRight, String tag) {
        showDialog(listener, context, title, message, labelLeft, labelRight, tag, true);
    }

    public static void showDialog(DialogClickListener listener, Context context, String title,
                                  String message, String labelLeft, String labelRight, String tag,
                                  boolean cancelable) {
        showDialog(listener, context, title, message, labelLeft, labelRight, tag, cancelable, false);
    }

    public static void showDialog(DialogClickListener listener, Context context, String title,
                                  String message, String labelLeft, String labelRight, String tag,
                                  boolean cancelable, boolean isRedRight) {
        // makeDialog sets cancelable to true, so the value passed in here replaces it.
        final Dialog dialog = makeDialog(R.layout.dialog_two_buttons_horizontal, context, title, message);
        dialog.setCancelable(cancelable);
        final TextView btLeft = dialog.findViewById(R.id.btLeft);
        btLeft.setText(labelLeft);

        if (TextUtils.isEmpty(labelLeft)) {
            btLeft.setVisibility(View.GONE);
        }
        final TextView btRight = dialog.findViewById(R.id.btRight);
        btRight.setText(labelRight);
        // Only the right button can be tinted red; the left keeps its layout colour.
        if (isRedRight) {
            btRight.setTextColor(ContextCompat.getColor(context, R.color.text_red));
        }
        final View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the dialog is dismissed before the callback runs, the reverse of
                // showDialogNotCancelable.
                dialog.dismiss();
                if (btLeft.getId() == v.getId()) {
                    if (listener != null) {
                        listener.onNegativeClicked(tag);
                    }

                } else if (btRight.getId() == v.getId()) {
                    if (listener != null) {
                        listener.onPositiveClicked(tag);
                    }
                }
            }
        };

        btLeft.setOnClickListener(onClickListener);
        btRight.setOnClickListener(onClickListener);
        dialog.show();
    }

    /**
     * Shared setup for the two-button dialogs: touching outside never closes them, an empty title
     * hides the title view, and the message is always set. Callers set the buttons and call show
     * themselves.
     */
    private static Dialog makeDialog(int layoutId, Context context, String title, String message) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        final TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(title);

        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        }
        final TextView tvMessage = dialog.findViewById(R.id.tvMessage);
        tvMessage.setText(message);
        return dialog;
    }

    /**
     * Passing null as the left label hides the left button (TextUtils.isEmpty is true for null),
     * leaving one OK button; with no listener, OK only closes the dialog.
     */
    public static void showSimpleErrorMessage(Context context, String message) {
        showDialog(null, context, context.getString(R.string.dialog_title_error), message,
                null, context.getString(R.string.dialog_button_ok), null);
    }

    public static void showSimpleMessage(DialogClickListener listener, Context context, String message) {
        showDialog(listener, context, context.getString(R.string.dialog_title), message,
                null, context.getString(R.string.dialog_button_ok), null);
    }


    public static void showSimpleMessage(Context context, String message) {
        showSimpleMessage(null, context, message);
    }

    /**
     * Each action button runs the caller's listener first and then dismisses; Cancel calls
     * cancel() instead, and unlike the two-button dialogs a touch outside also closes this one.
     */
    public static void showStopLoggingDialog(Context context,
                                             View.OnClickListener saveButtonClick,
                                             View.OnClickListener spliceButtonClick) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_stop_logging);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.findViewById(R.id.btSaveLog).setOnClickListener(v -> {
            saveButtonClick.onClick(v);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btSpliceLog).setOnClickListener(v -> {
            spliceButtonClick.onClick(v);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btCancel).setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

    public static void showInstructionDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_instruction);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.findViewById(R.id.btOk).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * The message argument becomes the dialog title and the file name becomes the body, with
     * Cancel on the left and a red Delete on the right; the tag is an empty string, and the dialog
     * can be cancelled.
     */
    public static void showDeletePopupConfirmDialog(DialogClickListener dialogClickListener,
                                                    Context context,
                                                    String message, String fileName) {
        showDialog(dialogClickListener,
                context,
                message, fileName,
                context.getString(R.string.dialog_button_save_cancel),
                context.getString(R.string.dialog_button_delete), "",
                true, true);
    }

    /**
     * The typed name is read when the right button is clicked and passed as the data of
     * onPositiveClicked, with no trimming or checking; the left button passes an empty string. The
     * listener is called with no null check, so callers must supply one.
     */
    public static void showRenamePopup(DialogClickListener dialogClickListener, Context context, String fileName) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_rename);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(context.getString(R.string.folder_detail_rename_file, fileName));
        dialog.findViewById(R.id.btLeft).setOnClickListener(v -> {
            dialogClickListener.onNegativeClicked("");
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btRight).setOnClickListener(v -> {
            EditText editText = dialog.findViewById(R.id.etName);
            String nameInput = editText.getText().toString();
            dialogClickListener.onPositiveClicked(nameInput);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * The data argument carries the tag given to showDialog, or the typed name from
     * showRenamePopup.
     */
    public interface DialogClickListener {
        void onPositiveClicked(String data);

        void onNegativeClicked(String data);
    }
}
