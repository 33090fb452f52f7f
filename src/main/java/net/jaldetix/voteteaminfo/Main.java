/*
 * Bukkit plugin that answers /vote and /team with text from its config, for senders holding
 * vti.use, and lets holders of vti.admin reload that config through /vti reload. On enable, the
 * config file is written from the bundled default if it is absent and is then read. onCommand
 * matches the command name case-insensitively, and every path returns true, so the server never
 * prints a usage message.
 */
package net.jaldetix.voteteaminfo;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public void onEnable(){
		System.out.println("[VoteTeamInfo] Plugin loaded!");
		loadConfigFile();
		
	}
	
	public void onDisable(){
		System.out.println("[VoteTeamInfo] Plugin unloaded!");
		
	}
	
	public void loadConfigFile(){
		// The path is relative to the directory the server was started in.
		if(new File("plugins/VoteTeamInfo/config.yml").exists()){
			getConfig();
			System.out.println("[VoteTeamInfo] Config loaded.");
		} else{
			// saveDefaultConfig copies the bundled config.yml and does not overwrite an existing
			// file.
			saveDefaultConfig();
			getConfig();
			System.out.println("[VoteTeamInfo] No config found.");
			System.out.println("[VoteTeamInfo] Config will be created ...");
		}
		
	}
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		
		if(cmd.getName().equalsIgnoreCase("vote")){
			CommandSender player = sender;
			if(player.hasPermission("vti.use")){
				// getString returns null when the key is missing from the config.
				player.sendMessage(getConfig().getString("vote"));
			}else{
				player.sendMessage(ChatColor.YELLOW + "No permission to do that!");
				return true;
			}
		}
		if(cmd.getName().equalsIgnoreCase("team")){
			CommandSender player = sender;
			if(player.hasPermission("vti.use")){
				player.sendMessage(getConfig().getString("team"));
			}else{
				player.sendMessage(ChatColor.YELLOW + "No permission to do that!");
				return true;
			}
		}
		
		//ADMIN
		if(cmd.getName().equalsIgnoreCase("vti")){
			CommandSender player = sender;
			if(player.hasPermission("vti.admin")){
				
				if (args.length == 0){
					player.sendMessage("VoteTeamInfo v0.3 by pluginauthor");
					player.sendMessage("/vti reload - Reloading Config");
				}
				if(args.length > 0){
					// Only the first argument is checked, and any further arguments are ignored.
					if (args[0].equalsIgnoreCase("reload")){
						// Rereads config.yml from disk, so later /vote and /team replies use the
						// edited text.
						reloadConfig();
						player.sendMessage("Config Reloaded.");
					}else{
						player.sendMessage("I do not understand you...");
					}
				}
			}else{
				player.sendMessage(ChatColor.YELLOW + "No permission to do that!");
			}
		}
		
		return true;
	}
}
