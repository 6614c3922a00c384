// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender{
	String name;
	public String displayName;
	boolean op;

	public Player(String name, boolean op){
		this.name = displayName = name;
		this.op = op;
		Server.online.put(name, this);
	}
	public String getName(){
		return name;
	}
	public void setDisplayName(String name){
		displayName = name;
	}
	/**
	 * Ignores the permission name and answers with the op flag alone, unlike Bukkit.
	 */
	public boolean hasPermission(String permission){
		return op;
	}
	public void sendMessage(String message){
		System.out.println("[to " + name + "] " + message);
	}
	public void kickPlayer(String message){
		sendMessage(message);
		Server.online.remove(name);
	}
}
