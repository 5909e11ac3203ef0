/*
 * Loads the plugin named in the classpath plugin.yml into a stub server over an empty temporary
 * plugins folder, then checks the recipes it registers and the messages it logs. After config.yml
 * is overwritten, a fresh server load must register only the TNT and STONE recipes.
 */
package com.gmail.vrwereld.mcrecipes;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MCRecipesTest
{
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	@Test
	public void savesConfigAddsRecipesTurnedOnAndLogs() throws Exception
	{
		List<String> log = new ArrayList<>();
		Logger logger = Logger.getLogger("MCRecipes");
		// The filter copies each message of the MCRecipes logger into log; add returns true, so
		// records still pass.
		logger.setFilter(record -> log.add(record.getMessage()));
		// Each entry is stub recipe text: amount and result, shape rows, then key=material pairs.
		String[] all = {
			"1 EMERALD [DDD, GGG, SSS] D=DIAMOND G=GOLD_INGOT S=IRON_INGOT",
			"1 EMERALD_BLOCK [DDD, GGG, III] D=DIAMOND_BLOCK G=GOLD_BLOCK I=IRON_BLOCK",
			"1 TNT [RRR, R R, RRR] R=REDSTONE",
			"1 CARROT [ HD,   S,    ] H=WOOD_HOE D=DIRT S=SEEDS",
			"1 SLIME_BALL [ D , DWD,  D ] D=DIRT W=WATER_BUCKET",
			"32 GLASS [SSS, SLS, SSS] S=SAND L=LAVA_BUCKET",
			"6 STRING [   , W  , W  ] W=WOOL",
			"1 MYCEL [MMM, MDM, MMM] M=RED_MUSHROOM D=DIRT",
			"6 STONE [CCC, CCC, CCC] C=COBBLESTONE"};
		Server server = new Server();
		server.load(plugins.getRoot()).onDisable();
		assertEquals(Arrays.toString(all), server.recipes.toString());
		assertEquals("[MCRecipes has been turned on!!!, MCRecipes has been turned off!!!]", log.toString());

		Files.write(plugins.getRoot().toPath().resolve("MCRecipes/config.yml"), "tnt: true\nglass: false\nstone: true\nemrald: true\n".getBytes());
		server = new Server();
		server.load(plugins.getRoot());
		assertEquals(Arrays.asList(all[2], all[8]).toString(), server.recipes.toString());
	}
}
