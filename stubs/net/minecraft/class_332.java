// Stand-in for the game's draw context and the renderer behind it: each draw prints x, y, the colour and the text.
package net.minecraft;

public class class_332 {
	public void method_27535(class_327 textRenderer, class_2561 text, int x, int y, int color) {
		method_25303(textRenderer, text.string(), x, y, color);
	}

	public void method_25303(class_327 textRenderer, String text, int x, int y, int color) {
		System.out.printf("%d,%d #%06X %s%n", x, y, color, text);
	}
}
