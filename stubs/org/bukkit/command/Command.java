package org.bukkit.command;

// Stand-in for Bukkit's Command.
public interface Command{
	String getName();
}
