// Stand-in for the game's client: there is no player and no world until one is joined.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();

	public Player field_1724;
	public World field_1687;
	public final class_327 field_1772 = new class_327();

	public static class_310 method_1551() {
		return INSTANCE;
	}

	// The window's scaled width and height.
	public Window method_22683() {
		return new Window(427, 240);
	}

	// x, y and z.
	public record Player(double method_23317, double method_23318, double method_23321) {
	}

	// Ticks since the world began, 24000 to a day.
	public record World(long method_8532) {
	}

	public record Window(int method_4486, int method_4502) {
	}
}
