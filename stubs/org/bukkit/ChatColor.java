package org.bukkit;

// Stand-in for Bukkit's ChatColor.
public class ChatColor{
	public static final String YELLOW = "\u00A7e";
}
