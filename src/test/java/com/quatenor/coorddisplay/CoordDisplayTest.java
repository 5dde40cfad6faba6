/*
 * Checks the HUD text the mods draw by loading the entrypoints in fabric.mod.json once, then
 * rendering single frames for a chosen player and world. Every draw prints one "x,y #colour text"
 * line, so frame captures standard output around renderFrame. The client is one shared instance,
 * so each frame call sets both fields first. Main entrypoints register before client ones, so
 * their draws come first.
 */
package com.quatenor.coorddisplay;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import org.junit.BeforeClass;
import org.junit.Test;

public class CoordDisplayTest {
	// Both mods register once, as the game loads them from fabric.mod.json.
	@BeforeClass
	public static void loadMods() throws Exception {
		Main.loadMods();
	}

	// Renders one frame and returns what it drew, a line a draw.
	private static List<String> frame(class_310.Player player, class_310.World world) {
		class_310 client = class_310.method_1551();
		client.field_1724 = player;
		client.field_1687 = world;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// Autoflush and UTF-8 keep each § formatting character intact in the captured bytes.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			Main.renderFrame();
		} finally {
			// Restoring in finally keeps a failing render from leaving System.out captured for
			// later tests.
			System.setOut(stdout);
		}
		return out.toString(StandardCharsets.UTF_8).lines().toList();
	}

	private static List<String> frame(double x, double y, double z, long time) {
		return frame(new class_310.Player(x, y, z), new class_310.World(time));
	}

	@Test
	public void modDrawsOneCentredLineInSevenSegments() {
		assertEquals(List.of(
				"123,170 #FFFF00 XYZ : ",
				"159,170 #FFFFFF 13 64 -5",
				"207,170 #FFFF00  | ",
				"225,170 #FFFFFF DAY 2 ",
				"261,170 #FFFF00 [",
				"267,170 #FFFFFF 13:30",
				"297,170 #FFFF00 ]"), frame(12.6, 64, -5.2, 31500).subList(0, 7));
	}

	@Test
	public void clientDrawsTwoLinesEachCentred() {
		assertEquals(List.of(
				"162,200 #FFFF00 \u00a7eX: 12 Y: 64 Z: -6\u00a7r",
				"156,210 #FFFFFF \u00a7fDay: 1 | Time: 7500\u00a7r"), frame(12.6, 64, -5.2, 31500).subList(7, 9));
	}

	@Test
	public void nothingIsDrawnWithoutPlayerOrWorld() {
		assertEquals(List.of(), frame(null, null));
		assertEquals(List.of(), frame(new class_310.Player(0, 0, 0), null));
		assertEquals(List.of(), frame(null, new class_310.World(0)));
	}

	// Tick 0 is 6:00 on day 1 (day 0 in the client's line), and 18000 is 0:00.
	@Test
	public void clockStartsAtSixAndWrapsAtMidnight() {
		List<String> start = frame(0, 0, 0, 0);
		assertEquals("219,170 #FFFFFF DAY 1 ", start.get(3));
		assertEquals("261,170 #FFFFFF 6:00", start.get(5));
		assertEquals("165,210 #FFFFFF \u00a7fDay: 0 | Time: 0\u00a7r", start.get(8));
		// 18000/1000+6 is 24, which wraps to 0:00.
		assertEquals("261,170 #FFFFFF 0:00", frame(0, 0, 0, 18000).get(5));
	}
}
