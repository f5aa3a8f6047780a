/*
 * Mod entry point: on initialization it hands registration to ModRegistries.registerModStuff, then
 * logs a startup line; MOD_ID also serves as the registry namespace and logger name.
 */
package velretia;

import velretia.util.ModRegistries;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VelreTia implements ModInitializer {
	public static final String MOD_ID = "ex-nihilo-fabricio";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModRegistries.registerModStuff();

		LOGGER.info("What a wonderful Day!");


	}
}
