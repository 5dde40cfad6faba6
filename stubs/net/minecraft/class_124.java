// Stand-in for the game's formatting codes: each gives § and its code in a string.
package net.minecraft;

public enum class_124 {
	field_1054('e'), // yellow
	field_1068('f'), // white
	field_1070('r'); // reset

	private final char code;

	class_124(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
