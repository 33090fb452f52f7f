/*
 * Config path is fixed, unlike Bukkit's per-plugin folder, and a missing file throws instead of
 * giving Bukkit's empty config.
 */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Map;
import java.util.Objects;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

// Stand-in for Bukkit's JavaPlugin.
public abstract class JavaPlugin{
	
	private final File configFile = new File("plugins/VoteTeamInfo/config.yml");
	private FileConfiguration config;
	
	public FileConfiguration getConfig(){
		if(config == null){
			reloadConfig();
		}
		return config;
	}
	
	public void saveDefaultConfig(){
		try(InputStream in = getClass().getResourceAsStream("/config.yml")){
			if(!configFile.exists()){
				configFile.getParentFile().mkdirs();
				Files.copy(in, configFile.toPath());
			}
		}catch(IOException e){
			throw new RuntimeException(e);
		}
	}
	
	public void reloadConfig(){
		try{
			Map<?, ?> values = new Yaml().load(new String(Files.readAllBytes(configFile.toPath())));
			config = path -> Objects.toString(values.get(path), null);
		}catch(IOException e){
			throw new RuntimeException(e);
		}
	}
}
