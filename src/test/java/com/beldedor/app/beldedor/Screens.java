package com.beldedor.app.beldedor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beldedor.app.beldedor.resource.PreferenceManager;
import com.beldedor.app.beldedor.standin.ProbeStandIn;
import com.beldedor.app.beldedor.ui.activity.home.HomeActivity;
import com.beldedor.app.beldedor.ui.activity.tooldata.ToolDataActivity;

import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Moves through the app as a user does: opens the screen that a tap starts, reads what a screen shows.
 */
public final class Screens {
    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new WeakHashMap<>();

    private Screens() {
    }

    /** Home, connected to the probe stand-in, which is paired already. */
    public static HomeActivity connectedHome(ProbeStandIn probe) {
        PreferenceManager prefs = new PreferenceManager(Host.context());
        prefs.saveDeviceAddress(ProbeStandIn.ADDRESS);
        prefs.saveAppVersionName("1.1.2");
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        Host.idle();
        return home;
    }

    /** Home's Tool data, on the screen of the mode that the probe stand-in sends a frame of. */
    public static ToolDataActivity toolData(ProbeStandIn probe, int mode) {
        ToolDataActivity toolData = open(connectedHome(probe), "Tool data");
        probe.send(mode, 0x10, 13, 12, 12.5, 12.5, 2);
        Host.idle();
        return toolData;
    }

    /** Taps a control of the mode screen shown. */
    public static void tapOnMode(ToolDataActivity toolData, int id) {
        shownFragment(toolData).getView().findViewById(id).performClick();
        Host.idle();
    }

    /** Taps the view and opens the activity that the tap started, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Activity from, String label) {
        tap(from, label);
        return next(from);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Host.idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity started from " + from.getClass().getSimpleName());
        }
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            CONTROLLERS.put(controller.get(), controller);
            Host.idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the shown view that carries this text, as a user does. */
    public static void tap(Activity activity, String label) {
        tap(activity.getWindow().getDecorView(), label);
    }

    public static void tap(View root, String label) {
        View view = find(root, label);
        if (view == null) {
            throw new AssertionError("no \"" + label + "\" shown in " + root);
        }
        view.performClick();
        Host.idle();
    }

    private static View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Hands the finished child's result to the activity that started it for a result. */
    public static void returnResult(Activity parent, Activity child) {
        returnResult(parent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** Returns what another app (a scanner, a gallery, a camera) gives back. */
    public static void returnResult(Activity parent, int resultCode, Intent data) {
        Intent started = shadowOf(parent).getNextStartedActivityForResult().intent;
        shadowOf(parent).receiveResult(started, resultCode, data);
        Host.idle();
    }

    /** The message of the dialog shown last. */
    public static String dialogMessage() {
        Host.idle();
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).getText().toString();
    }

    /** Taps a control of the dialog shown last. */
    public static void tapDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        Host.idle();
    }

    /** Moves the clock on, so the app's timers run. */
    public static void wait(int millis) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** The user leaves the screen and comes back to it. */
    public static void comeBack(Activity activity) {
        CONTROLLERS.get(activity).pause().resume();
        Host.idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static Fragment shownFragment(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** Lays the activity's window out as on a 480x800 phone and returns its root view. */
    public static View layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        return root;
    }

    /** Lays the list out and returns the row view at that position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
