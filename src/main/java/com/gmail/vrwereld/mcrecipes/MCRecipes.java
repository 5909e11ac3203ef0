/*
 * Adds custom crafting recipes to the server when the plugin starts, each controlled by a boolean
 * key in the plugin's config.yml. onEnable first makes sure a config file exists, then checks nine
 * keys in a fixed order. For each key that reads true, it builds a shaped recipe and registers it;
 * onDisable only logs.
 */
package com.gmail.vrwereld.mcrecipes;

import java.io.File;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class MCRecipes extends JavaPlugin 
{
	public void onEnable()
	{
		// Writes the bundled default config only when the data folder has no config.yml, so a file
		// already edited by the server owner is left as it is.
		if(!new File(this.getDataFolder(), "config.yml").exists())
			this.saveDefaultConfig();
		
		Server server = this.getServer();
		if(this.getConfig().getBoolean("emerald"))
		{
			ShapedRecipe emerald = new ShapedRecipe(new ItemStack(Material.EMERALD));
			// Shape rows run top to bottom across the 3x3 grid, and each letter must be mapped by
			// setIngredient before addRecipe is called.
			emerald.shape("DDD","GGG","SSS");

			emerald.setIngredient('D', Material.DIAMOND);
			emerald.setIngredient('G', Material.GOLD_INGOT);
			emerald.setIngredient('S', Material.IRON_INGOT);

			server.addRecipe(emerald);

		}
		
		if(this.getConfig().getBoolean("emeraldblock"))
		{
			ShapedRecipe emeraldblock = new ShapedRecipe(new ItemStack(Material.EMERALD_BLOCK));
			emeraldblock.shape("DDD","GGG","III");

			emeraldblock.setIngredient('D', Material.DIAMOND_BLOCK);
			emeraldblock.setIngredient('G', Material.GOLD_BLOCK);
			emeraldblock.setIngredient('I', Material.IRON_BLOCK);

			server.addRecipe(emeraldblock);
		}
		
		if(this.getConfig().getBoolean("tnt"))
		{
			ShapedRecipe tnt = new ShapedRecipe(new ItemStack(Material.TNT));
			tnt.shape("RRR","R R","RRR");

			tnt.setIngredient('R', Material.REDSTONE);

			server.addRecipe(tnt);
		}
		
		if(this.getConfig().getBoolean("carrot"))
		{
			ShapedRecipe carrot = new ShapedRecipe(new ItemStack(Material.CARROT));
			// Spaces are empty slots, so the hoe and dirt sit in the top row's middle and right
			// cells, with seeds directly under the dirt.
			carrot.shape(" HD","  S","   ");

			carrot.setIngredient('H', Material.WOOD_HOE);
			carrot.setIngredient('D', Material.DIRT);
			carrot.setIngredient('S', Material.SEEDS);

			server.addRecipe(carrot);
		}
		
		if(this.getConfig().getBoolean("slime"))
		{
			ShapedRecipe slime = new ShapedRecipe(new ItemStack(Material.SLIME_BALL));
			slime.shape(" D ","DWD"," D ");

			slime.setIngredient('D', Material.DIRT);
			slime.setIngredient('W', Material.WATER_BUCKET);

			server.addRecipe(slime);
		}
		
		if(this.getConfig().getBoolean("glass"))
		{
			// The stack size sets the yield: eight sand plus one lava bucket give 32 glass per
			// craft.
			ShapedRecipe glass = new ShapedRecipe(new ItemStack(Material.GLASS, 32));
			glass.shape("SSS","SLS","SSS");

			glass.setIngredient('S', Material.SAND);
			glass.setIngredient('L', Material.LAVA_BUCKET);

			server.addRecipe(glass);
		}

		if(this.getConfig().getBoolean("string"))
		{
			ShapedRecipe string = new ShapedRecipe(new ItemStack(Material.STRING, 6));
			// Two wool stacked in the left column give six string.
			string.shape("   ","W  ","W  ");

			string.setIngredient('W', Material.WOOL);

			server.addRecipe(string);
		}
		
		if(this.getConfig().getBoolean("mycel"))
		{
			ShapedRecipe mycel = new ShapedRecipe(new ItemStack(Material.MYCEL));
			mycel.shape("MMM","MDM","MMM");

			mycel.setIngredient('M', Material.RED_MUSHROOM);
			mycel.setIngredient('D', Material.DIRT);

			server.addRecipe(mycel);
		}
		
		if(this.getConfig().getBoolean("stone"))
		{
			// Nine cobblestone give six stone.
			ShapedRecipe stone = new ShapedRecipe(new ItemStack(Material.STONE, 6));
			stone.shape("CCC","CCC","CCC");

			stone.setIngredient('C', Material.COBBLESTONE);

			server.addRecipe(stone);
		}
		// Logged only after every enabled recipe has been registered.
		this.getLogger().info("MCRecipes has been turned on!!!");
	}

	public void onDisable()
	{
		this.getLogger().info("MCRecipes has been turned off!!!");
	}
}
