// Stand-in for the Bukkit API: a plugin, set up by Server.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
	public Server server;
	public File dataFolder;
	private FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public Server getServer()
	{
		return server;
	}

	public File getDataFolder()
	{
		return dataFolder;
	}

	public Logger getLogger()
	{
		return Logger.getLogger(dataFolder.getName());
	}

	public void saveDefaultConfig()
	{
		dataFolder.mkdirs();
		try
		{
			// Files.copy throws if config.yml exists, whereas Bukkit's saveDefaultConfig leaves an
			// existing file alone.
			Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath());
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public FileConfiguration getConfig()
	{
		try
		{
			if(config == null)
				config = new Yaml().loadAs(new String(Files.readAllBytes(new File(dataFolder, "config.yml").toPath())), FileConfiguration.class);
			return config;
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
