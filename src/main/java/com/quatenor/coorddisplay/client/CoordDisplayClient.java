/*
 * Client initializer with an empty body; it registers nothing and draws nothing.
 */
package com.quatenor.coorddisplay.client;

import net.fabricmc.api.ClientModInitializer;

public class CoordDisplayClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
