// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin{
	FileConfiguration config = new FileConfiguration();

	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args);
	public Server getServer(){
		return new Server();
	}
	public FileConfiguration getConfig(){
		return config;
	}
	/**
	 * Writes nothing, unlike Bukkit, which saves config.yml.
	 */
	public void saveConfig(){
	}
}
