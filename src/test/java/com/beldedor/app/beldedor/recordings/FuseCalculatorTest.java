/*
 * One Robolectric test of the fuse calculator on the Pro utilities screen. A millivolt reading
 * typed into etMv and a rating tapped by its label give four currents, which shown() returns in
 * the order maxi, standard, cartridge, mini. Results are recomputed on a rating tap or on the done
 * action. Input that is not yet a number leaves the last results in place.
 */
package com.beldedor.app.beldedor.recordings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.beldedor.app.beldedor.Host;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.Screens;
import com.beldedor.app.beldedor.ui.activity.protools.ProToolsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FuseCalculatorTest {

    private static String[] shown(ProToolsActivity tools) {
        return new String[]{Screens.text(tools, R.id.tvFuseMaxi), Screens.text(tools, R.id.tvFuseStandard),
                Screens.text(tools, R.id.tvFuseCartridge), Screens.text(tools, R.id.tvFuseMini)};
    }

    @Test
    public void ratingAndMillivoltsGiveTheFourCurrents() {
        ProToolsActivity tools = Screens.open(Screens.connectedHome(Host.start()), "Pro utilities");
        // Opening the screen shows a dialog with btOk, which is dismissed before the fields are
        // used.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btOk));
        Screens.tapDialog(R.id.btOk);

        EditText mv = tools.findViewById(R.id.etMv);
        mv.setText("0.1");
        Screens.tap(tools, "20");
        // At 0.1 mV and 20 A the first two values are 0.1 x 323 = 32.3, which gives 32, and 0.1 x
        // 296 = 29.6, which gives 30.
        assertEquals("32 30 17 31", String.join(" ", shown(tools)));

        Screens.tap(tools, "1");
        // With a 1 A rating and the same 0.1 mV, only the standard type gets a value; each other
        // type shows "-".
        assertEquals("- 1 - -", String.join(" ", shown(tools)));

        // rounded to the nearest ampere: 323 x 0.00155 = 0.50 gives 1, 296 x 0.00155 = 0.46 gives "-"
        mv.setText("0.00155");
        Screens.tap(tools, "20");
        assertEquals("1 - - -", String.join(" ", shown(tools)));

        mv.setText("2");
        Screens.tap(tools, "30");
        mv.setText("1");
        mv.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The 2 mV reading is replaced by 1 mV after the 30 A tap, and the done key recomputes
        // with the rating still selected. These are therefore the 30 A currents at 1 mV.
        assertEquals("513 508 192 541", String.join(" ", shown(tools)));

        // a sign or a point alone is not a number yet: nothing is computed
        mv.setText("-.");
        mv.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Screens.tap(tools, "20");
        // The tap on 20 A after the bad input still leaves the 30 A results at 1 mV.
        assertEquals("513 508 192 541", String.join(" ", shown(tools)));
    }
}
