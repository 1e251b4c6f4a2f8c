/*
 * Four static float-to-float lookup tables are filled once, when the class loads. Each table has
 * the same 18 keys: 1, 2, 3, 4, 5, 7.5, 10, 15, 20, 25, 30, 35, 40, 50, 60, 70, 80 and 100. Many
 * entries are stored as 0f. So get returns 0f, not null, for those keys, and null only for keys
 * outside the 18. Keys are Float, so a lookup must pass a float that exactly equals a key. For
 * example, get(7.5f) finds an entry, but get(7.5) autoboxes to Double and returns null.
 */
package com.beldedor.app.beldedor.util;

import java.util.HashMap;
import java.util.Map;

public class ProToolsUtil {

	/**
	 * This map is created where it is declared, and the other three are created in the static
	 * block. All four are filled before any outside code can read them.
	 */
	public static final Map<Float, Float> sMapMaxi = new HashMap<>();
	public static final Map<Float, Float> sMapStandard;
	public static final Map<Float, Float> sMapCartridge;
	public static final Map<Float, Float> sMapMini;

	static {
		// Worked example: sMapMaxi.get(20f) gives 323f, sMapMaxi.get(10f) gives 0f, and
		// sMapMaxi.get(12f) gives null.
		sMapMaxi.put(1f, 0f);
		sMapMaxi.put(2f, 0f);
		sMapMaxi.put(3f, 0f);
		sMapMaxi.put(4f, 0f);
		sMapMaxi.put(5f, 0f);
		sMapMaxi.put(7.5f, 0f);
		sMapMaxi.put(10f, 0f);
		sMapMaxi.put(15f, 0f);
		sMapMaxi.put(20f, 323f);
		sMapMaxi.put(25f, 418f);
		sMapMaxi.put(30f, 513f);
		sMapMaxi.put(35f, 585f);
		sMapMaxi.put(40f, 704f);
		sMapMaxi.put(50f, 909f);
		sMapMaxi.put(60f, 1124f);
		sMapMaxi.put(70f, 1563f);
		sMapMaxi.put(80f, 1852f);
		sMapMaxi.put(100f, 0f);

		sMapStandard = new HashMap<>();
		sMapStandard.put(1f, 8f);
		sMapStandard.put(2f, 19f);
		sMapStandard.put(3f, 32f);
		sMapStandard.put(4f, 44f);
		sMapStandard.put(5f, 56f);
		sMapStandard.put(7.5f, 92f);
		sMapStandard.put(10f, 130f);
		sMapStandard.put(15f, 208f);
		sMapStandard.put(20f, 296f);
		sMapStandard.put(25f, 397f);
		sMapStandard.put(30f, 508f);
		sMapStandard.put(35f, 621f);
		sMapStandard.put(40f, 694f);
		sMapStandard.put(50f, 0f);
		sMapStandard.put(60f, 0f);
		sMapStandard.put(70f, 0f);
		sMapStandard.put(80f, 0f);
		sMapStandard.put(100f, 0f);

		sMapCartridge = new HashMap<>();
		sMapCartridge.put(1f, 0f);
		sMapCartridge.put(2f, 0f);
		sMapCartridge.put(3f, 0f);
		sMapCartridge.put(4f, 0f);
		sMapCartridge.put(5f, 0f);
		sMapCartridge.put(7.5f, 0f);
		sMapCartridge.put(10f, 0f);
		sMapCartridge.put(15f, 0f);
		sMapCartridge.put(20f, 167f);
		sMapCartridge.put(25f, 0f);
		sMapCartridge.put(30f, 192f);
		sMapCartridge.put(35f, 0f);
		sMapCartridge.put(40f, 263f);
		sMapCartridge.put(50f, 417f);
		sMapCartridge.put(60f, 588f);
		sMapCartridge.put(70f, 0f);
		sMapCartridge.put(80f, 813f);
		sMapCartridge.put(100f, 2128f);

		sMapMini = new HashMap<>();
		sMapMini.put(1f, 0f);
		sMapMini.put(2f, 18f);
		sMapMini.put(3f, 30f);
		sMapMini.put(4f, 43f);
		sMapMini.put(5f, 56f);
		sMapMini.put(7.5f, 92f);
		sMapMini.put(10f, 135f);
		sMapMini.put(15f, 218f);
		sMapMini.put(20f, 312f);
		sMapMini.put(25f, 424f);
		sMapMini.put(30f, 541f);
		sMapMini.put(35f, 0f);
		sMapMini.put(40f, 0f);
		sMapMini.put(50f, 0f);
		sMapMini.put(60f, 0f);
		sMapMini.put(70f, 0f);
		sMapMini.put(80f, 0f);
		sMapMini.put(100f, 0f);
	}
}
