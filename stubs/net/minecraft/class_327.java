// Stand-in for the game's text renderer: each character is 6 wide, and a formatting code takes no width.
package net.minecraft;

public class class_327 {
	public int method_1727(String text) {
		int width = 0;
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) == '\u00a7') {
				i++;
			} else {
				width += 6;
			}
		}
		return width;
	}
}
