// Stand-in for the Bukkit server: loads a plugin by its plugin.yml, keeps its recipes.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	public final List<ShapedRecipe> recipes = new ArrayList<>();

	public void addRecipe(ShapedRecipe recipe)
	{
		recipes.add(recipe);
	}

	public JavaPlugin load(File plugins) throws Exception
	{
		// Unlike Bukkit, which reads plugin.yml inside each plugin jar, this reads one from the
		// classpath.
		Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
		plugin.server = this;
		plugin.dataFolder = new File(plugins, yml.get("name"));
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception
	{
		Server server = new Server();
		JavaPlugin plugin = server.load(new File(args[0]));
		server.recipes.forEach(System.out::println);
		plugin.onDisable();
	}
}
