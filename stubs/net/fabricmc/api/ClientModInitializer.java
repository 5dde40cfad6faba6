// Stand-in for Fabric Loader's client entrypoint: the loader calls onInitializeClient() once at client start.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
