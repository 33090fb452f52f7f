package org.bukkit.configuration.file;

// Stand-in for Bukkit's FileConfiguration.
public interface FileConfiguration{
	String getString(String path);
}
