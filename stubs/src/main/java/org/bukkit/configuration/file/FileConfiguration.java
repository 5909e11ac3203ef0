// Stand-in for the Bukkit API: a config.yml as SnakeYAML reads it.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object>
{
	public boolean getBoolean(String path)
	{
		return Boolean.TRUE.equals(get(path));
	}
}
