/*
 * Client-only entry point with an empty initializer, so it registers nothing.
 */
package com.gallatra;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class FragmentVersionClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
