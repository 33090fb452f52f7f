package org.bukkit.command;

// Stand-in for Bukkit's CommandSender; chat goes to the console.
public interface CommandSender{
	boolean hasPermission(String permission);
	
	default void sendMessage(String message){
		System.out.println(message);
	}
}
