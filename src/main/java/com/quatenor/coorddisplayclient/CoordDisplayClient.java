/*
 * At client initialization, registers a HUD callback that passes each call's draw context to
 * onHudRender. When client.field_1724 and client.field_1687 are both non-null, onHudRender draws
 * two lines. The first shows three whole-number values as X/Y/Z in yellow. The second shows a day
 * count and the raw in-cycle time in white. Each line is centered on its own measured width.
 */
package com.quatenor.coorddisplayclient;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_124;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3532;

public class CoordDisplayClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

        // The tick counter argument is dropped; only the draw context is passed on.
        HudRenderCallback.EVENT.register((drawContext, tickCounter) -> onHudRender(drawContext));
    }
    
    private void onHudRender(class_332 drawContext) {
        class_310 client = class_310.method_1551();
        
        if (client.field_1724 != null && client.field_1687 != null) {
            class_327 textRenderer = client.field_1772;
            

            int x = class_3532.method_15357(client.field_1724.method_23317());
            int y = class_3532.method_15357(client.field_1724.method_23318());
            int z = class_3532.method_15357(client.field_1724.method_23321());
            
            
            // Time is shown unconverted, and the day count starts at 0: a value of 30000 gives day
            // 1 and time 6000.
            long time = client.field_1687.method_8532() % 24000;
            long day = client.field_1687.method_8532() / 24000;

            // The class_124 values wrap the text and are part of the string that method_1727
            // measures below.
            String coords = class_124.field_1054 + "X: " + x + " Y: " + y + " Z: " + z + class_124.field_1070;
            
            String dayTime = class_124.field_1068 + "Day: " + day + " | Time: " + time + class_124.field_1070;
            
            int screenWidth = client.method_22683().method_4486();
            int screenHeight = client.method_22683().method_4502();
            
            int coordsWidth = textRenderer.method_1727(coords);
            int dayTimeWidth = textRenderer.method_1727(dayTime);
            
            // Each line is centered independently, so lines of different widths get different left
            // edges.
            int xPosCoords = (screenWidth - coordsWidth) / 2;
            int xPosDayTime = (screenWidth - dayTimeWidth) / 2;
            
            // Coordinates sit 40 above the bottom of the screen, and the day/time line is drawn 10
            // lower, at screenHeight - 30.
            int yPos = screenHeight - 40;
            
            drawContext.method_25303(textRenderer, coords, xPosCoords, yPos, 0xFFFF00);
            drawContext.method_25303(textRenderer, dayTime, xPosDayTime, yPos + 10, 0xFFFFFF);
        }
    }
}
