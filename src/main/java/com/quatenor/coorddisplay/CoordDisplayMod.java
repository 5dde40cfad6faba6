/*
 * Registers a HUD render callback at mod initialization. On each call, if client.field_1724 and
 * client.field_1687 are both non-null, it draws one centered line: three rounded values labelled
 * XYZ, a day count, and a clock time in brackets. The line is measured piece by piece, centered
 * horizontally, and placed 70 above the bottom of the screen. Segments are drawn one after another
 * so that labels are yellow and values are white.
 */
package com.quatenor.coorddisplay;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2561;
import net.minecraft.class_310;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CoordDisplayMod implements ModInitializer {
	public static final String MOD_ID = "modid";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
		HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
			class_310 client = class_310.method_1551();
			// Both values must be non-null before anything is read; if either is null, nothing is
			// drawn on that call.
			if (client.field_1724 != null && client.field_1687 != null) {
				double x = client.field_1724.method_23317();
				double y = client.field_1724.method_23318();
				double z = client.field_1724.method_23321();
				
				// %.0f rounds to the nearest whole number rather than truncating, so 12.6 shows as
				// 13.
				String xStr = String.format("%.0f", x);
				String yStr = String.format("%.0f", y);
				String zStr = String.format("%.0f", z);
				
				
				// Reduces the raw value to a position within a 24000-unit cycle.
				long time = client.field_1687.method_8532() % 24000;
				// Each 1000 units is one hour, and the clock starts at 6:00. Time 0 gives 6, and
				// time 18000 gives (18+6)%24 = 0.
				int hours = (int) ((time / 1000 + 6) % 24); 
				// The remainder within the hour scales to 0–59 minutes. For example, time 6500
				// gives 500*60/1000 = 30, so the clock reads 12:30.
				int minutes = (int) ((time % 1000) * 60 / 1000);

				String timeText = String.format("%d:%02d", hours, minutes);
				int labelColor = 0xFFFF00; // Yellow color for labels and separators
				int textColor = 0xFFFFFF; // White color for values

				// Uses the unreduced value and counts from 1, so 30000 gives 30000/24000+1 = 2.
				// The trailing space separates it from the bracket.
				String dayText = "DAY " + (client.field_1687.method_8532() / 24000 + 1) + " ";

				// Calculate total width of the text
				String xyzText = "XYZ : ";
				String coordsText = xStr + " " + yStr + " " + zStr;
				String spacingText1 = " | ";
				String spacingText2 = "[";
				String spacingText3 = "]";
				
				// This sum must cover exactly the seven segments drawn below, or the centering
				// will be off.
				int totalWidth = client.field_1772.method_1727(xyzText) 
									+ client.field_1772.method_1727(coordsText) 
									+ client.field_1772.method_1727(spacingText1) 
									+ client.field_1772.method_1727(dayText) 
									+ client.field_1772.method_1727(spacingText2) 
									+ client.field_1772.method_1727(timeText) 
									+ client.field_1772.method_1727(spacingText3);

				// Calculate position to center the text
				int screenWidth = client.method_22683().method_4486();
				int screenHeight = client.method_22683().method_4502();
				// Left edge for a centered line; a screen width of 400 and a text width of 150
				// give 125.
				int xPos = (screenWidth - totalWidth) / 2;
				int yPosWorld = screenHeight - 70; 

				// Draw each segment with its own color
				drawContext.method_27535(client.field_1772, class_2561.method_43470(xyzText), xPos, yPosWorld, labelColor);
				// After each draw, xPos advances by that segment's width so the next segment
				// starts where the previous one ended.
				xPos += client.field_1772.method_1727(xyzText);

				drawContext.method_27535(client.field_1772, class_2561.method_43470(coordsText), xPos, yPosWorld, textColor);
				xPos += client.field_1772.method_1727(coordsText);

				drawContext.method_27535(client.field_1772, class_2561.method_43470(spacingText1), xPos, yPosWorld, labelColor);
				xPos += client.field_1772.method_1727(spacingText1);

				drawContext.method_27535(client.field_1772, class_2561.method_43470(dayText), xPos, yPosWorld, textColor);
				xPos += client.field_1772.method_1727(dayText);

				drawContext.method_27535(client.field_1772, class_2561.method_43470(spacingText2), xPos, yPosWorld, labelColor);
				xPos += client.field_1772.method_1727(spacingText2);

				drawContext.method_27535(client.field_1772, class_2561.method_43470(timeText), xPos, yPosWorld, textColor);
				xPos += client.field_1772.method_1727(timeText);

				// This is the last segment, so xPos is not advanced.
				drawContext.method_27535(client.field_1772, class_2561.method_43470(spacingText3), xPos, yPosWorld, labelColor);
			}
		});
	}
}
