package org.bukkit.entity;

import org.bukkit.command.CommandSender;

// Stand-in for Bukkit's Player; chat goes to the console.
public interface Player extends CommandSender{
	boolean hasPermission(String permission);
	
	default void sendMessage(String message){
		System.out.println(message);
	}
}
