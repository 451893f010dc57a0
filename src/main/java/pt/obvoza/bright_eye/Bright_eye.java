/*
 * Common entrypoint with an empty setup; the client code does everything.
 */
package pt.obvoza.bright_eye;

import net.fabricmc.api.ModInitializer;

public class Bright_eye implements ModInitializer {

	@Override
	public void onInitialize() {
	}
}
